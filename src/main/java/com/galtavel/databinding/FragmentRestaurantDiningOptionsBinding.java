/*
 * Holds final references to the dining-options views, each stored once by the constructor,
 * including the binding of the included error layout. It also holds two bindable view-model fields
 * whose setters the concrete binding implements. Every static inflate and bind overload leads into
 * ViewDataBinding with R.layout.fragment_restaurant_dining_options, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;

/**
 * Base binding for R.layout.fragment_restaurant_dining_options: the chosen restaurant (name,
 * address, distance), the on-site and takeaway cards, the loading layout and the included error
 * layout. The subclass binds them to RestaurantDiningOptionsViewModel and the error layout to its
 * ScreenErrorLayoutViewModel.
 */
public abstract class FragmentRestaurantDiningOptionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView fragmentRestaurantDiningOptionsAddressFirstLineTextView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDiningOptionsAddressSecondLineTextView;

    @NonNull
    public final android.widget.ImageButton fragmentRestaurantDiningOptionsBackImageView;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDiningOptionsDistanceTextView;

    /**
     * Unlike the other fields this is the binding of an included layout, not a view: its views and
     * setViewModel are reached through it, and its root view through getRoot().
     */
    @NonNull
    public final com.galtavel.databinding.LayoutScreenErrorBinding fragmentRestaurantDiningOptionsErrorLayout;

    @NonNull
    public final android.widget.FrameLayout fragmentRestaurantDiningOptionsLoadingLayout;

    @NonNull
    public final android.widget.TextView fragmentRestaurantDiningOptionsNameTextView;

    /**
     * The on-site and takeaway choices are CardViews, so clicks on them are set with
     * View.setOnClickListener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView fragmentRestaurantDiningOptionsOnSiteLayout;

    @NonNull
    public final android.widget.LinearLayout fragmentRestaurantDiningOptionsOptionsLayout;

    @NonNull
    public final androidx.cardview.widget.CardView fragmentRestaurantDiningOptionsTakeawayLayout;

    /**
     * Null until the concrete binding's setScreenErrorLayoutViewModel stores a value; the getter
     * returns it unchanged.
     */
    @Bindable
    protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

    @Bindable
    protected com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel mViewModel;

    /**
     * Parameters come in alphabetical order of field name, with the included error binding placed
     * among the views, and the subclass must pass them in exactly that order.
     */
    protected FragmentRestaurantDiningOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentRestaurantDiningOptionsAddressFirstLineTextView
        , android.widget.TextView fragmentRestaurantDiningOptionsAddressSecondLineTextView
        , android.widget.ImageButton fragmentRestaurantDiningOptionsBackImageView
        , android.widget.TextView fragmentRestaurantDiningOptionsDistanceTextView
        , com.galtavel.databinding.LayoutScreenErrorBinding fragmentRestaurantDiningOptionsErrorLayout
        , android.widget.FrameLayout fragmentRestaurantDiningOptionsLoadingLayout
        , android.widget.TextView fragmentRestaurantDiningOptionsNameTextView
        , androidx.cardview.widget.CardView fragmentRestaurantDiningOptionsOnSiteLayout
        , android.widget.LinearLayout fragmentRestaurantDiningOptionsOptionsLayout
        , androidx.cardview.widget.CardView fragmentRestaurantDiningOptionsTakeawayLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRestaurantDiningOptionsAddressFirstLineTextView = fragmentRestaurantDiningOptionsAddressFirstLineTextView;
        this.fragmentRestaurantDiningOptionsAddressSecondLineTextView = fragmentRestaurantDiningOptionsAddressSecondLineTextView;
        this.fragmentRestaurantDiningOptionsBackImageView = fragmentRestaurantDiningOptionsBackImageView;
        this.fragmentRestaurantDiningOptionsDistanceTextView = fragmentRestaurantDiningOptionsDistanceTextView;
        this.fragmentRestaurantDiningOptionsErrorLayout = fragmentRestaurantDiningOptionsErrorLayout;
        this.fragmentRestaurantDiningOptionsLoadingLayout = fragmentRestaurantDiningOptionsLoadingLayout;
        this.fragmentRestaurantDiningOptionsNameTextView = fragmentRestaurantDiningOptionsNameTextView;
        this.fragmentRestaurantDiningOptionsOnSiteLayout = fragmentRestaurantDiningOptionsOnSiteLayout;
        this.fragmentRestaurantDiningOptionsOptionsLayout = fragmentRestaurantDiningOptionsOptionsLayout;
        this.fragmentRestaurantDiningOptionsTakeawayLayout = fragmentRestaurantDiningOptionsTakeawayLayout;
    }

    /**
     * Declared only here; getScreenErrorLayoutViewModel reads whatever the subclass stored in
     * mScreenErrorLayoutViewModel.
     */
    public abstract void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

    @Nullable
    public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
        return mScreenErrorLayoutViewModel;
    }

    public abstract void setViewModel(@Nullable com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel);

    @Nullable
    public com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; a null root leaves it detached.
     */
    @NonNull
    public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; the overloads without one pass
        // DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_dining_options, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantDiningOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRestaurantDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_dining_options, null, false, component);
    }
    public static FragmentRestaurantDiningOptionsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_restaurant_dining_options; uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestaurantDiningOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id given to bind selects which binding is built, and the cast assumes it is a
        // subclass of this class.
        return (FragmentRestaurantDiningOptionsBinding)bind(component, view, R.layout.fragment_restaurant_dining_options);
    }
}
