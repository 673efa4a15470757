/*
 * Holds one final reference per view of the restaurant details layout, each filled once by the
 * constructor. It also holds two bindable view-model fields whose setters are left to the concrete
 * binding. The static inflate and bind factories all lead into ViewDataBinding with
 * R.layout.fragment_restaurant_details. They differ only in parent, attach flag and
 * DataBindingComponent, and the overloads without a component use the default from
 * DataBindingUtil.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;

/**
 * Base binding for R.layout.fragment_restaurant_details: name, address, distance, phone, opening
 * hours and facilities of one restaurant. The subclass binds them to the
 * RestaurantDetailsViewModel and the error layout to its ScreenErrorLayoutViewModel.
 */
public abstract class FragmentRestaurantDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsAddressTextView;

    /**
     * Typed ImageButton; since ImageButton extends ImageView, code that treats it as an ImageView
     * still works.
     */
    @NonNull
    public final android.widget.ImageButton fragmentRestaurantDetailsBackImageView;

    @NonNull
    public final android.view.View fragmentRestaurantDetailsBottomDivider;

    @NonNull
    public final android.widget.LinearLayout fragmentRestaurantDetailsButtonsLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsCityTextView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsConveniencesText;

    @NonNull
    public final android.widget.ImageView fragmentRestaurantDetailsDistanceImageView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsDistanceTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantDetailsDriveThruRecycler;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsDriveThruTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantDetailsFacilitiesRecyclerView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsNameTextView;

    /**
     * Typed CardView rather than a button, so clicks are handled through View.setOnClickListener
     * like on any view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView fragmentRestaurantDetailsNavigateButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantDetailsOpeningHoursLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsOpeningHoursTextView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsPhoneTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantDetailsRestaurantRecycler;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsRestaurantTextView;

    @NonNull
    public final com.google.android.material.button.MaterialButton fragmentRestaurantDetailsStartButton;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDetailsTitleTextView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar fragmentRestaurantDetailsToolbar;

    @NonNull
    public final android.view.View fragmentRestaurantDetailsTopDivider;

    @NonNull
    public final android.view.View fragmentRestaurantDetailsUnderline;

    /**
     * Null until the concrete binding's setErrorViewModel stores a value; getErrorViewModel
     * returns it unchanged.
     */
    @Bindable
    protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mErrorViewModel;

    /**
     * Read by getViewModel; null until a value is stored.
     */
    @Bindable
    protected com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel mViewModel;

    /**
     * Parameters come in alphabetical order of field name, and the subclass must pass its views in
     * that order. Swapping two of the same type, such as the three RecyclerViews or the many
     * TextViews, still compiles but wires the wrong view.
     */
    protected FragmentRestaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentRestaurantDetailsAddressTextView
        , android.widget.ImageButton fragmentRestaurantDetailsBackImageView
        , android.view.View fragmentRestaurantDetailsBottomDivider
        , android.widget.LinearLayout fragmentRestaurantDetailsButtonsLayout
        , android.widget.TextView fragmentRestaurantDetailsCityTextView
        , android.widget.TextView fragmentRestaurantDetailsConveniencesText
        , android.widget.ImageView fragmentRestaurantDetailsDistanceImageView
        , android.widget.TextView fragmentRestaurantDetailsDistanceTextView
        , androidx.recyclerview.widget.RecyclerView fragmentRestaurantDetailsDriveThruRecycler
        , android.widget.TextView fragmentRestaurantDetailsDriveThruTextView
        , androidx.recyclerview.widget.RecyclerView fragmentRestaurantDetailsFacilitiesRecyclerView
        , android.widget.TextView fragmentRestaurantDetailsNameTextView
        , androidx.cardview.widget.CardView fragmentRestaurantDetailsNavigateButton
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRestaurantDetailsOpeningHoursLayout
        , android.widget.TextView fragmentRestaurantDetailsOpeningHoursTextView
        , android.widget.TextView fragmentRestaurantDetailsPhoneTextView
        , androidx.recyclerview.widget.RecyclerView fragmentRestaurantDetailsRestaurantRecycler
        , android.widget.TextView fragmentRestaurantDetailsRestaurantTextView
        , com.google.android.material.button.MaterialButton fragmentRestaurantDetailsStartButton
        , android.widget.TextView fragmentRestaurantDetailsTitleTextView
        , androidx.appcompat.widget.Toolbar fragmentRestaurantDetailsToolbar
        , android.view.View fragmentRestaurantDetailsTopDivider
        , android.view.View fragmentRestaurantDetailsUnderline
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // the count of observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRestaurantDetailsAddressTextView = fragmentRestaurantDetailsAddressTextView;
        this.fragmentRestaurantDetailsBackImageView = fragmentRestaurantDetailsBackImageView;
        this.fragmentRestaurantDetailsBottomDivider = fragmentRestaurantDetailsBottomDivider;
        this.fragmentRestaurantDetailsButtonsLayout = fragmentRestaurantDetailsButtonsLayout;
        this.fragmentRestaurantDetailsCityTextView = fragmentRestaurantDetailsCityTextView;
        this.fragmentRestaurantDetailsConveniencesText = fragmentRestaurantDetailsConveniencesText;
        this.fragmentRestaurantDetailsDistanceImageView = fragmentRestaurantDetailsDistanceImageView;
        this.fragmentRestaurantDetailsDistanceTextView = fragmentRestaurantDetailsDistanceTextView;
        this.fragmentRestaurantDetailsDriveThruRecycler = fragmentRestaurantDetailsDriveThruRecycler;
        this.fragmentRestaurantDetailsDriveThruTextView = fragmentRestaurantDetailsDriveThruTextView;
        this.fragmentRestaurantDetailsFacilitiesRecyclerView = fragmentRestaurantDetailsFacilitiesRecyclerView;
        this.fragmentRestaurantDetailsNameTextView = fragmentRestaurantDetailsNameTextView;
        this.fragmentRestaurantDetailsNavigateButton = fragmentRestaurantDetailsNavigateButton;
        this.fragmentRestaurantDetailsOpeningHoursLayout = fragmentRestaurantDetailsOpeningHoursLayout;
        this.fragmentRestaurantDetailsOpeningHoursTextView = fragmentRestaurantDetailsOpeningHoursTextView;
        this.fragmentRestaurantDetailsPhoneTextView = fragmentRestaurantDetailsPhoneTextView;
        this.fragmentRestaurantDetailsRestaurantRecycler = fragmentRestaurantDetailsRestaurantRecycler;
        this.fragmentRestaurantDetailsRestaurantTextView = fragmentRestaurantDetailsRestaurantTextView;
        this.fragmentRestaurantDetailsStartButton = fragmentRestaurantDetailsStartButton;
        this.fragmentRestaurantDetailsTitleTextView = fragmentRestaurantDetailsTitleTextView;
        this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
        this.fragmentRestaurantDetailsTopDivider = fragmentRestaurantDetailsTopDivider;
        this.fragmentRestaurantDetailsUnderline = fragmentRestaurantDetailsUnderline;
    }

    /**
     * Declared only here; getErrorViewModel returns whatever the implementing subclass stored in
     * mErrorViewModel.
     */
    public abstract void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel);

    @Nullable
    public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    /**
     * Same arrangement as the error model: the subclass implements the setter, and getViewModel
     * reads mViewModel.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel);

    @Nullable
    public com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with a null root nothing is
     * attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentRestaurantDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is supplied in place of the default; the non-deprecated overloads above
        // and below call into these.
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRestaurantDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, null, false, component);
    }
    /**
     * For a view already inflated from fragment_restaurant_details; uses the default component.
     */
    public static FragmentRestaurantDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestaurantDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id given to bind selects which binding is built, and the cast assumes it is a
        // subclass of this one.
        return (FragmentRestaurantDetailsBinding)bind(component, view, R.layout.fragment_restaurant_details);
    }
}
