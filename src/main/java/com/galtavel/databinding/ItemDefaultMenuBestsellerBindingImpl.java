/*
 * Concrete binding for a bestseller product tile: it shows the product title and image from two
 * LiveData fields of a DefaultMenuProductItemViewModel and forwards clicks on the whole tile to
 * onProductClicked. setViewModel, invalidateAll and onFieldChange mark pending work as bits in
 * mDirtyFlags, and executeBindings reads and applies only the sources and views those bits select.
 * The click listener is built once in the constructor and is attached to the root layout when bit
 * 0x8, set by invalidateAll, is pending.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDefaultMenuBestsellerBindingImpl extends ItemDefaultMenuBestsellerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public ItemDefaultMenuBestsellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the ImageView and
        // 2 the TextView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuBestsellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the image LiveData and 1 for the title LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemDefaultMenuProductNameTextView.setTag(null);
        this.itemDefaultMenuProductPictureImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in read masks 0xd and 0xe and in the listener mask 0x8, so the next
                // pass re-reads both LiveData values, redraws both views and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the view-model id also passed to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both read masks but not in 0x8, so a new view model refreshes the
            // image and title without reattaching the listener, which reads mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image LiveData and slot 1 the title LiveData; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // fieldId 0 sets bit 0x1, which only mask 0xd includes, so just the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        // fieldId 0 sets bit 0x2, which only mask 0xe includes, so just the title is reset.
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
            // Snapshot and clear happen under the lock, so bits set during this pass survive for
            // the next one. Example: after setViewModel, dirtyFlags is 0x4; 0xd & 0x4 and 0xe &
            // 0x4 are both 4, so image and title are read and applied, while 0x8 & 0x4 is 0 and
            // the listener is left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = (viewModel != null) ? viewModel.getProductImageLiveData(): null;
                    // Re-points slot 0 at the current image LiveData so its emissions arrive in
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = (viewModel != null) ? viewModel.getProductTitleLiveData(): null;
                    updateLiveDataRegistration(1, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                    }
            }
        }
        // The write masks mirror the read masks, so a value left null only because its read was
        // skipped never reaches a view.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDefaultMenuProductNameTextView, viewModelProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image String, null when there is no view model or LiveData, is passed as it is
            // to the image adapter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemDefaultMenuProductPictureImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on the root layout, so a tap anywhere on the tile is handled.
            this.mboundView0.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because this binding has one listener; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productTitleLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
