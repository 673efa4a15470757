/*
 * Keeps the payment-method header views in step with CheckoutPaymentMethodHeaderViewModel. The
 * view model's title (a UiText) and icon resource id LiveData are observed in slots 0 and 1. Their
 * changes set bits 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the LiveData whose mask matches, and applies the title and icon through
 * project binding adapters. The layout has no click listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckoutPaymentMethodHeaderBindingImpl extends ItemCheckoutPaymentMethodHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class needs is bound, so the three mapped slots (0 to 2) are
     * filled without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 3 slots: 0 for the root layout, 1 for the title and 2 for the icon.
     */
    public ItemCheckoutPaymentMethodHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super matches the two observed LiveData. The icon comes from slot 2 and
        // the title from slot 1, the reverse of their argument order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCheckoutPaymentMethodHeaderIconImageView.setTag(null);
        this.itemCheckoutPaymentMethodHeaderTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass reads both values.
        invalidateAll();
    }

    /**
     * 0x8 alone suffices because it is part of both masks, 0xd and 0xe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new or null model re-reads and re-registers both LiveData.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the title and slot 1 is the icon; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodIconResIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets a bit and requests a rebind.
     */
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconResIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodIconResIdLiveData, int fieldId) {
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
        // Copies and clears the bits together under the lock, so a change that arrives mid-pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelPaymentMethodTitleLiveDataValue = null;
        java.lang.Integer viewModelPaymentMethodIconResIdLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelPaymentMethodTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentMethodIconResIdLiveData = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, an icon change sets 0x2, and 0x2 & 0xd is 0,
            // so the title is skipped, while 0x2 & 0xe is 0x2, so only the icon is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodTitleLiveData
                        viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                    }

                    // Passing null when there is no model clears slot 0, so a replaced model's
                    // title is no longer observed.
                    updateLiveDataRegistration(0, viewModelPaymentMethodTitleLiveData);


                    if (viewModelPaymentMethodTitleLiveData != null) {
                        // read viewModel.paymentMethodTitleLiveData.getValue()
                        viewModelPaymentMethodTitleLiveDataValue = viewModelPaymentMethodTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentMethodIconResIdLiveData
                        viewModelPaymentMethodIconResIdLiveData = viewModel.getPaymentMethodIconResIdLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelPaymentMethodIconResIdLiveData);


                    if (viewModelPaymentMethodIconResIdLiveData != null) {
                        // read viewModel.paymentMethodIconResIdLiveData.getValue()
                        viewModelPaymentMethodIconResIdLiveDataValue = viewModelPaymentMethodIconResIdLiveData.getValue();
                    }
            }
        }
        // The resource id may be null when the model or its value is absent; setSrcCompat receives
        // it as is.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCheckoutPaymentMethodHeaderIconImageView, viewModelPaymentMethodIconResIdLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is passed as a UiText, not a String, through the project's TextView
            // adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutPaymentMethodHeaderTitleTextView, viewModelPaymentMethodTitleLiveDataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodTitleLiveData
        flag 1 (0x2L): viewModel.paymentMethodIconResIdLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
