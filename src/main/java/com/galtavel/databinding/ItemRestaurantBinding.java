/*
 * Declares the typed handle for the item_restaurant layout. It holds final references to eleven
 * views, the bindable RestaurantItemViewModel field and static factories. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads inflate or bind R.layout.item_restaurant. The subclass
 * passes in the views and implements setViewModel, which is where the rebinding happens.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtavel.R;
import com.galtavel.ui.main.restaurants.RestaurantItemViewModel;

public abstract class ItemRestaurantBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemRestaurantAddressFirstLineTextView;

    @NonNull
    public final android.widget.TextView itemRestaurantAddressSecondLineTextView;

    @NonNull
    public final android.widget.LinearLayout itemRestaurantButtonsLayout;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView itemRestaurantDetailsTextView;

    @NonNull
    public final android.widget.TextView itemRestaurantNameTextView;

    @NonNull
    public final android.widget.ImageView itemRestaurantNavigateIconImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRestaurantNavigateLayout;

    @NonNull
    public final android.widget.TextView itemRestaurantNavigateTextView;

    @NonNull
    public final android.widget.TextView itemRestaurantOpenHoursLabelTextView;

    @NonNull
    public final android.widget.TextView itemRestaurantOpenHoursTextView;

    @NonNull
    public final com.google.android.material.button.MaterialButton itemRestaurantOrderButton;

    @Bindable
    protected RestaurantItemViewModel mViewModel;

    protected ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemRestaurantAddressFirstLineTextView
        , android.widget.TextView itemRestaurantAddressSecondLineTextView
        , android.widget.LinearLayout itemRestaurantButtonsLayout
        , com.galtavel.utils.views.BetterTextView itemRestaurantDetailsTextView
        , android.widget.TextView itemRestaurantNameTextView
        , android.widget.ImageView itemRestaurantNavigateIconImageView
        , androidx.constraintlayout.widget.ConstraintLayout itemRestaurantNavigateLayout
        , android.widget.TextView itemRestaurantNavigateTextView
        , android.widget.TextView itemRestaurantOpenHoursLabelTextView
        , android.widget.TextView itemRestaurantOpenHoursTextView
        , com.google.android.material.button.MaterialButton itemRestaurantOrderButton
    ) {
        // _localFieldCount is the number of observer slots that the subclass registers its
        // LiveData in.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRestaurantAddressFirstLineTextView = itemRestaurantAddressFirstLineTextView;
        this.itemRestaurantAddressSecondLineTextView = itemRestaurantAddressSecondLineTextView;
        this.itemRestaurantButtonsLayout = itemRestaurantButtonsLayout;
        this.itemRestaurantDetailsTextView = itemRestaurantDetailsTextView;
        this.itemRestaurantNameTextView = itemRestaurantNameTextView;
        this.itemRestaurantNavigateIconImageView = itemRestaurantNavigateIconImageView;
        this.itemRestaurantNavigateLayout = itemRestaurantNavigateLayout;
        this.itemRestaurantNavigateTextView = itemRestaurantNavigateTextView;
        this.itemRestaurantOpenHoursLabelTextView = itemRestaurantOpenHoursLabelTextView;
        this.itemRestaurantOpenHoursTextView = itemRestaurantOpenHoursTextView;
        this.itemRestaurantOrderButton = itemRestaurantOrderButton;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.main.restaurants.RestaurantItemViewModel viewModel);
    @Nullable
    public com.galtavel.ui.main.restaurants.RestaurantItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRestaurantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_restaurant and returns its binding, passing the parent and
        // the attach flag through.
        return androidx.databinding.ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRestaurantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, null, false, component);
    }
    public static ItemRestaurantBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_restaurant view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestaurantBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from
        // item_restaurant.
        return (ItemRestaurantBinding)bind(component, view, R.layout.item_restaurant);
    }
}
