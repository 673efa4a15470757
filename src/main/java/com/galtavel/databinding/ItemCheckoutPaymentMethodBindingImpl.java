/*
 * Keeps one payment method card in step with six LiveData values of its view model, using one bit
 * of mDirtyFlags per input. setViewModel, invalidateAll and LiveData changes routed through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, re-reads just the sources whose bits are set, re-registers their observers
 * and pushes the values to the views through binding adapters. Clicks on the card and on the
 * chooser link reach _internalCallbackOnClick through two listener objects tagged 1 and 2, which
 * forward to the view model when one is set.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckoutPaymentMethodBindingImpl extends ItemCheckoutPaymentMethodBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no include or extra-id information and locates
     * views only through their binding tags.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ItemCheckoutPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six view slots, indices 0 to 5, which the private constructor casts;
        // index 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange. The casts must follow the base constructor's parameter order, so slot 4
        // is the chooser link and slot 2 is the title.
        super(bindingComponent, root, 6
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once mapBindings has used them to find the views.
        this.itemCheckoutPaymentMethodChooserLinkTextView.setTag(null);
        this.itemCheckoutPaymentMethodRadioButton.setTag(null);
        this.itemCheckoutPaymentMethodSubtitleTextView.setTag(null);
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback139 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and read every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every update block in
                // executeBindings tests a mask that includes 0x80, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the full-rebind bit left
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all six update masks, so a new view model makes the next pass
            // read all six LiveData and move the observers to the new instances. The click
            // listeners are left alone because they read mViewModel when clicked.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's properties that variable 5 changed, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 3 sets 0x8. Returning true lets the base class
        // schedule a rebind, while an unknown slot sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChooserEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodSubTitleLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChooserEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooserEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        // Slot 5 sets 0x20, the highest bit a field change can set. Bits 0x40 and 0x80 come only
        // from setViewModel and invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodSubTitleLiveData = null;
        java.lang.String viewModelPaymentMethodSubTitleLiveDataValue = null;
        java.lang.Integer viewModelPaymentMethodColorLiveDataValue = null;
        java.lang.Boolean viewModelIsChooserEnabledLiveDataValue = null;
        java.lang.Boolean viewModelPaymentMethodSelectionStateLiveDataValue = null;
        java.lang.String viewModelPaymentMethodIconUrlLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChooserEnabledLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentMethodSelectionStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
        boolean viewModelPaymentMethodSubTitleLiveDataValueIsEmpty = false;
        boolean viewModelPaymentMethodSubTitleVisible = false;
        java.lang.String viewModelPaymentMethodTitleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;

        // Read once, so every source in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;

        // Only bits 0 to 7 are used, so this is true whenever anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the subtitle bit 0x1 plus the view model bit 0x40 and the full-rebind bit
            // 0x80. Each later block uses the same pattern with its own bit; for example, 0xd0 =
            // 0x10 | 0x40 | 0x80 for the icon.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSubTitleLiveData
                        viewModelPaymentMethodSubTitleLiveData = viewModel.getPaymentMethodSubTitleLiveData();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // view model, replaces the previous observer. An old view model's LiveData
                    // then no longer dirties this binding.
                    updateLiveDataRegistration(0, viewModelPaymentMethodSubTitleLiveData);


                    if (viewModelPaymentMethodSubTitleLiveData != null) {
                        // read viewModel.paymentMethodSubTitleLiveData.value
                        viewModelPaymentMethodSubTitleLiveDataValue = viewModelPaymentMethodSubTitleLiveData.getValue();
                    }

                    // Only an empty, non-null subtitle makes the view hidden. For example, a value
                    // of length 4 gives isEmpty false and visible true.
                    if (viewModelPaymentMethodSubTitleLiveDataValue != null) {
                        viewModelPaymentMethodSubTitleLiveDataValueIsEmpty = viewModelPaymentMethodSubTitleLiveDataValue.isEmpty();
                    }
                    // a null subtitle is not treated as empty
                    viewModelPaymentMethodSubTitleVisible = !viewModelPaymentMethodSubTitleLiveDataValueIsEmpty;
                }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodColorLiveData
                        viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentMethodColorLiveData);


                    if (viewModelPaymentMethodColorLiveData != null) {
                        // read viewModel.paymentMethodColorLiveData.value
                        viewModelPaymentMethodColorLiveDataValue = viewModelPaymentMethodColorLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooserEnabledLiveData
                        viewModelIsChooserEnabledLiveData = viewModel.isChooserEnabledLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsChooserEnabledLiveData);


                    if (viewModelIsChooserEnabledLiveData != null) {
                        // read viewModel.isChooserEnabledLiveData.value
                        viewModelIsChooserEnabledLiveDataValue = viewModelIsChooserEnabledLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSelectionStateLiveData
                        viewModelPaymentMethodSelectionStateLiveData = viewModel.getPaymentMethodSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPaymentMethodSelectionStateLiveData);


                    if (viewModelPaymentMethodSelectionStateLiveData != null) {
                        // read viewModel.paymentMethodSelectionStateLiveData.value
                        viewModelPaymentMethodSelectionStateLiveDataValue = viewModelPaymentMethodSelectionStateLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodIconUrlLiveData
                        viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentMethodIconUrlLiveData);


                    if (viewModelPaymentMethodIconUrlLiveData != null) {
                        // read viewModel.paymentMethodIconUrlLiveData.value
                        viewModelPaymentMethodIconUrlLiveDataValue = viewModelPaymentMethodIconUrlLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodTitleLiveData
                        viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelPaymentMethodTitleLiveData);


                    if (viewModelPaymentMethodTitleLiveData != null) {
                        // read viewModel.paymentMethodTitleLiveData.value
                        viewModelPaymentMethodTitleLiveDataValue = viewModelPaymentMethodTitleLiveData.getValue();
                    }
                }
        }
        // The listeners depend on no data, so they are attached only on a full rebind, and they
        // look up mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemCheckoutPaymentMethodChooserLinkTextView.setOnClickListener(mCallback139);
            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Boolean is passed boxed and may be null when the view model or its value is
            // missing; the adapter decides what null means.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodChooserLinkTextView, viewModelIsChooserEnabledLiveDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // As above, a null selection state reaches the adapter unchanged.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPaymentMethodRadioButton, viewModelPaymentMethodSelectionStateLiveDataValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text and visibility are set in the same block from the same value read above, so
            // they cannot drift apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentMethodSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodSubtitleTextView, viewModelPaymentMethodSubTitleVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The URL may be null under the same conditions, and loading is left to the adapter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveDataValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null Integer reaches setStrokeColor when there is no view model or no color value.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, viewModelPaymentMethodColorLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the card and 2
        // for the chooser link.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so clicks before setViewModel, or after it was
                // set to null, do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPaymentMethodClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Same null check as above before forwarding the chooser link click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooserLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodSubTitleLiveData
        flag 1 (0x2L): viewModel.paymentMethodColorLiveData
        flag 2 (0x4L): viewModel.isChooserEnabledLiveData
        flag 3 (0x8L): viewModel.paymentMethodSelectionStateLiveData
        flag 4 (0x10L): viewModel.paymentMethodIconUrlLiveData
        flag 5 (0x20L): viewModel.paymentMethodTitleLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind (invalidateAll)
    flag mapping end*/
}
