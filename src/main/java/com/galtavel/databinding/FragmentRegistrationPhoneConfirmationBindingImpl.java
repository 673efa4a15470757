/*
 * Connects the phone confirmation layout to two models: the main view model, whose seven LiveData
 * values drive the code field, the confirm button, the description, the SMS views, the waiting
 * overlay and the error layout, and an error model passed down to the included error layout. Each
 * LiveData has an observer slot 0 to 6 and a dirty bit of the same number; bit 7 marks a new
 * viewModel, bit 8 a new errorViewModel and bit 9 a full rebind. Setters and onFieldChange set
 * bits and request a rebind, and executeBindings reads and clears the bits, re-reads only the
 * affected LiveData and pushes their values into views. Edits in the code field flow back into the
 * model through two inverse listeners, and clicks reach the model through one shared callback
 * switch.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Phone confirmation binding: the SMS code field (two-way), the confirm, resend and close actions, the waiting overlay and the error layout.
 */
public class FragmentRegistrationPhoneConfirmationBindingImpl extends FragmentRegistrationPhoneConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the mapBindings count; the include found under the root (index 0) is
        // bound as layout_screen_error and stored in slot 4, which becomes the error layout
        // binding passed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {4},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers skip 4, which the include takes; each slot lines up with a constructor
        // argument in the private constructor, so renumbering one means changing both.
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_close_button, 1);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_code_input, 2);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_confirm_button, 3);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_info_description_view, 5);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_sms_not_received_text_view, 6);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_sms_resend_text_view, 7);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_sms_sent_image_view, 8);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_sms_sent_text_view, 9);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_title_text_view, 10);
        sViewsWithIds.put(R.id.fragment_registration_phone_confirmation_waiting_fragment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentRegistrationPhoneConfirmationCodeInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getConfirmationCodeLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The field's current text is pushed into the model's MutableLiveData; setValue then
            // reaches the slot 0 observer, which marks bit 0 and triggers a rebind that writes the
            // value back into the field through setText. A null LiveData drops the edit just as a
            // null viewModel does.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationPhoneConfirmationCodeInput);
            com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getConfirmationCodeLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentRegistrationPhoneConfirmationCodeInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getConfirmationCodeInputStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The input state takes the same path: the value set here lands in slot 1's LiveData,
            // which marks bit 1, so a later executeBindings calls setInputState with it.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationPhoneConfirmationCodeInput);
            com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getConfirmationCodeInputStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills 12 slots from the root: 0 is the root LinearLayout, 4 the included error
     * layout, and the rest the views listed in sViewsWithIds.
     */
    public FragmentRegistrationPhoneConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields reserve observer slots 0 to 6, one per LiveData registered in
        // executeBindings; adding another LiveData there needs this count raised.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included error binding to this one; it is also invalidated, checked and
        // executed together with this binding in invalidateAll, hasPendingBindings and
        // executeBindings.
        setContainedBinding(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask in executeBindings, so this one bit re-reads
                // all seven LiveData and reattaches every listener; the include is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x200L;
        }
        this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout counts as pending here, even when this
        // binding's own flags are clear.
        if (this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setViewModel and id 3 to setErrorViewModel; any other id returns false. A
        // value of the wrong class fails the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in all seven LiveData masks, so a new viewModel, or null, makes
            // executeBindings fetch every LiveData again and re-register each observer slot with
            // the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is tested only by the 0x300 mask, so a new error model just re-sets
            // the include's viewModel without re-reading any LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.galtavel.BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData bindings follow the same lifecycle
        // as this binding's.
        this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.LiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelResendSmsStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        // Only a BR._all change counts: it sets bit 0 and returns true to ask for a rebind, while
        // any other fieldId leaves the flags alone and returns false. The six handlers below do
        // the same for bits 1 to 6.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendSmsStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are snapshotted and zeroed under the lock, a LiveData change that
            // lands during this pass sets a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // Each LiveData and its value start null, so a step skipped by its mask, or a null
        // viewModel, leaves them null; each view update below uses the same mask as the read that
        // fills its value.
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData1 = null;
        com.galtavel.utils.views.ValidatableEditText.State liveData1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
        java.lang.Boolean liveData2Value = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData3 = null;
        com.galtavel.utils.UiText liveData3Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
        java.lang.Boolean liveData4Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData5 = null;
        java.lang.Boolean liveData5Value = null;
        androidx.lifecycle.LiveData<com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed> liveData6 = null;
        com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel.ErrorTypeSealed liveData6Value = null;

        // viewModel.getConfirmationCodeLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x281L) != 0) {
            if (viewModel != null) {
                liveData0 = viewModel.getConfirmationCodeLiveData();
            }
            // Slot 0 is registered again with whatever instance was fetched, null included, so the
            // observer follows a swapped viewModel. For example, the mask 0x281 is 0x200 (full
            // rebind), 0x80 (new viewModel) and 0x1 (this LiveData changed).
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getConfirmationCodeInputStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x282L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getConfirmationCodeInputStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getConfirmButtonStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x284L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getConfirmButtonStateLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getDescriptionLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x288L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getDescriptionLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getResendSmsStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x290L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getResendSmsStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (viewModel != null) {
                liveData5 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                liveData5Value = liveData5.getValue();
            }
        }
        // viewModel.getErrorLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (viewModel != null) {
                liveData6 = viewModel.getErrorLiveData();
            }
            updateLiveDataRegistration(6, liveData6);
            if (liveData6 != null) {
                liveData6Value = liveData6.getValue();
            }
        }
        // The view steps repeat the read masks, so a value is pushed only when it was freshly
        // read. For example, a code edit sets only bit 0: 0x1 & 0x281 is non-zero, every other
        // mask gives zero, and only the text step runs.
        if ((dirtyFlags & 0x281L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationPhoneConfirmationCodeInput, liveData0Value);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationPhoneConfirmationCodeInput, liveData1Value);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // setEnabled receives the Boolean as it is, null included when the LiveData holds no
            // value or viewModel is null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentRegistrationPhoneConfirmationConfirmButton, liveData2Value);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRegistrationPhoneConfirmationInfoDescriptionView, liveData3Value);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The SMS-sent text and image share bit 4 and its value, and the resend link two steps
            // later takes the opposite value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsSentTextView, liveData4Value);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsSentImageView, liveData4Value);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // safeUnbox turns a null state into false, so with no value the resend link is passed
            // true while the two sent views get null; with true the sent views get true and the
            // link false.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationSmsResendTextView, !androidx.databinding.ViewDataBinding.safeUnbox(liveData4Value));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationWaitingFragment, liveData5Value);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The error layout's root is passed true exactly when the error LiveData holds a
            // non-null value, and false for null, including when viewModel is null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.getRoot(), (liveData6Value) != (null));
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            // Registering the text and input state listeners on the field is what sends edits back
            // into the model through the two inverse listeners.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationPhoneConfirmationCodeInput, fragmentRegistrationPhoneConfirmationCodeInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationPhoneConfirmationCodeInput, fragmentRegistrationPhoneConfirmationCodeInputinputStateAttrChanged);
            this.fragmentRegistrationPhoneConfirmationConfirmButton.setOnClickListener(mCallback1);
            this.fragmentRegistrationPhoneConfirmationSmsResendTextView.setOnClickListener(mCallback2);
            this.fragmentRegistrationPhoneConfirmationCloseButton.setOnClickListener(mCallback3);
        }
        // 0x300 is bit 8 or bit 9: a new error model, or a full rebind, passes errorViewModel,
        // possibly null, into the include.
        if ((dirtyFlags & 0x300L) != 0) {
            this.fragmentRegistrationPhoneConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        // Runs the include's own pending bindings in this same pass, after it has received its
        // model, so its views update together with this layout's.
        executeBindingsOn(this.fragmentRegistrationPhoneConfirmationErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mViewModel at click time, so clicks go to whichever model is set
                // now and do nothing while it is null; an unknown sourceId matches no case and has
                // no effect.
                com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendSmsClicked();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getConfirmationCodeLiveData()
        flag 1 (0x2L): viewModel.getConfirmationCodeInputStateLiveData()
        flag 2 (0x4L): viewModel.getConfirmButtonStateLiveData()
        flag 3 (0x8L): viewModel.getDescriptionLiveData()
        flag 4 (0x10L): viewModel.getResendSmsStateLiveData()
        flag 5 (0x20L): viewModel.getProgressStateLiveData()
        flag 6 (0x40L): viewModel.getErrorLiveData()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
