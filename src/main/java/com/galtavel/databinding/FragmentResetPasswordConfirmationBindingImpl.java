/*
 * Keeps the reset-password confirmation views in step with the five LiveData values of
 * ResetPasswordConfirmationViewModel and hands the ScreenErrorLayoutViewModel to the included
 * error layout. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData they name, and
 * pushes the values into the views through binding adapters. Bit 0x80 means a full rebind and is
 * part of every mask, so invalidateAll refreshes everything. A new view model (0x40) refreshes the
 * five LiveData views but not the error layout.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Reset-password confirmation binding: the address the link went to, the resend link, the progress overlay and the error layout.
 */
public class FragmentResetPasswordConfirmationBindingImpl extends FragmentResetPasswordConfirmationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances: sIncludes describes the included error layout and sViewsWithIds
     * maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 to 10 are the views found by id below, and 11 is
        // the included error layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly inside the view at index 0, and its binding is stored at index
        // 11, which the constructor reads as mboundView11.
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {11},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_description_text_view, 1);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_layout, 2);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_not_received_text_view, 3);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_resend_text_view, 4);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_sent_image_view, 5);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_sent_text_view, 6);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_email_text_view, 7);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_image_view, 8);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_progress_fragment, 9);
        sViewsWithIds.put(R.id.fragment_reset_password_confirmation_title_text_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its root visibility and view model are set from executeBindings, and invalidation, pending
     * checks and the lifecycle owner are all passed on to it.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView11;
    // listeners
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResetPasswordConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array; the private
        // constructor then shares it between the super call and the field assignments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one for each LiveData handled by
        // onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag, so the tag is cleared; setRootTag below
        // links the root back to this binding so that bind() on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[11];
        // Rebind requests from the included binding are then routed through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass covers every view; mCallback1 must already exist because the
        // full-rebind pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask that executeBindings tests, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setErrorVM and 5 to setViewModel; any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // 0x20 matches only the 0xa0 test, so a new errorVM reaches the included layout
            // without any LiveData being re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galtavel.BR.errorVM);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five LiveData masks: for example 0x40 & 0xc1 is 0x40, so each
            // LiveData is fetched again from the new model. The 0xa0 and 0x80 steps are skipped
            // because 0x40 & 0xa0 is 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResendEmailStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResendEnabledStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id returns false and asks for no
        // rebind. The four handlers below follow the same rule.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEmailStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData1 = null;
        java.lang.Boolean liveData1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
        java.lang.Boolean liveData2Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData3 = null;
        java.lang.Boolean liveData3Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
        java.lang.Boolean liveData4Value = null;

        // viewModel.getEmailAddressLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no viewModel the LiveData and its value stay null, so the email text below is
            // set to null.
            if (viewModel != null) {
                liveData0 = viewModel.getEmailAddressLiveData();
            }
            // Runs on every pass through this block, so the observer moves to whichever LiveData
            // the current model returns; a null LiveData only clears slot 0.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getResendEmailStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getResendEmailStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getResendEnabledStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getResendEnabledStateLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                liveData3 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                liveData3Value = liveData3.getValue();
            }
        }
        // viewModel.getGeneralErrorStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                liveData4 = viewModel.getGeneralErrorStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                liveData4Value = liveData4.getValue();
            }
        }
        // Views are set only after every needed value has been read. Example: an email change sets
        // 0x1, so dirtyFlags is 0x1, and only the first read block and this setText run.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordConfirmationEmailTextView, liveData0Value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordConfirmationEmailResendTextView, liveData1Value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The resend link's enabled state and its visibility come from two separate slots, 2
            // and 1, so they change independently.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentResetPasswordConfirmationEmailResendTextView, liveData2Value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The sent text takes the negated resend state, so it moves opposite the resend link;
            // safeUnbox turns a null value into false, which makes this argument true.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordConfirmationEmailSentTextView, !androidx.databinding.ViewDataBinding.safeUnbox(liveData1Value));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentResetPasswordConfirmationProgressFragment, liveData3Value);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The general-error LiveData controls the whole root of the included error layout.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView11.getRoot(), liveData4Value);
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fragmentResetPasswordConfirmationEmailResendTextView.setOnClickListener(mCallback1);
        }
        // 0xa0 covers a new errorVM or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            mboundView11.setViewModel(errorVM);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so a model set after the listener
                // was attached is the one used; with no model set, the click does nothing.
                com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmailAddressLiveData()
        flag 1 (0x2L): viewModel.getResendEmailStateLiveData()
        flag 2 (0x4L): viewModel.getResendEnabledStateLiveData()
        flag 3 (0x8L): viewModel.getProgressStateLiveData()
        flag 4 (0x10L): viewModel.getGeneralErrorStateLiveData()
        flag 5 (0x20L): errorVM
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
