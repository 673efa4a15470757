/*
 * Keeps one product-extra row in step with a FoodDetailsExtraItemViewModel. Eleven of its LiveData
 * values drive the row's image, name, price and price colour, discount text, currency and
 * visibility, quantity text, minus and plus controls and background. Taps on minus and plus call
 * back into the view model. A change reaches the views in two steps: onFieldChange, setViewModel
 * or invalidateAll sets bits in mDirtyFlags and asks for a rebind, then executeBindings takes and
 * clears those bits and re-reads and re-applies only the values whose mask matches. mDirtyFlags is
 * the shared state, and every access to it is under synchronized(this).
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implementing the Listener interface lets the two click listeners built in the constructor report
 * back through _internalCallbackOnClick with their source id.
 */
public class ItemProductDetailsExtraBindingImpl extends ItemProductDetailsExtraBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline is found by its view id and stored at slot 11 of the bindings array, the
        // last of the twelve slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_product_details_extra_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Both click listeners are created once in the constructor and reused on every pass.
     * mCallback164 carries source id 1 for minus and mCallback165 carries source id 2 for plus.
     */
    private final android.view.View.OnClickListener mCallback165;

    public ItemProductDetailsExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views from root. Slot 0 is the root ConstraintLayout,
        // slot 11 is the guideline, and slots 1 to 10 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the base class is the number of observed local fields, one for each
        // LiveData slot 0 to 10 used by onFieldChange and updateLiveDataRegistration. A view of
        // another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is held in a field. setRootTag then tags
        // the root so the binding can be looked up from it.
        this.itemProductDetailsExtraDiscountCurrencyTextView.setTag(null);
        this.itemProductDetailsExtraDiscountLayout.setTag(null);
        this.itemProductDetailsExtraDiscountTextView.setTag(null);
        this.itemProductDetailsExtraImageView.setTag(null);
        this.itemProductDetailsExtraNameTextView.setTag(null);
        this.itemProductDetailsExtraPriceTextView.setTag(null);
        this.itemProductDetailsExtraQuantityLayout.setTag(null);
        this.itemProductDetailsExtraQuantityMinusImageView.setTag(null);
        this.itemProductDetailsExtraQuantityPlusImageView.setTag(null);
        this.itemProductDetailsExtraQuantityTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Source id 2 must match case 2 in _internalCallbackOnClick, which calls
        // onProductPlusClicked. Id 1 pairs with case 1 and onProductMinusClicked.
        mCallback165 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // This comes after both listeners are assigned, so the pass it requests can hand them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the all-ones start
                // value of mDirtyFlags, are replaced by flag 12 alone. Every mask tested in
                // executeBindings contains 0x1000, so this one bit makes each block run. For
                // example, 0x1000 & 0x1801 is non-zero, so the image is reloaded.
                mDirtyFlags = 0x1000L;
        }
        // The views change only when executeBindings runs for this request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a LiveData change, a new view
            // model or invalidateAll. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts, and setViewModel reports the same id
        // through notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type with id 5 throws ClassCastException from the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel ViewModel) {
        // Only the flag update below is done under the lock; the field is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is in every per-value mask. The next pass therefore re-reads all
            // eleven LiveData objects from the new view model and moves each registration to them.
            // With null, the getters are skipped and every value binds as null, 0 or false.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must pair with the same number there. For example, slot 10 holds the price
        // LiveData and lands in onChangeViewModelProductPriceLiveData. Ids outside 0 to 10 return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPriceColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityPickerMinusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductDiscountInfoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrencyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelProductDiscountInfoStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 1 << 0 = 0x1. Only fieldId 0 (BR._all, a
     * whole-value change) marks the flag and returns true, which makes the base class schedule a
     * rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelProductImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. For a new colour, 0x2 & 0x1802 is non-zero, so the colour is re-read and
     * setupPrimaryPriceColor runs. 0x2 & 0x1801 is zero, so the image is left alone.
     */
    private boolean onChangeViewModelProductPriceColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductPriceColorResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives five effects at once: the quantity layout background, the minus icon's
     * focus, visibility, enabled state and click, and the quantity text visibility.
     */
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) touches only the plus icon's focus, enabled state and click; no binding sets
     * the plus icon's visibility.
     */
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDiscountInfoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDiscountInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A quantity change (0x20) updates only the quantity text, not the minus or plus controls,
     * which follow their own state LiveData.
     */
    private boolean onChangeViewModelProductQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) updates only the root layout's background.
     */
    private boolean onChangeViewModelBackgroundResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) controls only the discount layout visibility. The discount text and currency
     * have their own flags 4 and 6.
     */
    private boolean onChangeViewModelProductDiscountInfoStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductDiscountInfoStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) sets the price text only. The price colour is flag 1, so the two update
     * independently.
     */
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same one
        // even if setViewModel runs meanwhile.
        com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel viewModel = mViewModel;
        // These locals start as null, false or 0. A value whose block is skipped keeps its default
        // but is not applied either, because each setter below tests the same mask as the block
        // that computes it.
        java.lang.String viewModelProductImageUrlLiveDataGetValue = null;
        java.lang.Integer viewModelProductPriceColorResourceLiveDataGetValue = null;
        int safeUnboxViewModelProductPriceColorResourceLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerMinusStateLiveData = null;
        java.lang.Boolean viewModelQuantityPickerMinusStateLiveDataGetValue = null;
        boolean safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        boolean safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDiscountInfoLiveData = null;
        java.lang.String viewModelProductDiscountInfoLiveDataGetValue = null;
        java.lang.Integer viewModelProductQuantityLiveDataGetValue = null;
        java.lang.String viewModelProductQuantityLiveDataGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyLiveData = null;
        java.lang.String viewModelCurrencyLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        java.lang.Integer viewModelBackgroundResourceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductDiscountInfoStateLiveData = null;
        java.lang.Boolean viewModelProductDiscountInfoStateLiveDataGetValue = null;
        boolean safeUnboxViewModelProductDiscountInfoStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductPriceLiveData = null;
        int viewModelProductDiscountInfoStateLiveDataVisibilityVar = 0;
        java.lang.String viewModelProductPriceLiveDataGetValue = null;
        int viewModelQuantityPickerMinusStateLiveDataVisibilityVar = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductPriceColorResourceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductQuantityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundResourceLiveData = null;
        android.graphics.drawable.Drawable viewModelQuantityPickerMinusStateLiveDataBackground = null;

        // 0x1fff covers flags 0 to 12, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the value's own flag plus 0x800 (view model replaced) and 0x1000
            // (invalidateAll); for example, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrlLiveData
                        viewModelProductImageUrlLiveData = viewModel.getProductImageUrlLiveData();
                    }
                    // This call is made even when the LiveData is null, so slot 0 moves to the
                    // current object or is dropped. A replaced view model's LiveData thus stops
                    // marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelProductImageUrlLiveData);


                    // With no view model or no LiveData, the URL stays null and null is passed to
                    // loadImageWithoutResize.
                    if (viewModelProductImageUrlLiveData != null) {
                        // read viewModel.productImageUrlLiveData.getValue()
                        viewModelProductImageUrlLiveDataGetValue = viewModelProductImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPriceColorResourceLiveData
                        viewModelProductPriceColorResourceLiveData = viewModel.getProductPriceColorResourceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductPriceColorResourceLiveData);


                    // safeUnbox turns a missing Integer into 0, so setupPrimaryPriceColor receives
                    // 0 when the view model, the LiveData or its value is null.
                    if (viewModelProductPriceColorResourceLiveData != null) {
                        // read viewModel.productPriceColorResourceLiveData.getValue()
                        viewModelProductPriceColorResourceLiveDataGetValue = viewModelProductPriceColorResourceLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.productPriceColorResourceLiveData.getValue())
                    safeUnboxViewModelProductPriceColorResourceLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductPriceColorResourceLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityPickerMinusStateLiveData
                        viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelQuantityPickerMinusStateLiveData);


                    // A null Boolean unboxes to false. A missing minus state therefore sets the
                    // minus icon and quantity text to GONE and gives the quantity layout a null
                    // background. The drawable is resolved with the quantity layout's context.
                    if (viewModelQuantityPickerMinusStateLiveData != null) {
                        // read viewModel.quantityPickerMinusStateLiveData.getValue()
                        viewModelQuantityPickerMinusStateLiveDataGetValue = viewModelQuantityPickerMinusStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.quantityPickerMinusStateLiveData.getValue())
                    safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerMinusStateLiveDataGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.quantityPickerMinusStateLiveData.getValue() ? @drawable/all_white_rounded_concrete_border_1dp : null
                    viewModelQuantityPickerMinusStateLiveDataBackground = ((safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemProductDetailsExtraQuantityLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp)) : (null));
                    // read viewModel.quantityPickerMinusStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelQuantityPickerMinusStateLiveDataVisibilityVar = ((safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityPickerPlusStateLiveData
                        viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelQuantityPickerPlusStateLiveData);


                    // The unboxed value feeds only focus and clickability. setEnabled below
                    // receives the raw Boolean, which can be null.
                    if (viewModelQuantityPickerPlusStateLiveData != null) {
                        // read viewModel.quantityPickerPlusStateLiveData.getValue()
                        viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.quantityPickerPlusStateLiveData.getValue())
                    safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDiscountInfoLiveData
                        viewModelProductDiscountInfoLiveData = viewModel.getProductDiscountInfoLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductDiscountInfoLiveData);


                    if (viewModelProductDiscountInfoLiveData != null) {
                        // read viewModel.productDiscountInfoLiveData.getValue()
                        viewModelProductDiscountInfoLiveDataGetValue = viewModelProductDiscountInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productQuantityLiveData
                        viewModelProductQuantityLiveData = viewModel.getProductQuantityLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelProductQuantityLiveData);


                    if (viewModelProductQuantityLiveData != null) {
                        // read viewModel.productQuantityLiveData.getValue()
                        viewModelProductQuantityLiveDataGetValue = viewModelProductQuantityLiveData.getValue();
                    }


                    // The quantity is shown with Integer.toString, so 3 becomes "3". A null value
                    // leaves the text null.
                    if (viewModelProductQuantityLiveDataGetValue != null) {
                        // read viewModel.productQuantityLiveData.getValue().toString()
                        viewModelProductQuantityLiveDataGetValueToString = viewModelProductQuantityLiveDataGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyLiveData
                        viewModelCurrencyLiveData = viewModel.getCurrencyLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelCurrencyLiveData);


                    if (viewModelCurrencyLiveData != null) {
                        // read viewModel.currencyLiveData.getValue()
                        viewModelCurrencyLiveDataGetValue = viewModelCurrencyLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResourceLiveData
                        viewModelBackgroundResourceLiveData = viewModel.getBackgroundResourceLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelBackgroundResourceLiveData);


                    // The background resource stays a boxed Integer and may be null when it
                    // reaches setBackground.
                    if (viewModelBackgroundResourceLiveData != null) {
                        // read viewModel.backgroundResourceLiveData.getValue()
                        viewModelBackgroundResourceLiveDataGetValue = viewModelBackgroundResourceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDiscountInfoStateLiveData
                        viewModelProductDiscountInfoStateLiveData = viewModel.getProductDiscountInfoStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelProductDiscountInfoStateLiveData);


                    // True gives VISIBLE; false or null gives INVISIBLE. A hidden discount layout
                    // therefore keeps its space, unlike the minus controls, which use GONE.
                    if (viewModelProductDiscountInfoStateLiveData != null) {
                        // read viewModel.productDiscountInfoStateLiveData.getValue()
                        viewModelProductDiscountInfoStateLiveDataGetValue = viewModelProductDiscountInfoStateLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.productDiscountInfoStateLiveData.getValue())
                    safeUnboxViewModelProductDiscountInfoStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductDiscountInfoStateLiveDataGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(safeUnboxViewModelProductDiscountInfoStateLiveDataGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.productDiscountInfoStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelProductDiscountInfoStateLiveDataVisibilityVar = ((safeUnboxViewModelProductDiscountInfoStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPriceLiveData
                        viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                    }
                    // The price LiveData uses slot 10, the last of the 11 local fields declared in
                    // the constructor.
                    updateLiveDataRegistration(10, viewModelProductPriceLiveData);


                    if (viewModelProductPriceLiveData != null) {
                        // read viewModel.productPriceLiveData.getValue()
                        viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                    }
            }
        }
        // In the apply phase, each setter is guarded by the same mask as its read block, so it
        // only ever uses values computed in this pass.
        if ((dirtyFlags & 0x1840L) != 0) {

            // The currency goes to the discount currency text view, beside the discount text set
            // under flag 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsExtraDiscountCurrencyTextView, viewModelCurrencyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.itemProductDetailsExtraDiscountLayout.setVisibility(viewModelProductDiscountInfoStateLiveDataVisibilityVar);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsExtraDiscountTextView, viewModelProductDiscountInfoLiveDataGetValue);
        }
        // The image is loaded from the URL with loadImageWithoutResize, even when the URL is null.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemProductDetailsExtraImageView, viewModelProductImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsExtraNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The price and its colour go to the same PriceView under separate masks, so a colour
            // change does not reset the price text.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsExtraPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemProductDetailsExtraPriceTextView, safeUnboxViewModelProductPriceColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The quantity layout's background follows the minus state, not the plus state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemProductDetailsExtraQuantityLayout, viewModelQuantityPickerMinusStateLiveDataBackground);
            this.itemProductDetailsExtraQuantityMinusImageView.setFocusable(safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue);
            this.itemProductDetailsExtraQuantityMinusImageView.setVisibility(viewModelQuantityPickerMinusStateLiveDataVisibilityVar);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemProductDetailsExtraQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataGetValue);
            // setOnClick attaches mCallback164 and uses the state for clickability. When the state
            // is false, the icon is not clickable as well as hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemProductDetailsExtraQuantityMinusImageView, mCallback164, safeUnboxViewModelQuantityPickerMinusStateLiveDataGetValue);
            // The quantity text shares the minus icon's visibility, so both appear or vanish
            // together.
            this.itemProductDetailsExtraQuantityTextView.setVisibility(viewModelQuantityPickerMinusStateLiveDataVisibilityVar);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.itemProductDetailsExtraQuantityPlusImageView.setFocusable(safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemProductDetailsExtraQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            // The plus icon gets the same focus, enabled and click treatment as minus, but its
            // visibility is left as the layout sets it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemProductDetailsExtraQuantityPlusImageView, mCallback165, safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
        }
        // The quantity text is set here, while its visibility was set above from the minus state.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsExtraQuantityTextView, viewModelProductQuantityLiveDataGetValueToString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The root ConstraintLayout's background comes from the boxed resource value, which
            // may be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.mboundView0, viewModelBackgroundResourceLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2, as given to the listeners in the constructor. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel viewModel = mViewModel;


                // mViewModel is copied to a local before the check, so the check and the call use
                // the same reference. A tap with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProductMinusClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel viewModel = mViewModel;


                // The same null guard applies as for minus; a plus tap with no view model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProductPlusClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageUrlLiveData
        flag 1 (0x2L): viewModel.productPriceColorResourceLiveData
        flag 2 (0x4L): viewModel.quantityPickerMinusStateLiveData
        flag 3 (0x8L): viewModel.quantityPickerPlusStateLiveData
        flag 4 (0x10L): viewModel.productDiscountInfoLiveData
        flag 5 (0x20L): viewModel.productQuantityLiveData
        flag 6 (0x40L): viewModel.currencyLiveData
        flag 7 (0x80L): viewModel.productNameLiveData
        flag 8 (0x100L): viewModel.backgroundResourceLiveData
        flag 9 (0x200L): viewModel.productDiscountInfoStateLiveData
        flag 10 (0x400L): viewModel.productPriceLiveData
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
