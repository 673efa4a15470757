/*
 * Binds one product row of an order status list to a product item view model. Five observed
 * LiveData values set the count, title, subtitle text, subtitle visibility and price. A LiveData
 * update, setViewModel or invalidateAll only sets bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes the bits and refreshes only the views whose masks
 * match. Bits 0 to 4 stand for the LiveData slots, bit 5 for the view model and bit 6 for a full
 * refresh. The subtitle view depends on two slots: its visibility follows the empty-subtitle flag
 * and its text follows the subtitle value.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The left guideline is found by its id and put in slot 5 of the bindings array. It gets
        // no data, so it is the only view whose tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_order_product_left_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is a text view with no public field. It shows the product count string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, count text, title, subtitle, price and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observed LiveData slot 0 to 4. The guideline, price, subtitle
        // and title go to the public fields from slots 5, 4, 3 and 2.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemOrderProductPriceTextView.setTag(null);
        this.itemOrderProductSubtitleTextView.setTag(null);
        this.itemOrderProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass reads every LiveData and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this bit alone replaces any
                // pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the writers' lock. Any set bit means a pass is still owed.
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
        // 5 is the id this binding uses for its view model, matching notifyPropertyChanged(5)
        // below. Other ids return false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel ViewModel) {
        // Bit 0x20 reaches every mask, so all five LiveData are reread. Their observers move to
        // the new view model's LiveData, or are dropped when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: count 0x1, empty-subtitle flag 0x2, subtitle 0x4, title 0x8,
        // price 0x10. True asks the base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemProductCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemProductCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductCountLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change made during the view updates
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all blocks use the same view model even if setViewModel runs meanwhile.
        final com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemProductCountLiveDataGetValue = null;
        android.text.SpannableString viewModelItemProductSubtitleLiveDataGetValue = null;
        // Visibility for the subtitle. It is written to the view only when mask 0x62 matched,
        // which is also when it was computed.
        int viewModelEmptySubtitleStateLiveDataViewModelItemProductSubtitleTextViewGONEViewModelItemProductSubtitleTextViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemProductCountLiveData = null;
        android.text.SpannableString viewModelItemProductTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptySubtitleStateLiveData = null;
        java.lang.Boolean viewModelEmptySubtitleStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelItemProductSubtitleLiveData = null;
        java.lang.String viewModelItemProductPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelItemProductTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemProductPriceLiveData = null;

        // 0x7f covers bits 0 to 6. With none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new count string gives dirtyFlags 0x1. Only 0x61 matches, so only
            // mboundView1's text is set again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductCountLiveData
                        viewModelItemProductCountLiveData = viewModel.getItemProductCountLiveData();
                    }
                    // Runs even with a null view model, so slot 0 never keeps observing a LiveData
                    // from an earlier view model.
                    updateLiveDataRegistration(0, viewModelItemProductCountLiveData);


                    if (viewModelItemProductCountLiveData != null) {
                        // read viewModel.itemProductCountLiveData.getValue()
                        viewModelItemProductCountLiveDataGetValue = viewModelItemProductCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySubtitleStateLiveData
                        viewModelEmptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEmptySubtitleStateLiveData);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns null into false. So null or false gives View.VISIBLE and true gives
                    // View.GONE for the subtitle.
                    if (viewModelEmptySubtitleStateLiveData != null) {
                        // read viewModel.emptySubtitleStateLiveData.getValue()
                        viewModelEmptySubtitleStateLiveDataGetValue = viewModelEmptySubtitleStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveDataGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelEmptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelEmptySubtitleStateLiveDataViewModelItemProductSubtitleTextViewGONEViewModelItemProductSubtitleTextViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Independent of the visibility block. A subtitle change (0x4) resets only the text,
            // and a flag change (0x2) resets only the visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductSubtitleLiveData
                        viewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelItemProductSubtitleLiveData);


                    if (viewModelItemProductSubtitleLiveData != null) {
                        // read viewModel.itemProductSubtitleLiveData.getValue()
                        viewModelItemProductSubtitleLiveDataGetValue = viewModelItemProductSubtitleLiveData.getValue();
                    }
            }
            // Title slot 3. The mask is 0x68, so it runs on a title change, a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductTitleLiveData
                        viewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelItemProductTitleLiveData);


                    if (viewModelItemProductTitleLiveData != null) {
                        // read viewModel.itemProductTitleLiveData.getValue()
                        viewModelItemProductTitleLiveDataGetValue = viewModelItemProductTitleLiveData.getValue();
                    }
            }
            // Price slot 4. The mask is 0x70 and follows the same rule as the other slots.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductPriceLiveData
                        viewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                    }
                    // Keeps slot 4 observing the current price LiveData, or none when the view
                    // model is null.
                    updateLiveDataRegistration(4, viewModelItemProductPriceLiveData);


                    if (viewModelItemProductPriceLiveData != null) {
                        // read viewModel.itemProductPriceLiveData.getValue()
                        viewModelItemProductPriceLiveDataGetValue = viewModelItemProductPriceLiveData.getValue();
                    }
            }
        }
        // The price string, possibly null, goes to PriceView's setPrimaryPrice adapter.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemOrderProductPriceTextView, viewModelItemProductPriceLiveDataGetValue);
        }
        // Uses the value computed under the same mask, so the view is never given the default from
        // the declaration.
        if ((dirtyFlags & 0x62L) != 0) {

            this.itemOrderProductSubtitleTextView.setVisibility(viewModelEmptySubtitleStateLiveDataViewModelItemProductSubtitleTextViewGONEViewModelItemProductSubtitleTextViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Title and subtitle are SpannableString values and go to the app's setSpannableText
            // adapter. The count below uses the androidx String setText.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemOrderProductSubtitleTextView, viewModelItemProductSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemOrderProductTitleTextView, viewModelItemProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the count text on slot 1's view. It is null when no view model or value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemProductCountLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemProductCountLiveData
        flag 1 (0x2L): viewModel.emptySubtitleStateLiveData
        flag 2 (0x4L): viewModel.itemProductSubtitleLiveData
        flag 3 (0x8L): viewModel.itemProductTitleLiveData
        flag 4 (0x10L): viewModel.itemProductPriceLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.emptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.emptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
