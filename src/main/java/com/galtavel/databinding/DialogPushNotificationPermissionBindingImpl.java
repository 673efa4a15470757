/*
 * Binds the push notification permission dialog to a PushNotificationsViewModel purely through
 * click handling: no view model data is read into the views. Four numbered click listeners are
 * made in the constructor and attached on the first full binding pass. Each one calls back into
 * _internalCallbackOnClick, which maps its source id to onNotificationsAllowed or
 * onNotificationsRejected on whatever view model is current at click time. mDirtyFlags, guarded by
 * the instance lock, only tracks whether that first wiring pass and view model changes are still
 * pending.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class DialogPushNotificationPermissionBindingImpl extends DialogPushNotificationPermissionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no click handling: the account image goes to slot 4, the title to
     * slot 5 and the description to slot 6, matching the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_push_notification_permission_account_image_view, 4);
        sViewsWithIds.put(R.id.dialog_push_notification_permission_title_text_view, 5);
        sViewsWithIds.put(R.id.dialog_push_notification_permission_description_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Each listener carries a source id: 1 for the root layout, 2 for the close image, 3 for the
     * allow button and 4 for the don't-allow text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogPushNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: tagged clickable views in slots 0 to 3, and the
        // id-only views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPushNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched; onFieldChange therefore
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogPushNotificationPermissionAllowButton.setTag(null);
        this.dialogPushNotificationPermissionCloseImageView.setTag(null);
        this.dialogPushNotificationPermissionDontAllowTextView.setTag(null);
        // The root ConstraintLayout is kept privately, only so it can receive its own click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback232 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback233 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback231 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and it triggers listener wiring.
                mDirtyFlags = 0x2L;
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
        // 5 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.pushnotifications.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.pushnotifications.PushNotificationsViewModel ViewModel) {
        // This sets bit 0x1, which executeBindings never tests, so replacing the view model
        // changes no view. Clicks still reach the new model because _internalCallbackOnClick reads
        // mViewModel when the click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setViewModel call during the
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;

        // The listeners are attached once per full invalidate, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogPushNotificationPermissionAllowButton.setOnClickListener(mCallback233);
            this.dialogPushNotificationPermissionCloseImageView.setOnClickListener(mCallback232);
            this.dialogPushNotificationPermissionDontAllowTextView.setOnClickListener(mCallback234);
            // A click on the dialog's root area also counts as a rejection, via source id 1.
            this.mboundView0.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1, 2 and 4 (root, close image, don't-allow text) all call onNotificationsRejected;
        // only id 3, the allow button, calls onNotificationsAllowed. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationsRejected();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationsRejected();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationsAllowed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationsRejected();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
