/*
 * Keeps the e-mail confirmation screen in step with its view model by recording what changed in
 * one bit set. Setters, LiveData change notices and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes the bits, re-reads and re-registers only the
 * LiveData whose masks match, and pushes the values into the views and the included error layout.
 * Clicks go through two callback objects into _internalCallbackOnClick, which reads the current
 * view model at click time. The included error binding shares this binding's lifecycle owner and
 * is rebound at the end of each pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * E-mail confirmation binding: the address the mail went to, the resend button, the support link, the waiting overlay and the error layout.
 */
public class FragmentEmailConfirmationBindingImpl extends FragmentEmailConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen slots in all; slot 0, the root, includes the error layout, whose binding goes into
     * slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {8},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array and match the casts in the private
        // constructor; 8 is absent because the include fills it.
        sViewsWithIds.put(R.id.fragment_email_confirmation_button_container, 1);
        sViewsWithIds.put(R.id.fragment_email_confirmation_check_message_text_view, 2);
        sViewsWithIds.put(R.id.fragment_email_confirmation_email_not_received_text_view, 3);
        sViewsWithIds.put(R.id.fragment_email_confirmation_email_resend_button, 4);
        sViewsWithIds.put(R.id.fragment_email_confirmation_email_sent_image_view, 5);
        sViewsWithIds.put(R.id.fragment_email_confirmation_email_sent_text_view, 6);
        sViewsWithIds.put(R.id.fragment_email_confirmation_email_text_view, 7);
        sViewsWithIds.put(R.id.fragment_email_confirmation_help_text_view, 9);
        sViewsWithIds.put(R.id.fragment_email_confirmation_image_view, 10);
        sViewsWithIds.put(R.id.fragment_email_confirmation_support_text_view, 11);
        sViewsWithIds.put(R.id.fragment_email_confirmation_title_text_view, 12);
        sViewsWithIds.put(R.id.fragment_email_confirmation_waiting_fragment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.utils.views.BetterTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root can carry this binding instead.
        this.mboundView0.setTag(null);
        // Links the included error binding to this one as a contained child binding.
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs once at construction so the first executeBindings takes the full-rebind path, which
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough because every mask tested in
                // executeBindings includes 0x80, so all blocks run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        this.fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other returns false so the caller can tell the
        // variable is not used by this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of all five LiveData masks, so a new view model makes every
            // LiveData be fetched again and re-registered, but it does not reattach the listeners
            // or touch the error view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is tested only by the 0xc0 block, so this setter just leads to the new
            // error view model being passed to the included layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galtavel.BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its LiveData with the same owner.
        this.fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResendEnabledStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit and returns true; any other field id
        // returns false and causes no rebind.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEnabledStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed> liveData, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // Each value stays null when the view model or its LiveData is null, and that null is what
        // the views receive.
        androidx.lifecycle.LiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData1 = null;
        java.lang.Boolean liveData1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
        java.lang.Boolean liveData2Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData3 = null;
        java.lang.Boolean liveData3Value = null;
        androidx.lifecycle.LiveData<com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed> liveData4 = null;
        com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel.ErrorTypeSealed liveData4Value = null;

        // viewModel.getEmailLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (viewModel != null) {
                liveData0 = viewModel.getEmailLiveData();
            }
            // Called even with null, so switching to a null view model drops the old observation
            // held in slot 0.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getEmailStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getEmailStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getResendEnabledStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getResendEnabledStateLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getErrorLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xb0L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getErrorLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // The view updates use the same masks as the reads above, so each view is set exactly when
        // its value was just read.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEmailConfirmationEmailTextView, liveData0Value);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // One email-state value drives the visibility of both the address text and the resend
            // button.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailTextView, liveData1Value);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationEmailResendButton, liveData1Value);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentEmailConfirmationEmailResendButton, liveData2Value);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationWaitingFragment, liveData3Value);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Visibility is given whether any error is present, not the error itself; for example
            // when the error LiveData emits, bit 0x10 is set, 0x10 & 0xb0 is nonzero, and the
            // error screen is shown or hidden anew.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), (liveData4Value) != (null));
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fragmentEmailConfirmationEmailResendButton.setOnClickListener(mCallback1);
            this.fragmentEmailConfirmationSupportTextView.setOnClickListener(mCallback2);
        }
        // Mask 0xc0 is a full rebind or a new error view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        // The included binding runs its own pending bindings last, after it has received its view
        // model above.
        executeBindingsOn(this.fragmentEmailConfirmationErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so a click after setViewModel
                // reaches the newer one; with no view model set the click does nothing.
                com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendEmailClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSupportClicked();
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
        flag 2 (0x4L): viewModel.getResendEnabledStateLiveData()
        flag 3 (0x8L): viewModel.getProgressStateLiveData()
        flag 4 (0x10L): viewModel.getErrorLiveData()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
