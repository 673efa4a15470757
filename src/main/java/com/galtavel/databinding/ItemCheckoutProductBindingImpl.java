/*
 * Keeps the views of one checkout product row in step with an ItemCheckoutProductViewModel, and
 * forwards a click on the row to that view model. Nine MutableLiveData values from the view model
 * drive the title, subtitle, price, count and two notice text views. setViewModel, invalidateAll,
 * and onFieldChange (when an observed LiveData emits) each record a change as a bit in
 * mDirtyFlags, then ask for a rebind. executeBindings takes and clears those bits under the lock,
 * re-fetches and re-observes only the LiveData whose bits are set, and then writes only to the
 * views those bits affect. The click path reads the view model again at click time, so replacing
 * the view model needs no new listener.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Implements the generated click Listener so that the single OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ItemCheckoutProductBindingImpl extends ItemCheckoutProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have no binding expressions, so mapBindings finds them by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries no bindings, so it is located by its id and placed in slot 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.item_checkout_product_left_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    public ItemCheckoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: 0 is the root, 1 to 6 are the views tagged for binding, and 7 is the
        // guideline found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, one for each LiveData slot 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The array entries are handed to the
        // superclass fields in its constructor's parameter order, not in slot order.
        super(bindingComponent, root, 9
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag that mapBindings used to find a view leaves the view's tag free for
        // other code.
        this.itemCheckoutProductExcludedProductsTextView.setTag(null);
        this.itemCheckoutProductPriceTextView.setTag(null);
        this.itemCheckoutProductSubtitleTextView.setTag(null);
        this.itemCheckoutProductTitleTextView.setTag(null);
        this.itemCheckoutProductUnavailableProductsTextView.setTag(null);
        // The root and the count text view have no public field in the superclass, so this class
        // keeps them privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass, which bit 0x400 triggers, finds mCallback52 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x400 alone. Every mask in executeBindings
                // contains 0x400, so this refreshes every view, and it is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the viewModel variable. Any other id leaves the binding unchanged and
        // returns false so the caller knows it was not accepted. A value of another class fails
        // the cast with a ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel ViewModel) {
        // Only the flag update below is guarded by the lock; the field itself is written before
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every LiveData mask in executeBindings, so a new view model makes
            // all nine LiveData be fetched, re-observed and read again. Bit 0x400 is not set, so
            // the click listener is not re-attached; it reads mViewModel on each click.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners of this binding that variable id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case
        // casts the object to the LiveData type observed in that slot. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemProductCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductsUnavailableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelEditIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProductsUnavailableLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers follow this pattern. fieldId 0 is the whole-value change a LiveData
     * reports; it sets bit 1 << slot (slot 0 gives 0x1, slot 8 gives 0x100) and returns true so
     * the base class schedules executeBindings. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelItemProductCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsUnavailableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductsUnavailableStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditIconStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsUnavailableLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductsUnavailableLiveData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under one lock means a change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and gets its own pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the visibility ints. When the view model or a
        // LiveData is missing, the views receive null values, and the boolean states count as
        // false.
        androidx.lifecycle.MutableLiveData<java.lang.String> itemProductCountLiveData = null;
        java.lang.Boolean productsUnavailableStateLiveDataGet = null;
        java.lang.Boolean excludedFromPromotionStateLiveDataGet = null;
        java.lang.Boolean emptySubtitleStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> productsUnavailableStateLiveData = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> itemProductSubtitleLiveData = null;
        android.text.SpannableString itemProductSubtitleLiveDataGet = null;
        Drawable editIconStateLiveDataGetNullableContextR = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> itemProductTitleLiveData = null;
        android.text.SpannableString itemProductTitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editIconStateLiveData = null;
        java.lang.Boolean editIconStateLiveDataGet = null;
        com.galtavel.utils.UiText productsUnavailableLiveDataGet = null;
        java.lang.String itemProductCountLiveDataGet = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel = mViewModel;
        int emptySubtitleStateLiveDataViewGONEViewVISIBLE = 0;
        int productsUnavailableStateLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> productsUnavailableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> emptySubtitleStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> excludedFromPromotionStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemProductPriceLiveData = null;
        java.lang.String itemProductPriceLiveDataGet = null;

        // 0x7ff covers bits 0 to 10. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x604 is bit 2 (excluded-from-promotion LiveData), 0x200 (new view model) and 0x400
            // (full refresh). Any one of these re-reads this value. For example, dirty 0x4 enters
            // here and nowhere else except the matching view update.
            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        excludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    // Observes this LiveData in slot 2 and drops whatever was observed there
                    // before. With null, only the old observer is dropped, so a cleared view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(2, excludedFromPromotionStateLiveData);


                    // The Boolean may stay null; it is passed as-is to isVisible.
                    if (excludedFromPromotionStateLiveData != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        excludedFromPromotionStateLiveDataGet = excludedFromPromotionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptySubtitleStateLiveData
                        emptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                    }
                    updateLiveDataRegistration(3, emptySubtitleStateLiveData);


                    if (emptySubtitleStateLiveData != null) {
                        // read viewModel.emptySubtitleStateLiveData.getValue()
                        emptySubtitleStateLiveDataGet = emptySubtitleStateLiveData.getValue();
                    }


                    // safeUnbox turns null into false. So true hides the subtitle (GONE), while
                    // false, null or no view model shows it (VISIBLE).
                    boolean emptySubtitleStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(emptySubtitleStateLiveDataGet);
                    if ((dirtyFlags & 0x608L) != 0) {
                        if (emptySubtitleStateLiveDataSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.emptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
                    emptySubtitleStateLiveDataViewGONEViewVISIBLE = (emptySubtitleStateLiveDataSafeUnbox ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productsUnavailableStateLiveData
                        productsUnavailableStateLiveData = viewModel.getProductsUnavailableStateLiveData();
                    }
                    // Slot 1 holds the unavailable-products state.
                    updateLiveDataRegistration(1, productsUnavailableStateLiveData);


                    if (productsUnavailableStateLiveData != null) {
                        // read viewModel.productsUnavailableStateLiveData.getValue()
                        productsUnavailableStateLiveDataGet = productsUnavailableStateLiveData.getValue();
                    }


                    // The reverse of the subtitle rule: true makes the unavailable notice VISIBLE,
                    // while false or null leaves it GONE, so the notice is hidden by default.
                    boolean productsUnavailableStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(productsUnavailableStateLiveDataGet);
                    if ((dirtyFlags & 0x602L) != 0) {
                        if (productsUnavailableStateLiveDataSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.productsUnavailableStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    productsUnavailableStateLiveDataViewGONEViewVISIBLE = (productsUnavailableStateLiveDataSafeUnbox ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x601L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemProductCountLiveData
                        itemProductCountLiveData = viewModel.getItemProductCountLiveData();
                    }
                    // Slot 0 holds the product count string shown in mboundView1.
                    updateLiveDataRegistration(0, itemProductCountLiveData);


                    if (itemProductCountLiveData != null) {
                        // read viewModel.itemProductCountLiveData.getValue()
                        itemProductCountLiveDataGet = itemProductCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemProductSubtitleLiveData
                        itemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                    }
                    // Slot 4 holds the subtitle text. It has its own mask 0x610, separate from the
                    // subtitle visibility mask 0x608.
                    updateLiveDataRegistration(4, itemProductSubtitleLiveData);


                    if (itemProductSubtitleLiveData != null) {
                        // read viewModel.itemProductSubtitleLiveData.getValue()
                        itemProductSubtitleLiveDataGet = itemProductSubtitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editIconStateLiveData
                        editIconStateLiveData = viewModel.getEditIconStateLiveData();
                    }
                    // Slot 6 holds the edit-icon state, which decides the title's end drawable.
                    updateLiveDataRegistration(6, editIconStateLiveData);


                    if (editIconStateLiveData != null) {
                        // read viewModel.editIconStateLiveData.getValue()
                        editIconStateLiveDataGet = editIconStateLiveData.getValue();
                    }


                    // A null or false state gives no drawable. Only true loads all_edit_icon
                    // through AppCompatResources, using the title view's context; otherwise null
                    // is passed on to setDrawableEndCompat.
                    boolean editIconStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(editIconStateLiveDataGet);
            if((dirtyFlags & 0x640L) != 0) {
                if (editIconStateLiveDataSafeUnbox) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
                    // read viewModel.editIconStateLiveData.getValue() ? @drawable/all_edit_icon : null
                    editIconStateLiveDataGetNullableContextR = (editIconStateLiveDataSafeUnbox ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckoutProductTitleTextView.getContext(), R.drawable.all_edit_icon)) : (null));
            }
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemProductTitleLiveData
                        itemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                    }
                    // Slot 5 holds the title text, which is written separately from the title's
                    // drawable.
                    updateLiveDataRegistration(5, itemProductTitleLiveData);


                    if (itemProductTitleLiveData != null) {
                        // read viewModel.itemProductTitleLiveData.getValue()
                        itemProductTitleLiveDataGet = itemProductTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productsUnavailableLiveData
                        productsUnavailableLiveData = viewModel.getProductsUnavailableLiveData();
                    }
                    // Slot 7 holds the UiText for the unavailable notice's wording; its visibility
                    // comes from slot 1.
                    updateLiveDataRegistration(7, productsUnavailableLiveData);


                    if (productsUnavailableLiveData != null) {
                        // read viewModel.productsUnavailableLiveData.getValue()
                        productsUnavailableLiveDataGet = productsUnavailableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemProductPriceLiveData
                        itemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                    }
                    // Slot 8 holds the price string passed to the PriceView.
                    updateLiveDataRegistration(8, itemProductPriceLiveData);


                    if (itemProductPriceLiveData != null) {
                        // read viewModel.itemProductPriceLiveData.getValue()
                        itemProductPriceLiveDataGet = itemProductPriceLiveData.getValue();
                    }
            }
        }
        // Each view is written only when one of its bits is set, and it uses the value computed
        // above under the same mask. For example, with dirty 0x100 only the price block reads a
        // value, and only setPrimaryPrice is called.
        if ((dirtyFlags & 0x604L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutProductExcludedProductsTextView, excludedFromPromotionStateLiveDataGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutProductPriceTextView, itemProductPriceLiveDataGet);
        }
        // The subtitle view has two separate masks: 0x608 for visibility and 0x610 for text. A
        // text-only change leaves its visibility as it was.
        if ((dirtyFlags & 0x608L) != 0) {

            this.itemCheckoutProductSubtitleTextView.setVisibility(emptySubtitleStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductSubtitleTextView, itemProductSubtitleLiveDataGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The title receives both a drawable (0x640) and text (0x620), each updated on its own
            // bit.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setDrawableEndCompat(this.itemCheckoutProductTitleTextView, editIconStateLiveDataGetNullableContextR);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductTitleTextView, itemProductTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The unavailable notice gets its text from slot 7 here and its visibility from slot 1
            // below.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutProductUnavailableProductsTextView, productsUnavailableLiveDataGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.itemCheckoutProductUnavailableProductsTextView.setVisibility(productsUnavailableStateLiveDataViewGONEViewVISIBLE);
        }
        // Attached only on a full refresh, that is after construction or invalidateAll; changing
        // the view model does not reach this step.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The count text is written with the androidx TextViewBindingAdapter to the view that
            // has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductCountLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click always reaches the current one, and a
        // click with no view model does nothing. sourceId is not checked because mCallback52,
        // created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the row click to the view model.
            viewModel.onProductClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemProductCountLiveData
        flag 1 (0x2L): viewModel.productsUnavailableStateLiveData
        flag 2 (0x4L): viewModel.excludedFromPromotionStateLiveData
        flag 3 (0x8L): viewModel.emptySubtitleStateLiveData
        flag 4 (0x10L): viewModel.itemProductSubtitleLiveData
        flag 5 (0x20L): viewModel.itemProductTitleLiveData
        flag 6 (0x40L): viewModel.editIconStateLiveData
        flag 7 (0x80L): viewModel.productsUnavailableLiveData
        flag 8 (0x100L): viewModel.itemProductPriceLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
