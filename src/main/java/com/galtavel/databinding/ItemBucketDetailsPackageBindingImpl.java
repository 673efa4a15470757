/*
 * Binds one package-option row to a BucketPackageItemViewModel through the mask mDirtyFlags. Bits
 * 0 to 2 mark the selected-state, title and primary-price LiveData, bit 3 marks a new model and
 * bit 4 a full invalidate. executeBindings takes and clears a snapshot of the mask, rereads only
 * the LiveData whose masks meet it, re-registers their observers, and updates the radio button,
 * title and PriceView. A click on the root row calls the model's selectPackage.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBucketDetailsPackageBindingImpl extends ItemBucketDetailsPackageBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ItemBucketDetailsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root at index 0 and the three bound views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBucketDetailsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots, matching the three cases in onFieldChange. Index 3 is the
        // PriceView, 1 the radio button and 2 the title.
        super(bindingComponent, root, 3
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemProductDetailsPackagePrice.setTag(null);
        this.itemProductDetailsPackageRadioButton.setTag(null);
        this.itemProductDetailsPackageTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so it
                // forces every update and the listener setup.
                mDirtyFlags = 0x10L;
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
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks but not in 0x10. A new model therefore
            // rereads all the data but leaves the click listener in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selected state (bit 0x1), slot 1 is title (0x2) and slot 2 is primary price
        // (0x4). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedStateLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock that writers use, so a change made during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedStateLiveData = null;
        java.lang.String stringValueViewModelPrimaryPriceLiveData = null;
        java.lang.Boolean viewModelSelectedStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (selected state), bit 3 (model) and bit 4 (full). For example, a
            // title-only change of 0x02 skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.selectedStateLiveData
                            viewModelSelectedStateLiveData = viewModel1.getSelectedStateLiveData();
                        }
                        // Called even with null, so a model that is cleared or missing drops the
                        // slot-0 observer left by an earlier model.
                        updateLiveDataRegistration(0, viewModelSelectedStateLiveData);


                        if (viewModelSelectedStateLiveData != null) {
                            // read viewModel.selectedStateLiveData.getValue()
                            viewModelSelectedStateLiveDataGetValue = viewModelSelectedStateLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.titleLiveData
                            viewModelTitleLiveData = viewModel1.getTitleLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelTitleLiveData);


                        if (viewModelTitleLiveData != null) {
                            // read viewModel.titleLiveData.getValue()
                            viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.primaryPriceLiveData
                            viewModelPrimaryPriceLiveData = viewModel1.getPrimaryPriceLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelPrimaryPriceLiveData);


                        if (viewModelPrimaryPriceLiveData != null) {
                            // read viewModel.primaryPriceLiveData.getValue()
                            stringValueViewModelPrimaryPriceLiveData = viewModelPrimaryPriceLiveData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the price text is bound here. This row sets no price colour.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsPackagePrice, stringValueViewModelPrimaryPriceLiveData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The possibly null Boolean is passed on without safeUnbox, so the adapter decides how
            // an empty state looks.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemProductDetailsPackageRadioButton, viewModelSelectedStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemProductDetailsPackageTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the root row gets a listener, and only on a full invalidate. The radio button
            // gets none from this class.
            this.mboundView0.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        // viewModel
        com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel = mViewModel;
        // The click is ignored while no model is set.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectPackage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStateLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.primaryPriceLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
