/*
 * Connects the activity_app_disabled views to an AppDisabledActivityViewModel through dirty bits.
 * setViewModel, invalidateAll and LiveData changes routed through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the views whose inputs changed. A Boolean update-mode LiveData drives the
 * visibility of two containers, and an Integer LiveData supplies the banner drawable, whose clicks
 * go to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;

/**
 * Implements the listener interface so the click listener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityAppDisabledBindingImpl extends ActivityAppDisabledBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    ////////////////////
    // region members //
    ////////////////////

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 4 to 13 of the array filled by mapBindings; slots 0 to 3 are
     * not listed and hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Click listener with source id 1, attached to the app store banner image on a full binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Bits: 0x1 means the update-mode LiveData changed, 0x2 the banner LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full invalidation; invalidateAll in the constructor
     * overwrites the initial value with 0x8.
     */
    private long mDirtyFlags = -1L;

    // endregion

    ////////////////
    // region fun //
    ////////////////

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar, 4);
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar_relative_layout, 5);
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar_back_image_view, 6);
        sViewsWithIds.put(R.id.activity_app_disabled_toolbar_title_text_view, 7);
        sViewsWithIds.put(R.id.activity_app_disabled_image_view, 8);
        sViewsWithIds.put(R.id.activity_app_disabled_header_text_view, 9);
        sViewsWithIds.put(R.id.activity_app_disabled_description_text_view, 10);
        sViewsWithIds.put(R.id.activity_app_disabled_app_update_logo_image_view, 11);
        sViewsWithIds.put(R.id.activity_app_disabled_app_update_title_text_view, 12);
        sViewsWithIds.put(R.id.activity_app_disabled_app_update_message_text_view, 13);
    }

    public ActivityAppDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAppDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1; each view is cast
        // from a fixed slot, so these slots must agree with sViewsWithIds.
        super(bindingComponent, root, 2,
                (ImageView) bindings[3], (ImageView) bindings[11], (TextView) bindings[13], (TextView) bindings[12]
                , (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[8], (Toolbar) bindings[4],
                (ImageButton) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[7]
        );
        this.activityAppDisabledAppUpdateAppStoreImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 instead of ORing it in; because 0x8 is part of both the 0xd and 0xe
            // masks, one invalidation re-reads both LiveData values and attaches the click
            // listener.
            mDirtyFlags = 0x8L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.maintenance.AppDisabledActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.maintenance.AppDisabledActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces both LiveData reads on the next pass, because the new model may hold
            // different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots used by updateLiveDataRegistration in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateModeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppStoreBannerDrawableResIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUpdateModeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpdateModeStateLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppStoreBannerDrawableResIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppStoreBannerDrawableResIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means changes that arrive while the
            // views update set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.maintenance.AppDisabledActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAppStoreBannerDrawableResIdLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateModeStateLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateModeStateLiveDataGetValue_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpdateModeStateLiveData = null;
        java.lang.Boolean viewModelUpdateModeStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppStoreBannerDrawableResIdLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: the update-mode state changed, the model was
            // replaced, or a full invalidation happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateModeStateLiveData
                        viewModelUpdateModeStateLiveData = viewModel.getUpdateModeStateLiveData();
                    }
                    // Registering null, as when the view model is null, drops any earlier
                    // observation in slot 0, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelUpdateModeStateLiveData);


                    // A null LiveData or a null value leaves the Boolean null, safeUnbox turns it
                    // into false, and its negation is true. For the value true, mboundView1 gets
                    // false and mboundView2 gets true.
                    if (viewModelUpdateModeStateLiveData != null) {
                        // read viewModel.updateModeStateLiveData.getValue()
                        viewModelUpdateModeStateLiveDataGetValue = viewModelUpdateModeStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateModeStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateModeStateLiveDataGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateModeStateLiveDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateModeStateLiveData.getValue()) ^ true
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateModeStateLiveDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateModeStateLiveDataGetValue_1;
            }
            // 0xe combines 0x2, 0x4 and 0x8: the banner resource changed, the model was replaced,
            // or a full invalidation happened.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.appStoreBannerDrawableResIdLiveData
                        viewModelAppStoreBannerDrawableResIdLiveData = viewModel.getAppStoreBannerDrawableResIdLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAppStoreBannerDrawableResIdLiveData);


                    if (viewModelAppStoreBannerDrawableResIdLiveData != null) {
                        // read viewModel.appStoreBannerDrawableResIdLiveData.getValue()
                        viewModelAppStoreBannerDrawableResIdLiveDataGetValue = viewModelAppStoreBannerDrawableResIdLiveData.getValue();
                    }
            }
        }
        // Only bit 0x8 attaches the listener, so it is set once per invalidation and not on every
        // LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activityAppDisabledAppUpdateAppStoreImageView.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The resource id stays a boxed Integer, so a null model or a null LiveData value
            // reaches setSrcCompat as null.
            ImageViewBindingAdapterKt.setSrcCompat(this.activityAppDisabledAppUpdateAppStoreImageView, viewModelAppStoreBannerDrawableResIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers receive opposite inputs: mboundView1 gets the negated, null-safe
            // Boolean and mboundView2 gets the raw Boolean, which can be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateModeStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelUpdateModeStateLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.maintenance.AppDisabledActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one click callback; when the view model
        // is null, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAppStoreBannerClicked();
        }
    }

    // endregion

    //////////////////////
    // region properties //
    //////////////////////

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 come from tagged slots 1 and 2 and are used only for visibility
     * binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    //endregion

}
