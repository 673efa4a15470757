/*
 * Connects the floating basket views to eight LiveData streams of BasketBottomSheetDialogViewModel
 * and routes two clicks back to that model. A model change, a full invalidate or a new value in
 * one observed LiveData each sets bits in mDirtyFlags. A later binding pass runs executeBindings,
 * which takes and clears the flags, re-reads only the LiveData whose bit or the model or
 * invalidate bit is set, and writes the matching views. Observer slots 0 to 7 line up with flag
 * bits 0 to 7, so onFieldChange turns a slot number straight into a bit.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the floating basket to BasketBottomSheetDialogViewModel: count, reward, fees, total and the checkout button; clicks close or check out.
 */
public class FragmentDialogBasketBottomSheetBindingImpl extends FragmentDialogBasketBottomSheetBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, and only the recycler view needs an id entry, as slot 9; the
        // views in slots 0 to 8 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_dialog_basket_bottom_sheet_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDialogBasketBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 the root LinearLayout, 1 to 8 the bound views, 9 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBasketBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observer slots, one for each LiveData read in executeBindings; the casts follow
        // the parent's parameter order, so slot 8 is the checkout button and slot 1 the title.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.PriceView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.galtavel.utils.views.reward.RewardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galtavel.utils.views.PriceView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.fragmentDialogBasketBottomSheetTitleTextView.setTag(null);
        this.fragmentDialogBasketBottomSheetCloseButton.setTag(null);
        this.fragmentDialogBasketBottomSheetRewardView.setTag(null);
        this.fragmentDialogBasketBottomSheetTakeawayFeeLayout.setTag(null);
        this.fragmentDialogBasketBottomSheetTakeawayFeePriceView.setTag(null);
        this.fragmentDialogBasketBottomSheetFreeDeliveryTextView.setTag(null);
        this.fragmentDialogBasketBottomSheetPriceView.setTag(null);
        this.fragmentDialogBasketBottomSheetCheckoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // close, 2 for checkout.
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit set, so the first pass reads all LiveData and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every block in executeBindings tests a mask that includes
                // 0x200, so all LiveData are read again and the listeners reattached.
                mDirtyFlags = 0x200L;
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
        // Only id 5 is routed to setViewModel; any other id returns false so the caller knows
        // nothing was stored.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every LiveData mask, so the next pass moves all observers from
            // the old model's LiveData to the new one's.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners under the same id that setVariable accepts; the views themselves
        // update only on the rebind scheduled next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData in slot n marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                // Example: the overall price LiveData in slot 6 emits, so 1L << 6 = 0x40 is added;
                // returning true makes the base class request a rebind. Any other fieldId or slot
                // leaves the flags unchanged.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass schedule
            // a fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel = mViewModel;
        // Each value stays null when its block is skipped or the model or LiveData is null; a
        // skipped block also skips its view write below, so null is written only by blocks that
        // ran.
        com.galtavel.utils.UiText lv0 = null;
        com.galtavel.utils.views.reward.RewardMessage lv1 = null;
        java.lang.Boolean lv2 = null;
        java.lang.String lv3 = null;
        java.lang.Boolean lv4 = null;
        com.galtavel.utils.UiText lv5 = null;
        java.lang.String lv6 = null;
        com.galtavel.utils.UiText lv7 = null;
        // Mask 0x301 is the model bit 0x100, the full-rebind bit 0x200 and this LiveData's bit
        // 0x1. If only the count changed, dirtyFlags is 0x1: 0x1 & 0x301 runs this block, while
        // 0x1 & 0x302 = 0 skips the reward block.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData0 = null;
            if (viewModel != null) {
                // read viewModel.getBasketProductsCountLiveData()
                liveData0 = viewModel.getBasketProductsCountLiveData();
            }
            // Moves slot 0's observer to this LiveData, or removes it when the model is null, so
            // later count changes reach onFieldChange.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                // getValue is null until the LiveData has a value, which leaves the title text
                // empty.
                lv0 = liveData0.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.lifecycle.LiveData<com.galtavel.utils.views.reward.RewardMessage> liveData1 = null;
            if (viewModel != null) {
                // read viewModel.getRewardMessageLiveData()
                liveData1 = viewModel.getRewardMessageLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                lv1 = liveData1.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
            if (viewModel != null) {
                // read viewModel.getTakeawayFeeStateLiveData()
                liveData2 = viewModel.getTakeawayFeeStateLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                lv2 = liveData2.getValue();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData3 = null;
            if (viewModel != null) {
                // read viewModel.getTakeawayFeePriceLiveData()
                liveData3 = viewModel.getTakeawayFeePriceLiveData();
            }
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                lv3 = liveData3.getValue();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData4 = null;
            if (viewModel != null) {
                // read viewModel.getDeliveryFeeStateLiveData()
                liveData4 = viewModel.getDeliveryFeeStateLiveData();
            }
            updateLiveDataRegistration(4, liveData4);
            if (liveData4 != null) {
                lv4 = liveData4.getValue();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData5 = null;
            if (viewModel != null) {
                // read viewModel.getFreeDeliveryTextLiveData()
                liveData5 = viewModel.getFreeDeliveryTextLiveData();
            }
            updateLiveDataRegistration(5, liveData5);
            if (liveData5 != null) {
                lv5 = liveData5.getValue();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData6 = null;
            if (viewModel != null) {
                // read viewModel.getBasketOverallPriceLiveData()
                liveData6 = viewModel.getBasketOverallPriceLiveData();
            }
            updateLiveDataRegistration(6, liveData6);
            if (liveData6 != null) {
                lv6 = liveData6.getValue();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.lifecycle.LiveData<com.galtavel.utils.UiText> liveData7 = null;
            if (viewModel != null) {
                // read viewModel.getCheckoutButtonTextLiveData()
                liveData7 = viewModel.getCheckoutButtonTextLiveData();
            }
            updateLiveDataRegistration(7, liveData7);
            if (liveData7 != null) {
                lv7 = liveData7.getValue();
            }
        }
        // The listeners read the view model when clicked, so they are set on a full rebind only.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fragmentDialogBasketBottomSheetCloseButton.setOnClickListener(mCallback1);
            this.fragmentDialogBasketBottomSheetCheckoutButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentDialogBasketBottomSheetTitleTextView, lv0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Shows the reward view only when a message exists; the message is passed on even when
            // it is null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDialogBasketBottomSheetRewardView, lv1 != null);
            this.fragmentDialogBasketBottomSheetRewardView.setMessage(lv1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing state hides the row with
            // GONE, which also frees its space.
            this.fragmentDialogBasketBottomSheetTakeawayFeeLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The fee string goes in unchanged as the primary price; formatting, if any, belongs
            // to the model or PriceView.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentDialogBasketBottomSheetTakeawayFeePriceView, lv3);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // This view's visibility follows the delivery fee state in slot 4, while its text
            // comes from slot 5; the two are updated independently.
            this.fragmentDialogBasketBottomSheetFreeDeliveryTextView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv4) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentDialogBasketBottomSheetFreeDeliveryTextView, lv5);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentDialogBasketBottomSheetPriceView, lv6);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The checkout label comes from a UiText, so the adapter resolves it against the
            // button's context.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentDialogBasketBottomSheetCheckoutButton, lv7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback1 and mCallback2 in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click before setViewModel, or after the model is set to
                // null, does nothing.
                com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // Same rule as the close case: without a model, the checkout click is dropped.
                com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckoutButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBasketProductsCountLiveData()
        flag 1 (0x2L): viewModel.getRewardMessageLiveData()
        flag 2 (0x4L): viewModel.getTakeawayFeeStateLiveData()
        flag 3 (0x8L): viewModel.getTakeawayFeePriceLiveData()
        flag 4 (0x10L): viewModel.getDeliveryFeeStateLiveData()
        flag 5 (0x20L): viewModel.getFreeDeliveryTextLiveData()
        flag 6 (0x40L): viewModel.getBasketOverallPriceLiveData()
        flag 7 (0x80L): viewModel.getCheckoutButtonTextLiveData()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
