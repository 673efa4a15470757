/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel, and binds the included
 * error layout to a ScreenErrorLayoutViewModel. Each observed LiveData change and each setter call
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and writes only the affected values into the views. In the other direction,
 * two inverse listeners copy the email field's text and input state back into the view model's
 * LiveData, and the send button's click is routed through _internalCallbackOnClick to
 * onSendButtonClicked. The included error binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.galtavel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * The class also acts as the click-listener target, so the single OnClickListener created with
 * source id 1 forwards the send-button click back into this binding.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root FrameLayout, contains layout_screen_error, and that layout's binding lands
     * at index 4 of the 9-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed indices 5 to 8, so mapBindings
     * can pass them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {4},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_content_layout, 5);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_image_view, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_title_text_view, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_reset_password_description_text_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout. executeBindings sets its visibility and view model,
     * and lifecycle, invalidation and pending checks are forwarded to it.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback142;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentResetPasswordEmailInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field reports an input-state change. It reads the state through the
        // binding adapter and stores it in emailStateLiveData, and the value is dropped if the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailState
            //         is viewModel.emailStateLiveData.setValue((ValidatableEditText.State) callbackArg_0)
            androidx.lifecycle.MutableLiveData<ValidatableEditText.State> viewModelEmailStateLiveData = null;
            // viewModel
            com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // fragmentResetPasswordEmailInputEditText.inputState
            ValidatableEditText.State fragmentResetPasswordEmailInputEditTextinputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentResetPasswordEmailInputEditText);
            // viewModel.emailStateLiveData
            if (viewModel != null) {
                // viewModel.getEmailStateLiveData()
                viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();

                // viewModel.emailStateLiveData.setValue(((ValidatableEditText.State) fragmentResetPasswordEmailInputEditTextinputState))
                if (viewModelEmailStateLiveData != null) {
                    // setValue notifies active observers, which include this binding's slot 2.
                    // That marks bit 0x4 and schedules a pass that hands the same state back to
                    // setInputState.
                    viewModelEmailStateLiveData.setValue(((ValidatableEditText.State) fragmentResetPasswordEmailInputEditTextinputState));
                }
            }
        }
    };
    /**
     * Same pattern for the email text: the field's current text goes into emailLiveData, which
     * executeBindings reads back for setText when bit 0x8 is set.
     */
    private androidx.databinding.InverseBindingListener fragmentResetPasswordEmailInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
            // fragmentResetPasswordEmailInputEditText.text
            java.lang.String fragmentResetPasswordEmailInputEditTexttext = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentResetPasswordEmailInputEditText);
            // viewModel.emailLiveData
            if (viewModel != null) {
                // viewModel.getEmailLiveData()
                viewModelEmailLiveData = viewModel.getEmailLiveData();

                // viewModel.emailLiveData.setValue(((java.lang.String) fragmentResetPasswordEmailInputEditTexttext))
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(((java.lang.String) fragmentResetPasswordEmailInputEditTexttext));
                }
            }
        }
    };

    // Field id representing the bound value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and collects 9 objects (tagged views, the included
     * binding and the views in sViewsWithIds) into the array the private constructor indexes.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Indices 1 to 3 are the email field, the
        // loading container and the send button.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (ValidatableEditText) bindings[1]
            , (ImageView) bindings[6]
            , (FragmentContainerView) bindings[3]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[7]
            );
        // mapBindings used these tags to locate the views; they are reset to null once the views
        // are stored in fields.
        this.fragmentResetPasswordEmailInputEditText.setTag(null);
        this.fragmentResetPasswordLoadingFragment.setTag(null);
        this.fragmentResetPasswordSendButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback142 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x80, which every mask in executeBindings includes. So the first
        // pass reads every LiveData, registers every observer and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x80 alone selects every
                // update.
                mDirtyFlags = 0x80L;
        }
        // The child binding is invalidated too, so executeBindingsOn at the end of executeBindings
        // recomputes it as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change not yet bound,
            // and the included error binding is checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A null variable is still
        // accepted and stored.
        boolean variableSet = true;
        // 2: errorVM, 5: viewModel
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is read only by the 0xa0 check in executeBindings, so a new error view model
     * rebinds just the included layout.
     */
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). The next pass
     * therefore re-reads all five LiveData from the new model and moves each observer registration
     * to it, or drops them when the model is null.
     */
    public void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData the included layout observes follows the same lifecycle
        // as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each cast matches the LiveData registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true, so the base class schedules
        // a rebind; any other field id is ignored. The four handlers below follow the same pattern
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelButtonStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags bits: 0x1 general error, 0x2 progress, 0x4 email state, 0x8 email text, 0x10
     * button state, 0x20 errorVM, 0x40 viewModel, 0x80 everything. Each value is refreshed when
     * its own bit, 0x40 or 0x80 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<ValidatableEditText.State> viewModelEmailStateLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelButtonStateLiveData = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeneralErrorStateLiveData = null;
        int viewModelGeneralErrorStateLiveDataBooleanValueVisibilityViewGONEViewVISIBLE = 0;
        int viewModelProgressStateLiveDataBooleanValueVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelButtonStateLiveDataBooleanValue = false;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        java.lang.String viewModelEmailLiveDataValue = null;
        java.lang.Boolean viewModelButtonStateLiveDataValue = null;
        boolean viewModelProgressStateLiveDataBooleanValue = false;
        java.lang.Boolean viewModelGeneralErrorStateLiveDataValue = null;
        ValidatableEditText.State viewModelEmailStateLiveDataValue = null;
        boolean viewModelGeneralErrorStateLiveDataBooleanValue = false;

        // 0xdf covers every bit except 0x20, so a change to errorVM alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Example: when only the progress LiveData changes, dirtyFlags is 0x2. Then 0x2 & 0xc1
            // is 0 and this block is skipped, while 0x2 & 0xc2 below is non-zero, so only the
            // loading container's visibility is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.generalErrorStateLiveData
                    viewModelGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                }
                // The call is made even when the LiveData is null, so an observer left on a
                // previous view model's LiveData is removed. Slot 0 ties it to case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelGeneralErrorStateLiveData);

                if (viewModelGeneralErrorStateLiveData != null) {
                    // read viewModel.generalErrorStateLiveData.getValue()
                    viewModelGeneralErrorStateLiveDataValue = viewModelGeneralErrorStateLiveData.getValue();
                }

                // read safeUnbox(viewModel.generalErrorStateLiveData.getValue())
                viewModelGeneralErrorStateLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveDataValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelGeneralErrorStateLiveDataBooleanValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // safeUnbox turns a null value into false. So when getValue() returns null, the
                // error layout gets View.GONE rather than staying visible.
                viewModelGeneralErrorStateLiveDataBooleanValueVisibilityViewGONEViewVISIBLE = ((viewModelGeneralErrorStateLiveDataBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelProgressStateLiveData);

                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                }

                // read safeUnbox(viewModel.progressStateLiveData.getValue())
                viewModelProgressStateLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelProgressStateLiveDataBooleanValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Same rule for progress: a null or false value hides the loading container.
                viewModelProgressStateLiveDataBooleanValueVisibilityViewGONEViewVISIBLE = ((viewModelProgressStateLiveDataBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailStateLiveData
                    viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmailStateLiveData);

                if (viewModelEmailStateLiveData != null) {
                    // read viewModel.emailStateLiveData.getValue()
                    viewModelEmailStateLiveDataValue = viewModelEmailStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(3, viewModelEmailLiveData);

                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                }
            }
            // 0xd0 is 0x80, 0x40 and 0x10 together. A null button state unboxes to false, which
            // disables the send button.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonStateLiveData
                    viewModelButtonStateLiveData = viewModel.getButtonStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelButtonStateLiveData);

                if (viewModelButtonStateLiveData != null) {
                    // read viewModel.buttonStateLiveData.getValue()
                    viewModelButtonStateLiveDataValue = viewModelButtonStateLiveData.getValue();
                }

                // read safeUnbox(viewModel.buttonStateLiveData.getValue())
                viewModelButtonStateLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateLiveDataValue);
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentResetPasswordEmailInputEditText, viewModelEmailStateLiveDataValue);
        }
        // Listeners are attached only on a full invalidation (0x80), so replacing the view model
        // does not reinstall them. Each listener reads mViewModel at the moment its event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentResetPasswordEmailInputEditText, fragmentResetPasswordEmailInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentResetPasswordEmailInputEditText, fragmentResetPasswordEmailInputEditTexttextAttrChanged);
            this.fragmentResetPasswordSendButton.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentResetPasswordEmailInputEditText, viewModelEmailLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fragmentResetPasswordLoadingFragment.setVisibility(viewModelProgressStateLiveDataBooleanValueVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fragmentResetPasswordSendButton.setEnabled(viewModelButtonStateLiveDataBooleanValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is set on the included layout's root view, so the whole error layout
            // shows or hides together.
            this.mboundView01.getRoot().setVisibility(viewModelGeneralErrorStateLiveDataBooleanValueVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only a new errorVM or a full invalidation (0xa0) replaces the included layout's view
            // model.
            this.mboundView01.setViewModel(errorVM);
        }
        // Runs the included binding's pending work now, so the error layout updates in the same
        // pass as this one.
        executeBindingsOn(mboundView01);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback142 with source 1 is the only callback. With
        // no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSendButtonClicked();
        }
    }
}
