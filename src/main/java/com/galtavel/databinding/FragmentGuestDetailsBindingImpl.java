/*
 * Binds a guest details screen to a GuestDetailsViewModel in both directions. Nine LiveData values
 * flow into three ValidatableEditText fields, a checkbox and a continue button, and seven inverse
 * listeners push edited text, input states and the checked flag back into the matching
 * MutableLiveData. Each change only sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * LiveData slots 0 to 8 set bits 0 to 8, bit 9 marks a new view model and bit 10 a full rebind,
 * and only bit 10 attaches listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Guest details binding: name, e-mail and phone fields (two-way), the consent checkbox with its linked text, and the continue button.
 */
public class FragmentGuestDetailsBindingImpl extends FragmentGuestDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them. The second table maps each
     * view id to its index in the bindings array; index 0 is the root, which is found from its
     * layout tag rather than an id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 5 must line up with the casts in the private constructor; if an entry is
        // moved without the cast, the superclass receives a mismatched view or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.fragment_guest_details_continue_button, 1);
        sViewsWithIds.put(R.id.fragment_guest_details_email_edit_text, 2);
        sViewsWithIds.put(R.id.fragment_guest_details_name_edit_text, 3);
        sViewsWithIds.put(R.id.fragment_guest_details_phone_edit_text, 4);
        sViewsWithIds.put(R.id.fragment_guest_details_tos_checkbox, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsNameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getNameLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The text is read through the same adapter class that writes it in executeBindings.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsNameEditText);
            // The field is copied into a local once, so the null check and the write below use the
            // same reference.
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getNameLiveData();
                if (liveData != null) {
                    // LiveData.setValue must run on the main thread, where view events arrive.
                    // While slot 0 is observed, this write also marks bit 0, so the next pass
                    // sends the value back to this view through setText.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsNameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getNameInputStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // Same flow as the text listener, but it carries a ValidatableEditText.State into the
            // LiveData that slot 1 observes.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsNameEditText);
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getNameInputStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsEmailEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getEmailLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The e-mail text goes into the LiveData that executeBindings registers in slot 2, so
            // the round trip ends in setText on the same view.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsEmailEditText);
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getEmailLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsEmailEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getEmailInputStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The e-mail input state feeds slot 3's LiveData.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsEmailEditText);
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getEmailInputStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsPhoneEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getPhoneLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The phone text goes to getPhoneLiveData, the LiveData read into slot 4.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsPhoneEditText);
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getPhoneLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsPhoneEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getPhoneNumberInputStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The state getter here is getPhoneNumberInputStateLiveData, not a phone-named twin of
            // getPhoneLiveData. It must stay the same getter that executeBindings reads for slot
            // 5, or the view and the model track different LiveData.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsPhoneEditText);
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getPhoneNumberInputStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentGuestDetailsTosCheckboxcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's checked back into viewModel.getTosStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // isChecked returns a primitive boolean that is autoboxed here, so this listener never
            // writes null. executeBindings can still pass null to setChecked while the LiveData is
            // unset.
            java.lang.Boolean callbackArg_0 = fragmentGuestDetailsTosCheckbox.isChecked();
            com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel.getTosStateLiveData();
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
     * mapBindings walks the inflated root and fills a 6-element array: index 0 for the root and
     * indices 1 to 5 from sViewsWithIds.
     */
    public FragmentGuestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observer slots. It must match cases 0 to 8
     * in onFieldChange and the registrations in executeBindings, so adding a LiveData means
     * raising all three together.
     */
    private FragmentGuestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The dirty field starts as all ones, but this call replaces it with bit 10 alone and
        // requests a rebind. The first pass therefore reads every LiveData and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because each mask in executeBindings
                // already contains 0x400, so a full rebind covers every other bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This binding has no included
            // binding whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and the value is cast to GuestDetailsViewModel; a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.guestdetails.GuestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.login.guestdetails.GuestDetailsViewModel ViewModel) {
        // Bit 9 is in every LiveData mask, so the next pass fetches all nine LiveData from the new
        // model and re-registers slots 0 to 8. Listeners are not reattached, because they read
        // mViewModel when they fire. Setting null makes every view receive null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Callbacks watching the viewModel property are notified, and then a rebind is scheduled
        // rather than run here.
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Delegates to the superclass. LiveData in a binding is observed only while a lifecycle
        // owner is set, so without one the slot observers never fire and views update only on full
        // rebinds or when a new view model is set.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 6 :
                return onChangeViewModelTosLiveData((androidx.lifecycle.LiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 7 :
                return onChangeViewModelTosStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueButtonStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        // LiveData changes arrive here with BR._all as the field id, so this branch runs on every
        // value change. Returning true tells the superclass to schedule a rebind.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTosLiveData(androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTosStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        // Bit 0x100 belongs to slot 8, and mask 0x700 uses it to drive only the continue button's
        // enabled state.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every step of this pass sees the same model.
        com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
        // Every LiveData and value starts as null, so with no view model each bound view receives
        // null.
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData1 = null;
        com.galtavel.utils.views.ValidatableEditText.State liveData1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData2 = null;
        java.lang.String liveData2Value = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData3 = null;
        com.galtavel.utils.views.ValidatableEditText.State liveData3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData4 = null;
        java.lang.String liveData4Value = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData5 = null;
        com.galtavel.utils.views.ValidatableEditText.State liveData5Value = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData6 = null;
        com.galtavel.utils.UiText liveData6Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData7 = null;
        java.lang.Boolean liveData7Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData8 = null;
        java.lang.Boolean liveData8Value = null;

        // viewModel.getNameLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // A different model can hand back a different LiveData instance, which is why the
                // LiveData is fetched again here rather than cached.
                liveData0 = viewModel.getNameLiveData();
            }
            // Registration runs even when liveData0 is null; passing null drops whatever observer
            // slot 0 held for an earlier model.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                // getValue is null until the LiveData is first set, and that null is passed to the
                // adapter unchanged.
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getNameInputStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getNameInputStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getEmailLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getEmailLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getEmailInputStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getEmailInputStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getPhoneLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getPhoneLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // viewModel.getPhoneNumberInputStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                liveData5 = viewModel.getPhoneNumberInputStateLiveData();
            }
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                liveData5Value = liveData5.getValue();
            }
        }
        // viewModel.getTosLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                liveData6 = viewModel.getTosLiveData();
            }
            updateLiveDataRegistration(6, liveData6);
            if (liveData6 != null) {
                liveData6Value = liveData6.getValue();
            }
        }
        // viewModel.getTosStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                liveData7 = viewModel.getTosStateLiveData();
            }
            updateLiveDataRegistration(7, liveData7);
            if (liveData7 != null) {
                liveData7Value = liveData7.getValue();
            }
        }
        // viewModel.getContinueButtonStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                liveData8 = viewModel.getContinueButtonStateLiveData();
            }
            // Slot 8's mask 0x700 is 0x400 | 0x200 | 0x100, the same rule as the other masks
            // applied to bit 8.
            updateLiveDataRegistration(8, liveData8);
            if (liveData8 != null) {
                liveData8Value = liveData8.getValue();
            }
        }
        // For example, a name edit sets only 0x1. Then 0x1 & 0x601 is nonzero, so the name is set,
        // while 0x1 & 0x602 and every other mask give zero and those views are left alone.
        if ((dirtyFlags & 0x601L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsNameEditText, liveData0Value);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsNameEditText, liveData1Value);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsEmailEditText, liveData2Value);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsEmailEditText, liveData3Value);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsPhoneEditText, liveData4Value);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsPhoneEditText, liveData5Value);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The checkbox label comes from the tos LiveData as a UiText through a project adapter
            // and is kept apart from the checked state set just below.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentGuestDetailsTosCheckbox, liveData6Value);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentGuestDetailsTosCheckbox, liveData7Value);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The continue button's enabled state follows liveData8Value, which is null while no
            // view model is set.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentGuestDetailsContinueButton, liveData8Value);
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            // The text and input-state listeners are installed as separate pairs for each field. A
            // field missing one of them would stop writing that attribute back.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsNameEditText, fragmentGuestDetailsNameEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsNameEditText, fragmentGuestDetailsNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsEmailEditText, fragmentGuestDetailsEmailEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsEmailEditText, fragmentGuestDetailsEmailEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsPhoneEditText, fragmentGuestDetailsPhoneEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsPhoneEditText, fragmentGuestDetailsPhoneEditTextinputStateAttrChanged);
            // The null first argument means no extra checked-change listener is added; only the
            // inverse listener that feeds getTosStateLiveData is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentGuestDetailsTosCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentGuestDetailsTosCheckboxcheckedAttrChanged);
            this.fragmentGuestDetailsContinueButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 exists, coming from mCallback1; any other id matches no case and does nothing.
        // A click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNameLiveData()
        flag 1 (0x2L): viewModel.getNameInputStateLiveData()
        flag 2 (0x4L): viewModel.getEmailLiveData()
        flag 3 (0x8L): viewModel.getEmailInputStateLiveData()
        flag 4 (0x10L): viewModel.getPhoneLiveData()
        flag 5 (0x20L): viewModel.getPhoneNumberInputStateLiveData()
        flag 6 (0x40L): viewModel.getTosLiveData()
        flag 7 (0x80L): viewModel.getTosStateLiveData()
        flag 8 (0x100L): viewModel.getContinueButtonStateLiveData()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
