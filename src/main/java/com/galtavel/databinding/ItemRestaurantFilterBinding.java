/*
 * Declares typed handles for the check box and name view of one restaurant filter row, and the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with
 * item_restaurant_filter, and every bind overload ends in ViewDataBinding.bind with the same id,
 * each cast to this type. No bindable variable exists, so callers work with the two public views
 * directly.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Base binding for R.layout.item_restaurant_filter: the name and the check box of one restaurant
 * filter. It has no variables; RestaurantsFiltersAdapter fills the views.
 */
public abstract class ItemRestaurantFilterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox itemRestaurantFilterCheckBox;

    @NonNull
    public final android.widget.TextView itemRestaurantFilterNameTextView;

    /**
     * The subclass passes 0 for _localFieldCount, as it registers nothing observable.
     */
    protected ItemRestaurantFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox itemRestaurantFilterCheckBox
        , android.widget.TextView itemRestaurantFilterNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRestaurantFilterCheckBox = itemRestaurantFilterCheckBox;
        this.itemRestaurantFilterNameTextView = itemRestaurantFilterNameTextView;
    }

    @NonNull
    public static ItemRestaurantFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRestaurantFilterBinding>inflateInternal(inflater, R.layout.item_restaurant_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRestaurantFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the row gets no parent layout parameters until it is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same inflation with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemRestaurantFilterBinding>inflateInternal(inflater, R.layout.item_restaurant_filter, null, false, component);
    }
    public static ItemRestaurantFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestaurantFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of an inflated item_restaurant_filter layout; the cast relies on
        // bind returning that layout's binding.
        return (ItemRestaurantFilterBinding)bind(component, view, R.layout.item_restaurant_filter);
    }
}
