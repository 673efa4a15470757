/*
 * Keeps one condiment row in step with its view model through a 64-bit dirty mask. setViewModel,
 * invalidateAll and LiveData change notices arriving in onFieldChange each set bits and ask for a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads only the
 * LiveData whose own bit, the view-model bit or the full-rebind bit is set, and pushes the values
 * to the check box, name and price views. Four LiveData slots, 0 to 3, carry selection state,
 * name, price and text colour, and two click listeners lead to the same view-model call.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one checkbox condiment to a FoodDetailsCondimentItemViewModel: ticked state, name and price in the selection colour; a click on the row or the box reports the condiment.
 */
public class ItemProductDetailsCheckboxCondimentsBindingImpl extends ItemProductDetailsCheckboxCondimentsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the bound views are located through the layout's binding tags, and no layout
        // is included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built with this binding as their Listener, with ids 1 and 2, the ids
     * _internalCallbackOnClick switches on; the row gets 1 and the box gets 2.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemProductDetailsCheckboxCondimentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four LiveData slots; bindings index 0 is the root LinearLayout and 1 to 3 are the tagged
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCheckboxCondimentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        // The tags have served mapBindings and are cleared from the views here.
        this.itemProductDetailsCheckboxCondimentsCheckBox.setTag(null);
        this.itemProductDetailsCheckboxCondimentsNameTextView.setTag(null);
        this.itemProductDetailsCheckboxCondimentsPriceTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the full-rebind bit alone, then schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because every read mask (0x31, 0x32, 0x34, 0x38)
                // includes it, so one pass reads all four values and also attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every read mask includes it, so all four LiveData
            // are fetched again, but the listener block, masked by 0x20, does not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings, so the new values reach the views on that pass,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the LiveData in slot n marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
            // Taking and clearing the mask in one locked step means a change flagged after this
            // point sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel = mViewModel;
        java.lang.Boolean lv0 = null;
        java.lang.String lv1 = null;
        java.lang.String lv2 = null;
        java.lang.Integer lv3 = null;
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> liveData0 = null;
            if (viewModel != null) {
                // read viewModel.getCondimentSelectionStateLiveData()
                liveData0 = viewModel.getCondimentSelectionStateLiveData();
            }
            // Puts this LiveData in slot 0, replacing what an earlier view model registered there;
            // a null unregisters the slot so the old LiveData can no longer set bits. Changes are
            // observed only while a lifecycle owner is set.
            updateLiveDataRegistration(0, liveData0);
            if (liveData0 != null) {
                lv0 = liveData0.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData1 = null;
            if (viewModel != null) {
                // read viewModel.getCondimentNameLiveData()
                liveData1 = viewModel.getCondimentNameLiveData();
            }
            updateLiveDataRegistration(1, liveData1);
            if (liveData1 != null) {
                lv1 = liveData1.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveData2 = null;
            if (viewModel != null) {
                // read viewModel.getCondimentPriceLiveData()
                liveData2 = viewModel.getCondimentPriceLiveData();
            }
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                lv2 = liveData2.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> liveData3 = null;
            if (viewModel != null) {
                // read viewModel.getCondimentProductTextColorLiveData()
                liveData3 = viewModel.getCondimentProductTextColorLiveData();
            }
            // Slot 3 holds the one text colour that the name and the price both use.
            updateLiveDataRegistration(3, liveData3);
            if (liveData3 != null) {
                lv3 = liveData3.getValue();
            }
        }
        // The listeners read the view model when clicked, so they are set on a full rebind only.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemProductDetailsCheckboxCondimentsCheckBox.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null state into false, so with no value the box shows unticked.
            this.itemProductDetailsCheckboxCondimentsCheckBox.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(lv0));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null name, for example with no view model, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCheckboxCondimentsNameTextView, lv1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsCheckboxCondimentsPriceTextView, lv2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null colour skips both calls, so the views keep whatever colour they already had.
            if (lv3 != null) {
                this.itemProductDetailsCheckboxCondimentsNameTextView.setTextColor(lv3);
                com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemProductDetailsCheckboxCondimentsPriceTextView, lv3);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both cases read mViewModel when the click happens, so a view model swapped in
                // after binding receives it; with none set the click does nothing.
                com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCondimentViewClicked();
                }
                break;
            }
            // A click on the CheckBox is handled by the box itself and does not reach the row's
            // listener, so the box has this second route to the same call.
            case 2: {
                com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCondimentViewClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCondimentSelectionStateLiveData()
        flag 1 (0x2L): viewModel.getCondimentNameLiveData()
        flag 2 (0x4L): viewModel.getCondimentPriceLiveData()
        flag 3 (0x8L): viewModel.getCondimentProductTextColorLiveData()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
