/*
 * Drives one option row from four LiveData values of its view model: name, price, price color and
 * selected state. Taps on both the row and the radio button are routed to the view model's
 * onOptionSelected. Each LiveData has its own dirty bit, setting the view model sets 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the mask, re-reads only the sources
 * whose own bit, the view-model bit or the full bit is set, and then pushes those values to the
 * views. Click listeners are attached only on a full pass, because they are fixed objects made in
 * the constructor.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailsCustomizationOptionBindingImpl extends ItemProductDetailsCustomizationOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view this binding touches is found through its binding tag,
        // which gives slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback92;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: 1 for the row root,
     * 2 for the radio button.
     */
    private final View.OnClickListener mCallback93;

    public ItemProductDetailsCustomizationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed sources: local field 0 is the name, 1 the price color, 2 the price and 3
        // the selection state, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        this.itemProductDetailsCustomizationProductCheckBox.setTag(null);
        this.itemProductDetailsCustomizationProductNameTextView.setTag(null);
        this.itemProductDetailsCustomizationProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask checked in executeBindings, so a full invalidate
                // refreshes every view and reattaches both listeners.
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
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the four per-source masks, so a new view model makes all four
            // LiveData be re-registered and re-read on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which LiveData changed. Each handler sets only that source's
        // bit, so only its views are touched on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionPriceTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionPriceTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOptionPriceTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionSelectionStateLiveData, int fieldId) {
        // As in the other three handlers, only fieldId 0 sets the bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the mask under the lock lets a change that lands mid-pass set a
            // new bit for the following rebind.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelOptionNameLiveDataGet = null;
        java.lang.String ViewModelOptionPriceLiveDataGet = null;
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel ViewModel = mViewModel;
        boolean ViewModelOptionSelectionStateLiveDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionNameLiveData = null;
        int ViewModelOptionPriceTextColorLiveDataGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOptionPriceTextColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionSelectionStateLiveData = null;

        // 0x3f is the union of all six bits, so with none set there is nothing to read. For
        // example, a price change alone sets 0x4, and below only the 0x34 blocks run, so only the
        // PriceView text is redone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.optionNameLiveData
                        ViewModelOptionNameLiveData = ViewModel.getOptionNameLiveData();
                    }
                    // Re-registering on each pass moves the observer onto the current view model's
                    // LiveData. A null view model leaves slot 0 unobserved and the name becomes
                    // null.
                    updateLiveDataRegistration(0, ViewModelOptionNameLiveData);


                    if (ViewModelOptionNameLiveData != null) {
                        // read ViewModel.optionNameLiveData.getValue()
                        ViewModelOptionNameLiveDataGet = ViewModelOptionNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.optionPriceTextColorLiveData
                        ViewModelOptionPriceTextColorLiveData = ViewModel.getOptionPriceTextColorLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelOptionPriceTextColorLiveData);


                    if (ViewModelOptionPriceTextColorLiveData != null) {
                        // read ViewModel.optionPriceTextColorLiveData.getValue()
                        ViewModelOptionPriceTextColorLiveDataGet = ViewDataBinding.safeUnbox(ViewModelOptionPriceTextColorLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.optionPriceLiveData
                        ViewModelOptionPriceLiveData = ViewModel.getOptionPriceLiveData();
                    }
                    updateLiveDataRegistration(2, ViewModelOptionPriceLiveData);


                    if (ViewModelOptionPriceLiveData != null) {
                        // read ViewModel.optionPriceLiveData.getValue()
                        ViewModelOptionPriceLiveDataGet = ViewModelOptionPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.optionSelectionStateLiveData
                        ViewModelOptionSelectionStateLiveData = ViewModel.getOptionSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(3, ViewModelOptionSelectionStateLiveData);


                    if (ViewModelOptionSelectionStateLiveData != null) {
                        // read ViewModel.optionSelectionStateLiveData.getValue()
                        ViewModelOptionSelectionStateLiveDataGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(ViewModelOptionSelectionStateLiveData.getValue());
                    }
            }
        }
        // Only a full invalidate reaches this, not a view model change, because the listener
        // objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemProductDetailsCustomizationProductCheckBox.setOnClickListener(mCallback93);
            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The checked state is taken from the LiveData whenever bit 0x8, 0x10 or 0x20 is set.
            this.itemProductDetailsCustomizationProductCheckBox.setChecked(ViewModelOptionSelectionStateLiveDataGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationProductNameTextView, ViewModelOptionNameLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Price text and price color have separate bits, 0x4 and 0x2, so a color change does
            // not rewrite the price string and a price change does not reapply the color.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsCustomizationProductPriceTextView, ViewModelOptionPriceLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemProductDetailsCustomizationProductPriceTextView, ViewModelOptionPriceTextColorLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Cases 1 and 2 do the same thing, so tapping the row or the radio button has one effect.
        // A null view model makes either tap do nothing.
        switch (sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // reference.
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onOptionSelected();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onOptionSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionNameLiveData
        flag 1 (0x2L): viewModel.optionPriceTextColorLiveData
        flag 2 (0x4L): viewModel.optionPriceLiveData
        flag 3 (0x8L): viewModel.optionSelectionStateLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
