/*
 * Holds the facility row's name TextView and its view model behind a typed API. It creates the
 * binding either by inflating R.layout.item_facility or by binding a view already inflated from
 * it. Overloads without a component delegate with DataBindingUtil's default component, and the
 * overloads that take one are marked @Deprecated. ItemFacilityBindingImpl implements setViewModel,
 * stores the model in mViewModel and sets the name text whenever the model or its name LiveData
 * changes.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;

/**
 * Base binding for R.layout.item_facility: the name of one restaurant facility. The subclass binds
 * it to the RestaurantFacilityItemViewModel.
 */
public abstract class ItemFacilityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ItemFacilityBindingImpl passes the second mapped view here, not the root LinearLayout.
     */
    @NonNull
    public final android.widget.TextView itemFacilityNameTextView;

    /**
     * This is null until setViewModel runs. Setting null is accepted, and the next binding pass
     * then hands null text to the adapter.
     */
    @Bindable
    protected com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel mViewModel;

    /**
     * ItemFacilityBindingImpl passes 1 for _localFieldCount, for its one observed name LiveData.
     */
    protected ItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemFacilityNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFacilityNameTextView = itemFacilityNameTextView;
    }

    public abstract void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel viewModel);

    @Nullable
    public com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the row is returned detached for the caller to add.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, null, false, component);
    }
    public static ItemFacilityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFacilityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_facility layout.
        return (ItemFacilityBinding)bind(component, view, R.layout.item_facility);
    }
}
