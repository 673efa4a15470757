/*
 * Binds one eco-product row of the checkout basket to a CheckoutBasketEcoProductViewModel. A
 * checkbox shows the selected state, a text view is shown or hidden by the promotion-exclusion
 * state, and there is a name text view and a PriceView for the price and its colour. Each of the
 * view model's five LiveData values is observed in its own slot, 0 to 4, and owns the dirty bit of
 * the same index. Bit 5 marks a new view model and bit 6 a full invalidation. Change handlers and
 * setViewModel only set bits and request a rebind; executeBindings later takes the bits, re-reads
 * and re-observes only the affected LiveData, and pushes their values into the views. Checkbox
 * changes and clicks on the root layout travel back to the view model through the two callback
 * listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Acts as the Listener for both callback objects made in the constructor, so checkbox changes and
 * root clicks arrive at the two _internalCallback methods at the end of the class.
 */
public class ItemCheckoutBasketEcoProductBindingImpl extends ItemCheckoutBasketEcoProductBinding implements com.galtavel.generated.callback.OnCheckedChangeListener.Listener, com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the view with this id to index 5 of the bindings array, which is the slot the
        // constructor casts and passes on as the Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_checkout_basket_eco_product_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback223;
    /**
     * Click listener for the root layout, attached only on an invalidate-all pass; its companion
     * mCallback223 serves the checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    /**
     * Collects the six views of the inflated row into an array through mapBindings, indices 0 to
     * 5, and hands that array to the private constructor.
     */
    public ItemCheckoutBasketEcoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutBasketEcoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the superclass is the number of observation slots, one for each LiveData
        // dispatched in onFieldChange. bindings[0], the root ConstraintLayout, is not passed up
        // but kept in mboundView0 below.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.galtavel.utils.views.PriceView) bindings[3]
        );
        // Resets the plain view tags to null now that the views are held in fields.
        this.itemCheckoutBasketEcoProductCheckBox.setTag(null);
        this.itemCheckoutBasketEcoProductExcludedTextView.setTag(null);
        this.itemCheckoutBasketEcoProductNameTextView.setTag(null);
        this.itemCheckoutBasketEcoProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback223 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        // Both callbacks are created once and reused. The numbers 2 and 1 come back as sourceId in
        // the callback methods, which do not read them.
        mCallback222 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with 0x40 and schedules the first
        // executeBindings, which then reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. Because 0x40 is in every mask
        // tested by executeBindings, every group is rebound anyway.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the executeBindings that
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 0. Only fieldId 0 sets bit 0x1 and returns true, which lets the superclass
     * request a rebind; any other fieldId is ignored and returns false. The LiveData argument
     * itself is not read.
     */
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 follows the same rule with bit 0x2, which feeds only the price colour.
     */
    private boolean onChangeViewModelPriceTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, drives only the checkbox's checked state.
     */
    private boolean onChangeViewModelProductSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is the only variable this layout accepts, under id 5, the same id
        // setViewModel passes to notifyPropertyChanged. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is part of every group mask in executeBindings, so a new view model, or null, makes
     * all five LiveData be fetched and re-registered. With null, every slot stops observing, the
     * views get null values, and the price colour gets 0.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by the slot index that executeBindings gave to
        // updateLiveDataRegistration. Each cast matches because each slot is only ever registered
        // with that one LiveData type. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose own bit, 0x20 or 0x40 is set, it fetches
     * the LiveData, moves that slot's observation to it and reads its value. Second, it writes the
     * values to the views under the same masks. For example, a new product name sets 0x8, so only
     * mask 0x68 matches: the name is re-read, setText runs, and the other views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveData = null;
        java.lang.Integer viewModelPriceTextColorLiveData = null;
        int viewModelPriceTextColorLiveDataUnboxViewModelPriceTextColorLiveData = 0;
        java.lang.Boolean viewModelProductSelectedLiveData = null;
        java.lang.String viewModelPriceLiveData = null;
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExcludedFromPromotionStateLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceTextColorLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLiveData1 = null;
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductSelectedLiveData1 = null;

        // 0x7f covers bits 0 to 6; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        viewModelExcludedFromPromotionStateLiveData1 = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    // Runs even when the view model is null, so slot 0 is moved off whatever
                    // LiveData it observed before.
                    updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData1);


                    if (viewModelExcludedFromPromotionStateLiveData1 != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        viewModelExcludedFromPromotionStateLiveData = viewModelExcludedFromPromotionStateLiveData1.getValue();
                    }
            }
            // Price-colour group. The boxed Integer is passed through safeUnbox, so a missing view
            // model or a null value becomes 0.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceTextColorLiveData
                        viewModelPriceTextColorLiveData1 = viewModel.getPriceTextColorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPriceTextColorLiveData1);


                    if (viewModelPriceTextColorLiveData1 != null) {
                        // read viewModel.priceTextColorLiveData.getValue()
                        viewModelPriceTextColorLiveData = viewModelPriceTextColorLiveData1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.priceTextColorLiveData.getValue())
                    viewModelPriceTextColorLiveDataUnboxViewModelPriceTextColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceTextColorLiveData);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceLiveData
                        viewModelPriceLiveData1 = viewModel.getPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPriceLiveData1);


                    if (viewModelPriceLiveData1 != null) {
                        // read viewModel.priceLiveData.getValue()
                        viewModelPriceLiveData = viewModelPriceLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productSelectedLiveData
                        viewModelProductSelectedLiveData1 = viewModel.getProductSelectedLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductSelectedLiveData1);


                    if (viewModelProductSelectedLiveData1 != null) {
                        // read viewModel.productSelectedLiveData.getValue()
                        viewModelProductSelectedLiveData = viewModelProductSelectedLiveData1.getValue();
                    }
            }
        }
        // On the first pass this runs before the listener is attached below, so the initial
        // checked state is not reported through mCallback223.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutBasketEcoProductCheckBox, viewModelProductSelectedLiveData);
        }
        // Listeners are attached only on an invalidate-all pass. The InverseBindingListener is
        // null, so a user toggle reaches the view model only through mCallback223 and
        // onCheckChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckoutBasketEcoProductCheckBox, mCallback223, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The Boolean is passed still boxed, so a null value reaches the isVisible adapter
            // unchanged.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutBasketEcoProductExcludedTextView, viewModelExcludedFromPromotionStateLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutBasketEcoProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutBasketEcoProductPriceTextView, viewModelPriceLiveData);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the already unboxed int, 0 when the colour LiveData or its value is
            // missing.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemCheckoutBasketEcoProductPriceTextView, viewModelPriceTextColorLiveDataUnboxViewModelPriceTextColorLiveData);
        }
    }

    /**
     * Reads mViewModel once into a local so that the null check and the call see the same object.
     * With no view model the change is dropped; only the new checked state is forwarded.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    /**
     * Root-layout clicks go to onRootLayoutClicked and are dropped while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRootLayoutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.excludedFromPromotionStateLiveData
        flag 1 (0x2L): viewModel.priceTextColorLiveData
        flag 2 (0x4L): viewModel.priceLiveData
        flag 3 (0x8L): viewModel.productNameLiveData
        flag 4 (0x10L): viewModel.productSelectedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
