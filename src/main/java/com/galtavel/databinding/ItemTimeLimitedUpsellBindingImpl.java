/*
 * Binds one time-limited upsell row to a TimeLimitedUpsellItemViewModel. Thirteen LiveData values
 * from the model fill the row's image, texts, colors, backgrounds and quantity picker, and the
 * minus and plus buttons call back into the model. All state passes through one bit mask,
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData change handlers set bits under the
 * object's lock, and executeBindings takes and clears the mask, then re-reads and re-applies only
 * the values whose bits are set. Each LiveData is observed through a numbered slot that
 * executeBindings fills, and onFieldChange maps the same slot number back to its dirty bit.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can
 * forward clicks, tagged with their ids, to _internalCallbackOnClick.
 */
public class ItemTimeLimitedUpsellBindingImpl extends ItemTimeLimitedUpsellBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no include entries, so mapBindings binds only the row's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The timer colon goes in slot 12 and the guideline in slot 13, which is why the
        // constructor reads those two slots and never clears a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_time_limited_upsell_timer_colon, 12);
        sViewsWithIds.put(R.id.item_time_limited_upsell_guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Listener for the minus button, built with id 1. mCallback225 above carries id 2 for the plus
     * button. Both are final, and executeBindings only toggles whether their views are clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks the root view and fills a 14-slot array (indexes 0 to 13) with the row's
     * views. The private constructor then hands that array on.
     */
    public ItemTimeLimitedUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed after root is the number of observed-field slots. It matches the LiveData
     * indexes 0 to 12 used with updateLiveDataRegistration and onFieldChange, so adding a LiveData
     * means raising it.
     */
    private ItemTimeLimitedUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's field order, not slot order: for example, slot 4 is
        // the card view, slot 8 the quantity layout, slot 9 the minus button and slot 11 the plus
        // button.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover markers once the row is bound.
        this.cardView.setTag(null);
        this.itemTimeLimitedUpsellImageView.setTag(null);
        this.itemTimeLimitedUpsellNameTextView.setTag(null);
        this.itemTimeLimitedUpsellPriceTextView.setTag(null);
        this.itemTimeLimitedUpsellQuantityLayout.setTag(null);
        this.itemTimeLimitedUpsellQuantityMinusImageView.setTag(null);
        this.itemTimeLimitedUpsellQuantityPlusImageView.setTag(null);
        this.itemTimeLimitedUpsellQuantityTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerDescriptionTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerMinutesTextView.setTag(null);
        this.itemTimeLimitedUpsellTimerSecondsTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here rather than in the superclass and
        // later receives the background resource.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because executeBindings attaches them. The first pass
        // therefore sets every view even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 14 (0x4000). Every block mask in executeBindings includes
     * 0x4000, so this one bit re-runs all of them, and any pending bits it overwrites are covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings. The views are not touched here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The row has no included child bindings, so the mask alone
     * decides.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears every LiveData observation slot and shows null
     * text, color 0, false states and no image URL.
     */
    public void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) is in every block mask, so each LiveData is re-fetched from the new
            // model and its observation slot re-pointed, even when the new model's values look the
            // same.
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 5 as setVariable, so observers of this binding hear about the model
        // swap.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId reports a change. The slot number is the index
     * passed to updateLiveDataRegistration in executeBindings, and each case casts to that slot's
     * LiveData type. Slot n sets bit 1 << n, for example slot 9 (price) sets 0x200. Unknown slots
     * return false, meaning nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerMinutesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityPickerMinusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimerDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimerSecondsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelProductNameColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTimerColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
     * returns false and schedules nothing. The twelve handlers below repeat this with their own
     * bits.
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
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerMinutesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerMinutesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives five setters at once: the quantity layout background and the minus button's
     * focusable, visibility, enabled and clickable states. It also drives the quantity text's
     * visibility.
     */
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the plus button's focusable, enabled and clickable states. Nothing else
     * depends on the plus state.
     */
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimerDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerSecondsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerSecondsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x1000 recolors three views together: the card background and the minutes and seconds
     * text.
     */
    private boolean onChangeViewModelTimerColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerColorResourceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each block whose mask matches reads its LiveData from the
     * current view model, re-registers the observation and computes the value. Then each matching
     * setter applies it. A block runs when its own bit, flag 13 (new view model) or flag 14
     * (invalidate all) is set, which gives masks of the form 0x6000 plus the bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change arriving during the pass then sets a
        // fresh bit and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlLiveDataGetValue = null;
        // mViewModel is read once, so every block in this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTimerDescriptionLiveDataGetValue = null;
        java.lang.Integer viewModelPriceColorResourceLiveDataGetValue = null;
        android.graphics.drawable.Drawable quantityPickerMinusStateTrueQuantityPickerMinusBackgroundQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8 = null;
        java.lang.Boolean viewModelQuantityPickerMinusStateLiveDataGetValue = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        int quantityPickerMinusStateTrueQuantityPickerMinusVisibilityQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8 = 0;
        int viewModelPriceColorResourceLiveDataGetValueUnboxViewModelPriceColorResourceLiveDataGetValue = 0;
        int viewModelProductNameColorResourceLiveDataGetValueUnboxViewModelProductNameColorResourceLiveDataGetValue = 0;
        java.lang.String viewModelTimerMinutesLiveDataGetValue = null;
        boolean quantityPickerMinusStateTrueQuantityPickerMinusAndroidBooleanTrueQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidBooleanFalse = false;
        boolean viewModelQuantityPickerMinusStateLiveDataGetValueUnboxViewModelQuantityPickerMinusStateLiveDataGetValue = false;
        java.lang.Integer viewModelProductNameColorResourceLiveDataGetValue = null;
        java.lang.String viewModelTimerSecondsLiveDataGetValue = null;
        java.lang.Integer viewModelTimerColorResourceLiveDataGetValue = null;
        java.lang.String viewModelQuantityLiveDataGetValue = null;
        java.lang.Integer viewModelBackgroundResourceLiveDataGetValue = null;
        java.lang.String viewModelPriceLiveDataGetValue = null;
        boolean viewModelQuantityPickerPlusStateLiveDataGetValueUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = false;
        int viewModelTimerColorResourceLiveDataGetValueUnboxViewModelTimerColorResourceLiveDataGetValue = 0;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;

        // 0x7fff covers all fifteen mapped flags (0 to 14). Every later mask lies inside it, so
        // when none is set neither phase does anything.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: a new image URL sets 0x1, and 0x1 & 0x6001 is nonzero, so this block runs.
            // A name change (0x2) alone skips it and leaves the image untouched.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getImageUrlLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                    }

                    // Re-points observation slot 0 at the current LiveData, or clears the slot
                    // when there is no model. Registering during the pass keeps the binding
                    // watching the right LiveData after the model changes.
                    updateLiveDataRegistration(0, viewModelImageUrlLiveData);


                    // A LiveData with no value yet returns null here, which later reaches the
                    // image adapter as a null URL.
                    if (viewModelImageUrlLiveData != null) {
                        // read viewModel.getImageUrlLiveData().getValue()
                        viewModelImageUrlLiveDataGetValue = viewModelImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getNameLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }

                    // Slot 1 watches the name. The slot number must match case 1 in onFieldChange
                    // so name changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.getNameLiveData().getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getTimerMinutesLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerMinutesLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTimerMinutesLiveData = viewModel.getTimerMinutesLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelTimerMinutesLiveData);


                    if (viewModelTimerMinutesLiveData != null) {
                        // read viewModel.getTimerMinutesLiveData().getValue()
                        viewModelTimerMinutesLiveDataGetValue = viewModelTimerMinutesLiveData.getValue();
                    }
            }
            // Mask 0x6008 selects the price color. Its value is a boxed Integer.
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getPriceColorResourceLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColorResourceLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPriceColorResourceLiveData = viewModel.getPriceColorResourceLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelPriceColorResourceLiveData);


                    if (viewModelPriceColorResourceLiveData != null) {
                        // read viewModel.getPriceColorResourceLiveData().getValue()
                        viewModelPriceColorResourceLiveDataGetValue = viewModelPriceColorResourceLiveData.getValue();
                    }

                // unbox viewModel.getPriceColorResourceLiveData().getValue()
                viewModelPriceColorResourceLiveDataGetValueUnboxViewModelPriceColorResourceLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorResourceLiveDataGetValue);
            }
            // Mask 0x6010 selects the minus state, which every value computed in this block
            // derives from.
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getQuantityPickerMinusStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerMinusStateLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelQuantityPickerMinusStateLiveData);


                    if (viewModelQuantityPickerMinusStateLiveData != null) {
                        // read viewModel.getQuantityPickerMinusStateLiveData().getValue()
                        viewModelQuantityPickerMinusStateLiveDataGetValue = viewModelQuantityPickerMinusStateLiveData.getValue();
                    }

                // unbox viewModel.getQuantityPickerMinusStateLiveData().getValue()
                viewModelQuantityPickerMinusStateLiveDataGetValueUnboxViewModelQuantityPickerMinusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerMinusStateLiveDataGetValue);
                // The boolean chosen here becomes both the minus button's focusable state and its
                // clickable state in the setter phase.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelQuantityPickerMinusStateLiveDataGetValueUnboxViewModelQuantityPickerMinusStateLiveDataGetValue) {
                            dirtyFlags |= 0x50000L;
                        quantityPickerMinusStateTrueQuantityPickerMinusAndroidBooleanTrueQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidBooleanFalse = true;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                        quantityPickerMinusStateTrueQuantityPickerMinusAndroidBooleanTrueQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidBooleanFalse = false;
                    }
                }
                // When the minus state is true, the quantity layout gets a rounded bordered
                // drawable loaded through the layout's own context. When it is false, the
                // background is set to null. Example: a LiveData holding null unboxes to false, so
                // the background is removed.
                if(viewModelQuantityPickerMinusStateLiveDataGetValueUnboxViewModelQuantityPickerMinusStateLiveDataGetValue) {
                    quantityPickerMinusStateTrueQuantityPickerMinusBackgroundQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTimeLimitedUpsellQuantityLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp);
                }
                else {
                    quantityPickerMinusStateTrueQuantityPickerMinusBackgroundQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8 = null;
                }
                // One visibility value serves both the minus button and the quantity text: VISIBLE
                // when true, GONE when false. With the state false, both are hidden while the plus
                // button stays as it was.
                if(viewModelQuantityPickerMinusStateLiveDataGetValueUnboxViewModelQuantityPickerMinusStateLiveDataGetValue) {
                    quantityPickerMinusStateTrueQuantityPickerMinusVisibilityQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8 = android.view.View.VISIBLE;
                }
                else {
                    quantityPickerMinusStateTrueQuantityPickerMinusVisibilityQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8 = android.view.View.GONE;
                }
            }
            // The plus state is only unboxed here. Unlike the minus state, it changes no
            // background or visibility.
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getQuantityPickerPlusStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                    }

                    updateLiveDataRegistration(5, viewModelQuantityPickerPlusStateLiveData);


                    if (viewModelQuantityPickerPlusStateLiveData != null) {
                        // read viewModel.getQuantityPickerPlusStateLiveData().getValue()
                        viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                    }

                // unbox viewModel.getQuantityPickerPlusStateLiveData().getValue()
                viewModelQuantityPickerPlusStateLiveDataGetValueUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            // The description is a UiText rather than a String and needs no unboxing. It is passed
            // on as read, possibly null.
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getTimerDescriptionLiveData()
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTimerDescriptionLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTimerDescriptionLiveData = viewModel.getTimerDescriptionLiveData();
                    }

                    updateLiveDataRegistration(6, viewModelTimerDescriptionLiveData);


                    if (viewModelTimerDescriptionLiveData != null) {
                        // read viewModel.getTimerDescriptionLiveData().getValue()
                        viewModelTimerDescriptionLiveDataGetValue = viewModelTimerDescriptionLiveData.getValue();
                    }
            }
            // The quantity arrives as a String, so the text view shows exactly what the model
            // formats. The quantity is not computed from the picker states.
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getQuantityLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                    }

                    updateLiveDataRegistration(7, viewModelQuantityLiveData);


                    if (viewModelQuantityLiveData != null) {
                        // read viewModel.getQuantityLiveData().getValue()
                        viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getTimerSecondsLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerSecondsLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTimerSecondsLiveData = viewModel.getTimerSecondsLiveData();
                    }

                    updateLiveDataRegistration(8, viewModelTimerSecondsLiveData);


                    if (viewModelTimerSecondsLiveData != null) {
                        // read viewModel.getTimerSecondsLiveData().getValue()
                        viewModelTimerSecondsLiveDataGetValue = viewModelTimerSecondsLiveData.getValue();
                    }
            }
            // The price arrives as a String and is handed to the PriceView adapter unchanged.
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getPriceLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPriceLiveData = viewModel.getPriceLiveData();
                    }

                    updateLiveDataRegistration(9, viewModelPriceLiveData);


                    if (viewModelPriceLiveData != null) {
                        // read viewModel.getPriceLiveData().getValue()
                        viewModelPriceLiveDataGetValue = viewModelPriceLiveData.getValue();
                    }
            }
            // The background value stays boxed. It goes to a project adapter rather than through
            // safeUnbox, so null reaches that adapter as null.
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getBackgroundResourceLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundResourceLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBackgroundResourceLiveData = viewModel.getBackgroundResourceLiveData();
                    }

                    updateLiveDataRegistration(10, viewModelBackgroundResourceLiveData);


                    if (viewModelBackgroundResourceLiveData != null) {
                        // read viewModel.getBackgroundResourceLiveData().getValue()
                        viewModelBackgroundResourceLiveDataGetValue = viewModelBackgroundResourceLiveData.getValue();
                    }
            }
            // Name color sits on its own bit (0x800), separate from the name text (0x2), so a
            // color change does not re-set the text, and the reverse.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getProductNameColorResourceLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductNameColorResourceLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProductNameColorResourceLiveData = viewModel.getProductNameColorResourceLiveData();
                    }

                    updateLiveDataRegistration(11, viewModelProductNameColorResourceLiveData);


                    if (viewModelProductNameColorResourceLiveData != null) {
                        // read viewModel.getProductNameColorResourceLiveData().getValue()
                        viewModelProductNameColorResourceLiveDataGetValue = viewModelProductNameColorResourceLiveData.getValue();
                    }

                // unbox viewModel.getProductNameColorResourceLiveData().getValue()
                viewModelProductNameColorResourceLiveDataGetValueUnboxViewModelProductNameColorResourceLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductNameColorResourceLiveDataGetValue);
            }
            // Mask 0x7000 is bit 0x1000 for the timer color plus flags 13 and 14, the same pattern
            // as the other blocks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getTimerColorResourceLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerColorResourceLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTimerColorResourceLiveData = viewModel.getTimerColorResourceLiveData();
                    }

                    updateLiveDataRegistration(12, viewModelTimerColorResourceLiveData);


                    if (viewModelTimerColorResourceLiveData != null) {
                        // read viewModel.getTimerColorResourceLiveData().getValue()
                        viewModelTimerColorResourceLiveDataGetValue = viewModelTimerColorResourceLiveData.getValue();
                    }

                // unbox viewModel.getTimerColorResourceLiveData().getValue()
                viewModelTimerColorResourceLiveDataGetValueUnboxViewModelTimerColorResourceLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerColorResourceLiveDataGetValue);
            }
        }
        // The unboxed int is passed directly as the color value for all three views. A missing
        // value gives color 0, which is fully transparent.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.cardView.setCardBackgroundColor(viewModelTimerColorResourceLiveDataGetValueUnboxViewModelTimerColorResourceLiveDataGetValue);
            this.itemTimeLimitedUpsellTimerMinutesTextView.setTextColor(viewModelTimerColorResourceLiveDataGetValueUnboxViewModelTimerColorResourceLiveDataGetValue);
            this.itemTimeLimitedUpsellTimerSecondsTextView.setTextColor(viewModelTimerColorResourceLiveDataGetValueUnboxViewModelTimerColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The image URL is passed as read, possibly null, to the project's image-loading
            // adapter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.itemTimeLimitedUpsellImageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // This adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.itemTimeLimitedUpsellNameTextView.setTextColor(viewModelProductNameColorResourceLiveDataGetValueUnboxViewModelProductNameColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Price text and price color are applied by separate PriceView adapters on separate
            // bits (0x200 and 0x8), so each can change without the other.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(itemTimeLimitedUpsellPriceTextView, viewModelPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemTimeLimitedUpsellPriceTextView, viewModelPriceColorResourceLiveDataGetValueUnboxViewModelPriceColorResourceLiveDataGetValue);
        }
        // All minus-state setters run together, so the layout background, the minus button and the
        // quantity text always reflect the same state.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTimeLimitedUpsellQuantityLayout, quantityPickerMinusStateTrueQuantityPickerMinusBackgroundQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8);
            this.itemTimeLimitedUpsellQuantityMinusImageView.setFocusable(quantityPickerMinusStateTrueQuantityPickerMinusAndroidBooleanTrueQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidBooleanFalse);
            this.itemTimeLimitedUpsellQuantityMinusImageView.setVisibility(quantityPickerMinusStateTrueQuantityPickerMinusVisibilityQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8);
            // The enabled adapter receives the boxed Boolean, possibly null, not the unboxed false
            // that the other setters in this block use.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(itemTimeLimitedUpsellQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataGetValue);
            // Attaches mCallback224 and sets clickable to the same boolean used for focusable. A
            // false state keeps the listener attached but makes the button non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemTimeLimitedUpsellQuantityMinusImageView, mCallback224, quantityPickerMinusStateTrueQuantityPickerMinusAndroidBooleanTrueQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidBooleanFalse);
            // The quantity text shares the minus button's visibility, so it is GONE whenever the
            // minus state is false, whatever the quantity value.
            this.itemTimeLimitedUpsellQuantityTextView.setVisibility(quantityPickerMinusStateTrueQuantityPickerMinusVisibilityQuantityPickerMinusStateFalseItemTimeLimitedUpsellQuantityMinusImageViewAndroidInt8);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Plus button focusable and clickable both follow the unboxed plus state, which is
            // false when the value is null.
            this.itemTimeLimitedUpsellQuantityPlusImageView.setFocusable(viewModelQuantityPickerPlusStateLiveDataGetValueUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(itemTimeLimitedUpsellQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            // Attaches mCallback225, so a plus click reaches _internalCallbackOnClick with id 2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemTimeLimitedUpsellQuantityPlusImageView, mCallback225, viewModelQuantityPickerPlusStateLiveDataGetValueUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellQuantityTextView, viewModelQuantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The project setText adapter takes a UiText rather than a String.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(itemTimeLimitedUpsellTimerDescriptionTextView, viewModelTimerDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Minutes and seconds are separate Strings on separate bits (0x4 and 0x100), so a tick
            // that changes only the seconds re-sets only the seconds view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellTimerMinutesTextView, viewModelTimerMinutesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimitedUpsellTimerSecondsTextView, viewModelTimerSecondsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The root's background comes from the view model as a boxed Integer and is passed,
            // possibly null, to the project setBackground adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(mboundView0, viewModelBackgroundResourceLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each listener was built with: 1 is the minus button and 2 the plus
        // button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel = mViewModel;
                // viewModel.onMinusButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel was copied into a local, so the null check and the call use the same
                // object. With no view model, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    // Only the view model reacts to the click. Any new quantity or picker state
                    // comes back through its LiveData and a later rebind.
                    viewModel.onMinusButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel = mViewModel;
                // viewModel.onPlusButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same pattern as the minus case: the plus click is dropped when no view model is
                // set.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlusButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlLiveData
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel.timerMinutesLiveData
        flag 3 (0x8L): viewModel.priceColorResourceLiveData
        flag 4 (0x10L): viewModel.quantityPickerMinusStateLiveData
        flag 5 (0x20L): viewModel.quantityPickerPlusStateLiveData
        flag 6 (0x40L): viewModel.timerDescriptionLiveData
        flag 7 (0x80L): viewModel.quantityLiveData
        flag 8 (0x100L): viewModel.timerSecondsLiveData
        flag 9 (0x200L): viewModel.priceLiveData
        flag 10 (0x400L): viewModel.backgroundResourceLiveData
        flag 11 (0x800L): viewModel.productNameColorResourceLiveData
        flag 12 (0x1000L): viewModel.timerColorResourceLiveData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
flag mapping end*/
}
