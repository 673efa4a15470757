/*
 * Holds one final reference per view of fragment_restaurants, each assigned once in the
 * constructor, plus the bindable mViewModel that the concrete subclass writes through setViewModel
 * and that getViewModel reads back. Callers get an instance only through the static factories.
 * inflate builds the view tree and the binding together through ViewDataBinding.inflateInternal,
 * while bind wraps a root that is already inflated through ViewDataBinding.bind. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, so both paths end at the same layout id. Observing data and rebinding
 * views are not done here; they are left to the subclass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;

/**
 * Base binding for R.layout.fragment_restaurants: the map views, the search field with its address
 * list, the restaurant cards and the error layouts. The subclass binds them to the
 * RestaurantsViewModel.
 */
public abstract class FragmentRestaurantsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.galtavel.utils.views.BetterEditText fragmentRestaurantsAddressEditText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantsAddressesRecyclerView;

    /**
     * A ConstraintLayout Barrier only positions other views and draws nothing itself, yet it is
     * exposed like any other view that has an id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier fragmentRestaurantsBackgroundBarrier;

    @NonNull
    public final android.view.View fragmentRestaurantsBackgroundView;

    @NonNull
    public final android.widget.FrameLayout fragmentRestaurantsErrorLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsFilteringErrorDescriptionTextView;

    @NonNull
    public final android.widget.ImageView fragmentRestaurantsFilteringErrorIconImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsFilteringErrorLayout;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView fragmentRestaurantsFilteringErrorLinkTextView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsFilteringErrorTitleTextView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsGeneralErrorDescriptionTextView;

    @NonNull
    public final android.widget.ImageView fragmentRestaurantsGeneralErrorIconImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsGeneralErrorLayout;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView fragmentRestaurantsGeneralErrorRetryTextView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsGeneralErrorTitleTextView;

    /**
     * Two MapView types from two map libraries are both held as fields. Nothing here chooses
     * between them, so which one is shown and driven is left to the code that holds the binding.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView fragmentRestaurantsGmsMapView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsHeaderLayout;

    @NonNull
    public final com.huawei.hms.maps.MapView fragmentRestaurantsHmsMapView;

    @NonNull
    public final android.widget.FrameLayout fragmentRestaurantsLayout;

    /**
     * The loading layout is a FragmentContainerView, so it hosts a fragment rather than plain
     * child views.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentRestaurantsLoadingLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsLocationErrorTextView;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView fragmentRestaurantsNoResultsNearbyDescriptionTextView;

    @NonNull
    public final android.widget.ImageView fragmentRestaurantsNoResultsNearbyIconImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsNoResultsNearbyLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsNoResultsNearbyTitleTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantsRecyclerView;

    @NonNull
    public final android.widget.LinearLayout fragmentRestaurantsSearchLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantsServerErrorTextView;

    @Bindable
    protected com.galtavel.ui.main.restaurants.RestaurantsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive already resolved from the layout and are stored unchanged.
     */
    protected FragmentRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtavel.utils.views.BetterEditText fragmentRestaurantsAddressEditText
        , androidx.recyclerview.widget.RecyclerView fragmentRestaurantsAddressesRecyclerView
        , androidx.constraintlayout.widget.Barrier fragmentRestaurantsBackgroundBarrier
        , android.view.View fragmentRestaurantsBackgroundView
        , android.widget.FrameLayout fragmentRestaurantsErrorLayout
        , android.widget.TextView fragmentRestaurantsFilteringErrorDescriptionTextView
        , android.widget.ImageView fragmentRestaurantsFilteringErrorIconImageView
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsFilteringErrorLayout
        , com.galtavel.utils.views.BetterTextView fragmentRestaurantsFilteringErrorLinkTextView
        , android.widget.TextView fragmentRestaurantsFilteringErrorTitleTextView
        , android.widget.TextView fragmentRestaurantsGeneralErrorDescriptionTextView
        , android.widget.ImageView fragmentRestaurantsGeneralErrorIconImageView
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsGeneralErrorLayout
        , com.galtavel.utils.views.BetterTextView fragmentRestaurantsGeneralErrorRetryTextView
        , android.widget.TextView fragmentRestaurantsGeneralErrorTitleTextView
        , com.google.android.gms.maps.MapView fragmentRestaurantsGmsMapView
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsHeaderLayout
        , com.huawei.hms.maps.MapView fragmentRestaurantsHmsMapView
        , android.widget.FrameLayout fragmentRestaurantsLayout
        , androidx.fragment.app.FragmentContainerView fragmentRestaurantsLoadingLayout
        , android.widget.TextView fragmentRestaurantsLocationErrorTextView
        , com.galtavel.utils.views.BetterTextView fragmentRestaurantsNoResultsNearbyDescriptionTextView
        , android.widget.ImageView fragmentRestaurantsNoResultsNearbyIconImageView
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantsNoResultsNearbyLayout
        , android.widget.TextView fragmentRestaurantsNoResultsNearbyTitleTextView
        , androidx.recyclerview.widget.RecyclerView fragmentRestaurantsRecyclerView
        , android.widget.LinearLayout fragmentRestaurantsSearchLayout
        , android.widget.TextView fragmentRestaurantsServerErrorTextView
    ) {
        // The super call must come first in Java, so the base class holds the root and the
        // component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRestaurantsAddressEditText = fragmentRestaurantsAddressEditText;
        this.fragmentRestaurantsAddressesRecyclerView = fragmentRestaurantsAddressesRecyclerView;
        this.fragmentRestaurantsBackgroundBarrier = fragmentRestaurantsBackgroundBarrier;
        this.fragmentRestaurantsBackgroundView = fragmentRestaurantsBackgroundView;
        this.fragmentRestaurantsErrorLayout = fragmentRestaurantsErrorLayout;
        this.fragmentRestaurantsFilteringErrorDescriptionTextView = fragmentRestaurantsFilteringErrorDescriptionTextView;
        this.fragmentRestaurantsFilteringErrorIconImageView = fragmentRestaurantsFilteringErrorIconImageView;
        this.fragmentRestaurantsFilteringErrorLayout = fragmentRestaurantsFilteringErrorLayout;
        this.fragmentRestaurantsFilteringErrorLinkTextView = fragmentRestaurantsFilteringErrorLinkTextView;
        this.fragmentRestaurantsFilteringErrorTitleTextView = fragmentRestaurantsFilteringErrorTitleTextView;
        this.fragmentRestaurantsGeneralErrorDescriptionTextView = fragmentRestaurantsGeneralErrorDescriptionTextView;
        this.fragmentRestaurantsGeneralErrorIconImageView = fragmentRestaurantsGeneralErrorIconImageView;
        this.fragmentRestaurantsGeneralErrorLayout = fragmentRestaurantsGeneralErrorLayout;
        this.fragmentRestaurantsGeneralErrorRetryTextView = fragmentRestaurantsGeneralErrorRetryTextView;
        this.fragmentRestaurantsGeneralErrorTitleTextView = fragmentRestaurantsGeneralErrorTitleTextView;
        this.fragmentRestaurantsGmsMapView = fragmentRestaurantsGmsMapView;
        this.fragmentRestaurantsHeaderLayout = fragmentRestaurantsHeaderLayout;
        this.fragmentRestaurantsHmsMapView = fragmentRestaurantsHmsMapView;
        this.fragmentRestaurantsLayout = fragmentRestaurantsLayout;
        this.fragmentRestaurantsLoadingLayout = fragmentRestaurantsLoadingLayout;
        this.fragmentRestaurantsLocationErrorTextView = fragmentRestaurantsLocationErrorTextView;
        this.fragmentRestaurantsNoResultsNearbyDescriptionTextView = fragmentRestaurantsNoResultsNearbyDescriptionTextView;
        this.fragmentRestaurantsNoResultsNearbyIconImageView = fragmentRestaurantsNoResultsNearbyIconImageView;
        this.fragmentRestaurantsNoResultsNearbyLayout = fragmentRestaurantsNoResultsNearbyLayout;
        this.fragmentRestaurantsNoResultsNearbyTitleTextView = fragmentRestaurantsNoResultsNearbyTitleTextView;
        this.fragmentRestaurantsRecyclerView = fragmentRestaurantsRecyclerView;
        this.fragmentRestaurantsSearchLayout = fragmentRestaurantsSearchLayout;
        this.fragmentRestaurantsServerErrorTextView = fragmentRestaurantsServerErrorTextView;
    }

    public abstract void setViewModel(@Nullable com.galtavel.ui.main.restaurants.RestaurantsViewModel viewModel);

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public com.galtavel.ui.main.restaurants.RestaurantsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated root is added to root. With false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static FragmentRestaurantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_restaurants and returns the binding tied to
        // that layout, typed here as this class.
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRestaurantsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the result is detached and has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is neither attached nor given parent layout
        // parameters, and the caller must add it somewhere itself.
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
    }
    /**
     * The view passed in should be the root of an inflated fragment_restaurants layout, because
     * the lookup goes by that layout id.
     */
    public static FragmentRestaurantsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestaurantsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is checked at run time: whatever binding the lookup returns for this layout
        // must be this type.
        return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
    }
}
