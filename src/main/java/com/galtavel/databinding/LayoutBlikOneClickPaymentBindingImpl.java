/*
 * Drives the BLIK one-click payment layout from a BlikPaymentDialogViewModel. Five LiveData slots
 * feed the info icon and text visibility, the radio button's checked state, the code input's text
 * and validation state, and the confirm button's enabled state, and each slot has its own dirty
 * bit. Two inverse listeners copy text and input state from the code input back into the view
 * model. Four click callbacks route by source id to view model methods. executeBindings reads only
 * the sections whose mask matches the pending bits, then applies the values and, on a full
 * invalidate, attaches the listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutBlikOneClickPaymentBindingImpl extends LayoutBlikOneClickPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four callbacks are final and created once in the constructor; each carries the id that
     * selects a view model method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse binding: the view's value is written back to viewModel.blikCodeLiveData
    private androidx.databinding.InverseBindingListener inverse0 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its LiveData is null, the typed text is dropped. Otherwise the
            // stored value, once the slot 2 observer sees it, sets bit 0x4 and is written back
            // into the view on the next pass.
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(layoutBlikOneClickPaymentCodeInput);
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getBlikCodeLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the view's value is written back to viewModel.blikCodeInputStateLiveData
    private androidx.databinding.InverseBindingListener inverse1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern for the validation state, so a null view model or LiveData
            // leaves the state change unrecorded.
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(layoutBlikOneClickPaymentCodeInput);
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> liveData = viewModel.getBlikCodeInputStateLiveData();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public LayoutBlikOneClickPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the bound views are tagged binding_1 and on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBlikOneClickPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observed slots 0 to 4 in onFieldChange; each cast assumes the tagged
        // view has the listed class and throws ClassCastException otherwise.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings matched on.
        this.layoutBlikOneClickInfoIcon.setTag(null);
        this.layoutBlikOneClickInfoTextView.setTag(null);
        this.layoutBlikOneClickPaymentBlicCodeRadioButton.setTag(null);
        this.layoutBlikOneClickPaymentBlikCode.setTag(null);
        this.layoutBlikOneClickPaymentChangePaymentTextView.setTag(null);
        this.layoutBlikOneClickPaymentClose.setTag(null);
        this.layoutBlikOneClickPaymentCodeDescriptionView.setTag(null);
        this.layoutBlikOneClickPaymentCodeInput.setTag(null);
        this.layoutBlikOneClickPaymentCodeInputContainer.setTag(null);
        this.layoutBlikOneClickPaymentConfirmButton.setTag(null);
        this.layoutBlikOneClickPaymentEnterBlikCode.setTag(null);
        this.layoutBlikOneClickPaymentScrollView.setTag(null);
        this.layoutBlikOneClickPaymentSelectBank.setTag(null);
        this.layoutBlikOneClickPaymentTitleTextView.setTag(null);
        this.layoutBlikOneClickRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones starting value, 0x40 is set only here. It is the only
                // bit that attaches the inverse and click listeners, and it lies inside every
                // section mask, so all five values are also refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in all five section masks, so a new view model re-reads and
            // re-registers every LiveData. Listeners are not re-attached, but the callbacks read
            // mViewModel when they fire, so they reach the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to
        // updateLiveDataRegistration; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOneClickInfoLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBlikCodeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOneClickInfoLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOneClickInfoLiveData, int fieldId) {
        // Only field id 0 marks the bit; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlikCodeStateLiveData, int fieldId) {
        // Follows the same rule as slot 0, setting bit 0x2 for the radio button's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        // Sets bit 0x4, which re-runs only the code text section, apart from the broad bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        // Sets bit 0x8, which re-runs only the input state section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmButtonStateLiveData, int fieldId) {
        // Sets bit 0x10, which re-runs only the confirm button section.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld0 = null;
        java.lang.Boolean value0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld1 = null;
        java.lang.Boolean value1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ld2 = null;
        java.lang.String value2 = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ld3 = null;
        com.galtavel.utils.views.ValidatableEditText.State value3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld4 = null;
        java.lang.Boolean value4 = null;
        // Example: 0x61 is 0x40 | 0x20 | 0x1, so this section runs on a full invalidate, a view
        // model change or a showOneClickInfoLiveData change alone; a change to only
        // blikCodeLiveData (0x4) skips it.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.showOneClickInfoLiveData
                ld0 = viewModel.getShowOneClickInfoLiveData();
            }
            // Runs even with a null view model, so removing the model unregisters the old LiveData
            // and passes null to the setters below.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                value0 = ld0.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.blikCodeStateLiveData
                ld1 = viewModel.getBlikCodeStateLiveData();
            }
            updateLiveDataRegistration(1, ld1);
            if (ld1 != null) {
                value1 = ld1.getValue();
            }
        }
        // 0x64 is 0x40 | 0x20 | 0x4, so text written back through inverse0 re-runs only this
        // section and its setter.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.blikCodeLiveData
                ld2 = viewModel.getBlikCodeLiveData();
            }
            updateLiveDataRegistration(2, ld2);
            if (ld2 != null) {
                value2 = ld2.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.blikCodeInputStateLiveData
                ld3 = viewModel.getBlikCodeInputStateLiveData();
            }
            updateLiveDataRegistration(3, ld3);
            if (ld3 != null) {
                value3 = ld3.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmButtonStateLiveData
                ld4 = viewModel.getConfirmButtonStateLiveData();
            }
            updateLiveDataRegistration(4, ld4);
            if (ld4 != null) {
                value4 = ld4.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The icon and the text take the same Boolean, so they are shown or hidden together; a
            // null value is passed to the adapter as is.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.layoutBlikOneClickInfoIcon, value0); com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.layoutBlikOneClickInfoTextView, value0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null Boolean into false, so the radio button stays unchecked until
            // the LiveData holds a value.
            this.layoutBlikOneClickPaymentBlicCodeRadioButton.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.layoutBlikOneClickPaymentCodeInput, value2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Text and validation state are pushed separately, so a state change alone does not
            // rewrite the input's text.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.layoutBlikOneClickPaymentCodeInput, value3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null value safeUnbox gives false, which leaves the confirm button disabled.
            this.layoutBlikOneClickPaymentConfirmButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value4));
        }
        // Listeners are attached only when 0x40 is set, that is at construction and after
        // invalidateAll, not on each LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.layoutBlikOneClickPaymentCodeInput, inverse0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.layoutBlikOneClickPaymentCodeInput, inverse1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutBlikOneClickPaymentBlicCodeRadioButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutBlikOneClickPaymentChangePaymentTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutBlikOneClickPaymentClose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutBlikOneClickPaymentConfirmButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) is ignored and
        // a click after a swap reaches the new model.
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // The ids come from the constructor and the listener wiring: 1 is the code radio button, 2
        // the change-payment text, 3 the close view and 4 the confirm button. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onBlikCodeSelected();
                break;
            }
            case 2: {
                viewModel.onCloseClicked();
                break;
            }
            case 3: {
                viewModel.onCloseButtonClicked();
                break;
            }
            case 4: {
                viewModel.onConfirmButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showOneClickInfoLiveData
        flag 1 (0x2L): viewModel.blikCodeStateLiveData
        flag 2 (0x4L): viewModel.blikCodeLiveData
        flag 3 (0x8L): viewModel.blikCodeInputStateLiveData
        flag 4 (0x10L): viewModel.confirmButtonStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
