/*
 * Binds a checkout constant-fee row: a name text, a primary price and an info icon drawn at the
 * end of the name text. Three MutableLiveData sources of ItemConstantFeeViewModel sit in slots 0
 * to 2, and each marks its own dirty bit when it changes; bit 3 marks a new model and bit 4 marks
 * invalidateAll. executeBindings snapshots and clears the bits and re-reads only what a hit mask
 * asks for. It turns the Boolean visibility into a drawable or null, then writes the name, price
 * and end drawable. Unlike the basket fee row, the icon is a drawable on the name view, not a view
 * of its own.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConstantFeeBindingImpl extends ItemConstantFeeBinding {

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

    public ItemConstantFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the bound views are tagged binding_1 and on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConstantFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the name, price and visibility slots; the name view also
        // carries the icon.
        super(bindingComponent, root, 3
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[2]
            );
        this.itemConstantFeeNameTextView.setTag(null);
        this.itemConstantFeePriceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. Bit 4 lies in every mask (0x19, 0x1a, 0x1c), so
                // all three sources are read and all views are written.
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
        // Id 5 is the only variable here.
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in all three masks, so every source is fetched from the new model and
            // re-registered; the field is assigned first so that pass sees it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for the name, 1 for the
        // price, 2 for the icon visibility; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // Bit 0 is caught only by mask 0x19, so a name change rewrites only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        // Bit 1 is caught only by mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfoIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoIconVisibilityLiveData, int fieldId) {
        // Bit 2 is caught only by mask 0x1c, so only the end drawable is rebuilt.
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
        synchronized(this) {
            // Read and clear under one lock, so a change during binding sets a new bit and brings
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ld0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ld1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld2 = null;
        // Stays null unless the visibility source holds true.
        android.graphics.drawable.Drawable infoIcon = null;
        // 0x19 is bits 0, 3 and 4.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.nameLiveData
                ld0 = viewModel.getNameLiveData();
            }
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                value0 = ld0.getValue();
            }
        }
        // 0x1a is bits 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.priceLiveData
                ld1 = viewModel.getPriceLiveData();
            }
            updateLiveDataRegistration(1, ld1);
            if (ld1 != null) {
                value1 = ld1.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.infoIconVisibilityLiveData
                ld2 = viewModel.getInfoIconVisibilityLiveData();
            }
            // Example: with a true value, the drawable is loaded with the name view's context;
            // with false, a null value or no model, safeUnbox gives false and infoIcon stays null.
            updateLiveDataRegistration(2, ld2);
            // The info icon, at the name's end where the adapter listens for its tap, shows only for a fee with a description.
            infoIcon = androidx.databinding.ViewDataBinding.safeUnbox(ld2 != null ? ld2.getValue() : null) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemConstantFeeNameTextView.getContext(), com.galtavel.R.drawable.all_info_icon) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after every read, each under the same mask that guarded its
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemConstantFeeNameTextView, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemConstantFeePriceView, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Sent to the project's BetterTextView adapter whenever bit 2, 3 or 4 is set,
            // including when infoIcon is null.
            com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt.setDrawableEndCompat(this.itemConstantFeeNameTextView, infoIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.priceLiveData
        flag 2 (0x4L): viewModel.infoIconVisibilityLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
