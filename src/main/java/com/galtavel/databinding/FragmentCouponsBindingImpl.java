/*
 * Binds the coupons screen layout to a CouponsFragmentViewModel. It observes six LiveData sources,
 * turns their values into visibility, text, image and color updates, and routes six click targets
 * back to view-model methods. A new view model or a LiveData change only ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bits 0x1 to 0x20 follow LiveData registrations 0 to 5, 0x40
 * means the view model was replaced, and 0x80 means everything, click listeners included. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements the click Listener callback so that one _internalCallbackOnClick serves all six
 * listener objects, which are told apart by the source id each was created with.
 */
public class FragmentCouponsBindingImpl extends FragmentCouponsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings receives no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 25 of the bindings array; executeBindings never touches
        // these views, they are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragments_coupon_header_layout, 17);
        sViewsWithIds.put(R.id.fragment_coupons_onboard_how_text_view, 18);
        sViewsWithIds.put(R.id.fragment_coupons_onboard_viewpager, 19);
        sViewsWithIds.put(R.id.fragment_coupons_onboard_tab_layout, 20);
        sViewsWithIds.put(R.id.fragment_coupons_barrier, 21);
        sViewsWithIds.put(R.id.fragment_coupons_pickup_layout, 22);
        sViewsWithIds.put(R.id.fragment_coupons_recycler_view, 23);
        sViewsWithIds.put(R.id.fragment_coupons_pickup_no_coupons_image_view, 24);
        sViewsWithIds.put(R.id.fragment_coupons_loading_fragment, 25);
    }
    /**
     * Slots 0, 8, 10, 12 and 16 have no public field in the base binding, so they are held here;
     * the number in each name is its bindings-array slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback forwards to _internalCallbackOnClick with the source id given in the
     * constructor; they are created once and attached to views only when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set so hasPendingBindings reports true during construction;
     * invalidateAll at the end of the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects the layout to yield 26 view slots (0 to 25); the private constructor indexes
        // them directly and casts each to a fixed view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields and must match the registration ids 0 to 5
        // used in executeBindings and onFieldChange; the arguments follow the base class's field
        // order, not slot order.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Every bound view in slots 0 to 16 has its tag cleared once the bindings array has been
        // mapped.
        this.fragmentCouponsBannerCardView.setTag(null);
        this.fragmentCouponsBannerImageView.setTag(null);
        this.fragmentCouponsOnboardCloseImageView.setTag(null);
        this.fragmentCouponsOnboardCollapsedLayout.setTag(null);
        this.fragmentCouponsOnboardExpandedLayout.setTag(null);
        this.fragmentCouponsPickupAllFilterCardView.setTag(null);
        this.fragmentCouponsPickupDeliveryFilterCardView.setTag(null);
        this.fragmentCouponsPickupNoCouponsDescriptionTextView.setTag(null);
        this.fragmentCouponsPickupNoCouponsLayout.setTag(null);
        this.fragmentCouponsPickupNoCouponsTryAgainTextView.setTag(null);
        this.fragmentCouponsPickupRestaurantFilterCardView.setTag(null);
        this.fragmentCouponsScrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding object to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 6 are the values dispatched on in _internalCallbackOnClick.
        mCallback68 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        // Must come last: it marks everything dirty and requests the first rebind only after all
        // views and callbacks are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read so bits set on another thread are seen; stays true until executeBindings
        // takes and clears the flags.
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
        // Id 5 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.CouponsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.coupons.CouponsFragmentViewModel ViewModel) {
        // The field is set before the bit and the rebind request, so the next executeBindings pass
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches every mask except the listener-only 0x80 check, so all six LiveData are
            // re-read and re-registered against the new view model while the click listeners stay
            // attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each maps to one dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterSelectedLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponsErrorStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOnboardingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponsRetryButtonVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true; any other
        // fieldId returns false. The five handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSelectedLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter> ViewModelFilterSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponsErrorStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCouponsErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnboardingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOnboardingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponsRetryButtonVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponsRetryButtonVisibleLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelCouponsErrorStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerUrlLiveData = null;
        java.lang.String viewModelBannerUrlLiveDataGetValue = null;
        boolean viewModelBannerUrlLiveDataGetValueField = false;
        com.galtavel.utils.UiText viewModelCouponsErrorStateLiveDataGetValue = null;
        boolean viewModelCouponsErrorStateLiveDataGetValueField = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter> viewModelFilterSelectedLiveData = null;
        com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter viewModelFilterSelectedLiveDataGetValue = null;
        boolean viewModelFilterSelectedLiveDataGetValueFilterDELIVERY = false;
        boolean viewModelFilterSelectedLiveDataGetValueFilterALL = false;
        boolean viewModelFilterSelectedLiveDataGetValueFilterRESTAURANT = false;
        int viewModelFilterSelectedLiveDataGetValueFilterDELIVERYMonzaBlack = 0;
        int viewModelFilterSelectedLiveDataGetValueFilterDELIVERYMonzaTransparent = 0;
        int viewModelFilterSelectedLiveDataGetValueFilterALLMonzaTransparent = 0;
        int viewModelFilterSelectedLiveDataGetValueFilterALLMonzaBlack = 0;
        int viewModelFilterSelectedLiveDataGetValueFilterRESTAURANTMonzaBlack = 0;
        int viewModelFilterSelectedLiveDataGetValueFilterRESTAURANTMonzaTransparent = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOnboardingStateLiveData = null;
        java.lang.Boolean viewModelShowOnboardingStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOnboardingStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCouponsRetryButtonVisibleLiveData = null;
        java.lang.Boolean viewModelCouponsRetryButtonVisibleLiveDataGetValue = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;

        // 0xff covers bits 0x1 to 0x80; the higher bits are only added to the local copy further
        // down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches a progress change, a replaced view model, or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Runs even when the view model is null, passing null so the previous LiveData
                    // is no longer observed under id 0; a new LiveData replaces the old one under
                    // that id.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    // A missing view model, LiveData or value leaves the Boolean null; safeUnbox
                    // turns null into false, so the negated flag is true and the scroll view is
                    // shown. A value of true gives false for the scroll view and true for
                    // mboundView16.
                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
                }
                // Banner card visibility is simply whether the URL is non-null; the URL itself,
                // null included, goes to the image loader.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerUrlLiveData
                            viewModelBannerUrlLiveData = viewModel.getBannerUrlLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelBannerUrlLiveData);


                        if (viewModelBannerUrlLiveData != null) {
                            // read viewModel.bannerUrlLiveData.getValue()
                            viewModelBannerUrlLiveDataGetValue = viewModelBannerUrlLiveData.getValue();
                        }


                        // read viewModel.bannerUrlLiveData.getValue() != null
                        viewModelBannerUrlLiveDataGetValueField = (viewModelBannerUrlLiveDataGetValue) != (null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterSelectedLiveData
                            viewModelFilterSelectedLiveData = viewModel.getFilterSelectedLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelFilterSelectedLiveData);


                        // A missing view model, LiveData or value leaves this null, so all three
                        // equality checks are false: every filter card gets a transparent stroke
                        // and every label turns black.
                        if (viewModelFilterSelectedLiveData != null) {
                            // read viewModel.filterSelectedLiveData.getValue()
                            viewModelFilterSelectedLiveDataGetValue = viewModelFilterSelectedLiveData.getValue();
                        }


                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY
                        viewModelFilterSelectedLiveDataGetValueFilterDELIVERY = (viewModelFilterSelectedLiveDataGetValue) == (com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY);
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL
                        viewModelFilterSelectedLiveDataGetValueFilterALL = (viewModelFilterSelectedLiveDataGetValue) == (com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL);
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT
                        viewModelFilterSelectedLiveDataGetValueFilterRESTAURANT = (viewModelFilterSelectedLiveDataGetValue) == (com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT);
                    // Records in the local flags which branch each color choice took: DELIVERY
                    // sets 0x2800, otherwise 0x1400. These bits lie above 0xff and are never
                    // written back to mDirtyFlags.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterSelectedLiveDataGetValueFilterDELIVERY) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterSelectedLiveDataGetValueFilterALL) {
                                // ALL uses the pair 0x8200 when selected and 0x4100 otherwise.
                                dirtyFlags |= 0x8200L;
                        }
                        else {
                                dirtyFlags |= 0x4100L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterSelectedLiveDataGetValueFilterRESTAURANT) {
                                // RESTAURANT uses the pair 0xa0000 when selected and 0x50000
                                // otherwise.
                                dirtyFlags |= 0xa0000L;
                        }
                        else {
                                dirtyFlags |= 0x50000L;
                        }
                    }


                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY ? @color/monza : @color/black
                        viewModelFilterSelectedLiveDataGetValueFilterDELIVERYMonzaBlack = (viewModelFilterSelectedLiveDataGetValueFilterDELIVERY) ? (getColorFromResource(mboundView10, R.color.monza)) : (getColorFromResource(mboundView10, R.color.black));
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY ? @color/monza : @color/transparent
                        viewModelFilterSelectedLiveDataGetValueFilterDELIVERYMonzaTransparent = (viewModelFilterSelectedLiveDataGetValueFilterDELIVERY) ? (getColorFromResource(fragmentCouponsPickupDeliveryFilterCardView, R.color.monza)) : (getColorFromResource(fragmentCouponsPickupDeliveryFilterCardView, R.color.transparent));
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL ? @color/monza : @color/transparent
                        viewModelFilterSelectedLiveDataGetValueFilterALLMonzaTransparent = (viewModelFilterSelectedLiveDataGetValueFilterALL) ? (getColorFromResource(fragmentCouponsPickupAllFilterCardView, R.color.monza)) : (getColorFromResource(fragmentCouponsPickupAllFilterCardView, R.color.transparent));
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL ? @color/monza : @color/black
                        viewModelFilterSelectedLiveDataGetValueFilterALLMonzaBlack = (viewModelFilterSelectedLiveDataGetValueFilterALL) ? (getColorFromResource(mboundView8, R.color.monza)) : (getColorFromResource(mboundView8, R.color.black));
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT ? @color/monza : @color/black
                        viewModelFilterSelectedLiveDataGetValueFilterRESTAURANTMonzaBlack = (viewModelFilterSelectedLiveDataGetValueFilterRESTAURANT) ? (getColorFromResource(mboundView12, R.color.monza)) : (getColorFromResource(mboundView12, R.color.black));
                        // read viewModel.filterSelectedLiveData.getValue() == com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT ? @color/monza : @color/transparent
                        viewModelFilterSelectedLiveDataGetValueFilterRESTAURANTMonzaTransparent = (viewModelFilterSelectedLiveDataGetValueFilterRESTAURANT) ? (getColorFromResource(fragmentCouponsPickupRestaurantFilterCardView, R.color.monza)) : (getColorFromResource(fragmentCouponsPickupRestaurantFilterCardView, R.color.transparent));
                }
                // A non-null error text both fills the description and shows the no-coupons
                // layout; a null value hides the layout and passes null to setText.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponsErrorStateLiveData
                            viewModelCouponsErrorStateLiveData = viewModel.getCouponsErrorStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelCouponsErrorStateLiveData);


                        if (viewModelCouponsErrorStateLiveData != null) {
                            // read viewModel.couponsErrorStateLiveData.getValue()
                            viewModelCouponsErrorStateLiveDataGetValue = viewModelCouponsErrorStateLiveData.getValue();
                        }


                        // read viewModel.couponsErrorStateLiveData.getValue() != null
                        viewModelCouponsErrorStateLiveDataGetValueField = (viewModelCouponsErrorStateLiveDataGetValue) != (null);
                }
                // 0xd0 also matches a replaced view model or a full rebind; the negated safeUnbox
                // value drives the collapsed layout's visibility.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOnboardingStateLiveData
                            viewModelShowOnboardingStateLiveData = viewModel.getShowOnboardingStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelShowOnboardingStateLiveData);


                        if (viewModelShowOnboardingStateLiveData != null) {
                            // read viewModel.showOnboardingStateLiveData.getValue()
                            viewModelShowOnboardingStateLiveDataGetValue = viewModelShowOnboardingStateLiveData.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOnboardingStateLiveDataGetValue)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowOnboardingStateLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOnboardingStateLiveDataGetValue);
                }
                // Unlike the progress and onboarding values, this Boolean is passed on without
                // safeUnbox, so it may reach isVisible as null.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponsRetryButtonVisibleLiveData
                            viewModelCouponsRetryButtonVisibleLiveData = viewModel.getCouponsRetryButtonVisibleLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelCouponsRetryButtonVisibleLiveData);


                        if (viewModelCouponsRetryButtonVisibleLiveData != null) {
                            // read viewModel.couponsRetryButtonVisibleLiveData.getValue()
                            viewModelCouponsRetryButtonVisibleLiveDataGetValue = viewModelCouponsRetryButtonVisibleLiveData.getValue();
                        }
                }
        }

        // Each block below uses the same mask as the read block that computed its values, so a
        // view is updated only when its source, the view model, or the whole binding changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsBannerCardView, viewModelBannerUrlLiveDataGetValueField);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImageWithoutResize(this.fragmentCouponsBannerImageView, viewModelBannerUrlLiveDataGetValue);
        }
        // Only a full rebind (0x80) attaches listeners; replacing the view model does not need to,
        // because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids: 1 collapsed onboarding layout, 2 close image, 3 all filter, 4 delivery
            // filter, 5 restaurant filter, 6 try-again text.
            this.fragmentCouponsOnboardCloseImageView.setOnClickListener(mCallback69);
            this.fragmentCouponsOnboardCollapsedLayout.setOnClickListener(mCallback68);
            this.fragmentCouponsPickupAllFilterCardView.setOnClickListener(mCallback70);
            this.fragmentCouponsPickupDeliveryFilterCardView.setOnClickListener(mCallback71);
            this.fragmentCouponsPickupNoCouponsTryAgainTextView.setOnClickListener(mCallback73);
            this.fragmentCouponsPickupRestaurantFilterCardView.setOnClickListener(mCallback72);
        }
        // With show=true the collapsed layout gets false and the expanded layout gets true; with
        // false it is the reverse; with null the collapsed layout gets true and the expanded
        // layout receives null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsOnboardCollapsedLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowOnboardingStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsOnboardExpandedLayout, viewModelShowOnboardingStateLiveDataGetValue);
        }
        // Example: with Filter.RESTAURANT selected, the restaurant card's stroke and
        // mboundView12's text use R.color.monza, the all and delivery cards get
        // R.color.transparent strokes, and mboundView8 and mboundView10 get R.color.black.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.fragmentCouponsPickupAllFilterCardView.setStrokeColor(viewModelFilterSelectedLiveDataGetValueFilterALLMonzaTransparent);
            this.fragmentCouponsPickupDeliveryFilterCardView.setStrokeColor(viewModelFilterSelectedLiveDataGetValueFilterDELIVERYMonzaTransparent);
            this.fragmentCouponsPickupRestaurantFilterCardView.setStrokeColor(viewModelFilterSelectedLiveDataGetValueFilterRESTAURANTMonzaTransparent);
            this.mboundView10.setTextColor(viewModelFilterSelectedLiveDataGetValueFilterDELIVERYMonzaBlack);
            this.mboundView12.setTextColor(viewModelFilterSelectedLiveDataGetValueFilterRESTAURANTMonzaBlack);
            this.mboundView8.setTextColor(viewModelFilterSelectedLiveDataGetValueFilterALLMonzaBlack);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponsPickupNoCouponsDescriptionTextView, viewModelCouponsErrorStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsPickupNoCouponsLayout, viewModelCouponsErrorStateLiveDataGetValueField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsPickupNoCouponsTryAgainTextView, viewModelCouponsRetryButtonVisibleLiveDataGetValue);
        }
        // With a non-null progress value, the scroll view and the mboundView16 frame get opposite
        // states: true hides the scroll view and shows the frame.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponsScrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView16, viewModelProgressStateLiveDataGetValue);
        }
    }

    /**
     * Every callback calls this with its source id; the view model is read once, and a click while
     * it is null is ignored. A sourceId outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.coupons.CouponsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 is the all filter card; sources 4 and 5 below are the delivery and
            // restaurant cards, each passing its own Filter value.
            case 3: {
                // viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.ALL);
                }
                break;
            }
            // Source 1 is the collapsed onboarding layout.
            case 1: {
                // viewModel.onHowToUserClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHowToUserClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.DELIVERY);
                }
                break;
            }
            // Source 2 is the onboarding close image.
            case 2: {
                // viewModel.onCloseOnboardingClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseOnboardingClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterClicked(com.galtavel.ui.main.coupons.CouponsFragmentViewModel.Filter.RESTAURANT);
                }
                break;
            }
            // Source 6 is the try-again text inside the no-coupons layout.
            case 6: {
                // viewModel.onRetryClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
}
