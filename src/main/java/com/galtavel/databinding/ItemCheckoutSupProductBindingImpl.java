/*
 * Binds a checkout item row's title and primary price to two MutableLiveData sources of
 * ItemCheckoutSupProductViewModel. Slot 0 watches the name and slot 1 the price. A change marks
 * bit 0 or 1, a new model marks bit 2, and invalidateAll marks bit 3. executeBindings takes and
 * clears those bits, re-reads and re-registers only the sources whose mask is hit, and then writes
 * the title through the project's UiText adapter and the price through PriceView's adapter.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckoutSupProductBindingImpl extends ItemCheckoutSupProductBinding {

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

    public ItemCheckoutSupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the bound views are tagged binding_1 and on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutSupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the name and price slots; bindings[2] is the price and
        // bindings[1] the title.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.PriceView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving their tags free.
        this.itemCheckoutSupProductPriceView.setTag(null);
        this.itemCheckoutSupProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone lies in both masks, 0xd and 0xe, so the next pass reads and writes
                // both views.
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
        // Variable id 5 is the view model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model makes both sources be fetched again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // name, 1 for the price; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0 is caught only by mask 0xd, so only
        // the title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPrimaryPriceLiveData, int fieldId) {
        // Bit 1 is caught only by mask 0xe, so a price change leaves the title untouched.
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
            // Snapshot and clear under one lock, so a change during binding sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ld0 = null;
        com.galtavel.utils.UiText value0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ld1 = null;
        java.lang.String value1 = null;
        // 0xd is bits 0, 2 and 3: the name changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.productNameLiveData
                ld0 = viewModel.getProductNameLiveData();
            }
            // Replaces the LiveData watched in slot 0; with no model, null is passed, the slot
            // stops observing, and value0 stays null.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                value0 = ld0.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.productPrimaryPriceLiveData
                ld1 = viewModel.getProductPrimaryPriceLiveData();
            }
            updateLiveDataRegistration(1, ld1);
            if (ld1 != null) {
                value1 = ld1.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // value0 is a UiText, so the project's own adapter is used rather than the library's
            // CharSequence one.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutSupProductTitleTextView, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe covers bits 1, 2 and 3, so the price is rewritten on a price change, a new model
            // or a full invalidation.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutSupProductPriceView, value1);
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
