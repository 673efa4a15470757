/*
 * Binds one basket extra-product row to an ItemBasketProductExtraViewModel. Four LiveData values
 * (name, display price, quantity and the excluded-from-promotion flag) feed a title, a price view,
 * a quantity label and an excluded label, and a click on the root layout goes to the view model.
 * Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the LiveData
 * observers set bits and ask for a rebind. executeBindings later copies and clears the mask under
 * the object lock and refreshes only the views whose bits are set. Each LiveData is observed under
 * a fixed local id from 0 to 3, so onFieldChange can turn a change back into its bit.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements the click-callback listener so that the root's click, created with source id 1, comes
 * back to _internalCallbackOnClick.
 */
public class ItemBasketProductExtraBindingImpl extends ItemBasketProductExtraBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no expression, so it is placed at slot 5 of the bindings array
        // and handed to the superclass by the constructor.
        sViewsWithIds.put(R.id.item_basket_product_extra_excluded_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemBasketProductExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Slots 0 to 4 hold the tagged views and slot 5 holds
        // the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasketProductExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields. It matches the LiveData ids 0 to 3 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate these views while mapping, so each is reset to null
        // afterwards.
        this.itemBasketProductExtraExcludedTextView.setTag(null);
        this.itemBasketProductExtraPriceTextView.setTag(null);
        this.itemBasketProductExtraQuantityTextView.setTag(null);
        this.itemBasketProductExtraTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback83 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x20 set, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every per-value mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // includes it, so this one bit re-reads all four LiveData, and it alone sets the
                // click listener. The assignment replaces pending bits rather than OR-ing, which
                // loses nothing because 0x20 covers them all.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id is refused and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel ViewModel) {
        // Only the flag update is done under the lock; the field itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4. It is part of every per-value mask, so a new view model re-reads and
            // re-observes all four LiveData. It does not re-set the click listener (0x20), which
            // reads mViewModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for name, 1 for price, 2
        // for quantity and 3 for the excluded flag. Any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExcludedFromPromotionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets flag 0 (0x1), so the next pass re-reads the name
     * and updates the title, and the true result signals that a rebind is needed.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the display price, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelDisplayPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPriceLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the quantity, setting flag 2 (0x4).
     */
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the excluded flag, setting flag 3 (0x8).
     */
    private boolean onChangeViewModelIsExcludedFromPromotionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExcludedFromPromotionLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while binding
        // then sets a fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayPriceLiveData = null;
        java.lang.String viewModelDisplayPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityLiveData = null;
        java.lang.String viewModelQuantityLiveDataGetValue = null;
        // mViewModel is read once into a local, so all four reads in this pass use the same view
        // model.
        com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExcludedFromPromotionLiveData = null;
        java.lang.Boolean viewModelIsExcludedFromPromotionLiveDataGetValue = null;
        android.text.SpannableString viewModelNameLiveDataGetValue = null;

        // 0x3f covers all six flags; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is name (0x1), viewModel (0x10) and full invalidate (0x20). For example,
                // after setViewModel only 0x10 is set, and 0x10 & 0x31 is non-zero, so the name is
                // read again.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Runs even when the LiveData is null, so observer slot 0 always follows the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelNameLiveData);

                    // With no view model or no LiveData the value stays null, and that null is
                    // passed on to the title adapter.
                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
                }

                // 0x32 is the price (0x2) plus the viewModel and full-invalidate bits.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayPriceLiveData
                        viewModelDisplayPriceLiveData = viewModel.getDisplayPriceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayPriceLiveData);

                    if (viewModelDisplayPriceLiveData != null) {
                        // read viewModel.displayPriceLiveData.getValue()
                        viewModelDisplayPriceLiveDataGetValue = viewModelDisplayPriceLiveData.getValue();
                    }
                }

                // 0x34 is the quantity (0x4) plus the viewModel and full-invalidate bits.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantityLiveData
                        viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelQuantityLiveData);

                    if (viewModelQuantityLiveData != null) {
                        // read viewModel.quantityLiveData.getValue()
                        viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                    }
                }

                // 0x38 is the excluded flag (0x8) plus the viewModel and full-invalidate bits.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExcludedFromPromotionLiveData
                    viewModelIsExcludedFromPromotionLiveData = viewModel.isExcludedFromPromotionLiveData();
                    }

                updateLiveDataRegistration(3, viewModelIsExcludedFromPromotionLiveData);


                    if (viewModelIsExcludedFromPromotionLiveData != null) {
                        // read viewModel.isExcludedFromPromotionLiveData.getValue()
                        viewModelIsExcludedFromPromotionLiveDataGetValue = viewModelIsExcludedFromPromotionLiveData.getValue();
                    }
                }
        }
        // Each view update below reuses the same mask as its read above, so a view is only set
        // when its value was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBasketProductExtraExcludedTextView, viewModelIsExcludedFromPromotionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketProductExtraPriceTextView, viewModelDisplayPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasketProductExtraQuantityTextView, viewModelQuantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductExtraTitleTextView, viewModelNameLiveDataGetValue);
        }
        // The listener is attached only on a full invalidation. It does not depend on the view
        // model, because the callback looks up mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
    }
    /**
     * sourceId is not checked because this binding has only one click callback. A click is ignored
     * while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onExtraProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.displayPriceLiveData
        flag 2 (0x4L): viewModel.quantityLiveData
        flag 3 (0x8L): viewModel.isExcludedFromPromotionLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
