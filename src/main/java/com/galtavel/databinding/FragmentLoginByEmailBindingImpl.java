/*
 * Binds a login-by-e-mail screen to a LoginByEmailViewModel and hands a ScreenErrorLayoutViewModel
 * to an included error layout. Nine LiveData in slots 0 to 8 feed the e-mail and password fields,
 * the login and register enabled states, and the visibility of the guest button, progress
 * container and error layout. Four inverse listeners write field text and input states back. Bits
 * 0 to 8 follow the slots, bit 9 marks a new view model, bit 10 a new error view model and bit 11
 * a full rebind. executeBindings applies the matching updates and then runs the included binding's
 * own pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Login-by-e-mail binding: the e-mail and password fields (two-way), the login, register, forgot-password and guest actions, the progress overlay and the error layout.
 */
public class FragmentLoginByEmailBindingImpl extends FragmentLoginByEmailBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 17-entry bindings array. The error layout included under
        // the root, index 0, is placed at index 16, which the constructor casts to
        // LayoutScreenErrorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {16},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 15 must line up with the casts in the private constructor, or views reach
        // the wrong superclass parameters.
        sViewsWithIds.put(R.id.fragment_login_by_email_alternative_text_view, 1);
        sViewsWithIds.put(R.id.fragment_login_by_email_email_input_edit_text, 2);
        sViewsWithIds.put(R.id.fragment_login_by_email_forgot_password_text_view, 3);
        sViewsWithIds.put(R.id.fragment_login_by_email_guest_button, 4);
        sViewsWithIds.put(R.id.fragment_login_by_email_image_view, 5);
        sViewsWithIds.put(R.id.fragment_login_by_email_login_button, 6);
        sViewsWithIds.put(R.id.fragment_login_by_email_login_layout, 7);
        sViewsWithIds.put(R.id.fragment_login_by_email_no_account_description_text_view, 8);
        sViewsWithIds.put(R.id.fragment_login_by_email_no_account_text_view, 9);
        sViewsWithIds.put(R.id.fragment_login_by_email_password_input_edit_text, 10);
        sViewsWithIds.put(R.id.fragment_login_by_email_progress_fragment, 11);
        sViewsWithIds.put(R.id.fragment_login_by_email_register_button, 12);
        sViewsWithIds.put(R.id.fragment_login_by_email_register_layout, 13);
        sViewsWithIds.put(R.id.fragment_login_by_email_subtitle_text_view, 14);
        sViewsWithIds.put(R.id.fragment_login_by_email_title_text_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailEmailInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getEmailLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // Text read here goes into the LiveData that slot 0 observes, so an edit comes back to
            // this view through setText on the next pass. setValue must run on the main thread,
            // where view events arrive.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentLoginByEmailEmailInputEditText);
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getEmailLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailEmailInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getEmailStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The e-mail input state, as a ValidatableEditText.State, flows into slot 1's
            // LiveData.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentLoginByEmailEmailInputEditText);
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getEmailStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailPasswordInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's text back into viewModel.getPasswordLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The password text goes to getPasswordLiveData, the LiveData read into slot 2.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentLoginByEmailPasswordInputEditText);
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getPasswordLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentLoginByEmailPasswordInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's inputState back into viewModel.getPasswordStateLiveData(); dropped while viewModel is null.
        @Override
        public void onChange() {
            // The password input state feeds slot 3's LiveData, the one whose value setInputState
            // pushes back to this field.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentLoginByEmailPasswordInputEditText);
            com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getPasswordStateLiveData();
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
     * Callbacks 2, 3 and 4 carry the ids that _internalCallbackOnClick maps to register, forgot
     * password and guest.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills 17 entries: the root at index 0, the fifteen ids at indices 1 to 15 and
     * the included error binding at index 16.
     */
    public FragmentLoginByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the observer slot count and matches cases 0 to 8 in onFieldChange; the included
        // binding is not given an observer slot.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as a contained binding links it to this one, so its rebind
        // requests come through here and its pass is run by executeBindingsOn.
        setContainedBinding(this.fragmentRegistrationByEmailErrorScreenLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Sets bit 11 and invalidates the include, so the first pass binds both fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough, because every mask in executeBindings, including 0xc00,
                // contains 0x800. The include is invalidated as well because it keeps its own
                // flags.
                mDirtyFlags = 0x800L;
        }
        this.fragmentRegistrationByEmailErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, since its pass is run from this
        // binding's executeBindings.
        if (this.fragmentRegistrationByEmailErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 are accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.email.LoginByEmailViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.login.email.LoginByEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every LiveData mask but not in 0xc00, so a new view model refreshes all
            // nine slots without re-sending the error view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 10 appears only in 0xc00, so a new error view model is re-sent to the include
            // and none of the LiveData is read again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.galtavel.BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle; without it, that binding's LiveData would not be observed.
        this.fragmentRegistrationByEmailErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginButtonStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterButtonStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBuyAsGuestStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                // Slot 8 carries a ResourceError, and only whether it is null is used, to show or
                // hide the error layout.
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
        }
        // An unknown slot returns false and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        // LiveData changes arrive with BR._all as the field id; returning true makes the
        // superclass schedule a rebind.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButtonStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyAsGuestStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<eu.teldato.domain.model.error.ResourceError> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // Bit 0x100 is slot 8; mask 0xb00 uses it only for the error layout's
                    // visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
        // Both variables are read once so that the whole pass works with one pair of models.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData5 = null;
        java.lang.Boolean liveData5Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData6 = null;
        java.lang.Boolean liveData6Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData7 = null;
        java.lang.Boolean liveData7Value = null;
        androidx.lifecycle.LiveData<eu.teldato.domain.model.error.ResourceError> liveData8 = null;
        eu.teldato.domain.model.error.ResourceError liveData8Value = null;

        // viewModel.getEmailLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa01L) != 0) {
            if (viewModel != null) {
                liveData0 = viewModel.getEmailLiveData();
            }
            // Passing a null liveData0 here drops the observer that an earlier view model left in
            // slot 0.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                // getValue can be null before the LiveData is first set, and that null goes to the
                // adapter as is.
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getEmailStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa02L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getEmailStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getPasswordLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa04L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getPasswordLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getPasswordStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa08L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getPasswordStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getLoginButtonStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa10L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getLoginButtonStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // viewModel.getRegisterButtonStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa20L) != 0) {
            if (viewModel != null) {
                liveData5 = viewModel.getRegisterButtonStateLiveData();
            }
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                liveData5Value = liveData5.getValue();
            }
        }
        // viewModel.getBuyAsGuestStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa40L) != 0) {
            if (viewModel != null) {
                liveData6 = viewModel.getBuyAsGuestStateLiveData();
            }
            updateLiveDataRegistration(6, liveData6);
            if (liveData6 != null) {
                liveData6Value = liveData6.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa80L) != 0) {
            if (viewModel != null) {
                liveData7 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(7, liveData7);
            if (liveData7 != null) {
                liveData7Value = liveData7.getValue();
            }
        }
        // viewModel.getErrorLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xb00L) != 0) {
            if (viewModel != null) {
                liveData8 = viewModel.getErrorLiveData();
            }
            // The error LiveData is registered like the others, so a new error value reaches the
            // visibility check below without any other bit being set.
            updateLiveDataRegistration(8, liveData8);
            if (liveData8 != null) {
                liveData8Value = liveData8.getValue();
            }
        }
        // For example, setErrorViewModel alone leaves 0x400. 0x400 & 0xa01 and every other
        // LiveData mask give zero, so no field or button changes, while 0x400 & 0xc00 is nonzero
        // and the include receives the new model.
        if ((dirtyFlags & 0xa01L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentLoginByEmailEmailInputEditText, liveData0Value);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentLoginByEmailEmailInputEditText, liveData1Value);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentLoginByEmailPasswordInputEditText, liveData2Value);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentLoginByEmailPasswordInputEditText, liveData3Value);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The login and register enabled states come from separate LiveData, slots 4 and 5, so
            // one can change without the other.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentLoginByEmailLoginButton, liveData4Value);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentLoginByEmailRegisterButton, liveData5Value);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // The guest button's visibility follows getBuyAsGuestStateLiveData; with no view
            // model, null is passed.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginByEmailGuestButton, liveData6Value);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginByEmailProgressFragment, liveData7Value);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // The error layout's root gets true only when the current error value is non-null, so
            // a null error or a missing view model passes false.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailErrorScreenLayout.getRoot(), (liveData8Value) != (null));
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentLoginByEmailEmailInputEditText, fragmentLoginByEmailEmailInputEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentLoginByEmailEmailInputEditText, fragmentLoginByEmailEmailInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentLoginByEmailPasswordInputEditText, fragmentLoginByEmailPasswordInputEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentLoginByEmailPasswordInputEditText, fragmentLoginByEmailPasswordInputEditTextinputStateAttrChanged);
            // The four click listeners are attached once; each looks up mViewModel when it fires.
            this.fragmentLoginByEmailLoginButton.setOnClickListener(mCallback1);
            this.fragmentLoginByEmailRegisterButton.setOnClickListener(mCallback2);
            this.fragmentLoginByEmailForgotPasswordTextView.setOnClickListener(mCallback3);
            this.fragmentLoginByEmailGuestButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The model is handed over before executeBindingsOn, so the include binds it in this
            // same pass.
            this.fragmentRegistrationByEmailErrorScreenLayout.setViewModel(errorViewModel);
        }
        // This runs on every pass, whatever bits were set, so the include's own pending changes
        // are applied after this binding's views.
        executeBindingsOn(this.fragmentRegistrationByEmailErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from the four callbacks made in the constructor. Each case reads
        // mViewModel at click time and ignores the click when it is null, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginInClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRegisterNowClicked();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                com.galtavel.ui.login.email.LoginByEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBuyAsGuestClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmailLiveData()
        flag 1 (0x2L): viewModel.getEmailStateLiveData()
        flag 2 (0x4L): viewModel.getPasswordLiveData()
        flag 3 (0x8L): viewModel.getPasswordStateLiveData()
        flag 4 (0x10L): viewModel.getLoginButtonStateLiveData()
        flag 5 (0x20L): viewModel.getRegisterButtonStateLiveData()
        flag 6 (0x40L): viewModel.getBuyAsGuestStateLiveData()
        flag 7 (0x80L): viewModel.getProgressStateLiveData()
        flag 8 (0x100L): viewModel.getErrorLiveData()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): errorViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
