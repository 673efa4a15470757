/*
 * Binds one order-list card to an order view model. Five observed LiveData values feed four text
 * views and a state icon, and a tap on the card is passed to the view model. A LiveData update, a
 * new view model or a full invalidation only sets bits in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes those bits and refreshes just the views they
 * touch. Bits 0 to 4 stand for the five LiveData slots, bit 5 for the view model and bit 6 for a
 * full refresh, so each per-view mask is one slot bit combined with 0x60.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and sViewsWithIds gives mapBindings no id-based
     * lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Slot 0 is the root card, and slots 1 to 5 hold the
        // icon and the four text views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields. It matches LiveData slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            );
        // Tags are cleared once each view has been taken from the bindings array.
        this.itemOrderListOrderDateTextView.setTag(null);
        this.itemOrderListOrderPriceTextView.setTag(null);
        this.itemOrderListOrderTypeTextView.setTag(null);
        this.itemOrderListStateIconImageView.setTag(null);
        this.itemOrderListStateTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Every mask in executeBindings includes 0x40, so that bit
        // alone makes them all match and older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means executeBindings
        // still has work to do.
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
        // 5 is the variable id this binding uses for its view model, the same id sent by
        // notifyPropertyChanged in setViewModel. Any other id is left alone and reported with
        // false. A value of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.orders.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.orders.OrderItemViewModel ViewModel) {
        // Bit 0x20 is part of every LiveData mask, so a new view model, including null, rereads
        // all five values and re-registers their observers. The click listener is not reattached
        // because it reads mViewModel when the tap happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n. Returning true lets the base class schedule a rebind. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTotalPriceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStateTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDeliveryTypeLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderIconLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalPriceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderStateTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDeliveryTypeLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderDeliveryTypeLiveData, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.utils.UiText viewModelOrderDeliveryTypeLiveDataGetValue = null;
        // Read once, so every block below works on the same view model even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.main.orders.OrderItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOrderIconLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelOrderTotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderIconLiveData = null;
        com.galtavel.utils.UiText viewModelOrderStateTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOrderTotalPriceLiveData = null;
        java.lang.String viewModelOrderDateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOrderDeliveryTypeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOrderStateTitleLiveData = null;


        // 0x7f covers bits 0 to 6. With no bit set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the icon LiveData fired, dirtyFlags is 0x1. Since 0x1 & 0x61 is
            // nonzero this block runs, while 0x1 & 0x62 and the other masks give 0 and those
            // values stay unread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderIconLiveData
                        viewModelOrderIconLiveData = viewModel.getOrderIconLiveData();
                    }
                    // Called even when the view model is null, so slot 0's observer moves to the
                    // current LiveData or is dropped when there is none. Without this, an old view
                    // model's LiveData would keep triggering rebinds.
                    updateLiveDataRegistration(0, viewModelOrderIconLiveData);


                    // A null view model or a null LiveData leaves the value null, and null is what
                    // the icon adapter receives.
                    if (viewModelOrderIconLiveData != null) {
                        // read viewModel.orderIconLiveData.getValue()
                        viewModelOrderIconLiveDataGetValue = viewModelOrderIconLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTotalPriceLiveData
                        viewModelOrderTotalPriceLiveData = viewModel.getOrderTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelOrderTotalPriceLiveData);


                    if (viewModelOrderTotalPriceLiveData != null) {
                        // read viewModel.orderTotalPriceLiveData.getValue()
                        viewModelOrderTotalPriceLiveDataGetValue = viewModelOrderTotalPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateTitleLiveData
                        viewModelOrderStateTitleLiveData = viewModel.getOrderStateTitleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelOrderStateTitleLiveData);


                    if (viewModelOrderStateTitleLiveData != null) {
                        // read viewModel.orderStateTitleLiveData.getValue()
                        viewModelOrderStateTitleLiveDataGetValue = viewModelOrderStateTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDateLiveData
                        viewModelOrderDateLiveData = viewModel.getOrderDateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOrderDateLiveData);


                    if (viewModelOrderDateLiveData != null) {
                        // read viewModel.orderDateLiveData.getValue()
                        viewModelOrderDateLiveDataGetValue = viewModelOrderDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDeliveryTypeLiveData
                        viewModelOrderDeliveryTypeLiveData = viewModel.getOrderDeliveryTypeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelOrderDeliveryTypeLiveData);


                    if (viewModelOrderDeliveryTypeLiveData != null) {
                        // read viewModel.orderDeliveryTypeLiveData.getValue()
                        viewModelOrderDeliveryTypeLiveDataGetValue = viewModelOrderDeliveryTypeLiveData.getValue();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so only values read in
        // this pass are applied.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderListOrderDateTextView, viewModelOrderDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Price, delivery type and state title are UiText values and go to the app's own
            // setText adapter. The String date uses the androidx one.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListOrderPriceTextView, viewModelOrderTotalPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListOrderTypeTextView, viewModelOrderDeliveryTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemOrderListStateIconImageView, viewModelOrderIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListStateTitleTextView, viewModelOrderStateTitleLiveDataGetValue);
        }
        // Only a full refresh attaches the listener. Later passes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback151);
        }
    }
    /**
     * Reads mViewModel when the tap happens, so a tap before a view model is set, or after it is
     * set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.orders.OrderItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOrderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderIconLiveData
        flag 1 (0x2L): viewModel.orderTotalPriceLiveData
        flag 2 (0x4L): viewModel.orderStateTitleLiveData
        flag 3 (0x8L): viewModel.orderDateLiveData
        flag 4 (0x10L): viewModel.orderDeliveryTypeLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
