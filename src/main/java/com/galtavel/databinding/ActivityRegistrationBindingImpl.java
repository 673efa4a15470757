/*
 * Connects the registration layout's views to a RegistrationViewModel and sends the toolbar back
 * button's click to its onBackPressed. The constructor maps the root and three id-mapped views,
 * creates the click callback and calls invalidateAll, so the first executeBindings attaches that
 * callback once. The view model is read only when the button is clicked, so replacing it through
 * setViewModel needs no new listener. mDirtyFlags, guarded by the binding's own lock, is the state
 * shared by the setters, hasPendingBindings and executeBindings.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Registration activity binding: the toolbar back button goes to viewModel.onBackPressed.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings fills; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its id; the layout tags only the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the private constructor casts out of the bindings
        // array, so the two must stay in step.
        sViewsWithIds.put(R.id.activity_registration_fragment_container, 1);
        sViewsWithIds.put(R.id.activity_registration_toolbar, 2);
        sViewsWithIds.put(R.id.activity_registration_toolbar_back_image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes no LiveData, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 1 (0x2), the full-rebind bit, stays set,
                // and that bit alone gates the listener in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken, as the view model; any other id returns false. An object of
        // the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) marks a new view model; executeBindings here tests only bit 1, so a new
            // view model alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(com.galtavel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData registered under n in executeBindings; its change sets dirty bit n.
        switch (localFieldId) {
        }
        // There is no slot, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set by another thread during
            // this pass for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;

        // Listeners are attached on a full rebind only; they read the variables when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityRegistrationToolbarBackImageView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // object even if setViewModel runs meanwhile; a null view model makes the click do
                // nothing.
                com.galtavel.ui.registration.RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
