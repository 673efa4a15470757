/*
 * Holds a BlikPaymentDialogViewModel for this layout and switches its LoadingLayout to loading
 * whenever every binding is redone. Construction maps five view slots, clears the view tags and
 * ends in invalidateAll. invalidateAll sets mDirtyFlags to the full-rebind bit and schedules
 * executeBindings. executeBindings swaps the flags out under the lock and only then touches views.
 * Nothing observable is registered, so only setViewModel and invalidateAll start a pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBlikPaymentConfirmationBindingImpl extends LayoutBlikPaymentConfirmationBinding {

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

    public LayoutBlikPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the bound views are tagged binding_1 and on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding watches no LiveData. bindings[1] to bindings[4] become
        // icon, description, loading layout and title, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.LoadingLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutBlikPaymentConfirmationIconImageView.setTag(null);
        this.layoutBlikPaymentConfirmationInfoDescriptionView.setTag(null);
        this.layoutBlikPaymentConfirmationLoadingLayout.setTag(null);
        this.layoutBlikPaymentConfirmationTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookup from the view, after the child tags
        // used during mapping have been cleared.
        setRootTag(root);
        // Kept last so the first scheduled executeBindings finds all view fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: bit 0x2 forces every binding, so the view-model bit 0x1 need
                // not survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, which holds from construction until
            // executeBindings first runs.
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
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings ignores it, so swapping the view model
            // triggers a pass that leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear inside one lock so a flag set by another thread during the pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: constructed binding has 0x2, so loading starts on the first pass; a later
            // pass caused only by setViewModel sees 0x1 and skips this.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikPaymentConfirmationLoadingLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
