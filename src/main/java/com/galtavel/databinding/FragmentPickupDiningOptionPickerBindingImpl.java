/*
 * Binds the pickup dining-option picker screen to a PickupDiningOptionPickerViewModel and to the
 * view model of an included error layout, and rebinds only the parts that changed. The constructor
 * takes the views found by mapBindings, clears their tags, creates two click listeners and then
 * invalidates everything, so the first executeBindings pass fills every view. The two setters and
 * the ten LiveData observers, which arrive through onFieldChange, each set their own bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes those bits,
 * re-reads only the LiveData that are affected, and pushes text, visibility, card colours,
 * focusability and clickability to the views. Clicks on the on-site and takeaway cards come back
 * through _internalCallbackOnClick and go to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

public class FragmentPickupDiningOptionPickerBindingImpl extends FragmentPickupDiningOptionPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: which slot hosts it, which slot receives its binding, and
     * which layout resource it inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no bound expressions, so that
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array; slots 0 to 21 are used by the root, the bound
        // views, the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root FrameLayout in slot 0 includes layout_screen_error, and its binding object
        // lands in slot 12, which the constructor reads as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {12},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 21 hold id-only views; they are passed to the superclass constructor but
        // never get expressions in executeBindings.
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_pickup_text_view, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_distance_image_view, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_on_site_image_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_on_site_text_view, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_takeaway_image_view, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_takeaway_text_view, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_restaurant_closed_image_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_restaurant_closed_title_text_view, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_restaurant_closed_message_text_view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout; executeBindings sets its view model and its root's
     * visibility, and invalidation, pending checks and lifecycle owner are forwarded to it.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * The two click listeners are built once in the constructor and reused on every pass;
     * executeBindings only toggles whether each card is clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: inflates nothing itself, it only resolves the views under root into the
     * bindings array and hands that to the private constructor.
     */
    public FragmentPickupDiningOptionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 22, sIncludes and sViewsWithIds used here must agree with the slot indices read
        // in the private constructor, or the casts there fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed view fields, so each index must match the slot the
     * layout assigned to that view.
     */
    private FragmentPickupDiningOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view carried from the inflated layout, so the views' tags are
        // free once binding has located them.
        this.fragmentPickupDiningOptionPickerAddressFirstLineTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerAddressSecondLineTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerChoseTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerContentLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerDistanceTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerLoadingFragment.setTag(null);
        this.fragmentPickupDiningOptionPickerOnSiteLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerOptionsLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerRestaurantClosedLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerRestaurantTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerTakeawayLayout.setTag(null);
        // The root FrameLayout is kept as its own field because it is not one of the typed views
        // passed to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12];
        // Registers the included binding as a child of this one, so it is handled together with
        // this binding.
        setContainedBinding(this.mboundView01);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback149 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // on-site card, 2 for the takeaway card.
        mCallback150 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs last so every field above is set before the first rebind is requested; mDirtyFlags
        // starts at -1L until this call replaces it.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a full refresh and forwards the invalidation to the included
     * error layout before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, a bit that every mask in executeBindings includes, so the next
                // pass recomputes and applies every expression.
                mDirtyFlags = 4096L;
        }
        // Without this call, the included layout would keep its old state after a full
        // invalidation of this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included error layout
     * still has bindings to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, because the included binding guards its own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by name-agnostic callers: id 4 goes to the error-layout view model
     * setter and id 5 to the screen view model setter. The cast throws ClassCastException if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell that
            // this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error-layout view model and marks bit 0x400. That bit alone skips every LiveData
     * read in executeBindings and only reaches the 0x1400 branch that forwards the model to the
     * included layout.
     */
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know the property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.screenErrorLayoutViewModel);
        super.requestRebind();
    }
    /**
     * Stores the screen view model and marks bit 0x800, which is part of every LiveData mask. The
     * next pass therefore re-fetches and re-registers all ten LiveData from the new model, or
     * drops them all if the model is null.
     */
    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included layout as well, so the error layout's own LiveData bindings
     * observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed LiveData to its handler by the slot index used at
     * registration: 0 to 9 in the same order as the updateLiveDataRegistration calls. An unknown
     * slot returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantFirstLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantDineInStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantSecondLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentLoadedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantTakeOutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantDistanceTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelRestaurantPickupOptionsStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs its own bit, 1 shifted left by its slot index (slot 0 here gives 0x1), but
     * only for BR._all, which is how a LiveData value change is reported. Any other field id
     * returns false.
     */
    private boolean onChangeViewModelRestaurantFirstLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantFirstLineAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDineInStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantDineInStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantSecondLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantSecondLineAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoadedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentLoadedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantTakeOutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantTakeOutStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelRestaurantDistanceTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only MediatorLiveData among the ten slots; it is handled the same way, with slot 8
     * mapping to bit 0x100.
     */
    private boolean onChangeViewModelRestaurantPickupOptionsStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRestaurantPickupOptionsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, the highest LiveData bit; the setter bits 0x400 and 0x800 and the
     * full-refresh bit 0x1000 sit above it.
     */
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it computes values for each dirty group, then
     * it writes them to the views. Each group's mask combines its LiveData bit with 0x800 (view
     * model replaced) and 0x1000 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestaurantFirstLineAddressLiveDataGetValue = null;
        java.lang.String viewModelRestaurantSecondLineAddressLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantPickupOptionsStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveData = false;
        // Both view models are copied to locals once, so a setter running concurrently cannot swap
        // the model halfway through a pass.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        java.lang.String viewModelRestaurantNameLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantDineInStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelRestaurantDistanceTextLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantTakeOutStateLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveDataViewVisibleViewGone = 0;
        java.lang.Boolean viewModelErrorStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveDataViewMERCURYViewWHITE = 0;
        java.lang.Boolean viewModelLoadingStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantPickupOptionsStateLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData = false;
        java.lang.Boolean viewModelContentLoadedStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveDataViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveDataViewMERCURYViewWHITE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveDataViewVisibleViewGone = 0;
        com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;

        // 0x1bff covers bits 0x1 to 0x200, 0x800 and 0x1000 but not 0x400, so a pass caused only
        // by the error-layout view model skips all LiveData reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Example: if only the restaurant name changed, dirtyFlags is 0x40. That passes
            // 0x1bff, fails this 0x1801 mask, and matches only the 0x1840 group, so only the
            // restaurant name text view is updated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getRestaurantFirstLineAddressLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestaurantFirstLineAddressLiveData = null;


                    // With a null view model, the LiveData stays null, the registration at slot 0
                    // is dropped, and the text view later receives null.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRestaurantFirstLineAddressLiveData = viewModel.getRestaurantFirstLineAddressLiveData();
                    }

                    // Registering again on every pass makes slot 0 follow whichever LiveData the
                    // current view model returns, so replacing the model moves the observer to the
                    // new instance.
                    updateLiveDataRegistration(0, viewModelRestaurantFirstLineAddressLiveData);


                    if (viewModelRestaurantFirstLineAddressLiveData != null) {
                        // read viewModel.getRestaurantFirstLineAddressLiveData().getValue()
                        viewModelRestaurantFirstLineAddressLiveDataGetValue = viewModelRestaurantFirstLineAddressLiveData.getValue();
                    }
            }
            // The dine-in value is reduced to a primitive boolean: safeUnbox turns a null value or
            // a null view model into false. That boolean drives the on-site card's focusability,
            // clickability and colour.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.getRestaurantDineInStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestaurantDineInStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRestaurantDineInStateLiveData()
                        viewModelRestaurantDineInStateLiveData = viewModel.getRestaurantDineInStateLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelRestaurantDineInStateLiveData);


                    if (viewModelRestaurantDineInStateLiveData != null) {
                        // read viewModel.getRestaurantDineInStateLiveData().getValue()
                        viewModelRestaurantDineInStateLiveDataGetValue = viewModelRestaurantDineInStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantDineInStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveDataGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantDineInStateLiveData().getValue()) ? @color/white : @color/mercury
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveDataViewMERCURYViewWHITE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData) ? (getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, R.color.white)) : (getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, R.color.mercury)));
            }
            // Loading visibility: true gives VISIBLE, and false or null gives GONE for the loading
            // fragment container.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.getLoadingStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getLoadingStateLiveData()
                        viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelLoadingStateLiveData);


                    if (viewModelLoadingStateLiveData != null) {
                        // read viewModel.getLoadingStateLiveData().getValue()
                        viewModelLoadingStateLiveDataGetValue = viewModelLoadingStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateLiveDataGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveData) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingStateLiveData().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveDataViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The second address line follows the same read-and-register pattern at slot 3, and
            // its value may reach the text view as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.getRestaurantSecondLineAddressLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestaurantSecondLineAddressLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRestaurantSecondLineAddressLiveData()
                        viewModelRestaurantSecondLineAddressLiveData = viewModel.getRestaurantSecondLineAddressLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelRestaurantSecondLineAddressLiveData);


                    if (viewModelRestaurantSecondLineAddressLiveData != null) {
                        // read viewModel.getRestaurantSecondLineAddressLiveData().getValue()
                        viewModelRestaurantSecondLineAddressLiveDataGetValue = viewModelRestaurantSecondLineAddressLiveData.getValue();
                    }
            }
            // Content-loaded state controls the visibility of the whole content layout, so with a
            // null view model the content is hidden.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.getContentLoadedStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentLoadedStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getContentLoadedStateLiveData()
                        viewModelContentLoadedStateLiveData = viewModel.getContentLoadedStateLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelContentLoadedStateLiveData);


                    if (viewModelContentLoadedStateLiveData != null) {
                        // read viewModel.getContentLoadedStateLiveData().getValue()
                        viewModelContentLoadedStateLiveDataGetValue = viewModelContentLoadedStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentLoadedStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadedStateLiveDataGetValue);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveData) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentLoadedStateLiveData().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveDataViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The takeaway group mirrors the dine-in group: false or null gives a mercury-coloured
            // card that is neither focusable nor clickable, and true gives white.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.getRestaurantTakeOutStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestaurantTakeOutStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRestaurantTakeOutStateLiveData()
                        viewModelRestaurantTakeOutStateLiveData = viewModel.getRestaurantTakeOutStateLiveData();
                    }

                    updateLiveDataRegistration(5, viewModelRestaurantTakeOutStateLiveData);


                    if (viewModelRestaurantTakeOutStateLiveData != null) {
                        // read viewModel.getRestaurantTakeOutStateLiveData().getValue()
                        viewModelRestaurantTakeOutStateLiveDataGetValue = viewModelRestaurantTakeOutStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantTakeOutStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveDataGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantTakeOutStateLiveData().getValue()) ? @color/white : @color/mercury
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveDataViewMERCURYViewWHITE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData) ? (R.color.white) : (R.color.mercury));

                    // resolve the chosen color resource against the takeaway card
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveDataViewMERCURYViewWHITE = getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveDataViewMERCURYViewWHITE);
            }
            // The restaurant name at slot 6 is passed through unchanged to the name text view.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.getRestaurantNameLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRestaurantNameLiveData()
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }

                    updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // read viewModel.getRestaurantNameLiveData().getValue()
                        viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                    }
            }
            // The distance value is a UiText, not a String, so it is applied later through the
            // project's own TextViewBindingAdapterKt.setText rather than the androidx adapter.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.getRestaurantDistanceTextLiveData()
                    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelRestaurantDistanceTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRestaurantDistanceTextLiveData()
                        viewModelRestaurantDistanceTextLiveData = viewModel.getRestaurantDistanceTextLiveData();
                    }

                    updateLiveDataRegistration(7, viewModelRestaurantDistanceTextLiveData);


                    if (viewModelRestaurantDistanceTextLiveData != null) {
                        // read viewModel.getRestaurantDistanceTextLiveData().getValue()
                        viewModelRestaurantDistanceTextLiveDataGetValue = viewModelRestaurantDistanceTextLiveData.getValue();
                    }
            }
            // The raw Boolean is kept for the options views, while this local is overwritten with
            // its unboxed negation for the closed layout. Example: true gives false to the closed
            // layout, and null unboxes to false and gives true.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.getRestaurantPickupOptionsStateLiveData()
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelRestaurantPickupOptionsStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRestaurantPickupOptionsStateLiveData()
                        viewModelRestaurantPickupOptionsStateLiveData = viewModel.getRestaurantPickupOptionsStateLiveData();
                    }

                    updateLiveDataRegistration(8, viewModelRestaurantPickupOptionsStateLiveData);


                    if (viewModelRestaurantPickupOptionsStateLiveData != null) {
                        // read viewModel.getRestaurantPickupOptionsStateLiveData().getValue()
                        viewModelRestaurantPickupOptionsStateLiveDataGetValue = viewModelRestaurantPickupOptionsStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantPickupOptionsStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantPickupOptionsStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantPickupOptionsStateLiveDataGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantPickupOptionsStateLiveData().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantPickupOptionsStateLiveDataGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantPickupOptionsStateLiveDataGetValue);
            }
            // The error state only decides the visibility of the included error layout's root:
            // true gives VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.getErrorStateLiveData()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getErrorStateLiveData()
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }

                    updateLiveDataRegistration(9, viewModelErrorStateLiveData);


                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.getErrorStateLiveData().getValue()
                        viewModelErrorStateLiveDataGetValue = viewModelErrorStateLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorStateLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateLiveDataGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveData) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorStateLiveData().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveDataViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Phase two starts here: each view is written only when its group's mask matched,
            // using the values computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerAddressFirstLineTextView, viewModelRestaurantFirstLineAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerAddressSecondLineTextView, viewModelRestaurantSecondLineAddressLiveDataGetValue);
        }
        // The choose-option text and the options layout receive the raw, possibly null, Boolean;
        // the closed layout receives the negated primitive, so the two sides always get opposite
        // inputs unless the value is null.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerChoseTextView, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerOptionsLayout, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerRestaurantClosedLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantPickupOptionsStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Visibility is set directly with the VISIBLE or GONE constant computed in the 0x1810
            // group.
            this.fragmentPickupDiningOptionPickerContentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadedStateLiveDataViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Uses the UiText-aware adapter because the value is not a plain CharSequence.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentPickupDiningOptionPickerDistanceTextView, viewModelRestaurantDistanceTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Shows or hides the loading fragment container according to the loading state.
            this.fragmentPickupDiningOptionPickerLoadingFragment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLiveDataViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Focusability, colour and clickability of the on-site card are all driven by the same
            // unboxed dine-in boolean, so they always change together.
            this.fragmentPickupDiningOptionPickerOnSiteLayout.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData);
            this.fragmentPickupDiningOptionPickerOnSiteLayout.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveDataViewMERCURYViewWHITE);
            // The androidx adapter sets the listener and makes the card clickable only when
            // dine-in is true, so a disabled option ignores taps even though the listener stays
            // attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentPickupDiningOptionPickerOnSiteLayout, mCallback149, androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The takeaway card gets the same treatment from the takeaway boolean and its resolved
            // colour.
            this.fragmentPickupDiningOptionPickerTakeawayLayout.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData);
            this.fragmentPickupDiningOptionPickerTakeawayLayout.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveDataViewMERCURYViewWHITE);
            // mCallback150 carries source id 2, so a tap on this card ends in onTakeawayClicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentPickupDiningOptionPickerTakeawayLayout, mCallback150, androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Only the included layout's root visibility is bound here; its content is bound by
            // the included binding itself.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateLiveDataViewVisibleViewGone);
        }
        // 0x1400 fires on a full refresh or when the error-layout view model was set, and not on
        // screen view-model changes alone.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setViewModel(screenErrorLayoutViewModel);
        }
        // Runs on every pass, so the included binding applies its own pending changes right after
        // this one's.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time; if it is null when the click arrives, the click is
        // dropped without error.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback149 on the on-site card, which is only
                    // clickable while dine-in is true.
                    viewModel.onDineInClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback150 on the takeaway card, which is only
                    // clickable while takeaway is true; any other id falls through the switch and
                    // does nothing.
                    viewModel.onTakeawayClicked();
                }
                break;
            }
        }
    }
}
