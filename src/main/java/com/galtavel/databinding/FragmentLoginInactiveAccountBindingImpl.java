/*
 * Connects the inactive-account layout to its view model. The constructor finds the views by id,
 * wraps the included error layout, and queues a full rebind. The setters and the LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under the lock and re-reads only the LiveData whose own bit, view-model bit or
 * full-rebind bit is set. It pushes the email text, the progress visibility and the error-layout
 * visibility. The nested error binding follows this one's invalidation, pending check, lifecycle
 * owner and execution.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Inactive-account binding: the account's e-mail, the send-activation button, the progress overlay and the error layout.
 */
public class FragmentLoginInactiveAccountBindingImpl extends FragmentLoginInactiveAccountBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 7 matches the slot count passed to mapBindings. Slot 0, the root,
        // contains the included layout_screen_error, and that layout's binding is stored at
        // bindings[6].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_screen_error"},
            new int[] {6},
            new int[] {R.layout.layout_screen_error});
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 to 5 here are the bindings-array positions that the private constructor casts to
        // the five view fields.
        sViewsWithIds.put(R.id.fragment_login_inactive_account_email_text_view, 1);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_image_view, 2);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_progress_fragment, 3);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_send_button, 4);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_title_text_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView6;
    // listeners
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginInactiveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInactiveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets up the observed slots 0 to 2 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6];
        // Registering the nested binding lets it be executed as part of this binding's passes.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // This sets only bit 5, the full-rebind bit, so the first executeBindings refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because bit 5 alone is in every mask
                // executeBindings tests (0x29, 0x2a, 0x2c, 0x20, 0x30), so it refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout counts as pending here too.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the view model and id 3 the error view model. Any other id sets nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.email.LoginInactiveAccountViewModel) variable);
        }
        else if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.login.email.LoginInactiveAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of 0x29, 0x2a and 0x2c, so all three LiveData are fetched again from
            // the new model. The old ones stay observed until that rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 4 appears only in mask 0x30, so only the error binding's variable is set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galtavel.BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner so that its own LiveData observers are active
        // too.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the email dirty. Returning true makes the base
        // class request a rebind.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<eu.teldato.domain.model.error.ResourceError> liveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter runs while it is executing.
        com.galtavel.ui.login.email.LoginInactiveAccountViewModel viewModel = mViewModel;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.LiveData<java.lang.String> liveData0 = null;
        java.lang.String liveData0Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData1 = null;
        java.lang.Boolean liveData1Value = null;
        androidx.lifecycle.LiveData<eu.teldato.domain.model.error.ResourceError> liveData2 = null;
        eu.teldato.domain.model.error.ResourceError liveData2Value = null;

        // viewModel.getEmailLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                liveData0 = viewModel.getEmailLiveData();
            }
            // This moves observer slot 0 from the old LiveData to the new one; with a null
            // viewModel the slot ends up with nothing observed and the text is set to null.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                liveData0Value = liveData0.getValue();
            }
        }
        // viewModel.getProgressStateLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                liveData1 = viewModel.getProgressStateLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                liveData1Value = liveData1.getValue();
            }
        }
        // viewModel.getErrorLiveData(): re-read on its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.getErrorLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                liveData2Value = liveData2.getValue();
            }
        }
        // A progress-only change (0x2 & 0x29 == 0) leaves the email text untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginInactiveAccountEmailTextView, liveData0Value);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginInactiveAccountProgressFragment, liveData1Value);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The error layout is visible exactly when the current error value is non-null. For
            // example, with no error posted, the value is null and false is passed.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView6.getRoot(), (liveData2Value) != (null));
        }
        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragmentLoginInactiveAccountSendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs on a new error view model (bit 4) or a full rebind (bit 5).
            mboundView6.setViewModel(errorViewModel);
        }
        // This runs the nested binding's pending work within the same pass.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read when the click happens, so a click made while no model is set
                // does nothing.
                com.galtavel.ui.login.email.LoginInactiveAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendActivationEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmailLiveData()
        flag 1 (0x2L): viewModel.getProgressStateLiveData()
        flag 2 (0x4L): viewModel.getErrorLiveData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): errorViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
