/*
 * Keeps a packaging row's name and price in step with two LiveData of the view model. The LiveData
 * occupy observable slots 0 and 1, a new view model sets bit 0x4 and a full rebind sets 0x8.
 * Change callbacks and setters only set bits and schedule a pass; views are written only inside
 * executeBindings, which re-reads and applies just what the pending bits call for.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_order_sup_product: a packaging line of the order details, its name and price,
 * over an OrderStatusSupProductItemViewModel.
 */
public class ItemOrderSupProductBindingImpl extends ItemOrderSupProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because nothing is included and no view is located by id; each view is
        // found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderSupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at index 0, the name view at 1 and the price view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 2, one slot per observed LiveData, matching the two cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.itemOrderSupProductNameTextView.setTag(null);
        this.itemOrderSupProductPriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in both masks, so a full rebind covers the name
                // and the price anyway.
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
        // Only id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product name and slot 1 the primary price, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; any other id returns false and
        // schedules nothing. The price handler below follows the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass gets
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPrimaryPriceLiveData = null;
        java.lang.String viewModelProductPrimaryPriceLiveDataGetValue = null;

        // 0xf is the union of the two masks below, so any pending bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a full rebind, a new view model or a name change. For example, a
            // price-only change leaves dirtyFlags at 0x2: 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so
            // only the price is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    // This call is made even when the LiveData is null. That drops whatever slot 0
                    // observed before, so an old view model's name no longer updates this row.
                    updateLiveDataRegistration(0, viewModelProductNameLiveData);

                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrimaryPriceLiveData
                        viewModelProductPrimaryPriceLiveData = viewModel.getProductPrimaryPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductPrimaryPriceLiveData);

                    if (viewModelProductPrimaryPriceLiveData != null) {
                        // read viewModel.productPrimaryPriceLiveData.getValue()
                        viewModelProductPrimaryPriceLiveDataGetValue = viewModelProductPrimaryPriceLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the value applied was read in this pass; with no view
        // model it is null.
        if ((dirtyFlags & 0xdL) != 0) {

            // The name is a UiText, so it goes through the app's own setText adapter rather than
            // the library's String one.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderSupProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The price arrives as a String and is handed to PriceView through its own adapter; it
            // is null when there is no view model or no value.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemOrderSupProductPriceView, viewModelProductPrimaryPriceLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel.productPrimaryPriceLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
