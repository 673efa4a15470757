/*
 * Keeps one basket constant-fee row in step with its view model: a name text, a primary price and
 * an info icon that is shown or hidden. The view model's three LiveData sources are watched in
 * local slots 0 to 2. A change in one sets its own dirty bit, a new view model sets bit 3, and
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock, then
 * re-reads, re-registers and rewrites only the sources whose mask is hit.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one constant-fee row of the basket to an ItemBasketConstantFeeViewModel: name, price and the info icon.
 */
public class ItemBasketConstantFeeBindingImpl extends ItemBasketConstantFeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array: icon 1, name 2, price 3; index 0
        // holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.item_basket_constant_fee_icon_image_view, 1);
        sViewsWithIds.put(com.galtavel.R.id.item_basket_constant_fee_name_text_view, 2);
        sViewsWithIds.put(com.galtavel.R.id.item_basket_constant_fee_price_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBasketConstantFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketConstantFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the LiveData slots 0 to 2 that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row reaches a defined state even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. Bit 4 lies in every mask in executeBindings (0x19,
                // 0x1a, 0x1c), so all three views are read and written again.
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
        // Id 5 is the view model; other ids leave variableSet false, so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) lies in all three masks, so each LiveData is fetched from the new model
            // and re-registered; the field is assigned first so that pass sees it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData in slot n marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            // Example: a new price in slot 1 sets 1 << 1 = 0x2, which only mask 0x1a catches, so
            // only the price view is rewritten; any other fieldId or slot returns false.
            synchronized(this) {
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
            // Read and clear happen under one lock, so a change that arrives during binding sets a
            // fresh bit and brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel viewModel = mViewModel;
        android.text.SpannableString lv0 = null;
        java.lang.String lv1 = null;
        java.lang.Boolean lv2 = null;
        // 0x19 is bits 0, 3 and 4: the name changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<android.text.SpannableString> liveData0 = null;
            if (viewModel != null) {
                // read viewModel.getNameLiveData()
                liveData0 = viewModel.getNameLiveData();
            }
            // Replaces whatever slot 0 held; null, as with no view model, stops observing and
            // leaves lv0 null.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                lv0 = liveData0.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData1 = null;
            if (viewModel != null) {
                // read viewModel.getPriceLiveData()
                liveData1 = viewModel.getPriceLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                lv1 = liveData1.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData2 = null;
            if (viewModel != null) {
                // read viewModel.getInfoIconVisibilityLiveData()
                liveData2 = viewModel.getInfoIconVisibilityLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                lv2 = liveData2.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasketConstantFeeNameTextView, lv0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketConstantFeePriceView, lv1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox maps a null Boolean to false, so a missing value gives GONE and the icon
            // takes no space.
            this.itemBasketConstantFeeIconImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lv2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNameLiveData()
        flag 1 (0x2L): viewModel.getPriceLiveData()
        flag 2 (0x4L): viewModel.getInfoIconVisibilityLiveData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
