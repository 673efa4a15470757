/*
 * Declares the views and the bindable view model slot for a basket extra row, along with static
 * inflate and bind factories that build the binding from layout item_basket_product_extra. A
 * subclass supplies setViewModel and the logic that writes values into these views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemBasketProductExtraBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier itemBasketProductExtraExcludedBarrier;
    @NonNull
    public final android.widget.TextView itemBasketProductExtraExcludedTextView;
    @NonNull
    public final com.galtavel.utils.views.PriceView itemBasketProductExtraPriceTextView;
    @NonNull
    public final android.widget.TextView itemBasketProductExtraQuantityTextView;
    @NonNull
    public final android.widget.TextView itemBasketProductExtraTitleTextView;
    /**
     * Holds the view model for the subclass to bind; getViewModel returns it, and it is null until
     * set.
     */
    @Bindable
    protected com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel mViewModel;

    /**
     * Stores the five views handed over by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ItemBasketProductExtraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier itemBasketProductExtraExcludedBarrier
        , android.widget.TextView itemBasketProductExtraExcludedTextView
        , com.galtavel.utils.views.PriceView itemBasketProductExtraPriceTextView
        , android.widget.TextView itemBasketProductExtraQuantityTextView
        , android.widget.TextView itemBasketProductExtraTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBasketProductExtraExcludedBarrier = itemBasketProductExtraExcludedBarrier;
        this.itemBasketProductExtraExcludedTextView = itemBasketProductExtraExcludedTextView;
        this.itemBasketProductExtraPriceTextView = itemBasketProductExtraPriceTextView;
        this.itemBasketProductExtraQuantityTextView = itemBasketProductExtraQuantityTextView;
        this.itemBasketProductExtraTitleTextView = itemBasketProductExtraTitleTextView;
    }

    public abstract void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel);
    @Nullable
    public com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_basket_product_extra and casts the resulting binding to this type.
        return (ItemBasketProductExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product_extra, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketProductExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product_extra, null, false, component);
    }
    public static ItemBasketProductExtraBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasketProductExtraBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created for the view matches
        // item_basket_product_extra before the cast.
        return (ItemBasketProductExtraBinding)bind(component, view, R.layout.item_basket_product_extra);
    }
}
