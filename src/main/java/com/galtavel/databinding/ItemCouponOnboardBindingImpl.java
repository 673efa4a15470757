/*
 * Binds a coupon onboarding item to a CouponOnboardingItemViewModel. Three UiText sources fill the
 * title, description and link text views, an Integer source sets the icon, and the link view's
 * visibility follows whether the link text is present. Each source sets one bit in a shared dirty
 * mask under the object's lock. setViewModel and invalidateAll set higher bits present in every
 * section's mask, so they refresh all four sources. executeBindings takes and clears the mask,
 * then reads and registers only dirty sources, and clicks on the content layout reach the model's
 * onLinkClicked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class ItemCouponOnboardBindingImpl extends ItemCouponOnboardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the container's id to slot 6 so mapBindings also fills that slot. The container has no
   * binding of its own, which is why the constructor never clears its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_coupon_onboard_container, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback144;
  /**
   * Bit map: 0x1 link text, 0x2 description, 0x4 icon, 0x8 title, 0x10 view model replaced, 0x20
   * full invalidation. The all-ones start value is overwritten by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCouponOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCouponOnboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four registration slots (0 to 3) back the four LiveData sources. Views are handed over by
    // slot: 6 container, 1 content, 4 description, 2 icon, 5 link, 3 title.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.itemCouponOnboardContentLayout.setTag(null);
    this.itemCouponOnboardDescriptionTextView.setTag(null);
    this.itemCouponOnboardImageView.setTag(null);
    this.itemCouponOnboardLinkTextView.setTag(null);
    this.itemCouponOnboardTitleTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback144 = new OnClickListener(this, 1);
    // Runs after mCallback144 is created, since the first pass (0x20) attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside 0x3f, 0x31, 0x32, 0x34 and 0x38, so every section of executeBindings
        // runs.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 sets the model; any other id returns false.
    if (5 == variableId) {
      setViewModel((CouponOnboardingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponOnboardingItemViewModel ViewModel) {
    // Sets 0x10, which every field mask holds but 0x20 does not. All four sources are re-read, and
    // the click listener stays as attached.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateLiveDataRegistration: 0 link text, 1 description, 2 icon, 3 title. Other
    // slots return false.
    switch (localFieldId) {
      case 0 :
          return onChangeViewModelOnboardingLinkTextLiveData((MutableLiveData<UiText>) object, fieldId);
      case 1 :
          return onChangeViewModelOnboardingDescriptionLiveData((MutableLiveData<UiText>) object, fieldId);
      case 2 :
          return onChangeViewModelOnboardingIconLiveData((MutableLiveData<Integer>) object, fieldId);
      case 3 :
          return onChangeViewModelOnboardingTitleLiveData((MutableLiveData<UiText>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOnboardingLinkTextLiveData(
      MutableLiveData<UiText> ViewModelOnboardingLinkTextLiveData, int fieldId) {
    // Bit 0x1 is set only when fieldId equals BR._all, and other ids return false. The next three
    // handlers use 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOnboardingDescriptionLiveData(
      MutableLiveData<UiText> ViewModelOnboardingDescriptionLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOnboardingIconLiveData(
      MutableLiveData<Integer> ViewModelOnboardingIconLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOnboardingTitleLiveData(
      MutableLiveData<UiText> ViewModelOnboardingTitleLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under one lock keeps a concurrent flag for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponOnboardingItemViewModel viewModel = mViewModel;
    MutableLiveData<Integer> onboardingIconLiveData = null;
    Integer onboardingIconLiveDataValue = null;
    MutableLiveData<UiText> viewModelOnboardingLinkTextLiveData = null;
    MutableLiveData<UiText> viewModelOnboardingTitleLiveData = null;
    UiText viewModelOnboardingLinkTextLiveDataValue = null;
    UiText viewModelOnboardingTitleLiveDataValue = null;
    MutableLiveData<UiText> viewModelOnboardingDescriptionLiveData = null;
    UiText viewModelOnboardingDescriptionLiveDataValue = null;
    boolean viewModelOnboardingLinkTextLiveDataValueNotNull = false;

    // Example: a title change alone gives 0x8, so only the 0x38 section reads and only the title
    // view is set.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.onboardingLinkTextLiveData
            viewModelOnboardingLinkTextLiveData = viewModel.getOnboardingLinkTextLiveData();
          }
        // Registers even a null LiveData, replacing what slot 0 held before.
        updateLiveDataRegistration(0, viewModelOnboardingLinkTextLiveData);


          // The visibility flag is taken from this same value, so a missing model, LiveData or
          // value all give false.
          if (viewModelOnboardingLinkTextLiveData != null) {
            // read viewModel.onboardingLinkTextLiveData.getValue()
            viewModelOnboardingLinkTextLiveDataValue = viewModelOnboardingLinkTextLiveData.getValue();
          }


          // read (viewModel.onboardingLinkTextLiveData.getValue()) != (null)
          viewModelOnboardingLinkTextLiveDataValueNotNull = (viewModelOnboardingLinkTextLiveDataValue) != (null);
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.onboardingDescriptionLiveData
            viewModelOnboardingDescriptionLiveData = viewModel.getOnboardingDescriptionLiveData();
          }
        updateLiveDataRegistration(1, viewModelOnboardingDescriptionLiveData);


          if (viewModelOnboardingDescriptionLiveData != null) {
            // read viewModel.onboardingDescriptionLiveData.getValue()
            viewModelOnboardingDescriptionLiveDataValue = viewModelOnboardingDescriptionLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.onboardingIconLiveData
            onboardingIconLiveData = viewModel.getOnboardingIconLiveData();
          }
        updateLiveDataRegistration(2, onboardingIconLiveData);


          // The Integer may be null and is passed unchanged to setSrcCompat.
          if (onboardingIconLiveData != null) {
            // read viewModel.onboardingIconLiveData.getValue()
            onboardingIconLiveDataValue = onboardingIconLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.onboardingTitleLiveData
            viewModelOnboardingTitleLiveData = viewModel.getOnboardingTitleLiveData();
          }
        updateLiveDataRegistration(3, viewModelOnboardingTitleLiveData);


          if (viewModelOnboardingTitleLiveData != null) {
            // read viewModel.onboardingTitleLiveData.getValue()
            viewModelOnboardingTitleLiveDataValue = viewModelOnboardingTitleLiveData.getValue();
          }
      }
    }
    // Only a full invalidation attaches the listener.
    if ((dirtyFlags & 0x20L) != 0) {
      this.itemCouponOnboardContentLayout.setOnClickListener(mCallback144);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapterKt.setText(this.itemCouponOnboardDescriptionTextView, viewModelOnboardingDescriptionLiveDataValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ImageViewBindingAdapterKt.setSrcCompat(this.itemCouponOnboardImageView, onboardingIconLiveDataValue);
    }
    // Text and visibility share one mask so they cannot disagree. A null link value gives
    // setText(null) and isVisible(false).
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapterKt.setText(this.itemCouponOnboardLinkTextView, viewModelOnboardingLinkTextLiveDataValue);
      ViewBindingAdapterKt.isVisible(this.itemCouponOnboardLinkTextView, viewModelOnboardingLinkTextLiveDataValueNotNull);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapterKt.setText(this.itemCouponOnboardTitleTextView, viewModelOnboardingTitleLiveDataValue);
    }
  }

  /**
   * sourceId is unused because there is a single listener. The model is copied once, and a click
   * with no model does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CouponOnboardingItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onLinkClicked();
    }
  }
}
