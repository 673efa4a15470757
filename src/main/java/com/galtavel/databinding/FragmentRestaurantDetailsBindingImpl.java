/*
 * Binds the restaurant-details screen's views to a RestaurantDetailsViewModel, and passes a
 * ScreenErrorLayoutViewModel on to an included error layout. Twelve LiveData sources from the view
 * model are observed through numbered slots. Their changes, and the two setters, record what
 * changed as bits in mDirtyFlags. executeBindings later snapshots those bits and updates only the
 * views whose inputs changed. Boolean states become VISIBLE/GONE visibilities or black/gray
 * colors, and the drive-thru views depend on both the restaurant-hours state and the
 * drive-thru-unavailable state. Five click listeners, attached on the first full bind, forward
 * clicks by numeric id to view model methods.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

/**
 * Also acts as the click-callback target: each listener created in the constructor carries an id
 * from 1 to 5, and clicks come back through _internalCallbackOnClick with that id.
 */
public class FragmentRestaurantDetailsBindingImpl extends FragmentRestaurantDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included error layout: which slot of the bindings array holds it and which
     * layout it inflates from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24–28 for views that are looked up by id but never receive a bound
     * value here, such as the toolbar and the opening-hours views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor, and slot indices used below run from 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Root slot 0 contains the include of layout_screen_error, whose binding lands in slot 23;
        // that slot is later cast to LayoutScreenErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {23},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurant_details_toolbar, 24);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurant_details_buttons_layout, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurant_details_top_divider, 26);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurant_details_opening_hours_layout, 27);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurant_details_opening_hours_text_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout; its root visibility follows the global error state and
     * it receives the error view model.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    /**
     * Container shown only when the restaurant is closed; its visibility is the inverse of the
     * navigate button's.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * View whose background turns black when the restaurant-hours state is true and gray
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Container shown only on the drive-thru tab when the drive-thru-unavailable state is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Container whose visibility follows the progress state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * Click listener id 3, attached to the start button, calls onStartOrderClicked.
     */
    private final View.OnClickListener mCallback117;
    /**
     * Click listener id 4, attached to the restaurant tab text, calls onRestaurantSelected.
     */
    private final View.OnClickListener mCallback118;
    /**
     * Click listener id 1, attached to the back image, calls onBackButtonClicked.
     */
    private final View.OnClickListener mCallback115;
    /**
     * Click listener id 5, attached to the drive-thru tab text, calls onDriveThruSelected.
     */
    private final View.OnClickListener mCallback119;

    /**
     * Public entry point: mapBindings walks the root view and fills a 29-slot array using the
     * include and id tables, then delegates to the private constructor.
     */
    public FragmentRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to its view type. The slot order in the
     * super call must line up with the base class's field order.
     */
    private FragmentRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the local field ids 0–11 dispatched in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            );
        // Bound views have their tags cleared once they have been located, so no view keeps the
        // marker tag used during mapping.
        this.fragmentRestaurantDetailsAddressTextView.setTag(null);
        this.fragmentRestaurantDetailsBackImageView.setTag(null);
        this.fragmentRestaurantDetailsBottomDivider.setTag(null);
        this.fragmentRestaurantDetailsCityTextView.setTag(null);
        this.fragmentRestaurantDetailsConveniencesText.setTag(null);
        this.fragmentRestaurantDetailsDistanceImageView.setTag(null);
        this.fragmentRestaurantDetailsDistanceTextView.setTag(null);
        this.fragmentRestaurantDetailsDriveThruRecycler.setTag(null);
        this.fragmentRestaurantDetailsDriveThruTextView.setTag(null);
        this.fragmentRestaurantDetailsFacilitiesRecyclerView.setTag(null);
        this.fragmentRestaurantDetailsNameTextView.setTag(null);
        this.fragmentRestaurantDetailsNavigateButton.setTag(null);
        this.fragmentRestaurantDetailsPhoneTextView.setTag(null);
        this.fragmentRestaurantDetailsRestaurantRecycler.setTag(null);
        this.fragmentRestaurantDetailsRestaurantTextView.setTag(null);
        this.fragmentRestaurantDetailsStartButton.setTag(null);
        this.fragmentRestaurantDetailsTitleTextView.setTag(null);
        this.fragmentRestaurantDetailsUnderline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[23];
        // Registers the included binding as a child so lifecycle and rebind handling can reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. Without this call no text, visibility or click listener
        // would be applied until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4000 alone forces a full pass. Every top-level
                // mask in executeBindings includes 0x4000, except the drive-thru read, which is
                // reached through bits set during the pass itself.
                mDirtyFlags = 0x4000L;
        }
        // The included error layout keeps its own dirty state, so it must be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observers and setters may write from other threads
        // while this reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings flushes it in the
        // same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares, 3 for errorViewModel and 5
     * for viewModel; any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of errorViewModel
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        // variable id of viewModel
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anyone observing this binding's variables hear about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is forwarded to the
        // included layout, which observes its own sources.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. The local field id picks the handler, and
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must stay identical to the first argument of each updateLiveDataRegistration
        // call: for example, slot 7 is registered with the drive-thru-unavailable LiveData and is
        // handled here by case 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantOpenStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDriveThruUnavailableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRestaurantHoursStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFacilitiesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0–11 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id used for a whole-value change. It ORs in
     * one input bit and returns true. Any other field id returns false, so nothing is marked.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the distance icon and text visibility.
     */
    private boolean onChangeViewModelDistanceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDistanceStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the navigate button, start button and closed-restaurant
     * container.
     */
    private boolean onChangeViewModelRestaurantOpenStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantOpenStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDistanceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the included error layout's visibility.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives the progress container's visibility.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80. Its mask 0x6180 also re-reads the restaurant-hours state, because the
     * drive-thru visibilities need both values.
     */
    private boolean onChangeViewModelDriveThruUnavailableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDriveThruUnavailableStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which drives tab colors, the restaurant recycler and, through 0x6180, the
     * drive-thru views.
     */
    private boolean onChangeViewModelRestaurantHoursStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantHoursStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilitiesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFacilitiesStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, compute new values only for groups whose
     * mask is hit, then apply them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses the same view models even if
        // a setter runs concurrently.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        RestaurantDetailsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelNameLiveData = null;
        String viewModelNameValue = null;
        boolean viewModelPhoneNumberVisible = false;
        MutableLiveData<Boolean> viewModelDistanceStateLiveData = null;
        int distanceVisibility = 0;
        MutableLiveData<Boolean> viewModelRestaurantOpenStateLiveData = null;
        Boolean viewModelRestaurantOpenStateValue = null;
        int navigateButtonVisibility = 0;
        int closedRestaurantVisibility = 0;
        MutableLiveData<UiText> viewModelDistanceLiveData = null;
        UiText viewModelDistanceValue = null;
        MutableLiveData<Boolean> viewModelGlobalErrorStateLiveData = null;
        int errorLayoutVisibility = 0;
        MutableLiveData<String> viewModelAddressSecondLineLiveData = null;
        String viewModelAddressSecondLineValue = null;
        MutableLiveData<Boolean> viewModelProgressStateLiveData = null;
        int progressVisibility = 0;
        MutableLiveData<Boolean> viewModelRestaurantHoursStateLiveData = null;
        boolean notRestaurantHoursState = false;
        int restaurantHoursBackgroundColor = 0;
        int restaurantTextColor = 0;
        int restaurantRecyclerVisibility = 0;
        int underlineColor = 0;
        int driveThruTextColor = 0;
        MutableLiveData<Boolean> viewModelFacilitiesStateLiveData = null;
        int facilitiesVisibility = 0;
        MutableLiveData<String> viewModelAddressFirstLineLiveData = null;
        String viewModelAddressFirstLineValue = null;
        MutableLiveData<String> viewModelPhoneLiveData = null;
        String viewModelPhoneValue = null;
        MutableLiveData<Boolean> viewModelDriveThruUnavailableStateLiveData = null;
        boolean driveThruUnavailableState = false;
        boolean driveThruAvailableState = false;
        int driveThruUnavailableVisibility = 0;
        int driveThruRecyclerVisibility = 0;

        // 0x6fff covers all twelve LiveData bits plus the viewModel and full-invalidate bits. It
        // leaves out 0x1000, so a change of only the error view model skips every view-model read.
        if ((dirtyFlags & 0x6fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameLiveData()
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Points slot 0 at the current name LiveData, so that later value changes come
                    // back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelNameLiveData);

                    if (viewModelNameLiveData != null) {
                        // read viewModel.getNameLiveData().getValue()
                        viewModelNameValue = viewModelNameLiveData.getValue();
                    }
            }
            // isPhoneNumberVisible is a plain getter and is not observed. It is read again only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberVisible()
                        viewModelPhoneNumberVisible = viewModel.isPhoneNumberVisible();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistanceStateLiveData()
                        viewModelDistanceStateLiveData = viewModel.getDistanceStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDistanceStateLiveData);

                    // safeUnbox turns a missing LiveData or a null value into false. A state that
                    // has not been posted yet therefore hides the distance views.
                    boolean distanceState = ViewDataBinding.safeUnbox(viewModelDistanceStateLiveData != null
                            ? viewModelDistanceStateLiveData.getValue() : null);

                    // Bits above 0x8000 record which branch of a Boolean was taken during this
                    // pass. They are never part of the input bits set by observers.
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(distanceState) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    distanceVisibility = distanceState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRestaurantOpenStateLiveData()
                        viewModelRestaurantOpenStateLiveData = viewModel.getRestaurantOpenStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRestaurantOpenStateLiveData);

                    if (viewModelRestaurantOpenStateLiveData != null) {
                        // read viewModel.getRestaurantOpenStateLiveData().getValue()
                        viewModelRestaurantOpenStateValue = viewModelRestaurantOpenStateLiveData.getValue();
                    }

                    // The boxed value is kept in viewModelRestaurantOpenStateValue as well,
                    // because the start button later receives the raw Boolean rather than this
                    // unboxed copy.
                    boolean restaurantOpenState = ViewDataBinding.safeUnbox(viewModelRestaurantOpenStateValue);

                    if((dirtyFlags & 0x6004L) != 0) {
                        if(restaurantOpenState) {
                                dirtyFlags |= 0x400400000L;
                        }
                        else {
                                dirtyFlags |= 0x200200000L;
                        }
                    }

                    // Example: true shows the navigate button and hides the closed container
                    // mboundView11; false or null does the opposite.
                    navigateButtonVisibility = restaurantOpenState ? View.VISIBLE : View.GONE;
                    closedRestaurantVisibility = restaurantOpenState ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistanceLiveData()
                        viewModelDistanceLiveData = viewModel.getDistanceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelDistanceLiveData);

                    if (viewModelDistanceLiveData != null) {
                        // read viewModel.getDistanceLiveData().getValue()
                        viewModelDistanceValue = viewModelDistanceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGlobalErrorStateLiveData()
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelGlobalErrorStateLiveData);

                boolean globalErrorState = ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveData != null
                        ? viewModelGlobalErrorStateLiveData.getValue() : null);

                if((dirtyFlags & 0x6010L) != 0) {
                    if(globalErrorState) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Applied to the included layout's root, so the whole error layout appears or
                // disappears as one unit.
                errorLayoutVisibility = globalErrorState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressSecondLineLiveData()
                        viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelAddressSecondLineLiveData);

                    if (viewModelAddressSecondLineLiveData != null) {
                        // read viewModel.getAddressSecondLineLiveData().getValue()
                        viewModelAddressSecondLineValue = viewModelAddressSecondLineLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProgressStateLiveData);

                    boolean progressState = ViewDataBinding.safeUnbox(viewModelProgressStateLiveData != null
                            ? viewModelProgressStateLiveData.getValue() : null);

                    if((dirtyFlags & 0x6040L) != 0) {
                        if(progressState) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    progressVisibility = progressState ? View.VISIBLE : View.GONE;
            }
            // 0x6180 joins the hours bit with the drive-thru-unavailable bit. A drive-thru change
            // alone (0x80) still re-reads hours here, but skips the 0x6100 color block.
            if ((dirtyFlags & 0x6180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRestaurantHoursStateLiveData()
                        viewModelRestaurantHoursStateLiveData = viewModel.getRestaurantHoursStateLiveData();
                    }
                    // Slot 8 is re-registered on every entry, including entries caused only by bit
                    // 0x80.
                    updateLiveDataRegistration(8, viewModelRestaurantHoursStateLiveData);

                    boolean restaurantHoursState = ViewDataBinding.safeUnbox(viewModelRestaurantHoursStateLiveData != null
                            ? viewModelRestaurantHoursStateLiveData.getValue() : null);

                    // Branch bits for the hours state; the color and visibility values below are
                    // chosen directly from restaurantHoursState.
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(restaurantHoursState) {
                                dirtyFlags |= 0x50001000000L;
                        }
                        else {
                                dirtyFlags |= 0x28000800000L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                            // getColorFromResource resolves the color id through the given view's
                            // context, so each view gets a plain int color.
                            restaurantHoursBackgroundColor = restaurantHoursState
                                    ? getColorFromResource(mboundView13, R.color.black)
                                    : getColorFromResource(mboundView13, R.color.gray);
                            restaurantTextColor = restaurantHoursState
                                    ? getColorFromResource(fragmentRestaurantDetailsRestaurantTextView, R.color.black)
                                    : getColorFromResource(fragmentRestaurantDetailsRestaurantTextView, R.color.gray);
                            // Example: hours true gives a black restaurant tab, a black
                            // mboundView13 background and a visible restaurant recycler. The
                            // drive-thru tab text turns gray and its underline light gray.
                            restaurantRecyclerVisibility = restaurantHoursState ? View.VISIBLE : View.GONE;
                    }

                    // Kept outside the 0x6100 block because the drive-thru step after this chain
                    // needs it even when only 0x80 is dirty.
                    notRestaurantHoursState = !restaurantHoursState;

                    if((dirtyFlags & 0x6180L) != 0) {
                        if(!restaurantHoursState) {
                                // When the hours state is false, this sets both 0x10000 and
                                // 0x4000000000. Either bit lets the drive-thru read below run, and
                                // the second one enables computing the available state.
                                dirtyFlags |= 0x4000010000L;
                        }
                        else {
                                // When the hours state is true, this sets only the 0x2000008000
                                // branch bits, which the drive-thru read does not test, so that
                                // read is skipped.
                                dirtyFlags |= 0x2000008000L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(!restaurantHoursState) {
                                dirtyFlags |= 0x4100000L;
                        }
                        else {
                                dirtyFlags |= 0x2080000L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {

                            // drive-thru tab is highlighted when the restaurant tab is not
                            underlineColor = !restaurantHoursState
                                    ? getColorFromResource(fragmentRestaurantDetailsUnderline, R.color.black)
                                    : getColorFromResource(fragmentRestaurantDetailsUnderline, R.color.gray_light);
                            driveThruTextColor = !restaurantHoursState
                                    ? getColorFromResource(fragmentRestaurantDetailsDriveThruTextView, R.color.black)
                                    : getColorFromResource(fragmentRestaurantDetailsDriveThruTextView, R.color.gray);
                    }

            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFacilitiesStateLiveData()
                        viewModelFacilitiesStateLiveData = viewModel.getFacilitiesStateLiveData();
                    }
                    // Facilities state drives three views together: the bottom divider, the
                    // conveniences text and the facilities recycler.
                    updateLiveDataRegistration(9, viewModelFacilitiesStateLiveData);

                    boolean facilitiesState = ViewDataBinding.safeUnbox(viewModelFacilitiesStateLiveData != null
                            ? viewModelFacilitiesStateLiveData.getValue() : null);

                    if((dirtyFlags & 0x6200L) != 0) {
                        if(facilitiesState) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    facilitiesVisibility = facilitiesState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressFirstLineLiveData()
                        viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                    }
                    // Slot 10 holds the first address line, which fills the address text view; the
                    // second line (slot 5) goes to the city text view.
                    updateLiveDataRegistration(10, viewModelAddressFirstLineLiveData);

                    if (viewModelAddressFirstLineLiveData != null) {
                        // read viewModel.getAddressFirstLineLiveData().getValue()
                        viewModelAddressFirstLineValue = viewModelAddressFirstLineLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneLiveData()
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelPhoneLiveData);

                    if (viewModelPhoneLiveData != null) {
                        // read viewModel.getPhoneLiveData().getValue()
                        viewModelPhoneValue = viewModelPhoneLiveData.getValue();
                    }
            }
        }

        // the drive-thru state is only observed while the drive-thru tab is shown
        if ((dirtyFlags & 0x4000010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDriveThruUnavailableStateLiveData()
                    viewModelDriveThruUnavailableStateLiveData = viewModel.getDriveThruUnavailableStateLiveData();
                }
                updateLiveDataRegistration(7, viewModelDriveThruUnavailableStateLiveData);

                // Null value or missing LiveData is read as not unavailable. The drive-thru
                // recycler is then shown instead of the unavailable container.
                driveThruUnavailableState = ViewDataBinding.safeUnbox(viewModelDriveThruUnavailableStateLiveData != null
                        ? viewModelDriveThruUnavailableStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x4000000000L) != 0) {
                        driveThruAvailableState = !driveThruUnavailableState;
                }
        }
        // Combines both states. While the hours state is true, both drive-thru views are forced
        // GONE whatever the drive-thru LiveData holds.
        if ((dirtyFlags & 0x6180L) != 0) {

                // Example: hours false and unavailable true keeps unavailable true and available
                // false, so mboundView18 is VISIBLE and the drive-thru recycler is GONE.
                if (!notRestaurantHoursState) {
                        driveThruUnavailableState = false;
                }
                if (!notRestaurantHoursState) {
                        driveThruAvailableState = false;
                }
                if((dirtyFlags & 0x6180L) != 0) {
                    // Branch bits for the derived drive-thru states; the visibilities are set just
                    // below from the Booleans themselves.
                    if(driveThruUnavailableState) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x6180L) != 0) {
                    if(driveThruAvailableState) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // The two drive-thru visibilities are exclusive on the drive-thru tab and both
                // GONE on the restaurant tab.
                driveThruUnavailableVisibility = driveThruUnavailableState ? View.VISIBLE : View.GONE;
                driveThruRecyclerVisibility = driveThruAvailableState ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6180L) != 0) {

            this.fragmentRestaurantDetailsDriveThruRecycler.setVisibility(driveThruRecyclerVisibility);
            this.mboundView18.setVisibility(driveThruUnavailableVisibility);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.fragmentRestaurantDetailsBackImageView.setOnClickListener(mCallback115);
            this.fragmentRestaurantDetailsDriveThruTextView.setOnClickListener(mCallback119);
            this.fragmentRestaurantDetailsNavigateButton.setOnClickListener(mCallback116);
            this.fragmentRestaurantDetailsRestaurantTextView.setOnClickListener(mCallback118);
            this.fragmentRestaurantDetailsStartButton.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsAddressTextView, viewModelAddressFirstLineValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.fragmentRestaurantDetailsBottomDivider.setVisibility(facilitiesVisibility);
            this.fragmentRestaurantDetailsConveniencesText.setVisibility(facilitiesVisibility);
            this.fragmentRestaurantDetailsFacilitiesRecyclerView.setVisibility(facilitiesVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsCityTextView, viewModelAddressSecondLineValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.fragmentRestaurantDetailsDistanceImageView.setVisibility(distanceVisibility);
            this.fragmentRestaurantDetailsDistanceTextView.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Distance is a UiText rather than a String, so it goes through the project's own text
            // adapter instead of the framework one.
            TextViewBindingAdapterKt.setText(this.fragmentRestaurantDetailsDistanceTextView, viewModelDistanceValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.fragmentRestaurantDetailsDriveThruTextView.setTextColor(driveThruTextColor);
            this.fragmentRestaurantDetailsRestaurantRecycler.setVisibility(restaurantRecyclerVisibility);
            this.fragmentRestaurantDetailsRestaurantTextView.setTextColor(restaurantTextColor);
            // The int color is wrapped in a ColorDrawable so it can be set as the background of
            // the underline view.
            ViewBindingAdapter.setBackground(this.fragmentRestaurantDetailsUnderline, Converters.convertColorToDrawable(underlineColor));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(restaurantHoursBackgroundColor));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The same name fills both the toolbar title and the body name view.
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsNameTextView, viewModelNameValue);
            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsTitleTextView, viewModelNameValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.fragmentRestaurantDetailsNavigateButton.setVisibility(navigateButtonVisibility);
            // Gets the boxed Boolean straight from LiveData. How a null value is shown depends on
            // the project's isVisible adapter, not on safeUnbox.
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDetailsStartButton, viewModelRestaurantOpenStateValue);
            this.mboundView11.setVisibility(closedRestaurantVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRestaurantDetailsPhoneTextView, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Phone text and phone visibility are updated separately: text on bit 0x800,
            // visibility only on 0x6000.
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDetailsPhoneTextView, viewModelPhoneNumberVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView01.getRoot().setVisibility(errorLayoutVisibility);
        }
        // 0x5000 means a new error view model or a full invalidate; either one hands the current
        // error view model to the included layout.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mboundView01.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView22.setVisibility(progressVisibility);
        }
        // Flushes the included layout's pending bindings in the same pass, so its content updates
        // together with this screen.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. An id outside 1–5
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set does nothing, rather than dereferencing
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from the navigate button, which is only visible while the
                    // restaurant-open state is true.
                    viewModel.onNavigateToRestaurantClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from the start button, whose visibility follows the raw
                    // restaurant-open value.
                    viewModel.onStartOrderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from the restaurant tab. The view model is expected to update the
                    // hours state that drives the tab colors, but nothing here changes it
                    // directly.
                    viewModel.onRestaurantSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from the drive-thru tab text. Any switch of tab shows up only
                    // through the view model's LiveData and the next binding pass.
                    viewModel.onDriveThruSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
