/*
 * Keeps the group name text in step with the view model's customization-name LiveData, using a bit
 * mask of pending changes to decide what to refresh. Setting the view model, a LiveData change and
 * invalidateAll each put a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the mask under the lock, re-registers the current view model's LiveData and writes
 * its value into the TextView. The RecyclerView is only looked up by id here and gets no bound
 * values.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemProductDetailsCustomizationGroupBindingImpl extends ItemProductDetailsCustomizationGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id. The root and the name TextView are found through
        // their binding tags, which gives the three slots 0 to 2 that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_product_details_customization_group_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailsCustomizationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed source, the customization-name LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.itemProductDetailsCustomizationGroupNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text even if no view model
        // is ever set, in which case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone already passes both 0x7 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 5 is the only variable id this layout accepts. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomizationNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. Other ids return
     * false and schedule nothing.
     */
    private boolean onChangeViewModelCustomizationNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomizationNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // a fresh bit and is handled in the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCustomizationNameLiveDataGet = null;
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationGroupItemViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomizationNameLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the registration below receives null, which drops the
                // observer left on the previous model's LiveData, and the text is set to null.
                if (ViewModel != null) {
                    // read ViewModel.customizationNameLiveData
                    ViewModelCustomizationNameLiveData = ViewModel.getCustomizationNameLiveData();
                }
                // Runs on every pass so that a new view model's LiveData replaces the old one in
                // slot 0.
                updateLiveDataRegistration(0, ViewModelCustomizationNameLiveData);


                if (ViewModelCustomizationNameLiveData != null) {
                    // read ViewModel.customizationNameLiveData.getValue()
                    ViewModelCustomizationNameLiveDataGet = ViewModelCustomizationNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit leads here, so the text is rewritten for a view model swap, a
            // LiveData change or a full invalidate alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationGroupNameTextView, ViewModelCustomizationNameLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customizationNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
