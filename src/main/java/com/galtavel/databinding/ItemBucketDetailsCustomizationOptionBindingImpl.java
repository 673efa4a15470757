/*
 * Binds one customization-option row to a BucketCustomizationOptionItemViewModel by keeping a
 * dirty-bit mask, mDirtyFlags, that setViewModel, invalidateAll and the six LiveData change
 * handlers set under the object lock. executeBindings takes a snapshot of the mask and clears it.
 * It then rereads only the LiveData whose masks meet the snapshot, re-registers an observer on
 * each one it rereads, and pushes their values into the check button, name, best-deal label,
 * PriceView and unit-price text. A click on the row or on the radio button goes through
 * _internalCallbackOnClick to the model's onOptionSelected. The constructor ends with
 * invalidateAll, so the first pass also installs the click listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener built here with a source id call
 * back into _internalCallbackOnClick with that id.
 */
public class ItemBucketDetailsCustomizationOptionBindingImpl extends ItemBucketDetailsCustomizationOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * located by id alone, so mapBindings fills the bindings array only from the bound views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at bindings index 5 that shows the unit price as a UiText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener with source id 2. executeBindings attaches it to the option radio button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Click listener with source id 1. executeBindings attaches it to the root ConstraintLayout,
     * so tapping anywhere on the row selects the option.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ItemBucketDetailsCustomizationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 matches the bound views at indices 0 to 5 that the private constructor
        // casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBucketDetailsCustomizationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of LiveData slots (0 to 5) used by updateLiveDataRegistration
        // and onFieldChange. Index 4 is the best-deal label, 1 the radio button, 2 the name and 3
        // the PriceView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        // Clears the tag that each mapped view carried in the layout once the view has been
        // captured.
        this.itemBucketDetailsCustomizationBestDealTextView.setTag(null);
        this.itemBucketDetailsCustomizationOptionCheckBox.setTag(null);
        this.itemBucketDetailsCustomizationOptionNameTextView.setTag(null);
        this.itemBucketDetailsCustomizationOptionPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback131 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last so that both callbacks already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask tested in executeBindings, so this one bit
                // forces a full reread, every view update and the listener setup. It replaces the
                // mask instead of OR-ing into it, which loses nothing because 0x80 already covers
                // every bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, that is, until the next executeBindings has taken the
        // snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is known here. Any other id returns false without touching state, so
        // the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel ViewModel) {
        // Flag 6 (0x40) is in all six LiveData masks, so a new model, or null, makes the next pass
        // reread and re-register every LiveData. It leaves flag 7 alone, so the listeners stay as
        // they are and read mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each slot sets its own bit, from 0x1 for slot 0 up to 0x20 for slot 5. An unknown slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionPriceTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBestDealStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOptionUnitPriceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionNameLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Any other id leaves the mask
        // unchanged.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestDealStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBestDealStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionUnitPriceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOptionUnitPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock its writers use. A change that arrives
        // during this pass therefore sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs at
        // the same time.
        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionNameLiveData = null;
        java.lang.String viewModelOptionNameLiveDataGetValue = null;
        java.lang.String stringValueViewModelOptionPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBestDealStateLiveData = null;
        java.lang.Boolean viewModelBestDealStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOptionPriceTextColorLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelOptionUnitPriceLiveData = null;
        int viewModelOptionPriceTextColorLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOptionSelectionStateLiveData = null;
        java.lang.Boolean viewModelOptionSelectionStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelOptionUnitPriceLiveDataGetValue = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (name) plus flag 6 (model) plus flag 7 (full). For example, a bare
            // name change of 0x01 enters this block, while a price-only change of 0x04 does not.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.optionNameLiveData
                            viewModelOptionNameLiveData = viewModel1.getOptionNameLiveData();
                        }
                        // Registration happens even when the LiveData is null, so a missing or
                        // null model drops the observer that an earlier model left in slot 0.
                        updateLiveDataRegistration(0, viewModelOptionNameLiveData);


                        if (viewModelOptionNameLiveData != null) {
                            // read viewModel.optionNameLiveData.getValue()
                            viewModelOptionNameLiveDataGetValue = viewModelOptionNameLiveData.getValue();
                        }
            }
            // 0xc2 reacts to the price-colour LiveData (flag 1), a new model or a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.optionPriceTextColorLiveData
                            viewModelOptionPriceTextColorLiveData = viewModel1.getOptionPriceTextColorLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelOptionPriceTextColorLiveData);


                        if (viewModelOptionPriceTextColorLiveData != null) {
                            // read viewModel.optionPriceTextColorLiveData.getValue()
                            viewModelOptionPriceTextColorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionPriceTextColorLiveData.getValue());
                        }
            }
            // 0xc4 reacts to the price-text LiveData (flag 2), a new model or a full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.optionPriceLiveData
                            viewModelOptionPriceLiveData = viewModel1.getOptionPriceLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelOptionPriceLiveData);


                        if (viewModelOptionPriceLiveData != null) {
                            // read viewModel.optionPriceLiveData.getValue()
                            stringValueViewModelOptionPriceLiveData = viewModelOptionPriceLiveData.getValue();
                        }
            }
            // 0xc8 reacts to the selection-state LiveData (flag 3), a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.optionSelectionStateLiveData
                            viewModelOptionSelectionStateLiveData = viewModel1.getOptionSelectionStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelOptionSelectionStateLiveData);


                        if (viewModelOptionSelectionStateLiveData != null) {
                            // read viewModel.optionSelectionStateLiveData.getValue()
                            viewModelOptionSelectionStateLiveDataGetValue = viewModelOptionSelectionStateLiveData.getValue();
                        }
            }
            // 0xd0 reacts to the best-deal LiveData (flag 4), a new model or a full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.bestDealStateLiveData
                            viewModelBestDealStateLiveData = viewModel1.getBestDealStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelBestDealStateLiveData);


                        if (viewModelBestDealStateLiveData != null) {
                            // read viewModel.bestDealStateLiveData.getValue()
                            viewModelBestDealStateLiveDataGetValue = viewModelBestDealStateLiveData.getValue();
                        }
            }
            // 0xe0 reacts to the unit-price LiveData (flag 5), a new model or a full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel1 = viewModel;



                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.optionUnitPriceLiveData
                            viewModelOptionUnitPriceLiveData = viewModel1.getOptionUnitPriceLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelOptionUnitPriceLiveData);


                        if (viewModelOptionUnitPriceLiveData != null) {
                            // read viewModel.optionUnitPriceLiveData.getValue()
                            viewModelOptionUnitPriceLiveDataGetValue = viewModelOptionUnitPriceLiveData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the Boolean as read, which may be null when there is no model or no value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBucketDetailsCustomizationBestDealTextView, viewModelBestDealStateLiveDataGetValue);
        }
        // The listeners are installed only on a full invalidate (0x80), which happens in the
        // constructor or through invalidateAll, and never on plain data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemBucketDetailsCustomizationOptionCheckBox.setOnClickListener(mCallback131);
            this.mboundView0.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox maps a null selection state to false, so the button shows as unchecked.
            this.itemBucketDetailsCustomizationOptionCheckBox.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionSelectionStateLiveDataGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsCustomizationOptionNameTextView, viewModelOptionNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Price text and price colour go to the same PriceView under separate masks, so a
            // colour-only change (0x02) does not reset the text.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBucketDetailsCustomizationOptionPriceTextView, stringValueViewModelOptionPriceLiveData);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemBucketDetailsCustomizationOptionPriceTextView, viewModelOptionPriceTextColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unit price is handed over as a UiText and not as a String, unlike the option
            // name.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView5, viewModelOptionUnitPriceLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row and 2 is the radio button, and both call onOptionSelected. A
        // click before any model is set, or with an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionSelected();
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
        flag 4 (0x10L): viewModel.bestDealStateLiveData
        flag 5 (0x20L): viewModel.optionUnitPriceLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
