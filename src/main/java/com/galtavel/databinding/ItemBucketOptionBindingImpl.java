/*
 * Keeps the item_bucket_option views in step with a BucketProductItemViewModel by watching eight
 * of its LiveData values and writing them to text, image, background and visibility properties.
 * Changes are recorded as bits in mDirtyFlags under a lock on this binding. setViewModel,
 * invalidateAll and the per-field change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits and touches only the views whose bits are set.
 * Each pass re-registers observation on the LiveData objects it reads, so swapping the view model
 * moves observation to the new object. Two click listeners route taps on the add image and on the
 * row layout back to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemBucketOptionBindingImpl extends ItemBucketOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the row click listener, mboundView0 is the root whose background
     * follows the selected state, and mboundView6 is shown only while the item is selected.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Created once in the constructor and installed on the views only during a full rebind. Each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // bits 0x1..0x80: observed LiveData fields, 0x100: viewModel, 0x200: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an eleven-slot array whose indices the private
     * constructor below relies on.
     */
    public ItemBucketOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBucketOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observed LiveData slots, matching registrations 0 to 7
        // in executeBindings and the cases in onFieldChange. The array indices pick each typed
        // view; for example, slot 5 is the add image and slot 10 is the recycler view.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.galtavel.utils.views.PriceView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each captured view now that the view is held in a field.
        this.itemBucketOptionAddImageView.setTag(null);
        this.itemBucketOptionChosenProductTextView.setTag(null);
        this.itemBucketOptionDivider.setTag(null);
        this.itemBucketOptionPriceTextView.setTag(null);
        this.itemBucketOptionProductImageView.setTag(null);
        this.itemBucketOptionRecyclerView.setTag(null);
        this.itemBucketOptionSubtitleTextView.setTag(null);
        this.itemBucketOptionTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind call on that same view can find it.
        setRootTag(root);
        // listeners
        mCallback154 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Bit 0x200 is part of every mask checked in
                // executeBindings (0x3ff and 0x301 through 0x380), so it alone refreshes every
                // view and also reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x100 is in
        // every per-field mask, so the next pass re-reads all eight LiveData objects from the new
        // model. It skips reattaching listeners, which only 0x200 triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so each case casts the object to the LiveData type registered in that slot. An unknown
        // slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutExpandedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChosenOptionPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChosenOptionNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0 and then returns true, which lets the base
     * class request a rebind; any other fieldId is ignored. For example, a change in slot 0 sets
     * 0x1, and the next pass finds 0x1 & 0x301 non-zero while every other mask fails, so only the
     * product image reloads.
     */
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds three views at once: the add image drawable, the root background and
     * mboundView6's visibility.
     */
    private boolean onChangeViewModelItemSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemSelectedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 changes only the subtitle's visibility. Its text follows bit 0x10, so either can
     * change alone.
     */
    private boolean onChangeViewModelSubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubtitleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the divider and the recycler view together, so they always show or hide as a
     * pair.
     */
    private boolean onChangeViewModelLayoutExpandedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutExpandedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the subtitle text only.
     */
    private boolean onChangeViewModelProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the price view through PriceViewAdapters.setPrimaryPrice.
     */
    private boolean onChangeViewModelChosenOptionPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChosenOptionPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the title text.
     */
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the chosen product text.
     */
    private boolean onChangeViewModelChosenOptionNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChosenOptionNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and the field zeroed under the lock. A change that arrives while views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
        // Each local keeps its default unless its branch runs. A view is written only under the
        // same mask that computed its value, so a default from a skipped branch never reaches a
        // view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.String viewModelProductImageLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelItemSelectedStateLiveData = null;
        boolean viewModelItemSelectedStateLiveDataGet = false;
        android.graphics.drawable.Drawable viewModelItemSelectedStateAddImageDrawable = null;
        android.graphics.drawable.Drawable viewModelItemSelectedStateBackgroundDrawable = null;
        int viewModelItemSelectedStateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubtitleStateLiveData = null;
        boolean viewModelSubtitleStateLiveDataGet = false;
        int viewModelSubtitleStateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutExpandedStateLiveData = null;
        boolean viewModelLayoutExpandedStateLiveDataGet = false;
        int viewModelLayoutExpandedStateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductSubtitleLiveData = null;
        java.lang.String viewModelProductSubtitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChosenOptionPriceLiveData = null;
        java.lang.String viewModelChosenOptionPriceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTitleLiveData = null;
        java.lang.String viewModelProductTitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChosenOptionNameLiveData = null;
        java.lang.String viewModelChosenOptionNameLiveDataGet = null;

        // 0x3ff covers every bit that a handler, setViewModel or invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the image bit plus the view model and full-rebind bits. The image is
            // therefore re-read when its LiveData fires, when the model changes, or on
            // invalidateAll; the other seven branches follow the same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    // Registration runs even when the LiveData is null, which drops observation of
                    // the previous model's LiveData in slot 0. Each slot gets the same call.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGet = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSelectedStateLiveData
                        viewModelItemSelectedStateLiveData = viewModel.getItemSelectedStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelItemSelectedStateLiveData);


                    // read viewModel.itemSelectedStateLiveData.getValue() == true
                    viewModelItemSelectedStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemSelectedStateLiveData != null ? viewModelItemSelectedStateLiveData.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelItemSelectedStateLiveDataGet) {
                            dirtyFlags |= 0x88800L;
                    }
                    else {
                            dirtyFlags |= 0x44400L;
                    }
                }
                    // safeUnbox turns a null model, null LiveData or null value into false. An
                    // unset selection therefore shows the plus selector, the plain rounded border
                    // and a GONE mboundView6, while true gives the green checkbox, the limeade
                    // border and a VISIBLE mboundView6. Each drawable is resolved against its
                    // target view's own context.
                    viewModelItemSelectedStateAddImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBucketOptionAddImageView.getContext(), viewModelItemSelectedStateLiveDataGet ? R.drawable.all_green_checkbox_small : R.drawable.all_number_picker_plus_selector);
                    viewModelItemSelectedStateBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelItemSelectedStateLiveDataGet ? R.drawable.all_white_rounded_limeade_border : R.drawable.all_white_rounded_border_background);
                    // read viewModel.itemSelectedStateLiveData.getValue() == true ? View.VISIBLE : View.GONE
                    viewModelItemSelectedStateVisibility = ((viewModelItemSelectedStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Subtitle visibility comes from its own flag, separate from the subtitle text, so
            // text can be set while the view stays GONE. A null flag counts as false and hides it.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleStateLiveData
                        viewModelSubtitleStateLiveData = viewModel.getSubtitleStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitleStateLiveData);


                    // read viewModel.subtitleStateLiveData.getValue() == true
                    viewModelSubtitleStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleStateLiveData != null ? viewModelSubtitleStateLiveData.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSubtitleStateLiveDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.subtitleStateLiveData.getValue() == true ? View.VISIBLE : View.GONE
                    viewModelSubtitleStateVisibility = ((viewModelSubtitleStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The expanded flag yields one visibility value that both the divider and the recycler
            // view receive below; null means GONE.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutExpandedStateLiveData
                        viewModelLayoutExpandedStateLiveData = viewModel.getLayoutExpandedStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLayoutExpandedStateLiveData);


                    // read viewModel.layoutExpandedStateLiveData.getValue() == true
                    viewModelLayoutExpandedStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutExpandedStateLiveData != null ? viewModelLayoutExpandedStateLiveData.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelLayoutExpandedStateLiveDataGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.layoutExpandedStateLiveData.getValue() == true ? View.VISIBLE : View.GONE
                    viewModelLayoutExpandedStateVisibility = ((viewModelLayoutExpandedStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSubtitleLiveData
                        viewModelProductSubtitleLiveData = viewModel.getProductSubtitleLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductSubtitleLiveData);


                    // The string branches keep null when the model or LiveData is missing and pass
                    // that null on to the adapters below.
                    if (viewModelProductSubtitleLiveData != null) {
                        // read viewModel.productSubtitleLiveData.getValue()
                        viewModelProductSubtitleLiveDataGet = viewModelProductSubtitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chosenOptionPriceLiveData
                        viewModelChosenOptionPriceLiveData = viewModel.getChosenOptionPriceLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelChosenOptionPriceLiveData);


                    if (viewModelChosenOptionPriceLiveData != null) {
                        // read viewModel.chosenOptionPriceLiveData.getValue()
                        viewModelChosenOptionPriceLiveDataGet = viewModelChosenOptionPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitleLiveData
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitleLiveDataGet = viewModelProductTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chosenOptionNameLiveData
                        viewModelChosenOptionNameLiveData = viewModel.getChosenOptionNameLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelChosenOptionNameLiveData);


                    if (viewModelChosenOptionNameLiveData != null) {
                        // read viewModel.chosenOptionNameLiveData.getValue()
                        viewModelChosenOptionNameLiveDataGet = viewModelChosenOptionNameLiveData.getValue();
                    }
            }
        }
        // Listeners are installed only on a full rebind. They read mViewModel at click time, so a
        // new model needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            this.itemBucketOptionAddImageView.setOnClickListener(mCallback154);
            this.mboundView1.setOnClickListener(mCallback153);
        }
        // The selected-state values land on three different views in this one branch: the add
        // image, the root background and mboundView6.
        if ((dirtyFlags & 0x302L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemBucketOptionAddImageView, viewModelItemSelectedStateAddImageDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelItemSelectedStateBackgroundDrawable);
            this.mboundView6.setVisibility(viewModelItemSelectedStateVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketOptionChosenProductTextView, viewModelChosenOptionNameLiveDataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.itemBucketOptionDivider.setVisibility(viewModelLayoutExpandedStateVisibility);
            this.itemBucketOptionRecyclerView.setVisibility(viewModelLayoutExpandedStateVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Price text goes through PriceViewAdapters.setPrimaryPrice rather than setText, with
            // the string passed unchanged, possibly null.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBucketOptionPriceTextView, viewModelChosenOptionPriceLiveDataGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemBucketOptionProductImageView, viewModelProductImageLiveDataGet);
        }
        // Subtitle text and subtitle visibility are written in separate branches, 0x310 and 0x304,
        // so a change to one leaves the other untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketOptionSubtitleTextView, viewModelProductSubtitleLiveDataGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.itemBucketOptionSubtitleTextView.setVisibility(viewModelSubtitleStateVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketOptionTitleTextView, viewModelProductTitleLiveDataGet);
        }
    }
    // callback impls: 1 = product row clicked, 2 = add image clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mViewModel into a local and do nothing when it is null, so a click
        // before setViewModel is ignored. An unknown sourceId falls through and is ignored as
        // well.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddImageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProductClicked();
                }
                break;
            }
        }
    }
}
