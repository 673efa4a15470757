/*
 * Binds a supplementary-product row to an ItemBasketSupProductViewModel. A UiText name LiveData
 * feeds the title, and a primary-price string LiveData feeds the PriceView. It uses the same
 * dirty-mask scheme as the other row bindings, with four flags. setViewModel and the LiveData
 * observers set bits and request a rebind, and executeBindings clears the mask and updates only
 * the affected views. There is no click handling.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBasketSupProductBindingImpl extends ItemBasketSupProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: 0 for the product name and 1 for the primary price.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            );
        this.itemBasketSupProductPriceTextView.setTag(null);
        this.itemBasketSupProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both per-value masks (0xd and 0xe) include it, so this bit
                // refreshes both views.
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
        // 5 is the viewModel variable id; any other id is refused with false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 4 is not used; 0x4 is flag 2 (viewModel), which both masks contain, so a
            // new model re-reads and re-observes both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 5 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration id back to its LiveData. Any unknown id returns false, which
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets flag 0 so the title is refreshed on the next
     * pass.
     */
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets flag 1 so the price is refreshed on the next
     * pass.
     */
    private boolean onChangeViewModelProductPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a change arriving during
            // the pass leaves a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPrimaryPriceLiveData = null;
        java.lang.String viewModelProductPrimaryPriceLiveDataGetValue = null;
        com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is name (0x1), viewModel (0x4) and full invalidate (0x8). A price-only
                // change (0x2) gives 0x2 & 0xd = 0, so the name is not read again.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    // Runs even when the LiveData is null, so observer slot 0 always tracks the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelProductNameLiveData);

                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
                }

                // 0xe is price (0x2), viewModel (0x4) and full invalidate (0x8). A name-only
                // change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productPrimaryPriceLiveData
                        viewModelProductPrimaryPriceLiveData = viewModel.getProductPrimaryPriceLiveData();
                    }
                    // Same re-registration for slot 1. A null view model leaves the price value
                    // null, and that null is passed to the adapter.
                    updateLiveDataRegistration(1, viewModelProductPrimaryPriceLiveData);

                    if (viewModelProductPrimaryPriceLiveData != null) {
                        // read viewModel.productPrimaryPriceLiveData.getValue()
                        viewModelProductPrimaryPriceLiveDataGetValue = viewModelProductPrimaryPriceLiveData.getValue();
                    }
                }
        }
        // Uses the same mask as the price read, so setPrimaryPrice only runs when the value was
        // just fetched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketSupProductPriceTextView, viewModelProductPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title takes a UiText, so it goes through the project's
            // TextViewBindingAdapterKt.setText and not the standard String adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemBasketSupProductTitleTextView, viewModelProductNameLiveDataGetValue);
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
