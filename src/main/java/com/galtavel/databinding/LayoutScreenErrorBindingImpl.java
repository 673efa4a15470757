/*
 * Keeps the error screen in step with a ScreenErrorLayoutViewModel: five LiveData (image, title,
 * description, retry state, frame state) feed the views, and try-again clicks go back to the
 * model. Changes arrive through setViewModel or onFieldChange, which OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the LiveData whose masks match, renews their observation and pushes the values to the views
 * through binding adapters. Clicks on the try-again button pass through mCallback67 to
 * _internalCallbackOnClick, which calls onRetryClicked on the current model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class LayoutScreenErrorBindingImpl extends LayoutScreenErrorBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views by their binding tags: frame root 0,
        // card 1, image 2, title 3, description 4, try-again button 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public LayoutScreenErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutScreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per observed LiveData; indices 0 to 4 are the ids
        // later passed to updateLiveDataRegistration and received in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            );
        this.layoutScreenErrorDescriptionTextView.setTag(null);
        this.layoutScreenErrorImageView.setTag(null);
        this.layoutScreenErrorTitleTextView.setTag(null);
        this.layoutScreenErrorTryAgain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The first pass therefore reads all five LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x40 alone forces every binding: 0x40 shares a
                // bit with each of 0x61, 0x62, 0x64, 0x68 and 0x70.
                mDirtyFlags = 0x40L;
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
        // Only id 5 is accepted; the value is cast, so a non-ScreenErrorLayoutViewModel object
        // throws ClassCastException, while any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of all five LiveData masks, so a new model, or null, makes the
            // next pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that property 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An index outside 0 to 4 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFrameStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageResIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageResIdLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value changed; the handler records flag 0x1 and returns
        // true, which makes the base class request a rebind, while other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // Same pattern with flag 0x2, which only the title mask 0x62 picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionLiveData, int fieldId) {
        // Flag 0x4 matches only the description mask 0x64.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRetryStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRetryStateLiveData, int fieldId) {
        // Flag 0x8 matches only the retry mask 0x68.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFrameStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFrameStateLiveData, int fieldId) {
        // Flag 0x10 matches only the frame mask 0x70.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelRetryStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageResIdLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionLiveData = null;
        com.galtavel.utils.UiText ViewModelTitleLiveDataUiText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRetryStateLiveData = null;
        // Read once, so the whole pass works on one model even if setViewModel replaces it
        // meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFrameStateLiveData = null;
        com.galtavel.utils.UiText ViewModelDescriptionLiveDataUiText = null;
        java.lang.Boolean ViewModelFrameStateGetValue = null;
        java.lang.Integer ViewModelImageResIdLiveDataGetValue = null;
        float viewModelFrameStateMargin = 0f;
        boolean viewModelFrameStateBoolean = false;
        int ViewModelRetryStateViewGONEViewVISIBLE = 0;
        boolean ViewModelRetryStateBoolean = false;

        // 0x7f covers flags 0 to 6; if none is set, every later mask test also fails and nothing
        // is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only the image LiveData changed (0x1); 0x1 & 0x61 is nonzero, so this block
            // runs, while 0x62, 0x64, 0x68 and 0x70 give zero and their LiveData stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResIdLiveData
                        ViewModelImageResIdLiveData = viewModel.getImageResIdLiveData();
                    }
                    // Runs even when the model is null, so the observation on the previous model's
                    // LiveData is dropped; otherwise local field 0 reports future changes of the
                    // new one.
                    updateLiveDataRegistration(0, ViewModelImageResIdLiveData);


                    if (ViewModelImageResIdLiveData != null) {
                        // read viewModel.imageResIdLiveData.getValue()
                        ViewModelImageResIdLiveDataGetValue = ViewModelImageResIdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        ViewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Local field 1; the title LiveData is observed through this slot, and a null
                    // LiveData leaves the UiText null.
                    updateLiveDataRegistration(1, ViewModelTitleLiveData);


                    if (ViewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        ViewModelTitleLiveDataUiText = ViewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        ViewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    // Local field 2, matching the description handler that sets flag 0x4.
                    updateLiveDataRegistration(2, ViewModelDescriptionLiveData);


                    if (ViewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        ViewModelDescriptionLiveDataUiText = ViewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryStateLiveData
                        ViewModelRetryStateLiveData = viewModel.getRetryStateLiveData();
                    }
                    // Local field 3, so a retry-state change arrives as flag 0x8.
                    updateLiveDataRegistration(3, ViewModelRetryStateLiveData);


                    // A missing model, LiveData or value leaves ViewModelRetryStateGetValue null,
                    // which safeUnbox turns into false, so the button is hidden with View.GONE;
                    // only an explicit true shows it.
                    if (ViewModelRetryStateLiveData != null) {
                        // read viewModel.retryStateLiveData.getValue()
                        ViewModelRetryStateGetValue = ViewModelRetryStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.retryStateLiveData.getValue())
                    ViewModelRetryStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRetryStateGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelRetryStateBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.retryStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelRetryStateViewGONEViewVISIBLE = ((ViewModelRetryStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameStateLiveData
                        ViewModelFrameStateLiveData = viewModel.getFrameStateLiveData();
                    }
                    // Local field 4; both a frame-state change (0x10) and a new model (0x20) reach
                    // this block through mask 0x70.
                    updateLiveDataRegistration(4, ViewModelFrameStateLiveData);


                    if (ViewModelFrameStateLiveData != null) {
                        // read viewModel.frameStateLiveData.getValue()
                        ViewModelFrameStateGetValue = ViewModelFrameStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.frameStateLiveData.getValue())
                    viewModelFrameStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFrameStateGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFrameStateBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // getDimension gives the dimension in pixels for the current display, as the float
                // that setLayoutMarginAll receives for all four sides of the card.
                if(viewModelFrameStateBoolean) {
                    // frame state shown: margin is @dimen/spacing_normal, otherwise it stays 0
                    viewModelFrameStateMargin = this.mboundView1.getResources().getDimension(R.dimen.spacing_normal);
                }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its inputs
        // changed; a title-only change (0x2) updates just the title text.
        if ((dirtyFlags & 0x64L) != 0) {

            // The UiText goes to the adapter as read, including null when the model, LiveData or
            // value is missing.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutScreenErrorDescriptionTextView, ViewModelDescriptionLiveDataUiText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The resource id stays boxed, so a missing value reaches the adapter as null rather
            // than 0.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutScreenErrorImageView, ViewModelImageResIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutScreenErrorTitleTextView, ViewModelTitleLiveDataUiText);
        }
        // Only a full invalidation attaches the listener; the callback object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutScreenErrorTryAgain.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is applied whenever the retry state or the model changed, using the value
            // computed in the read phase.
            this.layoutScreenErrorTryAgain.setVisibility(ViewModelRetryStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on frame-state or model changes; with false or null frame state the card
            // margins go back to 0f.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginAll(this.mboundView1, viewModelFrameStateMargin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel viewModel = mViewModel;



        // sourceId is not consulted because this binding creates only callback 1; a click while no
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResIdLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.retryStateLiveData
        flag 4 (0x10L): viewModel.frameStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): retry state false
        flag 8 (0x100L): retry state true
        flag 9 (0x200L): frame state false
        flag 10 (0x400L): frame state true
    flag mapping end*/
}
