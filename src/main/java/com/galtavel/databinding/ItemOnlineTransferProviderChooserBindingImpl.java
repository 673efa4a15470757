/*
 * Binds one online-transfer provider card to an OnlineTransferProviderChooserItemViewModel. The
 * icon image view loads from the icon URL LiveData, the title text view follows the title
 * LiveData, and the card's enabled state follows a Boolean LiveData. Setting the view model, or a
 * change in any of the three LiveData, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits, re-registers observers and updates only the
 * affected views. A tap on the card reaches the view model's onPaymentMethodClicked through the
 * single click callback.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOnlineTransferProviderChooserBindingImpl extends ItemOnlineTransferProviderChooserBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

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

    public ItemOnlineTransferProviderChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root MaterialCardView, 1 the icon and 2 the
        // title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnlineTransferProviderChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots, with ids 0, 1 and 2, one for each view model LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are held in fields from here on, so the tags the layout used to find them are
        // cleared.
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the card's click listener even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10
                // itself), so this single bit recomputes every view, and assigning instead of
                // ORing loses nothing.
                mDirtyFlags = 0x10L;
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
        // Variable id 5 is the only one this layout takes, and setViewModel reports changes under
        // the same id; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three LiveData masks, so a new view model makes the binding
            // re-read and re-observe the icon, title and enabled LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for the icon URL, 1 for the title and 2 for the enabled state, matching the
        // updateLiveDataRegistration calls in executeBindings; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodEnableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is the icon bit set and true returned
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodEnableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodEnableStateLiveData, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock that reads them, so a LiveData change
            // during this pass sets new bits for the next pass rather than being overwritten.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodIconUrlLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
        com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPaymentMethodEnableStateLiveDataGetValue = null;
        boolean viewModelPaymentMethodEnableStateLiveDataBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentMethodEnableStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
        java.lang.String viewModelPaymentMethodTitleLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are 0, while 0x2 &
            // 0x1a is 0x2, so only the title LiveData is read and only the title text is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodIconUrlLiveData
                        viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                    }
                    // Registering a null LiveData removes the observer left over from a previous
                    // view model, so an old model's updates no longer reach this card.
                    updateLiveDataRegistration(0, viewModelPaymentMethodIconUrlLiveData);


                    if (viewModelPaymentMethodIconUrlLiveData != null) {
                        // read viewModel.paymentMethodIconUrlLiveData.getValue()
                        viewModelPaymentMethodIconUrlLiveDataGetValue = viewModelPaymentMethodIconUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodTitleLiveData
                        viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentMethodTitleLiveData);


                    if (viewModelPaymentMethodTitleLiveData != null) {
                        // read viewModel.paymentMethodTitleLiveData.getValue()
                        viewModelPaymentMethodTitleLiveDataGetValue = viewModelPaymentMethodTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodEnableStateLiveData
                        viewModelPaymentMethodEnableStateLiveData = viewModel.getPaymentMethodEnableStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPaymentMethodEnableStateLiveData);


                    if (viewModelPaymentMethodEnableStateLiveData != null) {
                        // read viewModel.paymentMethodEnableStateLiveData.getValue()
                        viewModelPaymentMethodEnableStateLiveDataGetValue = viewModelPaymentMethodEnableStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodEnableStateLiveData.getValue())
                    viewModelPaymentMethodEnableStateLiveDataBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodEnableStateLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon URL may be null here when no view model or value is present; the adapter
            // receives it as is.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This acts on the card root, the same view that carries the click listener.
            this.mboundView0.setEnabled(viewModelPaymentMethodEnableStateLiveDataBoxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, which the constructor queues.
            this.mboundView0.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel viewModel = mViewModel;



        // mViewModel is first copied to a local, so the null check and the call use the same
        // object even if setViewModel runs in between; with no view model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPaymentMethodClicked();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback148;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodIconUrlLiveData
        flag 1 (0x2L): viewModel.paymentMethodTitleLiveData
        flag 2 (0x4L): viewModel.paymentMethodEnableStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
