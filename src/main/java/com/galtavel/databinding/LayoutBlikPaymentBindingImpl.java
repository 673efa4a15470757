/*
 * Keeps the BLIK code-entry views in step with five LiveData objects on BlikPaymentDialogViewModel
 * and sends user actions back to it. Each LiveData owns one registration slot (0 to 4) and one
 * dirty bit. A LiveData change, or a new view model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits and refreshes only the views they affect. Text and
 * validation state entered in the code input flow the other way, through two inverse listeners
 * that write into the view model's MutableLiveData. Clicks on the close button, confirm button and
 * SMS-resend text go through numbered callbacks into _internalCallbackOnClick, which reads the
 * view model at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galtavel.R;

/**
 * Implements the click Listener interface so the three OnClickListener callbacks can report their
 * source id back to this binding.
 */
public class LayoutBlikPaymentBindingImpl extends LayoutBlikPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for the views that have no binding expressions and must
     * be located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and description views go to slots 8 and 9 of the 10-slot array. The bound
        // views fill slots 0 to 7.
        sViewsWithIds.put(R.id.layout_blik_payment_title_text_view, 8);
        sViewsWithIds.put(R.id.layout_blik_payment_info_description_view, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags: 0x1-0x10 live data fields, 0x20 viewModel, 0x40 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener layoutBlikPaymentCodeInputinputStateAttrChanged = new InverseBindingListener() {
        // Runs when the code input reports a new validation state. The state is read back from the
        // view and stored in blikCodeInputStateLiveData, so the view model sees changes the view
        // made itself. If there is no view model, or its LiveData is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeInputStateLiveData.getValue()
            //         is viewModel.blikCodeInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(layoutBlikPaymentCodeInput);
            // localize variables for thread safety
            // viewModel.blikCodeInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> blikCodeInputStateLiveData = null;
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeInputStateLiveData != null
            boolean viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                blikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();

                viewModelBlikCodeInputStateLiveDataJavaLangObjectNull = (blikCodeInputStateLiveData) != (null);
                if (viewModelBlikCodeInputStateLiveDataJavaLangObjectNull) {




                    // This LiveData is registered in slot 2, so the write comes back through
                    // onFieldChange as bit 0x4, and the next pass passes the same state to
                    // setInputState.
                    blikCodeInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each text change reported by the code input into blikCodeLiveData, with the same null
     * checks as the state listener. The write returns as bit 0x1, and the next pass re-applies the
     * string through setText.
     */
    private InverseBindingListener layoutBlikPaymentCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeLiveData.getValue()
            //         is viewModel.blikCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(layoutBlikPaymentCodeInput);
            // localize variables for thread safety
            // viewModel.blikCodeLiveData != null
            boolean viewModelBlikCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();

                viewModelBlikCodeLiveDataJavaLangObjectNull = (viewModelBlikCodeLiveData) != (null);
                if (viewModelBlikCodeLiveDataJavaLangObjectNull) {




                    viewModelBlikCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-element array, with index 0 holding the root CardView,
     * before the private constructor unpacks it.
     */
    public LayoutBlikPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots used by onFieldChange and
        // updateLiveDataRegistration. Array indexes map to views as follows: 5 info icon, 4 info
        // text, 2 close, 3 code input, 6 confirm, 9 description, 1 loading layout, 7 SMS resend, 8
        // title.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the views that mapBindings located in slots 0 to 7. The title and
        // description, found by id, are left as they are.
        this.fragmentDialogBlikInfoIcon.setTag(null);
        this.fragmentDialogBlikInfoTextView.setTag(null);
        this.layoutBlikPaymentClose.setTag(null);
        this.layoutBlikPaymentCodeInput.setTag(null);
        this.layoutBlikPaymentConfirmButton.setTag(null);
        this.layoutBlikPaymentLoadingLayout.setTag(null);
        this.layoutBlikPaymentSmsResendTextView.setTag(null);
        // The root CardView has no public field, so it is kept privately.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Sets the initial bit and schedules the first executeBindings. That pass reads every
        // LiveData and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOneClickInfoLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. The bit is set under the lock so it
     * cannot be lost while executeBindings is swapping the flags out.
     */
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 uses bit 0x2 and drives the confirm button's enabled state.
     */
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelConfirmButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 uses bit 0x4 and drives setInputState on the code input.
     */
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 uses bit 0x8 and drives the loading layout.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 uses bit 0x10 and drives the visibility of the info icon and text.
     */
    private boolean onChangeViewModelShowOneClickInfoLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowOneClickInfoLiveData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so the views receive empty values when the view model
        // or one of its LiveData is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveData = false;
        com.galtavel.utils.views.ValidatableEditText.State viewModelBlikCodeInputStateLiveDataValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowOneClickInfoLiveData = null;
        java.lang.String viewModelBlikCodeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowOneClickInfoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConfirmButtonStateLiveData = null;
        java.lang.Boolean viewModelConfirmButtonStateLiveDataGetValue = null;

        // 0x7f covers all seven bits. Each block below tests its own bit plus 0x20 and 0x40. For
        // example, 0x61 = 0x40 | 0x20 | 0x1, so the text is re-read only on the first pass, after
        // a new view model, or after a change in blikCodeLiveData.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeLiveData
                            viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                        }
                    // Points slot 0 at the current LiveData, or unregisters it when that LiveData
                    // is null, so only the current view model's data is observed.
                    updateLiveDataRegistration(0, viewModelBlikCodeLiveData);


                    if (viewModelBlikCodeLiveData != null) {
                        // read viewModel.blikCodeLiveData.getValue()
                        viewModelBlikCodeLiveDataValue = viewModelBlikCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmButtonStateLiveData
                            viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                        }
                    // Slot 1 holds a MediatorLiveData, and observing it through the registration
                    // is what keeps that mediator active.
                    updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                    if (viewModelConfirmButtonStateLiveData != null) {
                        // read viewModel.confirmButtonStateLiveData.getValue()
                        viewModelConfirmButtonStateLiveDataGetValue = viewModelConfirmButtonStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeInputStateLiveData
                            viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData);


                    if (viewModelBlikCodeInputStateLiveData != null) {
                        // read viewModel.blikCodeInputStateLiveData.getValue()
                        viewModelBlikCodeInputStateLiveDataValue = viewModelBlikCodeInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOneClickInfoLiveData
                            viewModelShowOneClickInfoLiveData = viewModel.getShowOneClickInfoLiveData();
                        }
                    updateLiveDataRegistration(4, viewModelShowOneClickInfoLiveData);


                    if (viewModelShowOneClickInfoLiveData != null) {
                        // read viewModel.showOneClickInfoLiveData.getValue()
                        viewModelShowOneClickInfoLiveDataGetValue = viewModelShowOneClickInfoLiveData.getValue();
                    }
            }
        }
        // The info icon and text take the same Boolean. Worked example: a change only in
        // showOneClickInfoLiveData gives dirtyFlags 0x10, which matches 0x70 here and no other
        // mask, so only these two views are touched.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoIcon, viewModelShowOneClickInfoLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoTextView, viewModelShowOneClickInfoLiveDataGetValue);
        }
        // Listeners are attached on the initial pass only, not after a new view model, because
        // every callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutBlikPaymentClose.setOnClickListener(mCallback49);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.layoutBlikPaymentCodeInput, (androidx.databinding.InverseBindingListener)layoutBlikPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.layoutBlikPaymentCodeInput, (androidx.databinding.InverseBindingListener)layoutBlikPaymentCodeInputtextAttrChanged);
            this.layoutBlikPaymentConfirmButton.setOnClickListener(mCallback50);
            this.layoutBlikPaymentSmsResendTextView.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.layoutBlikPaymentCodeInput, viewModelBlikCodeInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the code text from blikCodeLiveData, or null when there is no view model or
            // LiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.layoutBlikPaymentCodeInput, viewModelBlikCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutBlikPaymentConfirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonStateLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The raw Boolean, possibly null, is passed to the isLoading adapter unchanged.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikPaymentLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
    }
    /**
     * Each callback wraps this binding and a fixed source id. All three are final and set once in
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the confirm button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            // Source 1 is the close image view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
}
