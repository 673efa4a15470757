/*
 * Binds a product row to its DefaultMenuProductItemViewModel by observing two LiveData fields, the
 * product image string and the title UiText, and pushing their values into the picture and name
 * views. Pending work is kept in the bit mask mDirtyFlags. setViewModel, invalidateAll and the
 * LiveData callbacks in onFieldChange set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * A click on the root layout reaches _internalCallbackOnClick, which forwards it to the view
 * model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public class ItemDefaultMenuProductBindingImpl extends ItemDefaultMenuProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout taken from bindings[0]; it is the view that carries the click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with this binding as its listener and source id 1, and attached to
     * the root on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    /**
     * Bit mask of pending work: 0x1 image LiveData changed, 0x2 title LiveData changed, 0x4 view
     * model replaced, 0x8 everything invalidated.
     */
    private long mDirtyFlags = -1L;

    public ItemDefaultMenuProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array (index 0 root, 1 picture, 2
        // name), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDefaultMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local observer slots, 0 for the image LiveData and 1 for the title LiveData,
        // numbered as in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Tags are cleared on each mapped view once mapping is done.
        this.itemDefaultMenuProductNameTextView.setTag(null);
        this.itemDefaultMenuProductPictureImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding; the constructor then creates the click callback and
        // calls invalidateAll so the first pass binds every view.
        setRootTag(root);
        // listeners
        mCallback226 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the 0x8 bit alone matches every mask in executeBindings
            // (0xd, 0xe and 0x8 all contain it), so the other bits add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id leaves the binding untouched and returns
        // false, so the caller knows it was not applied.
        if (5 == variableId) {
            setViewModel((DefaultMenuProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData fields; it is not 0x8, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 5 that setVariable accepts, before
        // asking for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only field id 0 counts; returning true lets the base class schedule a rebind with bit
        // 0x1 set.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        // Same pattern for the title slot, marking bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        DefaultMenuProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the image bit, a new model or full invalidation. Example: a title change
            // alone gives dirtyFlags 0x2, which skips this block, runs the 0xe block and setText,
            // and leaves the image and the listener untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                }
                // With no view model, null is registered, which drops any observer on the previous
                // model's LiveData; the value stays null and null is passed to the image adapter.
                updateLiveDataRegistration(0, viewModelProductImageLiveData);


                if (viewModelProductImageLiveData != null) {
                    // read viewModel.productImageLiveData.getValue()
                    viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                // Same registration for slot 1, so title changes come back through onFieldChange
                // as local field 1.
                updateLiveDataRegistration(1, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDefaultMenuProductNameTextView, viewModelProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemDefaultMenuProductPictureImageView, viewModelProductImageLiveDataGetValue);
        }
        // Only a full invalidation sets 0x8, so the listener is attached after construction and
        // after any later invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback226);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DefaultMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model a click is ignored; sourceId is not checked because this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClicked();
        }
    }
}
