/*
 * Binds the restaurants screen's views to a RestaurantsViewModel. Eleven LiveData sources drive
 * view visibility, text, enabled state and tint, and five click listeners pass taps on to
 * view-model methods. A LiveData change, a new view model or invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose mask matches. Local field ids 0–10 link
 * updateLiveDataRegistration, onFieldChange and the per-source bits 0x1–0x400, and bits 0x800 (new
 * view model) and 0x1000 (full rebind) appear in every update mask.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

@SuppressWarnings({"RedundantSuppression", "deprecation"})
public class FragmentRestaurantsBindingImpl extends FragmentRestaurantsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    // There are no included layouts, so mapBindings receives null for them.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to fixed slots in the 32-entry bindings array that mapBindings fills; only
    // views reached by id are listed here.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 19 to 31, and slots 0 to 18 are absent from this table. Each slot
        // index must match the cast applied to that slot in the private constructor, or the cast
        // fails at inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_restaurants_layout, 19);
        sViewsWithIds.put(R.id.fragment_restaurants_background_barrier, 20);
        sViewsWithIds.put(R.id.fragment_restaurants_background_view, 21);
        sViewsWithIds.put(R.id.fragment_restaurants_header_layout, 22);
        sViewsWithIds.put(R.id.fragment_restaurants_search_layout, 23);
        sViewsWithIds.put(R.id.fragment_restaurants_no_results_nearby_icon_image_view, 24);
        sViewsWithIds.put(R.id.fragment_restaurants_no_results_nearby_title_text_view, 25);
        sViewsWithIds.put(R.id.fragment_restaurants_filtering_error_icon_image_view, 26);
        sViewsWithIds.put(R.id.fragment_restaurants_filtering_error_title_text_view, 27);
        sViewsWithIds.put(R.id.fragment_restaurants_filtering_error_description_text_view, 28);
        sViewsWithIds.put(R.id.fragment_restaurants_general_error_icon_image_view, 29);
        sViewsWithIds.put(R.id.fragment_restaurants_general_error_title_text_view, 30);
        sViewsWithIds.put(R.id.fragment_restaurants_general_error_description_text_view, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    // Filters button from slot 10; a full rebind gives it filtersButtonCallback.
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton boundImageButton;
    // View from slot 3, whose visibility follows the general error state, with GONE rather than
    // INVISIBLE when the state is false or null.
    @NonNull
    private final android.view.View boundView;
    // Location button from slot 6: it gets localizationCallback, and it is disabled and tinted
    // while the location service error state is true.
    @NonNull
    private final android.widget.ImageView boundImageView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener fetchRestaurantsCallback;
    // Source id 1, which ends in onLocalizationClicked.
    @Nullable
    private final android.view.View.OnClickListener localizationCallback;
    // Source id 2, which ends in onFiltersClicked, the same method filtersLinkCallback reaches.
    @Nullable
    private final android.view.View.OnClickListener filtersButtonCallback;
    // Source id 3, attached to the no-results-nearby description text and ending in
    // onSearchAgainClicked.
    @Nullable
    private final android.view.View.OnClickListener searchAgainCallback;
    // Source id 4, attached to the filtering error link text and also ending in onFiltersClicked.
    @Nullable
    private final android.view.View.OnClickListener filtersLinkCallback;
    // General
    private long mDirtyFlags = -1L;

    // mapBindings walks the root view and fills a 32-slot array, putting id-found views at the
    // slots given by sViewsWithIds, then hands the array to the private constructor.
    public FragmentRestaurantsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 is the number of observed local fields and matches ids 0–10 in onFieldChange. The
        // slots cast below must follow the exact parameter order of the superclass constructor,
        // because each one becomes a named view field there.
        super(bindingComponent, root, 11
            , (com.galtavel.utils.views.BetterEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.huawei.hms.maps.MapView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        // Each view that receives a binding below has its tag set to null once it is held in a
        // field. Views known only by id keep their tags.
        this.fragmentRestaurantsAddressEditText.setTag(null);
        this.fragmentRestaurantsAddressesRecyclerView.setTag(null);
        this.fragmentRestaurantsErrorLayout.setTag(null);
        this.fragmentRestaurantsFilteringErrorLayout.setTag(null);
        this.fragmentRestaurantsFilteringErrorLinkTextView.setTag(null);
        this.fragmentRestaurantsGeneralErrorLayout.setTag(null);
        this.fragmentRestaurantsGeneralErrorRetryTextView.setTag(null);
        this.fragmentRestaurantsGmsMapView.setTag(null);
        this.fragmentRestaurantsHmsMapView.setTag(null);
        this.fragmentRestaurantsLoadingLayout.setTag(null);
        this.fragmentRestaurantsLocationErrorTextView.setTag(null);
        this.fragmentRestaurantsNoResultsNearbyDescriptionTextView.setTag(null);
        this.fragmentRestaurantsNoResultsNearbyLayout.setTag(null);
        this.fragmentRestaurantsRecyclerView.setTag(null);
        this.fragmentRestaurantsServerErrorTextView.setTag(null);
        // The root comes from slot 0. Its tag is cleared here, and setRootTag runs afterwards, so
        // swapping the two steps would wipe the root's link to this binding.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundImageButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[10];
        this.boundImageButton.setTag(null);
        this.boundView = (android.view.View) bindings[3];
        this.boundView.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[6];
        this.boundImageView.setTag(null);
        // Marks the root view as belonging to this binding; this must follow the tag clearing
        // above.
        setRootTag(root);
        // listeners
        this.fetchRestaurantsCallback = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on, so ids 1 to
        // 5 here must stay matched to the cases there.
        this.localizationCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        this.filtersButtonCallback = new com.galtavel.generated.callback.OnClickListener(this, 2);
        this.searchAgainCallback = new com.galtavel.generated.callback.OnClickListener(this, 3);
        this.filtersLinkCallback = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x1000, so the first pass updates every view and attaches the listeners. That
        // is why it comes after the listener fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit counts as pending,
        // including the initial -1L.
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
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.RestaurantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.RestaurantsViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x800 is in every update mask, so the
        // next pass reads each LiveData from the new model and moves every observation
        // registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServerErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultAfterFilteringStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationServiceErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoResultsNearbyStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMapTypeLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.restaurant.MapType>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServerErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLocationErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the catch-all id for a whole-value change: the handler sets bit 0x1 (1 << 0 for
    // local field 0) and returns true so a rebind is scheduled, while other ids return false.
    private boolean onChangeViewModelServerErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServerErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Same pattern for local field 1, bit 0x2 (1 << 1).
    private boolean onChangeViewModelNoResultAfterFilteringStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultAfterFilteringStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Local field 2, bit 0x4.
    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Local field 3, bit 0x8. This bit also reaches the combined location error mask 0x1a09.
    private boolean onChangeViewModelLocationServiceErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationServiceErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Local field 4, bit 0x10.
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Local field 5, bit 0x20.
    private boolean onChangeViewModelNoResultsNearbyStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultsNearbyStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Local field 6, bit 0x40 (1 << 6).
    private boolean onChangeViewModelMapTypeLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.restaurant.MapType> ViewModelMapTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Local field 7, bit 0x80.
    private boolean onChangeViewModelAddressTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    // Local field 8, bit 0x100.
    private boolean onChangeViewModelServerErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelServerErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Local field 9, bit 0x200. It feeds both the addresses list visibility and the combined
    // location error visibility.
    private boolean onChangeViewModelAddressesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // Local field 10, bit 0x400, the last field bit. 0x800 and 0x1000 above it are not tied to any
    // LiveData.
    private boolean onChangeViewModelLocationErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelLocationErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost. The local
            // copy then gains branch bits above 0x1000 that are never written back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees a single model. With a null model every
        // LiveData below stays null.
        com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelServerErrorStateLiveData = null;
        java.lang.Boolean viewModelServerErrorStateLiveDataValue = null;
        int serverErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResultAfterFilteringStateLiveData = null;
        int filteringErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeneralErrorStateLiveData = null;
        int generalErrorLayoutVisibility = 0;
        int generalErrorViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationServiceErrorStateLiveData = null;
        boolean safeUnboxLocationServiceErrorState = false;
        boolean locationButtonEnabled = false;
        int locationButtonTintColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        int loadingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResultsNearbyStateLiveData = null;
        int restaurantsListVisibility = 0;
        int noResultsNearbyVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.restaurant.MapType> viewModelMapTypeLiveData = null;
        com.galtavel.ui.model.restaurant.MapType viewModelMapTypeLiveDataValue = null;
        boolean gmsMapVisible = false;
        boolean hmsMapVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTextLiveData = null;
        java.lang.String viewModelAddressTextLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelServerErrorLiveData = null;
        com.galtavel.utils.UiText viewModelServerErrorLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressesStateLiveData = null;
        java.lang.Boolean viewModelAddressesStateLiveDataValue = null;
        int addressesVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelLocationErrorLiveData = null;
        com.galtavel.utils.UiText viewModelLocationErrorLiveDataValue = null;

        // Mask 0x1801 is the server error state bit 0x1 plus 0x800 and 0x1000. Each block below
        // pairs its own source bit with those two.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serverErrorStateLiveData
                    viewModelServerErrorStateLiveData = viewModel.getServerErrorStateLiveData();
                }
                // Registers the LiveData (or clears the registration when null) under local id 0
                // before its value is read, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelServerErrorStateLiveData);


                if (viewModelServerErrorStateLiveData != null) {
                    // read viewModel.serverErrorStateLiveData.getValue()
                    viewModelServerErrorStateLiveDataValue = viewModelServerErrorStateLiveData.getValue();
                }


                // safeUnbox turns a null Boolean, whether from a null model, a null LiveData or an
                // unset value, into false. The server error text is then GONE.
                boolean safeUnboxServerErrorState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerErrorStateLiveDataValue);
            // Records the branch taken as a bit in the local copy only; these bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x1801L) != 0) {
                if(safeUnboxServerErrorState) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // serverErrorStateLiveData ? View.VISIBLE : View.GONE
                serverErrorVisibility = ((safeUnboxServerErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResultAfterFilteringStateLiveData
                    viewModelNoResultAfterFilteringStateLiveData = viewModel.getNoResultAfterFilteringStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelNoResultAfterFilteringStateLiveData);


                // No intermediate value variable is kept here. A false or null value gives
                // INVISIBLE, so the filtering error layout keeps its space.
                boolean safeUnboxNoResultAfterFilteringState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultAfterFilteringStateLiveData != null
                        ? viewModelNoResultAfterFilteringStateLiveData.getValue() : null);
            if((dirtyFlags & 0x1802L) != 0) {
                if(safeUnboxNoResultAfterFilteringState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // noResultAfterFilteringStateLiveData ? View.VISIBLE : View.INVISIBLE
                filteringErrorVisibility = ((safeUnboxNoResultAfterFilteringState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.generalErrorStateLiveData
                    viewModelGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelGeneralErrorStateLiveData);


                boolean safeUnboxGeneralErrorState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeneralErrorStateLiveData != null
                        ? viewModelGeneralErrorStateLiveData.getValue() : null);
            // Each branch sets two bits at once, because two views derive their visibility from
            // this one state.
            if((dirtyFlags & 0x1804L) != 0) {
                if(safeUnboxGeneralErrorState) {
                        dirtyFlags |= 0x10400000L;
                }
                else {
                        dirtyFlags |= 0x8200000L;
                }
            }
                // generalErrorStateLiveData ? View.VISIBLE : View.INVISIBLE
                generalErrorLayoutVisibility = ((safeUnboxGeneralErrorState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // generalErrorStateLiveData ? View.VISIBLE : View.GONE
                generalErrorViewVisibility = ((safeUnboxGeneralErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a09 widens 0x1808 with the addresses bit 0x200 and the server error bit 0x1. The
        // location error visibility combines all three states, so a change in any of them re-reads
        // this one.
        if ((dirtyFlags & 0x1a09L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationServiceErrorStateLiveData
                    viewModelLocationServiceErrorStateLiveData = viewModel.getLocationServiceErrorStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelLocationServiceErrorStateLiveData);


                safeUnboxLocationServiceErrorState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceErrorStateLiveData != null
                        ? viewModelLocationServiceErrorStateLiveData.getValue() : null);
            // The enabled state and tint depend only on this state, so they use the narrower mask
            // 0x1808.
            if((dirtyFlags & 0x1808L) != 0) {
                if(safeUnboxLocationServiceErrorState) {
                        dirtyFlags |= 0x400040000L;
                }
                else {
                        dirtyFlags |= 0x200020000L;
                }
            }
            // The true branch sets 0x4000000000, and only that bit lets the addresses-hidden block
            // below run. Without a location error the combined result is false whatever the
            // addresses are.
            if((dirtyFlags & 0x1a09L) != 0) {
                if(safeUnboxLocationServiceErrorState) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x1808L) != 0) {
                // the location button is disabled and greyed out while the location service fails
                locationButtonEnabled = !safeUnboxLocationServiceErrorState;
                // With an error the button is tinted boulder and disabled. A null value unboxes to
                // false, giving an enabled button tinted monza.
                locationButtonTintColor = getColorFromResource(boundImageView, safeUnboxLocationServiceErrorState ? R.color.boulder : R.color.monza);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                // Null unboxes to false, which hides the loading layout with GONE.
                boolean safeUnboxProgressState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveData != null
                        ? viewModelProgressStateLiveData.getValue() : null);
            if((dirtyFlags & 0x1810L) != 0) {
                if(safeUnboxProgressState) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // progressStateLiveData ? View.VISIBLE : View.GONE
                loadingVisibility = ((safeUnboxProgressState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities come from one flag in opposite ways: true gives list INVISIBLE and
        // no-results VISIBLE, and false or null gives the reverse.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResultsNearbyStateLiveData
                    viewModelNoResultsNearbyStateLiveData = viewModel.getNoResultsNearbyStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelNoResultsNearbyStateLiveData);


                boolean safeUnboxNoResultsNearbyState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsNearbyStateLiveData != null
                        ? viewModelNoResultsNearbyStateLiveData.getValue() : null);
            if((dirtyFlags & 0x1820L) != 0) {
                if(safeUnboxNoResultsNearbyState) {
                        dirtyFlags |= 0x1000100000L;
                }
                else {
                        dirtyFlags |= 0x800080000L;
                }
            }
                // noResultsNearbyStateLiveData ? View.INVISIBLE : View.VISIBLE
                restaurantsListVisibility = ((safeUnboxNoResultsNearbyState) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // noResultsNearbyStateLiveData ? View.VISIBLE : View.INVISIBLE
                noResultsNearbyVisibility = ((safeUnboxNoResultsNearbyState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mapTypeLiveData
                    viewModelMapTypeLiveData = viewModel.getMapTypeLiveData();
                }
                updateLiveDataRegistration(6, viewModelMapTypeLiveData);


                if (viewModelMapTypeLiveData != null) {
                    // read viewModel.mapTypeLiveData.getValue()
                    viewModelMapTypeLiveDataValue = viewModelMapTypeLiveData.getValue();
                }


                // Reference comparison on the enum value. At most one map is visible, and a null
                // value (for example with no model) hides both.
                gmsMapVisible = viewModelMapTypeLiveDataValue == com.galtavel.ui.model.restaurant.MapType.GMS;
                hmsMapVisible = viewModelMapTypeLiveDataValue == com.galtavel.ui.model.restaurant.MapType.HMS;
        }
        // No unboxing applies here, so a null address string reaches setText as null.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressTextLiveData
                    viewModelAddressTextLiveData = viewModel.getAddressTextLiveData();
                }
                updateLiveDataRegistration(7, viewModelAddressTextLiveData);


                if (viewModelAddressTextLiveData != null) {
                    // read viewModel.addressTextLiveData.getValue()
                    viewModelAddressTextLiveDataValue = viewModelAddressTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serverErrorLiveData
                    viewModelServerErrorLiveData = viewModel.getServerErrorLiveData();
                }
                updateLiveDataRegistration(8, viewModelServerErrorLiveData);


                if (viewModelServerErrorLiveData != null) {
                    // read viewModel.serverErrorLiveData.getValue()
                    viewModelServerErrorLiveDataValue = viewModelServerErrorLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressesStateLiveData
                    viewModelAddressesStateLiveData = viewModel.getAddressesStateLiveData();
                }
                updateLiveDataRegistration(9, viewModelAddressesStateLiveData);


                if (viewModelAddressesStateLiveData != null) {
                    // read viewModel.addressesStateLiveData.getValue()
                    viewModelAddressesStateLiveDataValue = viewModelAddressesStateLiveData.getValue();
                }


                // A false or null addresses state gives GONE for the addresses list.
                boolean safeUnboxAddressesState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataValue);
            if((dirtyFlags & 0x1a00L) != 0) {
                if(safeUnboxAddressesState) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // addressesStateLiveData ? View.VISIBLE : View.GONE
                addressesVisibility = ((safeUnboxAddressesState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationErrorLiveData
                    viewModelLocationErrorLiveData = viewModel.getLocationErrorLiveData();
                }
                updateLiveDataRegistration(10, viewModelLocationErrorLiveData);


                if (viewModelLocationErrorLiveData != null) {
                    // read viewModel.locationErrorLiveData.getValue()
                    viewModelLocationErrorLiveDataValue = viewModelLocationErrorLiveData.getValue();
                }
        }

        boolean addressesHidden = false;
        // Runs only when the location service error was true. The addresses state is re-read and
        // re-registered under id 9 so its value is current even if the 0x1a00 block did not run,
        // as when only bit 0x8 changed.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressesStateLiveData
                    viewModelAddressesStateLiveData = viewModel.getAddressesStateLiveData();
                }
                updateLiveDataRegistration(9, viewModelAddressesStateLiveData);


                if (viewModelAddressesStateLiveData != null) {
                    // read viewModel.addressesStateLiveData.getValue()
                    viewModelAddressesStateLiveDataValue = viewModelAddressesStateLiveData.getValue();
                }


                boolean safeUnboxAddressesState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressesStateLiveDataValue);
            if((dirtyFlags & 0x1a00L) != 0) {
                if(safeUnboxAddressesState) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // A null or false addresses state counts as hidden.
                addressesHidden = !safeUnboxAddressesState;
        }
        boolean locationErrorWithoutAddresses = false;
        if ((dirtyFlags & 0x1a09L) != 0) {

                // locationServiceErrorStateLiveData ? !addressesStateLiveData : false
                locationErrorWithoutAddresses = ((safeUnboxLocationServiceErrorState) ? (addressesHidden) : (false));
            if((dirtyFlags & 0x1a09L) != 0) {
                if(locationErrorWithoutAddresses) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean serverErrorHidden = false;
        // Runs only when locationErrorWithoutAddresses was true. The server error state is re-read
        // for the same reason, since the 0x1801 block may have been skipped.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serverErrorStateLiveData
                    viewModelServerErrorStateLiveData = viewModel.getServerErrorStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelServerErrorStateLiveData);


                if (viewModelServerErrorStateLiveData != null) {
                    // read viewModel.serverErrorStateLiveData.getValue()
                    viewModelServerErrorStateLiveDataValue = viewModelServerErrorStateLiveData.getValue();
                }


                boolean safeUnboxServerErrorState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerErrorStateLiveDataValue);
            if((dirtyFlags & 0x1801L) != 0) {
                if(safeUnboxServerErrorState) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                serverErrorHidden = !safeUnboxServerErrorState;
        }
        int locationErrorVisibility = 0;
        if ((dirtyFlags & 0x1a09L) != 0) {

                // the location error is shown only without addresses and without a server error
                boolean showLocationError = ((locationErrorWithoutAddresses) ? (serverErrorHidden) : (false));
            if((dirtyFlags & 0x1a09L) != 0) {
                if(showLocationError) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // Any missing condition gives GONE.
                locationErrorVisibility = ((showLocationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here, each view is written only when its mask matches the snapshot, using the
        // values derived above.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantsAddressEditText, viewModelAddressTextLiveDataValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.fragmentRestaurantsAddressesRecyclerView.setVisibility(addressesVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The error layout and the no-results-nearby layout share one visibility value.
            this.fragmentRestaurantsErrorLayout.setVisibility(noResultsNearbyVisibility);
            this.fragmentRestaurantsNoResultsNearbyLayout.setVisibility(noResultsNearbyVisibility);
            this.fragmentRestaurantsRecyclerView.setVisibility(restaurantsListVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.fragmentRestaurantsFilteringErrorLayout.setVisibility(filteringErrorVisibility);
        }
        // The listeners depend on nothing observable, so only a full rebind attaches them. A new
        // view model needs no reattachment because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fragmentRestaurantsFilteringErrorLinkTextView.setOnClickListener(filtersLinkCallback);
            this.fragmentRestaurantsGeneralErrorRetryTextView.setOnClickListener(fetchRestaurantsCallback);
            this.fragmentRestaurantsNoResultsNearbyDescriptionTextView.setOnClickListener(searchAgainCallback);
            this.boundImageButton.setOnClickListener(filtersButtonCallback);
            this.boundImageView.setOnClickListener(localizationCallback);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.fragmentRestaurantsGeneralErrorLayout.setVisibility(generalErrorLayoutVisibility);
            this.boundView.setVisibility(generalErrorViewVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Passes plain booleans to the project's isVisible adapter, one per map view.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantsGmsMapView, gmsMapVisible);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantsHmsMapView, hmsMapVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.fragmentRestaurantsLoadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The location error text is a UiText handled by the project adapter. It is set under
            // mask 0x1c00, separately from the visibility set under 0x1a09.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantsLocationErrorTextView, viewModelLocationErrorLiveDataValue);
        }
        if ((dirtyFlags & 0x1a09L) != 0) {

            this.fragmentRestaurantsLocationErrorTextView.setVisibility(locationErrorVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The server error text, also a UiText, follows bit 0x100, while its visibility
            // follows the server error state bit 0x1.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantsServerErrorTextView, viewModelServerErrorLiveDataValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.fragmentRestaurantsServerErrorTextView.setVisibility(serverErrorVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The button is disabled while the location service error state is true.
            this.boundImageView.setEnabled(locationButtonEnabled);
            // The resolved color is boxed for the adapter's Integer parameter.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.boundImageView, java.lang.Integer.valueOf(locationButtonTintColor));
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
                // With no view model set, the tap is ignored.
                if (viewModel != null) {
                    viewModel.onLocalizationClicked();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFiltersClicked();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchAgainClicked();
                }
                break;
            }
            // Same call as source 2, so the filters button and the filtering error link behave
            // alike.
            case 4: {
                com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFiltersClicked();
                }
                break;
            }
            case 5: {
                com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The general error retry text triggers a fresh fetch of the restaurant list.
                    viewModel.fetchRestaurantList();
                }
                break;
            }
        }
    }
}
