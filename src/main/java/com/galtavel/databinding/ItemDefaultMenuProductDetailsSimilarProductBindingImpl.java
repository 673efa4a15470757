/*
 * Binds a similar-product tile's image and name to the view model's LiveData and forwards taps on
 * the tile to it. Setting the view model, or a change in either LiveData, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-registers
 * whichever LiveData may have been replaced, and updates only the views whose bits are set. The
 * first pass follows invalidateAll in the constructor, and that pass attaches the click listener.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

/**
 * Binds a similar-product tile: 0x1 image, 0x2 name, 0x4 view model, 0x8 full rebind. A click on
 * the tile goes to onProductClicked.
 */
public class ItemDefaultMenuProductDetailsSimilarProductBindingImpl extends ItemDefaultMenuProductDetailsSimilarProductBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public ItemDefaultMenuProductDetailsSimilarProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 3 views into an array by slot, which the constructor below
    // reads as 0 root, 1 image and 2 name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDefaultMenuProductDetailsSimilarProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 holds the image-url LiveData and slot 1 the
    // name LiveData, matching the cases of onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image view has an id, so the base class exposes it as a field.
    this.itemMenuProductDetailsSimilarProductImageView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Taps on the root reach _internalCallbackOnClick of this instance.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both masks 0xd and 0xe, so a full rebind refreshes the image, the name
        // and the click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 5 is the id of the viewModel variable
      if (5 == variableId) {
        // A variable of another type throws ClassCastException on this cast.
        setViewModel((DefaultMenuProductDetailsSimilarProductItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DefaultMenuProductDetailsSimilarProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 also lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
        // LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true reports that
    // the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProductImgUrlLiveData((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelProductNameLiveData((MutableLiveData<UiText>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelProductImgUrlLiveData(
      MutableLiveData<String> ViewModelProductImgUrlLiveData, int fieldId) {
    // Only fieldId 0 marks the image dirty; any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProductNameLiveData(
      MutableLiveData<UiText> ViewModelProductNameLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change during this pass sets fresh bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> viewModelProductImgUrlLiveData = null;
    MutableLiveData<UiText> viewModelProductNameLiveData = null;
    String viewModelProductImgUrlLiveDataGetValue = null;
    DefaultMenuProductDetailsSimilarProductItemViewModel viewModel = mViewModel;
    UiText viewModelProductNameLiveDataGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is image 0x1, view model 0x4 and full 0x8. After only a name change the flags are 0x2,
      // and 0x2 & 0xd is 0, so the image is not reloaded.
      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.productImgUrlLiveData
              viewModelProductImgUrlLiveData = viewModel.getProductImgUrlLiveData();
            }
        // With no view model this passes null, leaving slot 0 with no LiveData to observe.
        updateLiveDataRegistration(0, viewModelProductImgUrlLiveData);


            if (viewModelProductImgUrlLiveData != null) {
              // read viewModel.productImgUrlLiveData.getValue()
              viewModelProductImgUrlLiveDataGetValue = viewModelProductImgUrlLiveData.getValue();
            }
      }
      // 0xe is name 0x2, view model 0x4 and full 0x8.
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.productNameLiveData
              viewModelProductNameLiveData = viewModel.getProductNameLiveData();
            }
        updateLiveDataRegistration(1, viewModelProductNameLiveData);


            if (viewModelProductNameLiveData != null) {
              // read viewModel.productNameLiveData.getValue()
              viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
            }
      }
    }
    // Only the full-rebind bit attaches the listener, so it is set on the first pass and after any
    // later invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With no view model, or an unset value, the adapter receives a null URL.
      ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemMenuProductDetailsSimilarProductImageView, viewModelProductImgUrlLiveDataGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapterKt.setText(this.mboundView2, viewModelProductNameLiveDataGetValue);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    DefaultMenuProductDetailsSimilarProductItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Taps before a view model is set are ignored.
    if (viewModelJavaLangObjectNull) {




      viewModel.onProductClicked();
    }
  }
}
