/*
 * Keeps a facility row's text in step with RestaurantFacilityItemViewModel's name LiveData.
 * setViewModel and the LiveData callback only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes the bits, fetches the LiveData from the current
 * model, re-registers it in observer slot 0 and writes the text. Any of the three bits leads to
 * the same refresh, because both checks use the mask 0x7.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one facility row: the name from RestaurantFacilityItemViewModel. Dirty bits are 0x1 for
 * the name LiveData, 0x2 when the view model is replaced and 0x4 for a full rebind.
 */
public class ItemFacilityBindingImpl extends ItemFacilityBinding {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 2 views: slot 0 is the root LinearLayout and slot 1 is the name
     * TextView.
     */
    public ItemFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemFacilityNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root view with this binding after the layout tags on both views
        // have been cleared.
        setRootTag(root);
        // Every bit is marked dirty, so the first pass sets the text even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x4 alone already falls inside
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 is not handled here, and the method returns false for it.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes executeBindings fetch the name LiveData from the new model and
            // move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that variable 5, the view model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, matching the count of 1 passed to the super
                // constructor, so any other slot returns false.
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelNameLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Returning true makes the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText v0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.getNameLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelLiveData0 = viewModel != null ? viewModel.getNameLiveData() : null;
            // With a null model this registers null, which drops the observer from the previous
            // model's LiveData so it no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelLiveData0);
            if (viewModelLiveData0 != null) {
                // v0 stays null when there is no model or no LiveData, and the adapter then
                // receives null.
                v0 = viewModelLiveData0.getValue();
            }
        }
        // This uses the same mask as the check above, so the text is written on every pass that
        // has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFacilityNameTextView, v0);
        }
    }
}
