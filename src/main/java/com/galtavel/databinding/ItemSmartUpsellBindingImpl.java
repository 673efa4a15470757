/*
 * Binds a RegularUpsellItemViewModel's twelve LiveData values to the smart-upsell row's views, and
 * sends clicks on three of its views back to that view model. Each LiveData owns one bit in
 * mDirtyFlags, from 0x1 for the image URL up to 0x800 for the product name color. The view model
 * itself owns 0x1000, and a full refresh owns 0x2000. onFieldChange, setViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings then snapshots and clears the
 * bits, re-reads and re-observes only the affected LiveData, and writes the matching views. The
 * constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the click listener interface so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class ItemSmartUpsellBindingImpl extends ItemSmartUpsellBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds no nested bindings to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and given a fixed slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline lands in slot 11, the last of the twelve view slots, which matches the
        // bindings[11] cast passed to the superclass.
        sViewsWithIds.put(R.id.item_smart_upsell_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 4 that shows the discount icon, tinted from discountTintColorResourceLiveData.
     * Like mboundView0, it is held only here because the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback57 sends id 1 and is attached to the root layout, mCallback58 sends id 2 for the
     * minus image, and mCallback59 sends id 3 for the plus image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array of views (slots 0 to 11). The
     * private constructor then unpacks that array.
     */
    public ItemSmartUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in this order: the superclass receives the named views, the tags are cleared,
     * the root tag is set, and the listeners are created. invalidateAll comes last, so the first
     * bind it queues finds every view and listener already assigned.
     */
    private ItemSmartUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 12 is the number of observable local fields, LiveData slots 0 to 11 as used by
        // updateLiveDataRegistration. It is a separate count from the twelve view slots above,
        // even though the two numbers are equal.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Views were located by their tags, and those tags are cleared here. Slot numbers are:
        // image 1, name 2, discount layout 3, discount text 5, price 6, quantity layout 7, minus
        // 8, quantity text 9, plus 10.
        this.itemSmartUpsellDiscountLayout.setTag(null);
        this.itemSmartUpsellDiscountTextView.setTag(null);
        this.itemSmartUpsellImageView.setTag(null);
        this.itemSmartUpsellNameTextView.setTag(null);
        this.itemSmartUpsellPriceTextView.setTag(null);
        this.itemSmartUpsellQuantityLayout.setTag(null);
        this.itemSmartUpsellQuantityMinusImageView.setTag(null);
        this.itemSmartUpsellQuantityPlusImageView.setTag(null);
        this.itemSmartUpsellQuantityTextView.setTag(null);
        // The root ConstraintLayout sits in slot 0. It takes the background and the id 1 click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Queues the first bind with the full-refresh bit set, so every view gets written once
        // even before any LiveData changes.
        invalidateAll();
    }

    /**
     * Replaces the flags outright, rather than ORing into them, with 0x2000. Every mask in
     * executeBindings includes 0x2000, so the next pass re-reads all twelve LiveData and rewrites
     * all views. For example, 0x2000 & 0x3100 is nonzero, so the price branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags, since sIncludes is null and there are no child
     * bindings to ask. The flags are read under the same lock that executeBindings uses to clear
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false, which tells the caller the variable does not belong to
     * this layout. A null value under id 5 is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1000 instead of a full refresh. Every mask in executeBindings includes 0x1000, so
     * every LiveData is fetched again from the new view model and its registration replaced. With
     * a null view model, all twelve reads stay null, texts and image get null, and unboxed values
     * fall to 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * case sets bit 1 << slot. For example, slot 8 (price) sets 0x100. Returning true tells the
     * base class that a rebind is needed; a slot outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityPickerMinusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountTintColorResourceLiveData((androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList>) object, fieldId);
            case 6 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelProductNameColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, image URL. Only a fieldId of BR._all marks the bit; any other fieldId returns false
     * and leaves the flags alone. Every handler below follows this same pattern.
     */
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, name text, bit 0x2. executeBindings picks it up through mask 0x3002.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, price color, bit 0x4, mask 0x3004.
     */
    private boolean onChangeViewModelPriceColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, minus state, bit 0x8. Mask 0x3008 drives six views at once, so any change to this
     * LiveData rewrites all of them.
     */
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, plus state, bit 0x10, mask 0x3010.
     */
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, discount icon tint, bit 0x20, mask 0x3020.
     */
    private boolean onChangeViewModelDiscountTintColorResourceLiveData(androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> ViewModelDiscountTintColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, quantity text, bit 0x40, mask 0x3040.
     */
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, discount text, bit 0x80, mask 0x3080.
     */
    private boolean onChangeViewModelDiscountLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDiscountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, price text, bit 0x100, mask 0x3100.
     */
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, discount visibility, bit 0x200, mask 0x3200.
     */
    private boolean onChangeViewModelDiscountStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, root background, bit 0x400, mask 0x3400.
     */
    private boolean onChangeViewModelBackgroundResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, product name color, bit 0x800, mask 0x3800.
     */
    private boolean onChangeViewModelProductNameColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductNameColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads happen first and writes afterwards. Each LiveData branch runs when its own bit, 0x1000
     * or 0x2000 is set. The write phase below uses the same masks, so a view is only written when
     * the value it depends on was read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // the pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPriceColorResourceLiveDataGetValue = null;
        int viewModelPriceColorResourceLiveDataGetValueViewDataBindingSafeUnboxViewModelPriceColorResourceLiveData = 0;
        java.lang.Boolean viewModelQuantityPickerMinusStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelDiscountLiveDataGetValue = null;
        java.lang.String viewModelPriceLiveDataGetValue = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        boolean viewModelQuantityPickerMinusStateLiveDataBooleanFalse = false;
        boolean viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData = false;
        int viewModelQuantityPickerMinusStateLiveDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDiscountStateLiveDataGetValue = null;
        android.graphics.drawable.Drawable itemSmartUpsellQuantityLayoutWithTarget = null;
        java.lang.Integer viewModelProductNameColorResourceLiveDataGetValue = null;
        java.lang.String viewModelImageUrlLiveDataGetValue = null;
        java.lang.Integer viewModelBackgroundResourceLiveDataGetValue = null;
        int viewModelDiscountStateLiveDataViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        boolean viewModelQuantityPickerPlusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveData = false;
        android.content.res.ColorStateList viewModelDiscountTintColorResourceLiveDataGetValue = null;
        java.lang.String viewModelQuantityLiveDataGetValue = null;
        int viewModelProductNameColorResourceLiveDataGetValueViewDataBindingSafeUnboxViewModelProductNameColorResourceLiveData = 0;
        // mViewModel is read once into a local so the whole pass works against a single view
        // model, even if setViewModel runs meanwhile.
        com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel viewModel = mViewModel;

        // 0x3fff covers every bit from 0x1 through 0x2000: all twelve LiveData slots, the view
        // model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // read viewModel.imageUrlLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;
                // read viewModel.nameLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
                // read viewModel.priceColorResourceLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColorResourceLiveData = null;
                // read viewModel.quantityPickerMinusStateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerMinusStateLiveData = null;
                // read viewModel.quantityPickerPlusStateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;
                // read viewModel.discountTintColorResourceLiveData
                androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> viewModelDiscountTintColorResourceLiveData = null;
                // read viewModel.quantityLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityLiveData = null;
                // read viewModel.discountLiveData
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDiscountLiveData = null;
                // read viewModel.priceLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLiveData = null;
                // read viewModel.discountStateLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDiscountStateLiveData = null;
                // read viewModel.backgroundResourceLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundResourceLiveData = null;
                // read viewModel.productNameColorResourceLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductNameColorResourceLiveData = null;

                // Example: a new image URL marks slot 0 and sets 0x1. Then 0x1 & 0x3001 is
                // nonzero, so this branch and the image load below run, while 0x1 & 0x3002 and
                // every other mask give zero.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrlLiveData
                            viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                        }
                    // The registration is refreshed with whichever LiveData is current, null
                    // included, so later changes to it reach onFieldChange as slot 0. Slots 1 to
                    // 11 below are refreshed the same way.
                    updateLiveDataRegistration(0, viewModelImageUrlLiveData);


                    if (viewModelImageUrlLiveData != null) {
                        // read viewModel.imageUrlLiveData.getValue()
                        viewModelImageUrlLiveDataGetValue = viewModelImageUrlLiveData.getValue();
                    }
                }
                // The name string is passed to the TextView as is, and may be null.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameLiveData
                            viewModelNameLiveData = viewModel.getNameLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
                }
                // The price color is read as a boxed Integer and unboxed before use.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceColorResourceLiveData
                            viewModelPriceColorResourceLiveData = viewModel.getPriceColorResourceLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelPriceColorResourceLiveData);


                    if (viewModelPriceColorResourceLiveData != null) {
                        // read viewModel.priceColorResourceLiveData.getValue()
                        viewModelPriceColorResourceLiveDataGetValue = viewModelPriceColorResourceLiveData.getValue();
                    }
                    // read DynamicUtil.safeUnbox(viewModel.priceColorResourceLiveData.getValue())
                    viewModelPriceColorResourceLiveDataGetValueViewDataBindingSafeUnboxViewModelPriceColorResourceLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorResourceLiveDataGetValue);
                }
                // This single Boolean drives several views. When true, the minus image and
                // quantity text are VISIBLE, the quantity layout gets the bordered drawable, and
                // the root is neither focusable nor clickable. When false, the minus image and
                // quantity text are GONE, the background is null, and the root becomes focusable
                // and clickable. A null value counts as false.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantityPickerMinusStateLiveData
                            viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                        }
                    updateLiveDataRegistration(3, viewModelQuantityPickerMinusStateLiveData);


                    if (viewModelQuantityPickerMinusStateLiveData != null) {
                        // read viewModel.quantityPickerMinusStateLiveData.getValue()
                        viewModelQuantityPickerMinusStateLiveDataGetValue = viewModelQuantityPickerMinusStateLiveData.getValue();
                    }
                    // read DynamicUtil.safeUnbox(viewModel.quantityPickerMinusStateLiveData.getValue())
                    viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerMinusStateLiveDataGetValue);
                    // Bits 0x4000 to 0x20000 mark, in the local copy only, which outcome the minus
                    // state took: 0x28000 for true and 0x14000 for false. mDirtyFlags is not
                    // changed.
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData) {
                                dirtyFlags |= 0x28000L;
                        }
                        else {
                                dirtyFlags |= 0x14000L;
                        }
                    }


                    // read DynamicUtil.safeUnbox(viewModel.quantityPickerMinusStateLiveData.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelQuantityPickerMinusStateLiveDataViewVISIBLEViewGONE = ((viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read DynamicUtil.safeUnbox(viewModel.quantityPickerMinusStateLiveData.getValue()) ? drawable/all_white_rounded_concrete_border_1dp : null
                    itemSmartUpsellQuantityLayoutWithTarget = ((viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemSmartUpsellQuantityLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp)) : (null);
                    // read !DynamicUtil.safeUnbox(viewModel.quantityPickerMinusStateLiveData.getValue())
                    viewModelQuantityPickerMinusStateLiveDataBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData));
                }
                // A null plus state unboxes to false, which makes the plus image neither focusable
                // nor clickable. The boxed value is still kept for setEnabled below.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantityPickerPlusStateLiveData
                            viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                        }
                    updateLiveDataRegistration(4, viewModelQuantityPickerPlusStateLiveData);


                    if (viewModelQuantityPickerPlusStateLiveData != null) {
                        // read viewModel.quantityPickerPlusStateLiveData.getValue()
                        viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                    }
                    // read DynamicUtil.safeUnbox(viewModel.quantityPickerPlusStateLiveData.getValue())
                    viewModelQuantityPickerPlusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
                }
                // The tint is a ColorStateList passed through unchanged, and it may be null.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountTintColorResourceLiveData
                            viewModelDiscountTintColorResourceLiveData = viewModel.getDiscountTintColorResourceLiveData();
                        }
                    updateLiveDataRegistration(5, viewModelDiscountTintColorResourceLiveData);


                    if (viewModelDiscountTintColorResourceLiveData != null) {
                        // read viewModel.discountTintColorResourceLiveData.getValue()
                        viewModelDiscountTintColorResourceLiveDataGetValue = viewModelDiscountTintColorResourceLiveData.getValue();
                    }
                }
                // The quantity is already a String, so it goes straight to the TextView without
                // formatting here.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantityLiveData
                            viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                        }
                    updateLiveDataRegistration(6, viewModelQuantityLiveData);


                    if (viewModelQuantityLiveData != null) {
                        // read viewModel.quantityLiveData.getValue()
                        viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                    }
                }
                // The discount is a UiText rather than a String, and it is handed to a project
                // adapter for display.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountLiveData
                            viewModelDiscountLiveData = viewModel.getDiscountLiveData();
                        }
                    updateLiveDataRegistration(7, viewModelDiscountLiveData);


                    if (viewModelDiscountLiveData != null) {
                        // read viewModel.discountLiveData.getValue()
                        viewModelDiscountLiveDataGetValue = viewModelDiscountLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceLiveData
                            viewModelPriceLiveData = viewModel.getPriceLiveData();
                        }
                    updateLiveDataRegistration(8, viewModelPriceLiveData);


                    if (viewModelPriceLiveData != null) {
                        // read viewModel.priceLiveData.getValue()
                        viewModelPriceLiveDataGetValue = viewModelPriceLiveData.getValue();
                    }
                }
                // True shows the discount layout. False or null makes it INVISIBLE rather than
                // GONE, so it keeps its space in the layout.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountStateLiveData
                            viewModelDiscountStateLiveData = viewModel.getDiscountStateLiveData();
                        }
                    updateLiveDataRegistration(9, viewModelDiscountStateLiveData);


                    if (viewModelDiscountStateLiveData != null) {
                        // read viewModel.discountStateLiveData.getValue()
                        viewModelDiscountStateLiveDataGetValue = viewModelDiscountStateLiveData.getValue();
                    }
                    // read DynamicUtil.safeUnbox(viewModel.discountStateLiveData.getValue())
                    boolean viewModelDiscountStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountStateLiveDataGetValue);
                    // In the local copy only, 0x80000 records a true discount state and 0x40000 a
                    // false one.
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(viewModelDiscountStateLiveDataSafeUnbox) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read DynamicUtil.safeUnbox(viewModel.discountStateLiveData.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelDiscountStateLiveDataViewVISIBLEViewINVISIBLE = ((viewModelDiscountStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The background is kept as a possibly-null Integer and passed on without
                // unboxing.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundResourceLiveData
                            viewModelBackgroundResourceLiveData = viewModel.getBackgroundResourceLiveData();
                        }
                    updateLiveDataRegistration(10, viewModelBackgroundResourceLiveData);


                    if (viewModelBackgroundResourceLiveData != null) {
                        // read viewModel.backgroundResourceLiveData.getValue()
                        viewModelBackgroundResourceLiveDataGetValue = viewModelBackgroundResourceLiveData.getValue();
                    }
                }
                // A null product name color unboxes to 0, and that 0 is handed to setTextColor.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productNameColorResourceLiveData
                            viewModelProductNameColorResourceLiveData = viewModel.getProductNameColorResourceLiveData();
                        }
                    updateLiveDataRegistration(11, viewModelProductNameColorResourceLiveData);


                    if (viewModelProductNameColorResourceLiveData != null) {
                        // read viewModel.productNameColorResourceLiveData.getValue()
                        viewModelProductNameColorResourceLiveDataGetValue = viewModelProductNameColorResourceLiveData.getValue();
                    }
                    // read DynamicUtil.safeUnbox(viewModel.productNameColorResourceLiveData.getValue())
                    viewModelProductNameColorResourceLiveDataGetValueViewDataBindingSafeUnboxViewModelProductNameColorResourceLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductNameColorResourceLiveDataGetValue);
                }
        }
        // From here on only views are written, each block gated by the mask of the value it uses.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.itemSmartUpsellDiscountLayout.setVisibility(viewModelDiscountStateLiveDataViewVISIBLEViewINVISIBLE);
        }
        // The UiText goes to a project adapter, which may receive null.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSmartUpsellDiscountTextView, viewModelDiscountLiveDataGetValue);
        }
        // The image URL may be null when there is no view model or the LiveData holds nothing.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemSmartUpsellImageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSmartUpsellNameTextView, viewModelNameLiveDataGetValue);
        }
        // The unboxed int goes directly to setTextColor, with no resource lookup in this class.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.itemSmartUpsellNameTextView.setTextColor(viewModelProductNameColorResourceLiveDataGetValueViewDataBindingSafeUnboxViewModelProductNameColorResourceLiveData);
        }
        // The price string and its color are applied through separate PriceView adapters, each
        // gated by its own bit, so a color change does not reset the price text.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemSmartUpsellPriceTextView, viewModelPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemSmartUpsellPriceTextView, viewModelPriceColorResourceLiveDataGetValueViewDataBindingSafeUnboxViewModelPriceColorResourceLiveData);
        }
        // Every write in this block depends on the minus state. The quantity layout gets the
        // bordered drawable only when that state is true.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemSmartUpsellQuantityLayout, itemSmartUpsellQuantityLayoutWithTarget);
            this.itemSmartUpsellQuantityMinusImageView.setFocusable(viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData);
            this.itemSmartUpsellQuantityMinusImageView.setVisibility(viewModelQuantityPickerMinusStateLiveDataViewVISIBLEViewGONE);
            // Unlike the focus and click calls, setEnabled receives the boxed Boolean, which may
            // be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemSmartUpsellQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataGetValue);
            // Attaches mCallback58 (id 2) and sets the minus image's clickable flag from the
            // unboxed minus state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemSmartUpsellQuantityMinusImageView, mCallback58, viewModelQuantityPickerMinusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerMinusStateLiveData);
            // The quantity text shows and hides together with the minus image, using the same
            // VISIBLE or GONE value.
            this.itemSmartUpsellQuantityTextView.setVisibility(viewModelQuantityPickerMinusStateLiveDataViewVISIBLEViewGONE);
            // The root's focusable flag, and its clickability with mCallback57 (id 1) below, are
            // the inverse of the minus state. So clicking the root works only while the minus
            // control is hidden.
            this.mboundView0.setFocusable(viewModelQuantityPickerMinusStateLiveDataBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback57, viewModelQuantityPickerMinusStateLiveDataBooleanFalse);
        }
        // The plus image's focusable and clickable flags follow the unboxed plus state, and its
        // click listener is mCallback59 (id 3).
        if ((dirtyFlags & 0x3010L) != 0) {

            this.itemSmartUpsellQuantityPlusImageView.setFocusable(viewModelQuantityPickerPlusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveData);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemSmartUpsellQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemSmartUpsellQuantityPlusImageView, mCallback59, viewModelQuantityPickerPlusStateLiveDataGetValueViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveData);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Writes the quantity string from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSmartUpsellQuantityTextView, viewModelQuantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // A project adapter receives the background as a possibly-null Integer.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.mboundView0, viewModelBackgroundResourceLiveDataGetValue);
        }
        // The discount icon drawable is loaded from the image's own context every time the tint or
        // the view model changes, and the tint is applied through a project adapter.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.all_discount_icon), viewModelDiscountTintColorResourceLiveDataGetValue);
        }
    }

    /**
     * Receives the id from whichever listener fired and reads mViewModel once. With no view model,
     * every click does nothing. Ids 1 (root) and 3 (plus) both call onPlusButtonClicked, id 2
     * (minus) calls onMinusButtonClicked, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    // viewModel.onPlusButtonClicked()
                    viewModel.onPlusButtonClicked();
                    break;
                }
                // The root click, live only while the minus state is false, goes to the same
                // handler as the plus image.
                case 1: {
                    // viewModel.onPlusButtonClicked()
                    viewModel.onPlusButtonClicked();
                    break;
                }
                case 2: {
                    // viewModel.onMinusButtonClicked()
                    viewModel.onMinusButtonClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
