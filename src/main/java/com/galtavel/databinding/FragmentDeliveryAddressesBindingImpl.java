/*
 * Connects fragment_delivery_addresses to the binding library. A ten-slot map locates the root,
 * the included error binding and eight views by id, then hands them to the parent constructor. The
 * screen has no bound expressions of its own, so its dirty flag only records whether a rebind is
 * pending. Invalidation, the pending check, the lifecycle owner and execution are each passed on
 * to the nested error binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the saved delivery addresses screen. No expressions are bound here; the included
 * error layout binds its own view model.
 */
public class FragmentDeliveryAddressesBindingImpl extends FragmentDeliveryAddressesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0, the root, contains layout_screen_error, and that included binding
        // is placed in slot 1 of the ten-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {1},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps view ids to bindings slots 2 to 9; for example the add address button id goes to
        // slot 8, which the private constructor casts to MaterialButton and passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_back_image_view, 2);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_addresses_section, 3);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_recycler_view, 4);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_add_button, 5);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_return_to_menu_button, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_no_addresses_section, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_add_address_button, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_addresses_loading_section, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDeliveryAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills ten slots: 0 the root ConstraintLayout, 1 the included
        // error binding, 2 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots: nothing here registers LiveData or observables.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Links the included binding to this one, so rebind requests from the error layout are
        // routed through this binding.
        setContainedBinding(this.fragmentDeliveryAddressesErrorSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root while mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass also runs the error layout's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the field's starting value of -1 is
                // replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        fragmentDeliveryAddressesErrorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding is dirty or the error layout still has changes it has
        // not applied.
        if (fragmentDeliveryAddressesErrorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bound inside the error layout is observed under the same
        // lifecycle as this screen.
        fragmentDeliveryAddressesErrorSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field slots exist, so every change report is declined and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a change made during execution mark a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only real work: the included error binding runs its own pending bindings.
        executeBindingsOn(fragmentDeliveryAddressesErrorSection);
    }
}
