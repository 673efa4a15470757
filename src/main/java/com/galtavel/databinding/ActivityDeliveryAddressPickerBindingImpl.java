/*
 * Connects the delivery address picker layout to DeliveryAddressPickerActivityViewModel and the
 * included error layout to a ScreenErrorLayoutViewModel. Seventeen LiveData values of the view
 * model are observed in slots 0 to 16. Dirty bits 17 and 18 mark a new view model or error view
 * model, and bit 19 marks a full rebind. executeBindings takes a snapshot of those bits and clears
 * them, re-reads only the LiveData whose mask matches, pushes the values into the views through
 * binding adapters, and then runs the included binding. Edits flow back through four
 * InverseBindingListeners, and three clicks are routed by source id to view model methods.
 * LiveData changes are observed only while a lifecycle owner is set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Delivery address picker binding: the address and apartment fields (two-way), the address lists, the location and delivery-zone states, the start-order button and the error layout.
 */
public class ActivityDeliveryAddressPickerBindingImpl extends ActivityDeliveryAddressPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 0 includes the error layout and that the binding of that
     * layout is stored at index 28. mapBindings reads this while it walks the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the index in the bindings array where mapBindings stores the view it
     * finds with that id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the length of the bindings array passed to mapBindings, which covers
        // indices 0 through 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Index 0 is the root, so the error layout is included directly inside it, and the cast in
        // the constructor shows that index 28 receives its LayoutScreenErrorBinding, not a plain
        // view.
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {28},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array, and the private constructor passes
        // bindings[n] to the superclass in index order. For example, 1 becomes the address
        // ValidatableEditText and 27 becomes the FrameLayout under the location button.
        sViewsWithIds.put(R.id.activity_delivery_address_picker_address_edit_text, 1);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_address_recycler_view, 2);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_addresses_list_layout, 3);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_apartment_number_edit_text, 4);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_auto_location_error_text_view, 5);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_card_view, 6);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_delivery_not_available_description_text_view, 7);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_delivery_not_available_image_view, 8);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_delivery_not_available_layout, 9);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_delivery_not_available_text_view, 10);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_delivery_not_available_title_text_view, 11);
        // Index 12, the divider, gets no value from executeBindings and is only handed to the
        // superclass with the other views.
        sViewsWithIds.put(R.id.activity_delivery_address_picker_divider_view, 12);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_header_text_view, 13);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_main_card_view, 14);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_no_access_to_location_text_view, 15);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_not_in_delivery_range_description_text_view, 16);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_not_in_delivery_range_image_view, 17);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_not_in_delivery_range_layout, 18);
        // Index 19 is the text view that mCallback2 makes clickable, so a click on it reaches
        // onOrderAndPickupChangeClicked.
        sViewsWithIds.put(R.id.activity_delivery_address_picker_not_in_delivery_range_to_order_n_pickup_text_view, 19);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_saved_addresses_recycler_view, 20);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_saved_addresses_text_view, 21);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_scroll_view, 22);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_start_location_button_layout, 23);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_toolbar, 24);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_toolbar_back_image_view, 25);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_toolbar_title_text_view, 26);
        sViewsWithIds.put(R.id.activity_delivery_address_picker_under_location_button_layout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from bindings[28]. Slot 16 sets its root visibility, errorViewModel is passed into it,
     * and it is executed at the end of every executeBindings pass.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView28;
    // listeners
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerAddressEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getAddressLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // Reads the current text through the getter of the ValidatableEditText adapter, which
            // pairs with the setText adapter used in executeBindings.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(activityDeliveryAddressPickerAddressEditText);
            // mViewModel is read each time the listener fires, so the same listener object keeps
            // working after later setViewModel calls without being re-created or re-attached.
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getAddressLiveData();
                // A view model that returns no LiveData also drops the edit, which matches how
                // executeBindings treats a null LiveData.
                if (liveData != null) {
                    // LiveData.setValue throws off the main thread, so this listener must be
                    // called on it. If this LiveData is the one registered in slot 0, its observer
                    // then sets dirty bit 0x1, and the next pass runs setText with the new value.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second two-way link on the address field. The view's inputState change arrives here and is
     * paired with slot 1, which feeds setInputState in executeBindings.
     */
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerAddressEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getAddressFieldStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // Reads the state through the adapter getter that pairs with setInputState.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(activityDeliveryAddressPickerAddressEditText);
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getAddressFieldStateLiveData();
                if (liveData != null) {
                    // When this is the LiveData in slot 1, the write sets dirty bit 0x2, so only
                    // the address state block runs on the next pass.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Counterpart of the address text listener for the apartment number, paired with slot 2 and
     * dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerApartmentNumberEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getApartmentNumberLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(activityDeliveryAddressPickerApartmentNumberEditText);
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getApartmentNumberLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Counterpart of the address state listener for the apartment number, paired with slot 3 and
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener activityDeliveryAddressPickerApartmentNumberEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getApartmentNumberFieldStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(activityDeliveryAddressPickerApartmentNumberEditText);
            com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getApartmentNumberFieldStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 2 and is attached to the pickup text view in the not-in-delivery-range
     * layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 3 and is attached to the start-order card, whose enabled state comes from
     * slot 14.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills 29 entries using the include table and the id table
     * above, then passes them to the private constructor.
     */
    public ActivityDeliveryAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array: index 0 is the root, 1 to 27 come from the id
        // table, and 28 is the included error layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the index order of the id table. If the table and the casts disagree,
     * the wrong view is cast and a ClassCastException is thrown at runtime.
     */
    private ActivityDeliveryAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observer slots, one for each LiveData handled in onFieldChange (0 to
        // 16). Bindings 1 to 27 follow in index order.
        super(bindingComponent, root, 17
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            );
        // bindings[0] is the root ConstraintLayout, which no superclass argument carries. Its
        // layout tag is cleared next because mapBindings has already used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[28];
        // Links the error layout's binding to this one as its container. executeBindings later
        // runs that binding explicitly through executeBindingsOn.
        setContainedBinding(this.mboundView28);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 3 given to these listeners are the cases of _internalCallbackOnClick: 1 is
        // the location button layout, 2 the pickup text view, and 3 the start-order card.
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Requests a full rebind, so the first executeBindings registers every LiveData slot,
        // attaches the inverse listeners and click callbacks, and passes errorViewModel on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x80000 is part of every mask
                // tested in executeBindings and so covers any bits it overwrites. For example,
                // 0x80000 & 0xa0001 and 0x80000 & 0xc0000 are both non-zero.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        mboundView28.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included error layout has its
     * own. The flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter. Id 5 goes to setViewModel and id 3 to setErrorViewModel; any other
     * id returns false, meaning the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000, which every LiveData mask (0xa0001 to 0xa8000, and 0xb0000) contains, so
     * all 17 slots are re-read and re-registered against the new view model. Listeners (mask
     * 0x80000) and the error layout (mask 0xc0000) are not touched, because 0x20000 shares no bit
     * with either mask.
     */
    public void setViewModel(@Nullable com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel ViewModel) {
        // A null view model is allowed. On the next pass every slot is unregistered and every
        // adapter receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40000, which only the mask 0xc0000 matches, so a new error view model reaches the
     * included layout without re-reading any LiveData slot.
     */
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.galtavel.BR.errorViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well. Without an owner, LiveData registrations
     * are not observed, so neither layout would react to value changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData reports a change. A true result makes the binding request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers the address
                // MutableLiveData<String> in slot 0. Registering another type in a slot would fail
                // here.
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressFieldStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelApartmentNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApartmentNumberFieldStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressListLayoutStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressesHeaderTextLiveData((androidx.lifecycle.LiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressesHeaderStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAutoLocationSelectionErrorLiveData((androidx.lifecycle.LiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelAutoLocationSelectionErrorStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLocationButtonStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLocationDisabledStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSavedAccountAddressesStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNotInDeliveryRangeStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDeliveryNotAvailableStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStartOrderButtonEnabledStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                // Slot 16 is the last one, so these 17 cases match the slot count passed to the
                // superclass constructor.
                return onChangeViewModelGlobalErrorVisibleStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId BR._all, so only that id marks the slot dirty. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Typing in the address field, for example, ends here with 0x1. In the next
                    // pass only the mask 0xa0001 matches among the LiveData masks, so only the
                    // address text is re-read and pushed back.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFieldStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentNumberFieldStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressListLayoutStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesHeaderTextLiveData(androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x20 re-reads only the header text. The header's visibility is bit 0x40,
                    // so text and visibility update independently.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesHeaderStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLocationSelectionErrorLiveData(androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLocationSelectionErrorStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationButtonStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationDisabledStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedAccountAddressesStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x800 re-reads slot 11, whose one value controls both the
                    // saved-addresses label and the saved-addresses list.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotInDeliveryRangeStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNotAvailableStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartOrderButtonEnabledStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalErrorVisibleStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x10000 shares a hex digit with 0x20000 and 0x80000, which is why its
                    // mask reads 0xb0000: 0x80000 + 0x20000 + 0x10000.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each LiveData whose mask matches the snapshot, then
     * writes the views, so every value applied in one pass was read in that pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives while
            // this pass runs sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setViewModel or setErrorViewModel during
        // the pass only affects the following pass.
        com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // Each slot's LiveData and value start as null. A slot whose mask misses the snapshot
        // stays null, but the view write below uses the same mask, so that view is skipped, not
        // cleared.
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData1 = null;
        com.galtavel.utils.views.ValidatableEditText.State liveData1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData2 = null;
        java.lang.String liveData2Value = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData3 = null;
        com.galtavel.utils.views.ValidatableEditText.State liveData3Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
        java.lang.Boolean liveData4Value = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData5 = null;
        com.galtavel.utils.UiText liveData5Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData6 = null;
        java.lang.Boolean liveData6Value = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData7 = null;
        com.galtavel.utils.UiText liveData7Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData8 = null;
        java.lang.Boolean liveData8Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData9 = null;
        java.lang.Boolean liveData9Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData10 = null;
        java.lang.Boolean liveData10Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData11 = null;
        java.lang.Boolean liveData11Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData12 = null;
        java.lang.Boolean liveData12Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData13 = null;
        java.lang.Boolean liveData13Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData14 = null;
        java.lang.Boolean liveData14Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData15 = null;
        java.lang.Boolean liveData15Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData16 = null;
        java.lang.Boolean liveData16Value = null;

        // viewModel.getAddressLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0001L) != 0) {
            // Mask 0xa0001 combines bit 0 (this LiveData), 0x20000 (new viewModel) and 0x80000
            // (full rebind). For example, setViewModel alone gives 0x20000, and 0x20000 & 0xa0001
            // is 0x20000, so this block runs.
            if (viewModel != null) {
                liveData0 = viewModel.getAddressLiveData();
            }
            // Registers slot 0's observer on this LiveData and replaces whatever was registered
            // there before. A null LiveData, from a missing view model, only unregisters the slot.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                // The value is null while the LiveData holds nothing, and setText below receives
                // that null as is.
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getAddressFieldStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0002L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getAddressFieldStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getApartmentNumberLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0004L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getApartmentNumberLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getApartmentNumberFieldStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0008L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getApartmentNumberFieldStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getAddressListLayoutStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0010L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getAddressListLayoutStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // viewModel.getAddressesHeaderTextLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0020L) != 0) {
            if (viewModel != null) {
                liveData5 = viewModel.getAddressesHeaderTextLiveData();
            }
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                liveData5Value = liveData5.getValue();
            }
        }
        // viewModel.getAddressesHeaderStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0040L) != 0) {
            if (viewModel != null) {
                liveData6 = viewModel.getAddressesHeaderStateLiveData();
            }
            updateLiveDataRegistration(6, liveData6);
            if (liveData6 != null) {
                liveData6Value = liveData6.getValue();
            }
        }
        // viewModel.getAutoLocationSelectionErrorLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0080L) != 0) {
            if (viewModel != null) {
                liveData7 = viewModel.getAutoLocationSelectionErrorLiveData();
            }
            updateLiveDataRegistration(7, liveData7);
            if (liveData7 != null) {
                liveData7Value = liveData7.getValue();
            }
        }
        // viewModel.getAutoLocationSelectionErrorStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0100L) != 0) {
            if (viewModel != null) {
                liveData8 = viewModel.getAutoLocationSelectionErrorStateLiveData();
            }
            updateLiveDataRegistration(8, liveData8);
            if (liveData8 != null) {
                liveData8Value = liveData8.getValue();
            }
        }
        // viewModel.getLocationButtonStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0200L) != 0) {
            if (viewModel != null) {
                liveData9 = viewModel.getLocationButtonStateLiveData();
            }
            updateLiveDataRegistration(9, liveData9);
            if (liveData9 != null) {
                liveData9Value = liveData9.getValue();
            }
        }
        // viewModel.getLocationDisabledStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0400L) != 0) {
            if (viewModel != null) {
                liveData10 = viewModel.getLocationDisabledStateLiveData();
            }
            updateLiveDataRegistration(10, liveData10);
            if (liveData10 != null) {
                liveData10Value = liveData10.getValue();
            }
        }
        // viewModel.getSavedAccountAddressesStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa0800L) != 0) {
            if (viewModel != null) {
                liveData11 = viewModel.getSavedAccountAddressesStateLiveData();
            }
            updateLiveDataRegistration(11, liveData11);
            if (liveData11 != null) {
                liveData11Value = liveData11.getValue();
            }
        }
        // viewModel.getNotInDeliveryRangeStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa1000L) != 0) {
            if (viewModel != null) {
                liveData12 = viewModel.getNotInDeliveryRangeStateLiveData();
            }
            updateLiveDataRegistration(12, liveData12);
            if (liveData12 != null) {
                liveData12Value = liveData12.getValue();
            }
        }
        // viewModel.getDeliveryNotAvailableStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa2000L) != 0) {
            if (viewModel != null) {
                liveData13 = viewModel.getDeliveryNotAvailableStateLiveData();
            }
            updateLiveDataRegistration(13, liveData13);
            if (liveData13 != null) {
                liveData13Value = liveData13.getValue();
            }
        }
        // viewModel.getStartOrderButtonEnabledStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa4000L) != 0) {
            if (viewModel != null) {
                liveData14 = viewModel.getStartOrderButtonEnabledStateLiveData();
            }
            updateLiveDataRegistration(14, liveData14);
            if (liveData14 != null) {
                liveData14Value = liveData14.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa8000L) != 0) {
            if (viewModel != null) {
                liveData15 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(15, liveData15);
            if (liveData15 != null) {
                liveData15Value = liveData15.getValue();
            }
        }
        // viewModel.getGlobalErrorVisibleStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xb0000L) != 0) {
            // Re-read when bit 16 changes, when the view model is replaced, or on a full rebind,
            // following mask 0xb0000.
            if (viewModel != null) {
                liveData16 = viewModel.getGlobalErrorVisibleStateLiveData();
            }
            updateLiveDataRegistration(16, liveData16);
            if (liveData16 != null) {
                liveData16Value = liveData16.getValue();
            }
        }
        // Views are written only after every slot has been read, and each write uses the same mask
        // as its read, so a view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0xa0001L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.activityDeliveryAddressPickerAddressEditText, liveData0Value);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.activityDeliveryAddressPickerAddressEditText, liveData1Value);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.activityDeliveryAddressPickerApartmentNumberEditText, liveData2Value);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.activityDeliveryAddressPickerApartmentNumberEditText, liveData3Value);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            // Visibility here comes from a Boolean LiveData. A null Boolean, from no view model or
            // no value yet, is handed to isVisible as is.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerAddressesListLayout, liveData4Value);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.activityDeliveryAddressPickerHeaderTextView, liveData5Value);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerHeaderTextView, liveData6Value);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // The error text and its visibility come from separate slots (7 and 8), so the text
            // can change while the view is hidden and the other way round.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.activityDeliveryAddressPickerAutoLocationErrorTextView, liveData7Value);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerAutoLocationErrorTextView, liveData8Value);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerStartLocationButtonLayout, liveData9Value);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerNoAccessToLocationTextView, liveData10Value);
        }
        // Slot 11 drives two views, so the saved-addresses label and its list are shown or hidden
        // together, both under mask 0xa0800.
        if ((dirtyFlags & 0xa0800L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerSavedAddressesTextView, liveData11Value);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerSavedAddressesRecyclerView, liveData11Value);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerNotInDeliveryRangeLayout, liveData12Value);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerDeliveryNotAvailableLayout, liveData13Value);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // The start-order card's enabled state follows slot 14. Its click callback is attached
            // separately on a full rebind.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.activityDeliveryAddressPickerCardView, liveData14Value);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // The layout under the location button follows the progress slot 15.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityDeliveryAddressPickerUnderLocationButtonLayout, liveData15Value);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // Slot 16 sets the visibility of the included error layout's root view from this
            // binding.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView28.getRoot(), liveData16Value);
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Only bit 0x80000 reaches this block, so setViewModel alone does not re-attach these
            // listeners. The invalidateAll in the constructor is what attaches them the first
            // time.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.activityDeliveryAddressPickerAddressEditText, activityDeliveryAddressPickerAddressEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.activityDeliveryAddressPickerAddressEditText, activityDeliveryAddressPickerAddressEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.activityDeliveryAddressPickerApartmentNumberEditText, activityDeliveryAddressPickerApartmentNumberEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.activityDeliveryAddressPickerApartmentNumberEditText, activityDeliveryAddressPickerApartmentNumberEditTextinputStateAttrChanged);
            this.activityDeliveryAddressPickerStartLocationButtonLayout.setOnClickListener(mCallback1);
            this.activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView.setOnClickListener(mCallback2);
            // The card shares its click callback with no other view. A disabled card, set by slot
            // 14, does not receive touch clicks.
            this.activityDeliveryAddressPickerCardView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Mask 0xc0000 is 0x40000 (new errorViewModel) plus 0x80000 (full rebind). A null
            // errorViewModel is passed on as null.
            mboundView28.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work now, in the same pass, so the error layout is
        // up to date once this method returns.
        executeBindingsOn(mboundView28);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. An id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mViewModel is read when the click happens, so a view model set after the
                // callback was attached is the one called. With no view model the click is
                // ignored.
                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 is the only handler that passes the clicked view on to the view
                    // model.
                    viewModel.onLocationButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOrderAndPickupChangeClicked();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 is the start-order card, which reaches here by touch only while
                    // slot 14 has left it enabled.
                    viewModel.onStartOrderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAddressLiveData()
        flag 1 (0x2L): viewModel.getAddressFieldStateLiveData()
        flag 2 (0x4L): viewModel.getApartmentNumberLiveData()
        flag 3 (0x8L): viewModel.getApartmentNumberFieldStateLiveData()
        flag 4 (0x10L): viewModel.getAddressListLayoutStateLiveData()
        flag 5 (0x20L): viewModel.getAddressesHeaderTextLiveData()
        flag 6 (0x40L): viewModel.getAddressesHeaderStateLiveData()
        flag 7 (0x80L): viewModel.getAutoLocationSelectionErrorLiveData()
        flag 8 (0x100L): viewModel.getAutoLocationSelectionErrorStateLiveData()
        flag 9 (0x200L): viewModel.getLocationButtonStateLiveData()
        flag 10 (0x400L): viewModel.getLocationDisabledStateLiveData()
        flag 11 (0x800L): viewModel.getSavedAccountAddressesStateLiveData()
        flag 12 (0x1000L): viewModel.getNotInDeliveryRangeStateLiveData()
        flag 13 (0x2000L): viewModel.getDeliveryNotAvailableStateLiveData()
        flag 14 (0x4000L): viewModel.getStartOrderButtonEnabledStateLiveData()
        flag 15 (0x8000L): viewModel.getProgressStateLiveData()
        flag 16 (0x10000L): viewModel.getGlobalErrorVisibleStateLiveData()
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): errorViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
