/*
 * Connects the pickup-address picker layout to a PickupAddressPickerFragmentViewModel and to a
 * ScreenErrorLayoutViewModel. Nineteen LiveData values of the view model are each observed under a
 * local field id from 0 to 18. A change to one of them sets its bit in mDirtyFlags, and
 * executeBindings later reads the bits, re-reads only the affected values and pushes them into
 * views as text, images, enabled states, click listeners and visibilities. Two inverse listeners
 * carry data the other way, copying the text and input state of the ValidatableEditText back into
 * the view model's LiveData. The included error layout binding is kept in step through
 * invalidation, pending-binding checks, the lifecycle owner and execution.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.ValidatableEditText;

public class FragmentPickupAddressPickerBindingImpl extends FragmentPickupAddressPickerBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: among the 24 binding slots that mapBindings fills,
     * view slot 1 holds the layout_screen_error include, and its binding object goes to slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; only the scroll view is listed,
     * mapped to slot 23 so that the superclass constructor can receive it as a typed field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the slot count passed to mapBindings in the public constructor, so slots 0 to
        // 23 are the indices the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays give the include's layout tag, its slot index and its layout resource,
        // and must stay parallel; slot 22 sits outside the range used by plain views.
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {22},
            new int[] {R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_scroll_view, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the view from slot N of the bindings array; these views are only
     * bound by this class, so they stay private rather than being exposed by the parent binding.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    /**
     * Binding of the included error layout from slot 22, not a plain view; its visibility is
     * changed through getRoot(), and it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final LayoutScreenErrorBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final FrameLayout mboundView19;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView21;
    // variables
    @Nullable
    private final View.OnClickListener mCallback160;
    // listeners
    private OnClickListenerImpl mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentPickupAddressPickerAddressEditTextinputStateAttrChanged = new InverseBindingListener() {
        // Runs when the edit text reports that its input state changed: the state is read from the
        // view and stored into addressFieldStateLiveData, so the view becomes the source of that
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressFieldStateLiveData
            ValidatableEditText.State inputState = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentPickupAddressPickerAddressEditText);
            // viewModel
            PickupAddressPickerFragmentViewModel viewModel = mViewModel;

            // With no view model set, the change is dropped; the view keeps its state but nothing
            // records it.
            if (viewModel != null) {
                // viewModel.addressFieldStateLiveData
                MutableLiveData<ValidatableEditText.State> viewModelAddressFieldState = viewModel.getAddressFieldStateLiveData();
                // A view model whose getter returns null also drops the change instead of
                // throwing.
                if (viewModelAddressFieldState != null) {
                    // setValue notifies active observers at once, including this binding's
                    // registration for local field 0, which marks bit 0x1 and leads the next pass
                    // to call setInputState back on the same view with the value just read.
                    viewModelAddressFieldState.setValue(inputState);
                }
            }
        }
    };
    /**
     * Same pattern as the input-state listener, but for the text: whatever the ValidatableEditText
     * holds is copied into addressLiveData.
     */
    private InverseBindingListener fragmentPickupAddressPickerAddressEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLiveData
            String text = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentPickupAddressPickerAddressEditText);
            // viewModel
            PickupAddressPickerFragmentViewModel viewModel = mViewModel;

            // A missing view model means typed text is not recorded anywhere until the view model
            // is set and the text changes again.
            if (viewModel != null) {
                // viewModel.addressLiveData
                MutableLiveData<String> viewModelAddress = viewModel.getAddressLiveData();
                if (viewModelAddress != null) {
                    // Writing here fires this binding's observer for local field 13, so the next
                    // pass hands the same string back to the setText adapter of the edit text.
                    viewModelAddress.setValue(text);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPickupAddressPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 24-slot array using the include table
        // and the id table above; the private constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every cast below must agree with the slot numbers used in
     * the static tables and in the layout.
     */
    private FragmentPickupAddressPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 tells the base class how many local observable fields, ids 0 to 18, this binding may
        // register, matching the cases in onFieldChange; the views passed here become the public
        // fields of the parent class, and slot 23 is the id-only scroll view.
        super(bindingComponent, root, 19
            , (MaterialButton) bindings[20]
            , (ValidatableEditText) bindings[9]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[17]
            , (ScrollView) bindings[23]
            , (MaterialButton) bindings[3]
            , (FrameLayout) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag free once binding is set up.
        this.fragmentDeliveryAddressPickerCardView.setTag(null);
        this.fragmentPickupAddressPickerAddressEditText.setTag(null);
        this.fragmentPickupAddressPickerAddressRecyclerView.setTag(null);
        this.fragmentPickupAddressPickerAddressesListLayout.setTag(null);
        this.fragmentPickupAddressPickerAutoLocationErrorTextView.setTag(null);
        this.fragmentPickupAddressPickerDividerView.setTag(null);
        this.fragmentPickupAddressPickerHeaderTextView.setTag(null);
        this.fragmentPickupAddressPickerNoAccessToLocationTextView.setTag(null);
        this.fragmentPickupAddressPickerSavedAddressesRecyclerView.setTag(null);
        this.fragmentPickupAddressPickerSavedAddressesTextView.setTag(null);
        this.fragmentPickupAddressPickerStartLocationButtonLayout.setTag(null);
        this.fragmentPickupAddressPickerUnderLocationButtonLayout.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 22 holds the included layout's binding object, placed there by the include table,
        // rather than a view.
        this.mboundView12 = (LayoutScreenErrorBinding) bindings[22];
        // Registering the included binding as contained lets the base class treat it as a child of
        // this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        // mCallback160 is assigned before this call because the first pass attaches it to the card
        // view; invalidateAll then replaces the all-ones starting value of mDirtyFlags with the
        // initial-binding flag and requests the first pass.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with flag 21 (0x200000) rather than adding to them. Nothing is
     * lost, because every block in executeBindings also tests 0x200000; the next pass therefore
     * re-reads each LiveData and re-runs the block that attaches the click callback and inverse
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included binding is invalidated as well, so its own bindings are recomputed
        // alongside this one.
        mboundView12.invalidateAll();
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    /**
     * Reports pending work when any flag of this binding is set or when the included error binding
     * has work of its own; the flag check holds the lock, the child check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 3 sets the error view model and 5 sets the page view
     * model, the same ids the setters pass to notifyPropertyChanged. Any other id returns false
     * and changes nothing, and a value of the wrong type for 3 or 5 fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((PickupAddressPickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets flag 19 (0x80000). In executeBindings only the 0x280000
     * block tests this bit, so the only effect is handing the object, possibly null, to the
     * included binding; the object itself is not observed here.
     */
    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 20 (0x100000), which every view-model mask in executeBindings contains, so the
     * next pass re-reads all nineteen LiveData objects from the new instance and moves each
     * observer registration to it. With null, every registration becomes null and each derived
     * value falls back to its default, for example progress false giving mboundView21 View.GONE.
     */
    @Override
    public void setViewModel(@Nullable PickupAddressPickerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding too; LiveData-based bindings observe
     * through the owner, so without this the child would not follow its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local field id. That id
     * is the first argument given to updateLiveDataRegistration in executeBindings, so case N and
     * registration N must stay paired, and the unchecked casts rely on that pairing. Unknown ids
     * return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressFieldStateLiveData((MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressesErrorImageResourceLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressesErrorHeaderLiveData((MutableLiveData<UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoLocationSelectionErrorLiveData((MutableLiveData<UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationDisabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGlobalErrorStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStartOrderButtonStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStartOrderButtonEnabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLocationButtonStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSavedAccountAddressesStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressesHeaderStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEditModeState((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressLiveData((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressesErrorDescriptionLiveData((MutableLiveData<UiText>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressesErrorResultStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressesHeaderTextLiveData((MutableLiveData<UiText>) object, fieldId);
            case 17 :
                return onChangeViewModelAutoLocationSelectionErrorStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressListLayoutStateLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData the field id is 0, meaning the whole value changed; only then is bit 0x1 set
     * and true returned, which tells the base class to schedule a rebind. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelAddressFieldStateLiveData(MutableLiveData<ValidatableEditText.State> ViewModelAddressFieldStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives setSrcCompat on mboundView14 through the 0x300002 mask.
     */
    private boolean onChangeViewModelAddressesErrorImageResourceLiveData(MutableLiveData<Integer> ViewModelAddressesErrorImageResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives the text of mboundView15 through the 0x300004 mask.
     */
    private boolean onChangeViewModelAddressesErrorHeaderLiveData(MutableLiveData<UiText> ViewModelAddressesErrorHeaderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers only the text of the auto-location error view; its visibility follows bit
     * 0x20000 instead, so the two can change separately.
     */
    private boolean onChangeViewModelAutoLocationSelectionErrorLiveData(MutableLiveData<UiText> ViewModelAutoLocationSelectionErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later sets the visibility of the no-access-to-location text view.
     */
    private boolean onChangeViewModelLocationDisabledStateLiveData(MutableLiveData<Boolean> ViewModelLocationDisabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later switches between the included error layout and the content layout
     * mboundView2.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(MutableLiveData<Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later drives the isVisible adapter on the card view.
     */
    private boolean onChangeViewModelStartOrderButtonStateLiveData(MutableLiveData<Boolean> ViewModelStartOrderButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later sets the visibility of mboundView21.
     */
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later enables or disables the card view; it is separate from bit 0x40, so
     * visibility and enabled state change independently.
     */
    private boolean onChangeViewModelStartOrderButtonEnabledStateLiveData(MutableLiveData<Boolean> ViewModelStartOrderButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later drives the setEnabled adapter on the start-location button layout.
     */
    private boolean onChangeViewModelLocationButtonStateLiveData(MutableLiveData<Boolean> ViewModelLocationButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later sets one shared visibility on the saved-addresses recycler view and its text
     * view.
     */
    private boolean onChangeViewModelSavedAccountAddressesStateLiveData(MutableLiveData<Boolean> ViewModelSavedAccountAddressesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers only the visibility of mboundView11; its text follows bit 0x10000.
     */
    private boolean onChangeViewModelAddressesHeaderStateLiveData(MutableLiveData<Boolean> ViewModelAddressesHeaderStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 later sets one shared visibility on five views, including the divider and the
     * header.
     */
    private boolean onChangeViewModelEditModeState(MutableLiveData<Boolean> ViewModelEditModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 later pushes the address string into the edit text; it is also the bit that the
     * text inverse listener triggers by writing this LiveData.
     */
    private boolean onChangeViewModelAddressLiveData(MutableLiveData<String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 later drives the text of mboundView16.
     */
    private boolean onChangeViewModelAddressesErrorDescriptionLiveData(MutableLiveData<UiText> ViewModelAddressesErrorDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 later toggles the address recycler view and mboundView13 in opposite directions.
     */
    private boolean onChangeViewModelAddressesErrorResultStateLiveData(MutableLiveData<Boolean> ViewModelAddressesErrorResultStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 later drives the text of mboundView11.
     */
    private boolean onChangeViewModelAddressesHeaderTextLiveData(MutableLiveData<UiText> ViewModelAddressesHeaderTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 later sets the visibility of the auto-location error text view.
     */
    private boolean onChangeViewModelAutoLocationSelectionErrorStateLiveData(MutableLiveData<Boolean> ViewModelAutoLocationSelectionErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 later sets the visibility of the addresses list layout; it is the highest local
     * field bit, 18.
     */
    private boolean onChangeViewModelAddressListLayoutStateLiveData(MutableLiveData<Boolean> ViewModelAddressListLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. The flags are copied to a local and cleared under
     * the lock, so a change arriving while views are updated sets fresh bits and causes another
     * pass rather than being lost. The first half reads values for each dirty group and
     * re-registers observers; the second half writes to views only for groups whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a skipped read, because there is no view
        // model or a getter returned null, leaves a defined default for the writes below.
        MutableLiveData<ValidatableEditText.State> viewModelAddressFieldStateLiveData = null;
        ValidatableEditText.State viewModelAddressFieldStateLiveDataGetValue = null;
        ValidatableEditText.State viewModelAddressFieldStateLiveDataGetValue1 = null;
        MutableLiveData<Integer> viewModelAddressesErrorImageResourceLiveData = null;
        Integer viewModelAddressesErrorImageResourceLiveDataGetValue = null;
        Integer viewModelAddressesErrorImageResourceLiveDataGetValue1 = null;
        MutableLiveData<UiText> viewModelAddressesErrorHeaderLiveData = null;
        UiText viewModelAddressesErrorHeaderLiveDataGetValue = null;
        UiText viewModelAddressesErrorHeaderLiveDataGetValue1 = null;
        MutableLiveData<UiText> viewModelAutoLocationSelectionErrorLiveData = null;
        UiText viewModelAutoLocationSelectionErrorLiveDataGetValue = null;
        UiText viewModelAutoLocationSelectionErrorLiveDataGetValue1 = null;
        MutableLiveData<Boolean> viewModelLocationDisabledStateLiveData = null;
        Boolean viewModelLocationDisabledStateLiveDataGetValue = null;
        boolean viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelGlobalErrorStateLiveData = null;
        Boolean viewModelGlobalErrorStateLiveDataGetValue = null;
        boolean viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = 0;
        int viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> viewModelStartOrderButtonStateLiveData = null;
        Boolean viewModelStartOrderButtonStateLiveDataGetValue = null;
        MutableLiveData<Boolean> viewModelProgressStateLiveData = null;
        Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelProgressStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelProgressStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelStartOrderButtonEnabledStateLiveData = null;
        Boolean viewModelStartOrderButtonEnabledStateLiveDataGetValue = null;
        boolean viewModelStartOrderButtonEnabledStateLiveDataSafeUnboxLiveDataGetValue = false;
        MutableLiveData<Boolean> viewModelLocationButtonStateLiveData = null;
        Boolean viewModelLocationButtonStateLiveDataGetValue = null;
        MutableLiveData<Boolean> viewModelSavedAccountAddressesStateLiveData = null;
        Boolean viewModelSavedAccountAddressesStateLiveDataGetValue = null;
        boolean viewModelSavedAccountAddressesStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelAddressesHeaderStateLiveData = null;
        Boolean viewModelAddressesHeaderStateLiveDataGetValue = null;
        boolean viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelEditModeStateLiveData = null;
        Boolean viewModelEditModeStateLiveDataGetValue = null;
        boolean viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelAddressLiveData = null;
        String viewModelAddressLiveDataGetValue = null;
        MutableLiveData<UiText> viewModelAddressesErrorDescriptionLiveData = null;
        UiText viewModelAddressesErrorDescriptionLiveDataGetValue = null;
        UiText viewModelAddressesErrorDescriptionLiveDataGetValue1 = null;
        View.OnClickListener viewModelOnLocationButtonClickedAndroidViewViewOnClickListener = null;
        MutableLiveData<Boolean> viewModelAddressesErrorResultStateLiveData = null;
        Boolean viewModelAddressesErrorResultStateLiveDataGetValue = null;
        boolean viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE = 0;
        int viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<UiText> viewModelAddressesHeaderTextLiveData = null;
        UiText viewModelAddressesHeaderTextLiveDataGetValue = null;
        UiText viewModelAddressesHeaderTextLiveDataGetValue1 = null;
        MutableLiveData<Boolean> viewModelAutoLocationSelectionErrorStateLiveData = null;
        Boolean viewModelAutoLocationSelectionErrorStateLiveDataGetValue = null;
        boolean viewModelAutoLocationSelectionErrorStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelAutoLocationSelectionErrorVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelAddressListLayoutStateLiveData = null;
        Boolean viewModelAddressListLayoutStateLiveDataGetValue = null;
        boolean viewModelAddressListLayoutStateLiveDataSafeUnboxLiveDataGetValue = false;
        int viewModelAddressListLayoutStateLiveDataViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals; a setter called during this pass only affects
        // the next one, since it sets its own flag and requests another rebind.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        PickupAddressPickerFragmentViewModel viewModel = mViewModel;

        // 0x37ffff covers bits 0 to 18 plus flags 20 and 21; a pass where only flag 19 is set
        // skips every LiveData read and goes straight to the view writes.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Each group mask joins its own bit with flags 20 and 21, for example 0x300001 = 0x1 |
            // 0x100000 | 0x200000, so the group is re-read when its LiveData fires, when the view
            // model is replaced, or on the initial or invalidated pass.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFieldStateLiveData
                        viewModelAddressFieldStateLiveData = viewModel.getAddressFieldStateLiveData();
                    }
                    // Registration runs even when the LiveData is null: it moves the observer for
                    // local field 0 onto the current object, or drops the old one, so a replaced
                    // view model no longer drives this view.
                    updateLiveDataRegistration(0, viewModelAddressFieldStateLiveData);


                    // A null LiveData leaves the value null, and setInputState then receives null.
                    if (viewModelAddressFieldStateLiveData != null) {
                        // read viewModel.addressFieldStateLiveData.getValue()
                        viewModelAddressFieldStateLiveDataGetValue = viewModelAddressFieldStateLiveData.getValue();
                    }
                    // read viewModel.addressFieldStateLiveData.getValue()
                    viewModelAddressFieldStateLiveDataGetValue1 = viewModelAddressFieldStateLiveDataGetValue;
            }
            // Same read-and-register step for local field 1; the Integer stays boxed, so a missing
            // value reaches the image adapter as null.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesErrorImageResourceLiveData
                        viewModelAddressesErrorImageResourceLiveData = viewModel.getAddressesErrorImageResourceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAddressesErrorImageResourceLiveData);


                    if (viewModelAddressesErrorImageResourceLiveData != null) {
                        // read viewModel.addressesErrorImageResourceLiveData.getValue()
                        viewModelAddressesErrorImageResourceLiveDataGetValue = viewModelAddressesErrorImageResourceLiveData.getValue();
                    }
                    // read viewModel.addressesErrorImageResourceLiveData.getValue()
                    viewModelAddressesErrorImageResourceLiveDataGetValue1 = viewModelAddressesErrorImageResourceLiveDataGetValue;
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesErrorHeaderLiveData
                        viewModelAddressesErrorHeaderLiveData = viewModel.getAddressesErrorHeaderLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddressesErrorHeaderLiveData);


                    if (viewModelAddressesErrorHeaderLiveData != null) {
                        // read viewModel.addressesErrorHeaderLiveData.getValue()
                        viewModelAddressesErrorHeaderLiveDataGetValue = viewModelAddressesErrorHeaderLiveData.getValue();
                    }
                    // read viewModel.addressesErrorHeaderLiveData.getValue()
                    viewModelAddressesErrorHeaderLiveDataGetValue1 = viewModelAddressesErrorHeaderLiveDataGetValue;
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLocationSelectionErrorLiveData
                        viewModelAutoLocationSelectionErrorLiveData = viewModel.getAutoLocationSelectionErrorLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAutoLocationSelectionErrorLiveData);


                    if (viewModelAutoLocationSelectionErrorLiveData != null) {
                        // read viewModel.autoLocationSelectionErrorLiveData.getValue()
                        viewModelAutoLocationSelectionErrorLiveDataGetValue = viewModelAutoLocationSelectionErrorLiveData.getValue();
                    }
                    // read viewModel.autoLocationSelectionErrorLiveData.getValue()
                    viewModelAutoLocationSelectionErrorLiveDataGetValue1 = viewModelAutoLocationSelectionErrorLiveDataGetValue;
            }
            // Example: if locationDisabledStateLiveData holds null, safeUnbox yields false and the
            // no-access text view gets View.GONE; only true gives View.VISIBLE.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationDisabledStateLiveData
                        viewModelLocationDisabledStateLiveData = viewModel.getLocationDisabledStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelLocationDisabledStateLiveData);


                    if (viewModelLocationDisabledStateLiveData != null) {
                        // read viewModel.locationDisabledStateLiveData.getValue()
                        viewModelLocationDisabledStateLiveDataGetValue = viewModelLocationDisabledStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationDisabledStateLiveData.getValue())
                        viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLocationDisabledStateLiveDataGetValue);

                    if((dirtyFlags & 0x300010L) != 0) {
                        if(viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationDisabledStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = ((viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean yields two opposite visibilities: true shows the included error root and
            // hides mboundView2, while false or null does the reverse, so exactly one of the two
            // is visible after the write.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalErrorStateLiveData
                        viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelGlobalErrorStateLiveData);


                    if (viewModelGlobalErrorStateLiveData != null) {
                        // read viewModel.globalErrorStateLiveData.getValue()
                        viewModelGlobalErrorStateLiveDataGetValue = viewModelGlobalErrorStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.globalErrorStateLiveData.getValue())
                        viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataGetValue);

                    if((dirtyFlags & 0x300020L) != 0) {
                        if(viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x20020000000L;
                        }
                        else {
                                dirtyFlags |= 0x10010000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.globalErrorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = ((viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.globalErrorStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE = ((viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // This value is kept boxed and not unboxed, so the isVisible adapter on the card view
            // receives null when no value has been set.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startOrderButtonStateLiveData
                        viewModelStartOrderButtonStateLiveData = viewModel.getStartOrderButtonStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelStartOrderButtonStateLiveData);


                    if (viewModelStartOrderButtonStateLiveData != null) {
                        // read viewModel.startOrderButtonStateLiveData.getValue()
                        viewModelStartOrderButtonStateLiveDataGetValue = viewModelStartOrderButtonStateLiveData.getValue();
                    }
            }
            // A null or false progress state gives View.GONE to mboundView21; only true shows it.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressStateLiveData.getValue())
                        viewModelProgressStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);

                    if((dirtyFlags & 0x300080L) != 0) {
                        if(viewModelProgressStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = ((viewModelProgressStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the unboxed form is kept, so a null value disables the card view because
            // safeUnbox yields false.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startOrderButtonEnabledStateLiveData
                        viewModelStartOrderButtonEnabledStateLiveData = viewModel.getStartOrderButtonEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelStartOrderButtonEnabledStateLiveData);


                    if (viewModelStartOrderButtonEnabledStateLiveData != null) {
                        // read viewModel.startOrderButtonEnabledStateLiveData.getValue()
                        viewModelStartOrderButtonEnabledStateLiveDataGetValue = viewModelStartOrderButtonEnabledStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startOrderButtonEnabledStateLiveData.getValue())
                        viewModelStartOrderButtonEnabledStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelStartOrderButtonEnabledStateLiveDataGetValue);
            }
            // Kept boxed, like the order-button state, and handed to the setEnabled adapter of the
            // start-location button layout as is.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationButtonStateLiveData
                        viewModelLocationButtonStateLiveData = viewModel.getLocationButtonStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelLocationButtonStateLiveData);


                    if (viewModelLocationButtonStateLiveData != null) {
                        // read viewModel.locationButtonStateLiveData.getValue()
                        viewModelLocationButtonStateLiveDataGetValue = viewModelLocationButtonStateLiveData.getValue();
                    }
            }
            // One visibility is computed here and applied to two views, so the saved-addresses
            // list and its label always show or hide together.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedAccountAddressesStateLiveData
                        viewModelSavedAccountAddressesStateLiveData = viewModel.getSavedAccountAddressesStateLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelSavedAccountAddressesStateLiveData);


                    if (viewModelSavedAccountAddressesStateLiveData != null) {
                        // read viewModel.savedAccountAddressesStateLiveData.getValue()
                        viewModelSavedAccountAddressesStateLiveDataGetValue = viewModelSavedAccountAddressesStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savedAccountAddressesStateLiveData.getValue())
                        viewModelSavedAccountAddressesStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSavedAccountAddressesStateLiveDataGetValue);

                    if((dirtyFlags & 0x300400L) != 0) {
                        if(viewModelSavedAccountAddressesStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savedAccountAddressesStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE = ((viewModelSavedAccountAddressesStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: addressesHeaderStateLiveData true gives mboundView11 View.VISIBLE; false or
            // null gives View.GONE while its text is still set by the 0x310000 group.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesHeaderStateLiveData
                        viewModelAddressesHeaderStateLiveData = viewModel.getAddressesHeaderStateLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelAddressesHeaderStateLiveData);


                    if (viewModelAddressesHeaderStateLiveData != null) {
                        // read viewModel.addressesHeaderStateLiveData.getValue()
                        viewModelAddressesHeaderStateLiveDataGetValue = viewModelAddressesHeaderStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesHeaderStateLiveData.getValue())
                        viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressesHeaderStateLiveDataGetValue);

                    if((dirtyFlags & 0x300800L) != 0) {
                        if(viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesHeaderStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = ((viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The mapping is inverted here: true gives View.GONE to the five views written in the
            // 0x301000 block, and false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editModeState
                        viewModelEditModeStateLiveData = viewModel.getEditModeState();
                    }
                    updateLiveDataRegistration(12, viewModelEditModeStateLiveData);


                    if (viewModelEditModeStateLiveData != null) {
                        // read viewModel.editModeState.getValue()
                        viewModelEditModeStateLiveDataGetValue = viewModelEditModeStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editModeState.getValue())
                        viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEditModeStateLiveDataGetValue);

                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editModeState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE = ((viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The raw String, possibly null, goes to the edit text's setText adapter; the text
            // inverse listener writes to this same LiveData, so typed text returns through this
            // group.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLiveData
                        viewModelAddressLiveData = viewModel.getAddressLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelAddressLiveData);


                    if (viewModelAddressLiveData != null) {
                        // read viewModel.addressLiveData.getValue()
                        viewModelAddressLiveDataGetValue = viewModelAddressLiveData.getValue();
                    }
            }
            // Read-and-register step for local field 14, feeding the text of mboundView16.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesErrorDescriptionLiveData
                        viewModelAddressesErrorDescriptionLiveData = viewModel.getAddressesErrorDescriptionLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelAddressesErrorDescriptionLiveData);


                    if (viewModelAddressesErrorDescriptionLiveData != null) {
                        // read viewModel.addressesErrorDescriptionLiveData.getValue()
                        viewModelAddressesErrorDescriptionLiveDataGetValue = viewModelAddressesErrorDescriptionLiveData.getValue();
                    }
                    // read viewModel.addressesErrorDescriptionLiveData.getValue()
                    viewModelAddressesErrorDescriptionLiveDataGetValue1 = viewModelAddressesErrorDescriptionLiveDataGetValue;
            }
            // The location-button listener depends only on the view model instance, so it is
            // rebuilt only when flag 20 or 21 is set. One OnClickListenerImpl is created lazily
            // and reused, re-pointed at the current view model by setValue; with no view model the
            // local stays null and the listener is cleared below.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onLocationButtonClicked)
                        viewModelOnLocationButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // True shows the error block mboundView13 and hides the address recycler view; false
            // or null does the opposite, so the list and its error block never show at once.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesErrorResultStateLiveData
                        viewModelAddressesErrorResultStateLiveData = viewModel.getAddressesErrorResultStateLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelAddressesErrorResultStateLiveData);


                    if (viewModelAddressesErrorResultStateLiveData != null) {
                        // read viewModel.addressesErrorResultStateLiveData.getValue()
                        viewModelAddressesErrorResultStateLiveDataGetValue = viewModelAddressesErrorResultStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesErrorResultStateLiveData.getValue())
                        viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressesErrorResultStateLiveDataGetValue);

                    if((dirtyFlags & 0x308000L) != 0) {
                        if(viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x2008000000L;
                        }
                        else {
                                dirtyFlags |= 0x1004000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesErrorResultStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE = ((viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressesErrorResultStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE = ((viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Read-and-register step for local field 16; the UiText is passed on unchanged to the
            // text adapter of mboundView11.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressesHeaderTextLiveData
                        viewModelAddressesHeaderTextLiveData = viewModel.getAddressesHeaderTextLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelAddressesHeaderTextLiveData);


                    if (viewModelAddressesHeaderTextLiveData != null) {
                        // read viewModel.addressesHeaderTextLiveData.getValue()
                        viewModelAddressesHeaderTextLiveDataGetValue = viewModelAddressesHeaderTextLiveData.getValue();
                    }
                    // read viewModel.addressesHeaderTextLiveData.getValue()
                    viewModelAddressesHeaderTextLiveDataGetValue1 = viewModelAddressesHeaderTextLiveDataGetValue;
            }
            // A null or false state hides the auto-location error text view regardless of whether
            // an error text was set through bit 0x8.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLocationSelectionErrorStateLiveData
                        viewModelAutoLocationSelectionErrorStateLiveData = viewModel.getAutoLocationSelectionErrorStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelAutoLocationSelectionErrorStateLiveData);


                    if (viewModelAutoLocationSelectionErrorStateLiveData != null) {
                        // read viewModel.autoLocationSelectionErrorStateLiveData.getValue()
                        viewModelAutoLocationSelectionErrorStateLiveDataGetValue = viewModelAutoLocationSelectionErrorStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoLocationSelectionErrorStateLiveData.getValue())
                        viewModelAutoLocationSelectionErrorStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAutoLocationSelectionErrorStateLiveDataGetValue);

                    if((dirtyFlags & 0x320000L) != 0) {
                        if(viewModelAutoLocationSelectionErrorStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoLocationSelectionErrorStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAutoLocationSelectionErrorVISIBLEViewGONE = ((viewModelAutoLocationSelectionErrorStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Read-and-register step for local field 18; true shows the addresses list layout,
            // false or null hides it.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressListLayoutStateLiveData
                        viewModelAddressListLayoutStateLiveData = viewModel.getAddressListLayoutStateLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelAddressListLayoutStateLiveData);


                    if (viewModelAddressListLayoutStateLiveData != null) {
                        // read viewModel.addressListLayoutStateLiveData.getValue()
                        viewModelAddressListLayoutStateLiveDataGetValue = viewModelAddressListLayoutStateLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressListLayoutStateLiveData.getValue())
                        viewModelAddressListLayoutStateLiveDataSafeUnboxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressListLayoutStateLiveDataGetValue);

                    if((dirtyFlags & 0x340000L) != 0) {
                        if(viewModelAddressListLayoutStateLiveDataSafeUnboxLiveDataGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressListLayoutStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAddressListLayoutStateLiveDataViewVISIBLEViewGONE = ((viewModelAddressListLayoutStateLiveDataSafeUnboxLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300100L) != 0) {

            // Enabled state comes from the unboxed value, so a null LiveData value disables the
            // card view.
            this.fragmentDeliveryAddressPickerCardView.setEnabled(viewModelStartOrderButtonEnabledStateLiveDataSafeUnboxLiveDataGetValue);
        }
        // Flag 21 is set only by invalidateAll, so the card's click callback and both inverse
        // listeners are attached on the first pass and again after each invalidateAll, never on
        // plain value changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            // mCallback160 reads mViewModel at click time, so it needs no re-attaching when the
            // view model is replaced.
            this.fragmentDeliveryAddressPickerCardView.setOnClickListener(mCallback160);
            // Registers the two inverse listeners declared above, so edits in the view flow back
            // into input state and address text in the view model.
            ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentPickupAddressPickerAddressEditText, fragmentPickupAddressPickerAddressEditTextinputStateAttrChanged);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentPickupAddressPickerAddressEditText, fragmentPickupAddressPickerAddressEditTexttextAttrChanged);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // The boxed Boolean is passed as is, so the adapter decides what null means for
            // visibility.
            ViewBindingAdapterKt.isVisible(this.fragmentDeliveryAddressPickerCardView, viewModelStartOrderButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Written whenever bit 0x1 or flag 20 or 21 is set, including right after the
            // input-state inverse listener stored this value.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentPickupAddressPickerAddressEditText, viewModelAddressFieldStateLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Receives null when there is no view model or no value yet.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentPickupAddressPickerAddressEditText, viewModelAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The recycler view and mboundView13 receive opposite values computed from the same
            // boolean.
            this.fragmentPickupAddressPickerAddressRecyclerView.setVisibility(viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelAddressesErrorResultStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Visibility of the whole addresses list layout, from local field 18.
            this.fragmentPickupAddressPickerAddressesListLayout.setVisibility(viewModelAddressListLayoutStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Text only; visibility of this view is written separately under the 0x320000 mask.
            TextViewBindingAdapterKt.setText(this.fragmentPickupAddressPickerAutoLocationErrorTextView, viewModelAutoLocationSelectionErrorLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.fragmentPickupAddressPickerAutoLocationErrorTextView.setVisibility(viewModelAutoLocationSelectionErrorVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // All five views share the single inverted value from editModeState, so edit mode
            // hides them together and leaving it shows them together.
            this.fragmentPickupAddressPickerDividerView.setVisibility(viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
            this.fragmentPickupAddressPickerHeaderTextView.setVisibility(viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
            this.fragmentPickupAddressPickerStartLocationButtonLayout.setVisibility(viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
            this.fragmentPickupAddressPickerUnderLocationButtonLayout.setVisibility(viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelEditModeStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Visibility from locationDisabledStateLiveData, View.GONE unless the value is true.
            this.fragmentPickupAddressPickerNoAccessToLocationTextView.setVisibility(viewModelLocationDisabledStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Both saved-address views take the same value, keeping the label and the list in
            // step.
            this.fragmentPickupAddressPickerSavedAddressesRecyclerView.setVisibility(viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE);
            this.fragmentPickupAddressPickerSavedAddressesTextView.setVisibility(viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Receives null when there is no view model, which removes any earlier listener from
            // the layout.
            this.fragmentPickupAddressPickerStartLocationButtonLayout.setOnClickListener(viewModelOnLocationButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // Enabled state goes through an adapter with the boxed value, unlike the card view,
            // which is enabled from an unboxed value.
            ViewBindingAdapterKt.setEnabled(this.fragmentPickupAddressPickerStartLocationButtonLayout, viewModelLocationButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Text and visibility of mboundView11 come from separate flags, so the header text can
            // update while the view stays hidden.
            TextViewBindingAdapterKt.setText(this.mboundView11, viewModelAddressesHeaderTextLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView11.setVisibility(viewModelAddressesHeaderStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // The included layout's root is hidden or shown through getRoot(), opposite to the
            // content layout on the next line.
            this.mboundView12.getRoot().setVisibility(viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelGlobalErrorStateLiveDataSafeUnboxLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            // The 0x280000 mask includes flag 21 but not flag 20, so replacing the page view model
            // leaves the included layout's view model untouched.
            this.mboundView12.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // setSrcCompat receives the boxed Integer, null when the LiveData is missing or empty.
            ImageViewBindingAdapterKt.setSrcCompat(this.mboundView14, viewModelAddressesErrorImageResourceLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Error header text for the addresses error block mboundView13.
            TextViewBindingAdapterKt.setText(this.mboundView15, viewModelAddressesErrorHeaderLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Error description text, written under its own mask so it can change without touching
            // the header.
            TextViewBindingAdapterKt.setText(this.mboundView16, viewModelAddressesErrorDescriptionLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Progress visibility, View.GONE unless progressStateLiveData holds true.
            this.mboundView21.setVisibility(viewModelProgressStateLiveDataSafeUnboxLiveDataGetValueViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings now, after its setViewModel call above, so
        // the child reflects the new value in this same pass instead of a later one.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * View model the shared listener forwards to; replaced each time the listener group in
         * executeBindings runs with a view model present.
         */
        private PickupAddressPickerFragmentViewModel value;
        /**
         * Returns this only for a non-null value and null otherwise, so the view gets either a
         * working listener or none; executeBindings calls it only with a non-null view model.
         */
        public OnClickListenerImpl setValue(PickupAddressPickerFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onLocationButtonClicked on the view model that was last
            // set.
            this.value.onLocationButtonClicked(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        PickupAddressPickerFragmentViewModel viewModel = mViewModel;

        // mCallback160 is created with source id 1 and is the only callback here, so sourceId is
        // not checked; the view model is read at click time, so a click before any view model is
        // set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressFieldStateLiveData
        flag 1 (0x2L): viewModel.addressesErrorImageResourceLiveData
        flag 2 (0x4L): viewModel.addressesErrorHeaderLiveData
        flag 3 (0x8L): viewModel.autoLocationSelectionErrorLiveData
        flag 4 (0x10L): viewModel.locationDisabledStateLiveData
        flag 5 (0x20L): viewModel.globalErrorStateLiveData
        flag 6 (0x40L): viewModel.startOrderButtonStateLiveData
        flag 7 (0x80L): viewModel.progressStateLiveData
        flag 8 (0x100L): viewModel.startOrderButtonEnabledStateLiveData
        flag 9 (0x200L): viewModel.locationButtonStateLiveData
        flag 10 (0x400L): viewModel.savedAccountAddressesStateLiveData
        flag 11 (0x800L): viewModel.addressesHeaderStateLiveData
        flag 12 (0x1000L): viewModel.editModeState
        flag 13 (0x2000L): viewModel.addressLiveData
        flag 14 (0x4000L): viewModel.addressesErrorDescriptionLiveData
        flag 15 (0x8000L): viewModel.addressesErrorResultStateLiveData
        flag 16 (0x10000L): viewModel.addressesHeaderTextLiveData
        flag 17 (0x20000L): viewModel.autoLocationSelectionErrorStateLiveData
        flag 18 (0x40000L): viewModel.addressListLayoutStateLiveData
        flag 19 (0x80000L): errorViewModel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): initial binding
    flag mapping end*/
}
