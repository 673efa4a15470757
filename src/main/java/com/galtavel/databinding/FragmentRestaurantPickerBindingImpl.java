/*
 * Keeps the restaurant picker screen in step with its view model through five Boolean LiveData:
 * which map view shows, the empty-list text, the progress overlay, whether continue is enabled and
 * whether the error layout shows. Setters and LiveData changes set bits in mDirtyFlags (mapped in
 * the note at the end) and request a rebind; executeBindings reads and re-registers only the
 * LiveData whose bits are set and writes the matching views. The two click callbacks forward to
 * the view model current at click time, and the included error layout is a child binding
 * invalidated, owned and executed along with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Pickup restaurant map binding: the map of the device's services, the restaurants list, change-address and continue actions, the progress overlay and the error layout.
 */
public class FragmentRestaurantPickerBindingImpl extends FragmentRestaurantPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings to bind layout_screen_error under root index 0 as a child binding stored
     * in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root ConstraintLayout, 1 to 8 the views mapped by id below, 9 the
        // included error binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {9},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings index the constructor casts; changing one means changing the
        // matching cast.
        sViewsWithIds.put(R.id.fragment_restaurant_picker_change_address_text_view, 1);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_continue_button, 2);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_gms_map_view, 3);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_hms_map_view, 4);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_no_restaurants_text_view, 5);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_progress_fragment, 6);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_restaurants_recycler_view, 7);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_scroll_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here, not in the base class, so its visibility and view model are set through this
     * field.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView9;
    // listeners
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once; their ids 1 (change address) and 2 (continue) are the
     * sourceIds in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings resolves the root, the eight id-mapped views and the include into a 10-slot
     * array.
     */
    public FragmentRestaurantPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots are reserved, one for each Boolean state read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (com.huawei.hms.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Only the root carries a layout tag, so only its tag is cleared; the other views were
        // found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as a child so its rebinds are driven from this
        // binding.
        this.mboundView9 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass finds the callbacks and the child binding already set.
        invalidateAll();
    }

    /**
     * Marks a full rebind and also invalidates the child, whose flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so this single bit makes every block
                // run.
                mDirtyFlags = 0x80L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or the error binding still has unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 5 sets the picker view model and 4 the error view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel) variable);
        }
        else if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in the five LiveData masks, so the next pass re-reads and re-registers all five from
     * the new view model; with null each slot is cleared and its value read as null.
     */
    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x40 reaches only the block that passes the error view model to the child (mask 0xc0).
     */
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galtavel.BR.screenErrorLayoutViewModel);
        super.requestRebind();
    }

    /**
     * The child shares the lifecycle owner so its LiveData is observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoogleMapLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoRestaurantsStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContinueButtonStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit and returns true only for BR._all, the whole-value change a LiveData reports;
     * any other field id is ignored and schedules no rebind.
     */
    private boolean onChangeViewModelIsGoogleMapLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRestaurantsStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData0 = null;
        java.lang.Boolean liveData0Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData1 = null;
        java.lang.Boolean liveData1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
        java.lang.Boolean liveData2Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData3 = null;
        java.lang.Boolean liveData3Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
        java.lang.Boolean liveData4Value = null;

        // viewModel.isGoogleMapLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa1L) != 0) {
            // With no view model liveData0 stays null, so the registration below clears slot 0 and
            // liveData0Value stays null.
            if (viewModel != null) {
                liveData0 = viewModel.isGoogleMapLiveData();
            }
            // Registers this binding on the LiveData in slot 0 so its changes reach onFieldChange;
            // a different LiveData replaces the earlier one.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getNoRestaurantsStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getNoRestaurantsStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getContinueButtonStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getContinueButtonStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getGeneralErrorStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xb0L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getGeneralErrorStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // Example: isGoogleMap changes and sets 0x1; 0x1 & 0xa1 is nonzero, so both map views are
        // rewritten, while 0x1 & 0xa2 is zero and the empty-list text is left alone.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerGmsMapView, liveData0Value);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The hms map gets the inverse of the same value; safeUnbox turns null into false, so
            // with no value yet the hms map is passed true.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerHmsMapView, !androidx.databinding.ViewDataBinding.safeUnbox(liveData0Value));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerNoRestaurantsTextView, liveData1Value);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerProgressFragment, liveData2Value);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Continue is enabled or disabled from slot 3 rather than shown or hidden.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentRestaurantPickerContinueButton, liveData3Value);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Only the visibility of the included root is set here; its contents come from the
            // error view model.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView9.getRoot(), liveData4Value);
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fragmentRestaurantPickerChangeAddressTextView.setOnClickListener(mCallback1);
            this.fragmentRestaurantPickerContinueButton.setOnClickListener(mCallback2);
        }
        // 0xc0 is the error view model bit 0x40 or a full rebind; null is passed on as is.
        if ((dirtyFlags & 0xc0L) != 0) {
            mboundView9.setViewModel(screenErrorLayoutViewModel);
        }
        // Executes the child after its variable is set so both layouts update in the same pass.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps one view model for both the null check and the call; with
                // none set the click does nothing.
                com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeAddressClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGoogleMapLiveData()
        flag 1 (0x2L): viewModel.getNoRestaurantsStateLiveData()
        flag 2 (0x4L): viewModel.getProgressStateLiveData()
        flag 3 (0x8L): viewModel.getContinueButtonStateLiveData()
        flag 4 (0x10L): viewModel.getGeneralErrorStateLiveData()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): screenErrorLayoutViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
