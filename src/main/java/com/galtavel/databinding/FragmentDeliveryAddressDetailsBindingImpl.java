/*
 * Concrete binding for the delivery-address details layout. It finds the layout's views, keeps its
 * included error layout in step, and binds no variables or expressions. mapBindings fills 18
 * slots, and the constructor hands them to the parent's fields by index. Bit 0x2 means a full
 * rebind and bit 0x1 a change in the included binding. executeBindings only clears these bits and
 * runs the included binding's pending pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDeliveryAddressDetailsBindingImpl extends FragmentDeliveryAddressDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots in total: the root is slot 0 and includes layout_screen_error at slot
        // 1. The map below assigns slots 2 to 17 to views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {1},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_toolbar, 2);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_back_image_view, 3);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_title_text_view, 4);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_start_location_button_layout, 5);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_location_info_layout, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_auto_location_error_text_view, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_no_access_to_location_text_view, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_turn_on_location_text_view, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_header_text_view, 10);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_address_field, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_apartment_field, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_label_field, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_set_default_checkbox, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_set_default_text_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_details_save_button, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_delivery_address_loading_section, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view in the tree is found in one mapBindings walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot (0) is used by the included error binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[11]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Links the included binding so its changes reach onFieldChange case 0.
        setContainedBinding(this.fragmentDeliveryAddressErrorSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-rebind bit 0x2, then the
                // included layout is invalidated too.
                mDirtyFlags = 0x2L;
        }
        fragmentDeliveryAddressErrorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's bits or work still owed by the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentDeliveryAddressErrorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle.
        fragmentDeliveryAddressErrorSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDeliveryAddressErrorSection((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDeliveryAddressErrorSection(com.galtavel.databinding.LayoutScreenErrorBinding FragmentDeliveryAddressErrorSection, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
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
        synchronized(this) {
            // No expression reads the bits, so they are just cleared under the lock before the
            // included binding's pass runs.
            mDirtyFlags = 0;
        }
        // The included error layout's pending bindings run here, inside this binding's pass.
        executeBindingsOn(fragmentDeliveryAddressErrorSection);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDeliveryAddressErrorSection
        flag 1 (0x2L): null
    flag mapping end*/
}
