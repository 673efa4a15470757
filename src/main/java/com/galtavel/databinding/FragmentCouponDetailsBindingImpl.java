/*
 * Binds the coupon details screen to a CouponDetailsViewModel, and passes a
 * ScreenErrorLayoutViewModel on to an included error layout. Sixteen LiveData fields of the view
 * model are observed in slots 0–15. A change to one sets that slot's bit in mDirtyFlags, and
 * setting a view model sets bit 16 or 17; either way a rebind is requested. executeBindings then
 * takes and clears the bits under the lock, re-reads only the LiveData whose slot bit or a parent
 * bit is set, and pushes the values into the views through binding adapters. Two checkboxes and an
 * accordion view write their state back through inverse listeners, and six click listeners route
 * by source id to view model actions, each doing nothing while the view model is null.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that the six click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentCouponDetailsBindingImpl extends FragmentCouponDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Table of the single include under the root view, used by mapBindings so that the included
     * layout's binding lands in its fixed slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total number of slots in the array built by mapBindings. Slots 0–30 hold
        // tagged views, 31 holds the include, and 32–43 hold views that are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Index 0 is the root FrameLayout that holds the include. The error layout's binding is
        // stored at slot 31, which the constructor reads as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {31},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views listed here have ids but no binding expressions. mapBindings finds them by id and
        // stores them at slots 32–43; for example the toolbar goes to 32 and the scroll view to
        // 35. The constructor then hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_toolbar, 32);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_toolbar_layout, 33);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_toolbar_title_text_view, 34);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_scroll_view, 35);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_content_layout, 36);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_coupon_layout, 37);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_kiosk_image_view, 38);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_kiosk_title_text_view, 39);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_kiosk_description_text_view, 40);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_get_access_text_view, 41);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_no_account_text_view, 42);
        sViewsWithIds.put(com.galtavel.R.id.fragment_coupon_details_marketing_content_textview, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout at slot 31. It is registered as a contained binding,
     * receives errorViewModel and the lifecycle owner, and has its own pending work flushed at the
     * end of each executeBindings.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    /**
     * FrameLayout at slot 14, made visible from the negation of couponVisibleStateLiveData, so it
     * shows when the other coupon views are told to hide.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * FrameLayout at slot 28, driven by the same couponVisibleStateLiveData value as the coupon
     * views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentCouponDetailsMarketingConsentEmailCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the e-mail consent checkbox's checked state changes. The listener is attached
        // in executeBindings only on a full invalidation. The new value is stored only when both
        // the view model and its LiveData are non-null; otherwise nothing is written.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.marketingViaEmailStateLiveData
            boolean callbackArg_0 = fragmentCouponDetailsMarketingConsentEmailCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingViaEmailStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaEmailState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMarketingViaEmailState = viewModel.getMarketingViaEmailStateLiveData();
                if (viewModelMarketingViaEmailState != null) {
                    // setValue has to run on the main thread, which holds for checkbox callbacks.
                    // The new value dirties slot 12 through onFieldChange, so the next pass pushes
                    // it back into the checkbox and recomputes whether the accept button is
                    // enabled.
                    viewModelMarketingViaEmailState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the SMS consent checkbox, attached with setListeners in
     * executeBindings. It copies isChecked into marketingViaSmsStateLiveData when both the view
     * model and the LiveData exist.
     */
    private androidx.databinding.InverseBindingListener fragmentCouponDetailsMarketingConsentSmsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.marketingViaSmsStateLiveData
            boolean callbackArg_0 = fragmentCouponDetailsMarketingConsentSmsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingViaSmsStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaSmsState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMarketingViaSmsState = viewModel.getMarketingViaSmsStateLiveData();
                if (viewModelMarketingViaSmsState != null) {
                    // Storing the value dirties slot 4. The next pass then sets the SMS checkbox
                    // from the LiveData and, because mask 0x61210 includes 0x10, re-evaluates the
                    // accept button's enabled state.
                    viewModelMarketingViaSmsState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the accordion view's expanded state, registered through
     * setExpandedListener. It reads the state with getExpanded and stores it in
     * showingMarketingDetailsStateLiveData.
     */
    private androidx.databinding.InverseBindingListener fragmentCouponDetailsMarketingShowMoreAccordingTextviewexpandedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the expanded state back to viewModel.showingMarketingDetailsStateLiveData
            boolean callbackArg_0 = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentCouponDetailsMarketingShowMoreAccordingTextview);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showingMarketingDetailsStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowingMarketingDetailsState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelShowingMarketingDetailsState = viewModel.getShowingMarketingDetailsStateLiveData();
                if (viewModelShowingMarketingDetailsState != null) {
                    // A stored value dirties slot 6. On the next pass that bit both shows or hides
                    // the marketing content container and sets the accordion's expanded state,
                    // keeping the two in step.
                    viewModelShowingMarketingDetailsState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listeners for source ids 1–6, one per clickable view, each forwarding its id to
     * _internalCallbackOnClick. They are built once in the constructor and attached in
     * executeBindings only when bit 18 is set.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into a 44-slot array using the include and id
     * tables. The private constructor then casts each slot to its view type.
     */
    public FragmentCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Must receive the array from mapBindings. Every field below is a cast of a fixed slot, so the
     * slot numbers here, in the static tables and in executeBindings must stay in step; a wrong
     * slot gives a ClassCastException or the wrong view.
     */
    private FragmentCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots the superclass keeps. It has to match slots 0–15,
        // which are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[24]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (com.galtavel.utils.views.AccordionTextView) bindings[22]
            , (com.galtavel.utils.views.BetterTextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The tags on these views only served mapBindings in finding them, so they are reset to
        // null once the fields hold the views.
        this.fragmentCouponDetailsConsentsAccept.setTag(null);
        this.fragmentCouponDetailsConsentsDetailsLayout.setTag(null);
        this.fragmentCouponDetailsDiscountTextView.setTag(null);
        this.fragmentCouponDetailsDottedBottomLineView.setTag(null);
        this.fragmentCouponDetailsDottedLineView.setTag(null);
        this.fragmentCouponDetailsHideReasonTextView.setTag(null);
        this.fragmentCouponDetailsKioskLayout.setTag(null);
        this.fragmentCouponDetailsLeftCutoffImageView.setTag(null);
        this.fragmentCouponDetailsLoadingFragment.setTag(null);
        this.fragmentCouponDetailsLoginButton.setTag(null);
        this.fragmentCouponDetailsLoginLayout.setTag(null);
        this.fragmentCouponDetailsMarketingConsentEmailCheckbox.setTag(null);
        this.fragmentCouponDetailsMarketingConsentSmsCheckbox.setTag(null);
        this.fragmentCouponDetailsMarketingContentContainer.setTag(null);
        this.fragmentCouponDetailsMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentCouponDetailsMarketingWithdrawTextview.setTag(null);
        this.fragmentCouponDetailsNameTextView.setTag(null);
        this.fragmentCouponDetailsNumericCodeTextView.setTag(null);
        this.fragmentCouponDetailsOrderButton.setTag(null);
        this.fragmentCouponDetailsPictureImageView.setTag(null);
        this.fragmentCouponDetailsPriceTextView.setTag(null);
        this.fragmentCouponDetailsQrcodeAlternativeTextView.setTag(null);
        this.fragmentCouponDetailsQrcodeImageView.setTag(null);
        this.fragmentCouponDetailsQrcodeTitleTextView.setTag(null);
        this.fragmentCouponDetailsRegisterTextView.setTag(null);
        this.fragmentCouponDetailsRightCutoffImageView.setTag(null);
        this.fragmentCouponDetailsSpecialsCheckbox.setTag(null);
        this.fragmentCouponDetailsToolbarBackImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[31];
        // Marks the included error binding as contained in this one. Its pending work is run by
        // executeBindingsOn at the end of each executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        // Stores this binding as the root view's tag, which lets the binding be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback76 carries 1, which leads to onBackArrowPressed.
        mCallback76 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        // Sets bit 18 so the first executeBindings reads every LiveData, attaches all listeners
        // and hands errorViewModel to the included layout.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. Bit 18 alone is enough because every mask in
     * executeBindings contains 0x40000, so each block runs. The included error binding is
     * invalidated as well, then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included error binding has
     * work of its own. Both have to be checked because the child keeps separate flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id: 3 goes to setErrorViewModel and 5 to setViewModel. Any
     * other id returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.details.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets bit 16. Since 0x6ffffL leaves that bit out, the next
     * pass skips every view model read, and only the 0x50000 block passes the new value to the
     * included layout.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Any new view model, null included, sets bit 17, which is part of every 0x6xxxx mask. The
     * next pass therefore re-reads all 16 LiveData, re-points each observation slot and refreshes
     * every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.coupons.details.CouponDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable with id 5 changed, the same id
        // setVariable accepts for the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included error binding so that its LiveData observation follows
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, and each case casts the object to that slot's LiveData type.
     * Returning true makes the superclass request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponVisibleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketingViaSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponNoAvailableReasonLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 6 :
                return onChangeViewModelShowingMarketingDetailsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoginRequiredStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDataProcessingCheckboxStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCouponDiscountLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 11 :
                return onChangeViewModelCouponPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMarketingViaEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMarketingAgreementsRequiredStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 15 :
                return onChangeViewModelCouponCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0, a change of the whole LiveData
     * value, sets the slot's bit, and here that is 0x1 for slot 0. The bit is 1 shifted left by
     * the slot number, so slot 15 uses 0x8000.
     */
    private boolean onChangeViewModelCouponImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponVisibleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponVisibleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingViaSmsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaSmsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNoAvailableReasonLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCouponNoAvailableReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingMarketingDetailsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowingMarketingDetailsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginRequiredStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginRequiredStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is typed as a MediatorLiveData, and the cast in onFieldChange must match that type.
     * Otherwise the handling is the same, setting 0x200.
     */
    private boolean onChangeViewModelDataProcessingCheckboxStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDataProcessingCheckboxStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscountLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCouponDiscountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingViaEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingAgreementsRequiredStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingAgreementsRequiredStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each LiveData read runs only when its slot bit, bit 17 or bit 18 is
     * set, and each view write runs only under its matching mask, so untouched views are not
     * written again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter call during the pass cannot mix
        // two view models within one pass.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        java.lang.String couponImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponImageLiveData = null;
        java.lang.Boolean viewModelCouponVisibleState = null;
        boolean viewModelCouponHidden = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponVisibleStateLiveData = null;
        java.lang.Boolean viewModelGlobalErrorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGlobalErrorStateLiveData = null;
        java.lang.Boolean viewModelProgressState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelMarketingViaSmsState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaSmsStateLiveData = null;
        com.galtavel.utils.UiText viewModelCouponNoAvailableReason = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCouponNoAvailableReasonLiveData = null;
        java.lang.Boolean viewModelShowingMarketingDetailsState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowingMarketingDetailsStateLiveData = null;
        java.lang.String viewModelCouponName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponNameLiveData = null;
        java.lang.Boolean viewModelLoginRequiredState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginRequiredStateLiveData = null;
        java.lang.Boolean viewModelDataProcessingCheckboxState = null;
        boolean viewModelDataProcessingCheckboxChecked = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDataProcessingCheckboxStateLiveData = null;
        com.galtavel.utils.UiText viewModelCouponDiscount = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCouponDiscountLiveData = null;
        java.lang.String viewModelCouponPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponPriceLiveData = null;
        java.lang.Boolean viewModelMarketingViaEmailState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaEmailStateLiveData = null;
        java.lang.Boolean viewModelMarketingAgreementsRequiredState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingAgreementsRequiredStateLiveData = null;
        com.galtavel.utils.UiText viewModelMarketingPrivacyPolicy = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelMarketingPrivacyPolicyLiveData = null;
        java.lang.String viewModelCouponCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCodeLiveData = null;

        // 0x6ffffL covers slots 0–15 plus bits 17 and 18. Bit 16 is excluded, so a pass caused
        // only by setErrorViewModel skips this whole section and leaves every local null.
        if ((dirtyFlags & 0x6ffffL) != 0) {

                // Every block below uses its slot bit plus 0x60000, which stands for a new
                // viewModel or invalidateAll. For example, a new coupon image value sets 0x1, and
                // 0x1 & 0x60001 is non-zero, so only this block and the image update at the end
                // run.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponImageLiveData
                            viewModelCouponImageLiveData = viewModel.getCouponImageLiveData();
                        }
                        // Called even when the LiveData is null. It re-points slot 0 to the
                        // current view model's LiveData and drops observation of any previous one;
                        // with null, observation of the slot stops.
                        updateLiveDataRegistration(0, viewModelCouponImageLiveData);

                        if (viewModelCouponImageLiveData != null) {
                            // read viewModel.couponImageLiveData.getValue()
                            couponImage = viewModelCouponImageLiveData.getValue();
                        }
                }
                // Reads the coupon visibility flag and derives its opposite. safeUnbox turns a
                // null value into false, so a missing value gives viewModelCouponHidden true.
                if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponVisibleStateLiveData
                            viewModelCouponVisibleStateLiveData = viewModel.getCouponVisibleStateLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelCouponVisibleStateLiveData);

                        if (viewModelCouponVisibleStateLiveData != null) {
                            // read viewModel.couponVisibleStateLiveData.getValue()
                            viewModelCouponVisibleState = viewModelCouponVisibleStateLiveData.getValue();
                        }

                        // read !viewModel.couponVisibleStateLiveData.getValue()
                        viewModelCouponHidden = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponVisibleState);
                }
                // Read for the visibility of the included error layout's root, which is set near
                // the end of the pass.
                if ((dirtyFlags & 0x60004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.globalErrorStateLiveData
                            viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelGlobalErrorStateLiveData);

                        if (viewModelGlobalErrorStateLiveData != null) {
                            // read viewModel.globalErrorStateLiveData.getValue()
                            viewModelGlobalErrorState = viewModelGlobalErrorStateLiveData.getValue();
                        }
                }
                // Read for the visibility of the loading fragment container.
                if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelProgressStateLiveData);

                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.progressStateLiveData.getValue()
                            viewModelProgressState = viewModelProgressStateLiveData.getValue();
                        }
                }
                // The SMS state is read here for the SMS checkbox itself. It may be read again
                // further down for the accept button when that calculation needs it.
                if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketingViaSmsStateLiveData
                            viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelMarketingViaSmsStateLiveData);

                        if (viewModelMarketingViaSmsStateLiveData != null) {
                            // read viewModel.marketingViaSmsStateLiveData.getValue()
                            viewModelMarketingViaSmsState = viewModelMarketingViaSmsStateLiveData.getValue();
                        }
                }
                // Read for the text that explains why the coupon is not available.
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponNoAvailableReasonLiveData
                            viewModelCouponNoAvailableReasonLiveData = viewModel.getCouponNoAvailableReasonLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelCouponNoAvailableReasonLiveData);

                        if (viewModelCouponNoAvailableReasonLiveData != null) {
                            // read viewModel.couponNoAvailableReasonLiveData.getValue()
                            viewModelCouponNoAvailableReason = viewModelCouponNoAvailableReasonLiveData.getValue();
                        }
                }
                // Read for both the marketing container's visibility and the accordion's expanded
                // state.
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showingMarketingDetailsStateLiveData
                            viewModelShowingMarketingDetailsStateLiveData = viewModel.getShowingMarketingDetailsStateLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelShowingMarketingDetailsStateLiveData);

                        if (viewModelShowingMarketingDetailsStateLiveData != null) {
                            // read viewModel.showingMarketingDetailsStateLiveData.getValue()
                            viewModelShowingMarketingDetailsState = viewModelShowingMarketingDetailsStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponNameLiveData
                            viewModelCouponNameLiveData = viewModel.getCouponNameLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelCouponNameLiveData);

                        if (viewModelCouponNameLiveData != null) {
                            // read viewModel.couponNameLiveData.getValue()
                            viewModelCouponName = viewModelCouponNameLiveData.getValue();
                        }
                }
                // Read for the visibility of the login layout.
                if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginRequiredStateLiveData
                            viewModelLoginRequiredStateLiveData = viewModel.getLoginRequiredStateLiveData();
                        }
                        updateLiveDataRegistration(8, viewModelLoginRequiredStateLiveData);

                        if (viewModelLoginRequiredStateLiveData != null) {
                            // read viewModel.loginRequiredStateLiveData.getValue()
                            viewModelLoginRequiredState = viewModelLoginRequiredStateLiveData.getValue();
                        }
                }
                // 0x61210 joins slots 4 (SMS), 9 (data processing) and 12 (e-mail) with bits 17
                // and 18. A change to any of the three consents re-reads data processing, because
                // the accept button's enabled state depends on all three.
                if ((dirtyFlags & 0x61210L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataProcessingCheckboxStateLiveData
                            viewModelDataProcessingCheckboxStateLiveData = viewModel.getDataProcessingCheckboxStateLiveData();
                        }
                        updateLiveDataRegistration(9, viewModelDataProcessingCheckboxStateLiveData);

                        if (viewModelDataProcessingCheckboxStateLiveData != null) {
                            // read viewModel.dataProcessingCheckboxStateLiveData.getValue()
                            viewModelDataProcessingCheckboxState = viewModelDataProcessingCheckboxStateLiveData.getValue();
                        }

                        // The unboxed value selects bit 22 (true) or bit 21 (false) in the local
                        // copy of the flags only. mDirtyFlags is not touched, so these bits exist
                        // just for this pass.
                        viewModelDataProcessingCheckboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingCheckboxState);
                        if((dirtyFlags & 0x61210L) != 0) {
                            if(viewModelDataProcessingCheckboxChecked) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                // Read for the discount text, a UiText passed to the app's own setText adapter.
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponDiscountLiveData
                            viewModelCouponDiscountLiveData = viewModel.getCouponDiscountLiveData();
                        }
                        updateLiveDataRegistration(10, viewModelCouponDiscountLiveData);

                        if (viewModelCouponDiscountLiveData != null) {
                            // read viewModel.couponDiscountLiveData.getValue()
                            viewModelCouponDiscount = viewModelCouponDiscountLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponPriceLiveData
                            viewModelCouponPriceLiveData = viewModel.getCouponPriceLiveData();
                        }
                        updateLiveDataRegistration(11, viewModelCouponPriceLiveData);

                        if (viewModelCouponPriceLiveData != null) {
                            // read viewModel.couponPriceLiveData.getValue()
                            viewModelCouponPrice = viewModelCouponPriceLiveData.getValue();
                        }
                }
                // Read for the e-mail checkbox itself. Mask 0x61000 is slot 12 together with bits
                // 17 and 18.
                if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketingViaEmailStateLiveData
                            viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                        }
                        updateLiveDataRegistration(12, viewModelMarketingViaEmailStateLiveData);

                        if (viewModelMarketingViaEmailStateLiveData != null) {
                            // read viewModel.marketingViaEmailStateLiveData.getValue()
                            viewModelMarketingViaEmailState = viewModelMarketingViaEmailStateLiveData.getValue();
                        }
                }
                // Read for the visibility of the accept button and the consent details layout.
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketingAgreementsRequiredStateLiveData
                            viewModelMarketingAgreementsRequiredStateLiveData = viewModel.getMarketingAgreementsRequiredStateLiveData();
                        }
                        updateLiveDataRegistration(13, viewModelMarketingAgreementsRequiredStateLiveData);

                        if (viewModelMarketingAgreementsRequiredStateLiveData != null) {
                            // read viewModel.marketingAgreementsRequiredStateLiveData.getValue()
                            viewModelMarketingAgreementsRequiredState = viewModelMarketingAgreementsRequiredStateLiveData.getValue();
                        }
                }
                // Read for the withdraw text, which is a UiText.
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketingPrivacyPolicyLiveData
                            viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                        }
                        updateLiveDataRegistration(14, viewModelMarketingPrivacyPolicyLiveData);

                        if (viewModelMarketingPrivacyPolicyLiveData != null) {
                            // read viewModel.marketingPrivacyPolicyLiveData.getValue()
                            viewModelMarketingPrivacyPolicy = viewModelMarketingPrivacyPolicyLiveData.getValue();
                        }
                }
                // Read for the numeric code text view.
                if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponCodeLiveData
                            viewModelCouponCodeLiveData = viewModel.getCouponCodeLiveData();
                        }
                        updateLiveDataRegistration(15, viewModelCouponCodeLiveData);

                        if (viewModelCouponCodeLiveData != null) {
                            // read viewModel.couponCodeLiveData.getValue()
                            viewModelCouponCode = viewModelCouponCodeLiveData.getValue();
                        }
                }
        }
        // batch finished

        // The e-mail consent is only read when the data processing checkbox is checked
        boolean viewModelMarketingViaEmailChecked = false;
        // Runs only when data processing is true (bit 22). The 0x61000 block may have been
        // skipped, for example when only slot 9 changed, which leaves the local null. So the
        // e-mail LiveData is fetched again and kept registered in the same slot 12.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingViaEmailStateLiveData
                    viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                }
                updateLiveDataRegistration(12, viewModelMarketingViaEmailStateLiveData);

                if (viewModelMarketingViaEmailStateLiveData != null) {
                    // read viewModel.marketingViaEmailStateLiveData.getValue()
                    viewModelMarketingViaEmailState = viewModelMarketingViaEmailStateLiveData.getValue();
                }

            // E-mail true sets bit 20 and false sets bit 19. Bit 19 is what lets the SMS block
            // below run, so SMS is read only when e-mail alone cannot decide the result.
            viewModelMarketingViaEmailChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingViaEmailState);
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelMarketingViaEmailChecked) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The SMS consent is only read when the e-mail consent is not checked
        boolean viewModelMarketingViaSmsChecked = false;
        // Runs only for bit 19, meaning data processing is true and e-mail is false. If the
        // earlier 0x60010 block did not run, this is where the SMS LiveData is fetched and
        // registered in slot 4 during this pass.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingViaSmsStateLiveData
                    viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelMarketingViaSmsStateLiveData);

                if (viewModelMarketingViaSmsStateLiveData != null) {
                    // read viewModel.marketingViaSmsStateLiveData.getValue()
                    viewModelMarketingViaSmsState = viewModelMarketingViaSmsStateLiveData.getValue();
                }

            viewModelMarketingViaSmsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingViaSmsState);
        }

        // read dataProcessingCheckboxState && (marketingViaEmailState || marketingViaSmsState)
        boolean marketingConsentSmsEnabled = false;
        // With bit 22 set, the button is enabled when either marketing channel is chosen. Example:
        // data processing true, e-mail false and SMS true set bits 22 and 19, SMS reads as true,
        // and the result is true.
        if ((dirtyFlags & 0x400000L) != 0) {

            marketingConsentSmsEnabled = ((viewModelMarketingViaEmailChecked) || (viewModelMarketingViaSmsChecked));
        }
        // Forces false when the consent group is not dirty or data processing is false. With data
        // processing false, bit 21 was set and the block above was skipped, so the value stays
        // false either way.
        if ((dirtyFlags & 0x61210L) == 0 || !viewModelDataProcessingCheckboxChecked) {
            marketingConsentSmsEnabled = false;
        }

        // Updated only when one of the three consent slots, the view model or a full invalidation
        // is dirty. Otherwise the enabled state set by an earlier pass stays as it is.
        if ((dirtyFlags & 0x61210L) != 0) {

            this.fragmentCouponDetailsConsentsAccept.setEnabled(marketingConsentSmsEnabled);
        }
        // Listeners are attached only on a full invalidation (bit 18). The listener objects are
        // fixed fields, so a new view model or value needs no re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.fragmentCouponDetailsConsentsAccept.setOnClickListener(mCallback80);
            this.fragmentCouponDetailsLoginButton.setOnClickListener(mCallback77);
            // The null means no plain OnCheckedChangeListener is set. The inverse listener is what
            // writes user changes back to marketingViaEmailStateLiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCouponDetailsMarketingConsentEmailCheckbox, null,
                fragmentCouponDetailsMarketingConsentEmailCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCouponDetailsMarketingConsentSmsCheckbox, null,
                fragmentCouponDetailsMarketingConsentSmsCheckboxandroidCheckedAttrChanged);
            // Hooks the accordion's expanded changes to its inverse listener, which writes into
            // showingMarketingDetailsStateLiveData.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentCouponDetailsMarketingShowMoreAccordingTextview,
                fragmentCouponDetailsMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            this.fragmentCouponDetailsOrderButton.setOnClickListener(mCallback81);
            this.fragmentCouponDetailsRegisterTextView.setOnClickListener(mCallback78);
            this.fragmentCouponDetailsSpecialsCheckbox.setOnClickListener(mCallback79);
            this.fragmentCouponDetailsToolbarBackImageView.setOnClickListener(mCallback76);
        }
        // Slot 13 shows or hides the accept button and the consent details layout together.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsConsentsAccept, viewModelMarketingAgreementsRequiredState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsConsentsDetailsLayout, viewModelMarketingAgreementsRequiredState);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsDiscountTextView, viewModelCouponDiscount);
        }
        // couponVisibleState drives the coupon views and mboundView28, while mboundView14 gets the
        // negated value, so the two frames take opposite states. For a null state the coupon views
        // receive null, while mboundView14 receives true because safeUnbox mapped null to false.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsDottedBottomLineView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsDottedLineView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsKioskLayout, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLeftCutoffImageView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsNumericCodeTextView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeAlternativeTextView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeImageView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeTitleTextView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsRightCutoffImageView, viewModelCouponVisibleState);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView14, viewModelCouponHidden);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView28, viewModelCouponVisibleState);
        }
        // Shows the reason the coupon is not available, from a UiText.
        if ((dirtyFlags & 0x60020L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsHideReasonTextView, viewModelCouponNoAvailableReason);
        }
        // The loading fragment container follows progressStateLiveData.
        if ((dirtyFlags & 0x60008L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoadingFragment, viewModelProgressState);
        }
        // The login layout follows loginRequiredStateLiveData.
        if ((dirtyFlags & 0x60100L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoginLayout, viewModelLoginRequiredState);
        }
        // Pushes the e-mail LiveData into the checkbox. Together with the inverse listener this
        // makes a two-way binding: the view model value is set here, and user changes come back
        // through onChange.
        if ((dirtyFlags & 0x61000L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsMarketingConsentEmailCheckbox, viewModelMarketingViaEmailState);
        }
        // Same two-way pattern for the SMS checkbox, driven by slot 4.
        if ((dirtyFlags & 0x60010L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsMarketingConsentSmsCheckbox, viewModelMarketingViaSmsState);
        }
        // One value drives both the container's visibility and the accordion's expanded state, and
        // the accordion's inverse listener feeds user changes back into the same LiveData.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsMarketingContentContainer, viewModelShowingMarketingDetailsState);
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentCouponDetailsMarketingShowMoreAccordingTextview, viewModelShowingMarketingDetailsState);
        }
        // Sets the withdraw text from the privacy policy UiText through the app's setText adapter.
        if ((dirtyFlags & 0x64000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsMarketingWithdrawTextview, viewModelMarketingPrivacyPolicy);
        }
        // Plain String text through the library's TextViewBindingAdapter.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCouponDetailsNameTextView, viewModelCouponName);
        }
        // The coupon code goes into the numeric code text view, whose visibility is set above from
        // the coupon visibility state.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCouponDetailsNumericCodeTextView, viewModelCouponCode);
        }
        // The image String is handed to the app's loadImageWithoutResize adapter.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.fragmentCouponDetailsPictureImageView, couponImage);
        }
        // The price String is shown as the primary price of the PriceView.
        if ((dirtyFlags & 0x60800L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCouponDetailsPriceTextView, viewModelCouponPrice);
        }
        // The specials checkbox shows the data processing state under mask 0x60200, slot 9 alone.
        // Its clicks do not write back here but go to onMarketingConsentClicked through source id
        // 4.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsSpecialsCheckbox, viewModelDataProcessingCheckboxState);
        }
        // Visibility is set on the included layout's root view from globalErrorStateLiveData, not
        // from inside the included binding.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelGlobalErrorState);
        }
        // 0x50000 is bit 16 (errorViewModel set) or bit 18 (invalidateAll). A change of viewModel
        // alone does not re-send the error view model.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.mboundView01.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work now, after its view model was set above, so the
        // error layout is up to date when this pass ends.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the source id given to each listener in the constructor: 1 back arrow, 2
        // login button, 3 register text, 4 specials checkbox, 5 accept button, 6 order button. The
        // view model is re-read in each case; while it is null the click is ignored, and an
        // unknown id does nothing.
        switch(sourceId) {
            // Source 4 comes from the specials checkbox (mCallback79), whose checked state is
            // otherwise set only from dataProcessingCheckboxStateLiveData.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMarketingConsentClicked();
                }
                break;
            }
            // Source 1 is the toolbar back image view (mCallback76).
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackArrowPressed();
                }
                break;
            }
            // Source 2 is the login button (mCallback77).
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogInClicked();
                }
                break;
            }
            // Source 5 is the accept button. executeBindings enables it only when data processing
            // and at least one marketing channel are true, and a disabled view does not deliver
            // clicks here.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMarketingAgreementsAccepted();
                }
                break;
            }
            // Source 3 is the register text view (mCallback78).
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegisterNowClicked();
                }
                break;
            }
            // Source 6 is the order button (mCallback81).
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOrderNowClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.couponImageLiveData
        flag 1 (0x2L): viewModel.couponVisibleStateLiveData
        flag 2 (0x4L): viewModel.globalErrorStateLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.marketingViaSmsStateLiveData
        flag 5 (0x20L): viewModel.couponNoAvailableReasonLiveData
        flag 6 (0x40L): viewModel.showingMarketingDetailsStateLiveData
        flag 7 (0x80L): viewModel.couponNameLiveData
        flag 8 (0x100L): viewModel.loginRequiredStateLiveData
        flag 9 (0x200L): viewModel.dataProcessingCheckboxStateLiveData
        flag 10 (0x400L): viewModel.couponDiscountLiveData
        flag 11 (0x800L): viewModel.couponPriceLiveData
        flag 12 (0x1000L): viewModel.marketingViaEmailStateLiveData
        flag 13 (0x2000L): viewModel.marketingAgreementsRequiredStateLiveData
        flag 14 (0x4000L): viewModel.marketingPrivacyPolicyLiveData
        flag 15 (0x8000L): viewModel.couponCodeLiveData
        flag 16 (0x10000L): errorViewModel
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
        flag 19 (0x80000L): viewModel.marketingViaEmailStateLiveData.getValue() is false
        flag 20 (0x100000L): viewModel.marketingViaEmailStateLiveData.getValue() is true
        flag 21 (0x200000L): viewModel.dataProcessingCheckboxStateLiveData.getValue() is false
        flag 22 (0x400000L): viewModel.dataProcessingCheckboxStateLiveData.getValue() is true
    flag mapping end*/
}
