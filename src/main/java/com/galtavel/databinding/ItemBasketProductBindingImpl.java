/*
 * Binds one basket product row to an ItemBasketProductViewModel. Nine LiveData values from the
 * view model drive the photo, title, subtitle, price, quantity, promotion-excluded label and plus
 * button, and four click listeners pass taps back to the view model. One long bit mask records
 * what changed: bits 0x1 to 0x100 stand for the nine LiveData slots, 0x200 for a new view model
 * and 0x400 for a full refresh. Change notifications and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads the affected LiveData,
 * re-registers observers and writes the values into the views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Implements the callback listener interface so each of the four listener objects can route its
 * click back here by number.
 */
public class ItemBasketProductBindingImpl extends ItemBasketProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get array slots 10 to 12, after slots 0 to 9 for
     * the bound views, so mapBindings fills a 13-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_basket_product_subtitle_barrier, 10);
        sViewsWithIds.put(R.id.item_basket_product_extras_recycler_view, 11);
        sViewsWithIds.put(R.id.fragment_food_details_quantity_layout, 12);
    }
    /**
     * Click listeners numbered 1 to 4 are built once in the constructor, and each passes its
     * number to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects 13 views into an array whose slots match
     * the casts in the private constructor.
     */
    public ItemBasketProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the count of observable local fields, one per LiveData slot handled in
     * onFieldChange. Each array slot is cast to the view type the base class declares, and the
     * quantity layout, extras recycler view and barrier come from the id-only slots 12, 11 and 10.
     */
    private ItemBasketProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.fragmentFoodDetailsQuantityMinusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityPlusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityTextView.setTag(null);
        this.itemBasketProductContainer.setTag(null);
        this.itemBasketProductDeleteButton.setTag(null);
        this.itemBasketProductExcludedTextView.setTag(null);
        this.itemBasketProductPhotoImageView.setTag(null);
        this.itemBasketProductPriceTextView.setTag(null);
        this.itemBasketProductSubtitleTextView.setTag(null);
        this.itemBasketProductTitleTextView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners are assigned, so the full-refresh pass it schedules finds
        // them built when it attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x400 alone rather than OR-ing it in. 0x400 lies inside
                // every mask in executeBindings (0x601 to 0x700 and 0x7ff), so the next pass
                // re-reads all nine LiveData and also runs the setup block guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from setViewModel or a LiveData change
     * that no pass has consumed yet.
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
     * Handles only variable id 5 and casts the object to the view model type, so an object of
     * another type throws ClassCastException. Any other id changes nothing and returns false so
     * the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-LiveData mask, so a new view model makes the next pass fetch
     * all nine LiveData from it and re-register each slot. With null, every value falls back to
     * null or false. The 0x400 block does not run, but the click listeners still reach the new
     * model because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under slot 0 to 8 emits. The slot picks the handler, which
     * sets bit 1 << slot; for example, slot 3 (quantity) sets 0x8. Returning true signals that a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemProductQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelEditIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this shape: only fieldId 0 sets its bit and returns true, and any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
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
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the quantity text, written under mask 0x608.
     */
    private boolean onChangeViewModelItemProductQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the title text, and bit 0x80 below drives the title's end drawable, so the
     * same view is touched by two independent sections.
     */
    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditIconStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so changes arriving while this pass runs set
     * fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; when the view model or a LiveData is null they keep these
        // defaults, and those defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExcludedFromPromotionStateLiveData = null;
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptySubtitleStateLiveData = null;
        boolean viewModelEmptySubtitleStateLiveDataGetValue = false;
        int viewModelEmptySubtitleStateLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        boolean safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemProductQuantityLiveData = null;
        java.lang.String viewModelItemProductQuantityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelItemProductSubtitleLiveData = null;
        android.text.SpannableString viewModelItemProductSubtitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelItemProductTitleLiveData = null;
        android.text.SpannableString viewModelItemProductTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditIconStateLiveData = null;
        boolean viewModelEditIconStateLiveDataGetValue = false;
        android.graphics.drawable.Drawable viewModelEditIconStateLiveDataDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemProductPriceLiveData = null;
        java.lang.String viewModelItemProductPriceLiveDataGetValue = null;
        // Reads mViewModel once, so the whole pass works on one view model even if setViewModel is
        // called meanwhile.
        com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 to 0x400: every LiveData slot, the view model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section runs when its own LiveData bit, the view model bit 0x200 or the refresh
            // bit 0x400 is set. For example, a change on slot 0 alone gives 0x1: 0x1 & 0x601 is
            // non-zero, so this section runs, while 0x1 & 0x602 is zero, so the subtitle section
            // is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    // Registers the current LiveData under slot 0, replacing whatever slot 0 held
                    // before; when the view model is null, null is passed here.
                    updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);


                    // The Boolean stays boxed, so a null value reaches isVisible as null.
                    if (viewModelExcludedFromPromotionStateLiveData != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        viewModelExcludedFromPromotionStateLiveDataGetValue = viewModelExcludedFromPromotionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySubtitleStateLiveData
                        viewModelEmptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEmptySubtitleStateLiveData);


                    if (viewModelEmptySubtitleStateLiveData != null) {
                        // read viewModel.emptySubtitleStateLiveData.getValue()
                        viewModelEmptySubtitleStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveData.getValue());
                    }
                    // mark which branch of the conditional was taken
                    dirtyFlags |= viewModelEmptySubtitleStateLiveDataGetValue ? 0x1000L : 0x800L;

                    // A true value hides the subtitle with GONE; false or null leaves it VISIBLE.
                    viewModelEmptySubtitleStateLiveDataViewGONEViewVISIBLE = viewModelEmptySubtitleStateLiveDataGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityPickerPlusStateLiveData
                        viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelQuantityPickerPlusStateLiveData);


                    if (viewModelQuantityPickerPlusStateLiveData != null) {
                        // read viewModel.quantityPickerPlusStateLiveData.getValue()
                        viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                    }
                    // This unboxed copy (null becomes false) drives focusability and clickability,
                    // while setEnabled below receives the boxed value.
                    safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductQuantityLiveData
                        viewModelItemProductQuantityLiveData = viewModel.getItemProductQuantityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelItemProductQuantityLiveData);


                    if (viewModelItemProductQuantityLiveData != null) {
                        // read viewModel.itemProductQuantityLiveData.getValue()
                        viewModelItemProductQuantityLiveDataGetValue = viewModelItemProductQuantityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductSubtitleLiveData
                        viewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelItemProductSubtitleLiveData);


                    if (viewModelItemProductSubtitleLiveData != null) {
                        // read viewModel.itemProductSubtitleLiveData.getValue()
                        viewModelItemProductSubtitleLiveDataGetValue = viewModelItemProductSubtitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductTitleLiveData
                        viewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelItemProductTitleLiveData);


                    if (viewModelItemProductTitleLiveData != null) {
                        // read viewModel.itemProductTitleLiveData.getValue()
                        viewModelItemProductTitleLiveDataGetValue = viewModelItemProductTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editIconStateLiveData
                        viewModelEditIconStateLiveData = viewModel.getEditIconStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelEditIconStateLiveData);


                    if (viewModelEditIconStateLiveData != null) {
                        // read viewModel.editIconStateLiveData.getValue()
                        viewModelEditIconStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditIconStateLiveData.getValue());
                    }
                    // mark which branch of the conditional was taken
                    dirtyFlags |= viewModelEditIconStateLiveDataGetValue ? 0x4000L : 0x2000L;

                    // The edit drawable is loaded with the title view's context only when the flag
                    // is true; otherwise null is what reaches setDrawableEndCompat.
                    viewModelEditIconStateLiveDataDrawable = viewModelEditIconStateLiveDataGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemBasketProductTitleTextView.getContext(), R.drawable.all_edit_icon) : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductPriceLiveData
                        viewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelItemProductPriceLiveData);


                    if (viewModelItemProductPriceLiveData != null) {
                        // read viewModel.itemProductPriceLiveData.getValue()
                        viewModelItemProductPriceLiveDataGetValue = viewModelItemProductPriceLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Views are written only after all reads finish, each under the same mask as the read
            // that produced its value, so a view is touched only when its input may have changed.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBasketProductExcludedTextView, viewModelExcludedFromPromotionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // When the view model or its image LiveData is null, the adapter receives null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResizeAndScale(this.itemBasketProductPhotoImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductSubtitleTextView, viewModelItemProductSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.fragmentFoodDetailsQuantityPlusImageView.setFocusable(safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            // setOnClick attaches mCallback203 and sets clickability from the unboxed flag, so a
            // false or null flag leaves the plus button neither focusable nor clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentFoodDetailsQuantityPlusImageView, mCallback203, safeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsQuantityTextView, viewModelItemProductQuantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductTitleTextView, viewModelItemProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The price string is passed unchanged to the PriceView adapter, null included.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketProductPriceTextView, viewModelItemProductPriceLiveDataGetValue);
        }
        // Runs only on a full refresh, that is, the first pass after construction and any pass
        // after invalidateAll. It fixes the quantity text at 2 ems and attaches the container,
        // minus and delete listeners, which stay in place afterwards.
        if ((dirtyFlags & 0x400L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setWidthByEms(this.fragmentFoodDetailsQuantityTextView, 2);
            this.fragmentFoodDetailsQuantityMinusImageView.setOnClickListener(mCallback202);
            this.itemBasketProductContainer.setOnClickListener(mCallback201);
            this.itemBasketProductDeleteButton.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt.setDrawableEndCompat(this.itemBasketProductTitleTextView, viewModelEditIconStateLiveDataDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the GONE or VISIBLE value worked out from the empty-subtitle flag.
            this.itemBasketProductSubtitleTextView.setVisibility(viewModelEmptySubtitleStateLiveDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which listener fired: 1 is the container, 2 the minus button, 3 the
        // plus button and 4 the delete button, each forwarding to the matching view model method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set at click time the click does nothing, and a replaced view
                // model receives clicks without any rewiring.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProductGroupMinusClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProductGroupPlusClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Delete goes through the same null check, so it has no effect before a view
                    // model is set.
                    viewModel.onProductDeleteClicked();
                }
                break;
            }
        }
    }
}
