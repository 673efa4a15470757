/*
 * Holds the filters screen's views plus two bindable view models, mErrorViewModel and mViewModel.
 * Each has an abstract setter that the subclass implements and a getter that returns the stored
 * value, or null before one is set. The error layout field is itself a LayoutScreenErrorBinding
 * rather than a View, so its views are reached through that binding, for example through
 * getRoot(). The static inflate and bind factories end in inflateInternal or bind with
 * R.layout.fragment_restaurants_filters. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;

/**
 * Base binding for R.layout.fragment_restaurants_filters: the filter list with its back, clear and
 * apply actions, the loading layout and the included error layout. The subclass binds them to
 * RestaurantsFiltersViewModel and the error layout to its ScreenErrorLayoutViewModel.
 */
public abstract class FragmentRestaurantsFiltersBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton fragmentRestaurantsFiltersApplyButton;

    @NonNull
    public final android.widget.ImageButton fragmentRestaurantsFiltersBackImageView;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView fragmentRestaurantsFiltersClearTextView;

    /**
     * Holds the binding of an included layout, not a View. The subclass passes it the lifecycle
     * owner and the error view model, and toggles the visibility of its root.
     */
    @NonNull
    public final com.galtavel.databinding.LayoutScreenErrorBinding fragmentRestaurantsFiltersErrorLayout;

    @NonNull
    public final android.widget.FrameLayout fragmentRestaurantsFiltersLoadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantsFiltersRecyclerView;

    /**
     * The subclass hands this value on to the included error binding. It stays null until
     * setErrorViewModel runs.
     */
    @Bindable
    protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mErrorViewModel;

    /**
     * The subclass's click handlers read this field at click time, so a view model set later is
     * still used by listeners that were attached earlier.
     */
    @Bindable
    protected com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
     */
    protected FragmentRestaurantsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton fragmentRestaurantsFiltersApplyButton
        , android.widget.ImageButton fragmentRestaurantsFiltersBackImageView
        , com.galtavel.utils.views.BetterTextView fragmentRestaurantsFiltersClearTextView
        , com.galtavel.databinding.LayoutScreenErrorBinding fragmentRestaurantsFiltersErrorLayout
        , android.widget.FrameLayout fragmentRestaurantsFiltersLoadingLayout
        , androidx.recyclerview.widget.RecyclerView fragmentRestaurantsFiltersRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRestaurantsFiltersApplyButton = fragmentRestaurantsFiltersApplyButton;
        this.fragmentRestaurantsFiltersBackImageView = fragmentRestaurantsFiltersBackImageView;
        this.fragmentRestaurantsFiltersClearTextView = fragmentRestaurantsFiltersClearTextView;
        this.fragmentRestaurantsFiltersErrorLayout = fragmentRestaurantsFiltersErrorLayout;
        this.fragmentRestaurantsFiltersLoadingLayout = fragmentRestaurantsFiltersLoadingLayout;
        this.fragmentRestaurantsFiltersRecyclerView = fragmentRestaurantsFiltersRecyclerView;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel);

    @Nullable
    public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    /**
     * Follows the same pattern as setErrorViewModel, with its own dirty bit and property id.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel);

    @Nullable
    public com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRestaurantsFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantsFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantsFiltersBinding>inflateInternal(inflater, R.layout.fragment_restaurants_filters, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRestaurantsFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantsFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantsFiltersBinding>inflateInternal(inflater, R.layout.fragment_restaurants_filters, null, false, component);
    }
    public static FragmentRestaurantsFiltersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestaurantsFiltersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_restaurants_filters layout. The cast
        // is checked at run time.
        return (FragmentRestaurantsFiltersBinding)bind(component, view, R.layout.fragment_restaurants_filters);
    }
}
