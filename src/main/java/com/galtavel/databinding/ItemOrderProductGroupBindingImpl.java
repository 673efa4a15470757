/*
 * Maps the row's root and its recycler view, and accepts an OrderStatusGroupItemViewModel under
 * variable id 5. It runs the same flag-driven rebind cycle as the other row bindings: setViewModel
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them under the object
 * lock.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_order_product_group: the list of one product's order lines; the adapter fills
 * it from OrderStatusGroupItemViewModel.
 */
public class ItemOrderProductGroupBindingImpl extends ItemOrderProductGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is located by its id and stored at index 1 of the mapBindings array,
        // after the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.item_order_product_group_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no LiveData slots are observed; this is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; for any other id nothing changes and false is returned.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel ViewModel) {
        // The field is stored before the flag is set, so the scheduled pass sees the new value;
        // 0x1 lies in the 0x3 mask checked by executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's id 5 property before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a view model set during this pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
