/*
 * Keeps three text-and-visibility bindings in step with three LiveData values of the view model,
 * each in its own slot and dirty bit. setViewModel and invalidateAll mark bits and schedule
 * executeBindings. executeBindings re-reads only the LiveData whose mask matches, re-registers the
 * observer for that slot and writes the matching view. When an observed LiveData changes,
 * onFieldChange marks that slot's bit and a new pass follows. Bits 3 (view model) and 4 (full
 * rebind) are in every mask, so either one refreshes all three values.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the food menu's basket button to CheckoutButtonViewModel: shown once the basket has products, with their count and total; a click opens the basket.
 */
public class LayoutCheckoutButtonBindingImpl extends LayoutCheckoutButtonBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCheckoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2, hold the count, total-price and visibility LiveData
        // observers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutCheckoutButtonCountTextView.setTag(null);
        this.layoutCheckoutButtonPriceTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source this binding handles.
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks and also gates the click listener, so this one
                // value redoes every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Set bits mean a pass is owed, true from construction until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // LiveData be fetched and re-registered from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData in slot n marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step so a LiveData change during the pass sets bits
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel viewModel = mViewModel;
        java.lang.String lv0 = null;
        java.lang.String lv1 = null;
        java.lang.Boolean lv2 = null;
        // 0x19 is bits 0, 3 and 4: the count LiveData changed, a new view model, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData0 = null;
            if (viewModel != null) {
                // read viewModel.getBasketCountLiveData()
                liveData0 = viewModel.getBasketCountLiveData();
            }
            // Moves the slot-0 observer to this LiveData, or drops it when null; observing happens
            // only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                // Stays null if there is no view model or no value yet; the text is then cleared.
                lv0 = liveData0.getValue();
            }
        }
        // 0x1a is bits 1, 3 and 4: total price changed, a new view model, or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData1 = null;
            if (viewModel != null) {
                // read viewModel.getBasketTotalPriceLiveData()
                liveData1 = viewModel.getBasketTotalPriceLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                lv1 = liveData1.getValue();
            }
        }
        // 0x1c is bits 2, 3 and 4: visibility changed, a new view model, or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
            if (viewModel != null) {
                // read viewModel.getBasketButtonVisibilityStateLiveData()
                liveData2 = viewModel.getBasketButtonVisibilityStateLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                lv2 = liveData2.getValue();
            }
        }
        // The listeners read the view model when clicked, so they are set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: a count change alone gives dirtyFlags 0x1; 0x1 & 0x19 is non-zero while the
        // 0x1a and 0x1c tests fail, so only the count text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutButtonCountTextView, lv0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutButtonPriceTextView, lv1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so the button stays GONE until the
            // visibility LiveData holds true.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens; with none set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBasketCountLiveData()
        flag 1 (0x2L): viewModel.getBasketTotalPriceLiveData()
        flag 2 (0x4L): viewModel.getBasketButtonVisibilityStateLiveData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
