/*
 * Connects the account-exists layout to RegistrationAccountExistsViewModel by showing the model's
 * email LiveData in the email TextView and forwarding clicks on the two buttons to the model. Each
 * change sets a bit in mDirtyFlags, as laid out in the flag mapping, and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The two click listeners are created once, with source IDs 1 and 2, and
 * _internalCallbackOnClick reads mViewModel at click time, so a model set or replaced later is
 * still used.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentRegistrationAccountExistsBindingImpl extends FragmentRegistrationAccountExistsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and description views go into slots 4 and 5, which the private constructor
        // reads as the ImageView and the description TextView; slots 0 to 3 hold the root card,
        // email text and both buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_registration_account_exists_image_view, 4);
        sViewsWithIds.put(R.id.fragment_registration_account_exists_description_text_view, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public FragmentRegistrationAccountExistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationAccountExistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 because only the email LiveData is observed, as local field 0; mapBindings
        // above fills the six slots 0 to 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.fragmentRegistrationAccountExistsEmailTextView.setTag(null);
        this.fragmentRegistrationAccountExistsLoginButton.setTag(null);
        this.fragmentRegistrationAccountExistsRemindPasswordButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback209 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and reads the email.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; since executeBindings tests 0x7, bit 0x4 alone still
                // refreshes the email as well as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, then notifies observers of property 5 and schedules
            // executeBindings, which re-reads the email from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the email bit and returns true so a rebind follows; any other
            // ID returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made while views update set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when there is none; for
                // example, after setViewModel(null) the 0x2 bit leads here with null, so nothing
                // is observed and setText receives null.
                updateLiveDataRegistration(0, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegistrationAccountExistsEmailTextView, viewModelEmailLiveDataGetValue);
        }
        // Only the initial bit attaches listeners, since the callbacks read mViewModel themselves
        // and need no reattaching when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentRegistrationAccountExistsLoginButton.setOnClickListener(mCallback209);
            this.fragmentRegistrationAccountExistsRemindPasswordButton.setOnClickListener(mCallback210);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the model first, so a click before setViewModel or after it is set to
        // null does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemindPasswordClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
