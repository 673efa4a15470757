/*
 * Declares the binding type for the item_product_details_package layout. It holds the layout's
 * price and title views and a bindable FoodDetailsPackageItemViewModel, and its static inflate and
 * bind methods create or attach an instance through ViewDataBinding. Storing a new view model is
 * left to the subclass's setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsPackageBinding extends ViewDataBinding {
    @NonNull
    public final PriceView itemProductDetailsPackagePrice;
    @NonNull
    public final TextView itemProductDetailsPackageTitleTextView;
    /**
     * getViewModel reads this field; this class never writes it, since setViewModel is abstract.
     */
    @Bindable
    protected FoodDetailsPackageItemViewModel mViewModel;

    /**
     * The views are passed in already located; this constructor only stores them beside the
     * base-class state.
     */
    protected ItemProductDetailsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, PriceView itemProductDetailsPackagePrice, TextView itemProductDetailsPackageTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDetailsPackagePrice = itemProductDetailsPackagePrice;
        this.itemProductDetailsPackageTitleTextView = itemProductDetailsPackageTitleTextView;
    }

    public abstract void setViewModel(@Nullable FoodDetailsPackageItemViewModel viewModel);

    @Nullable
    public FoodDetailsPackageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // otherwise forward unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemProductDetailsPackageBinding>inflateInternal(inflater, R.layout.item_product_details_package, null, false, component);
    }

    public static ItemProductDetailsPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemProductDetailsPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view that is already inflated; the cast assumes the view was inflated
        // from item_product_details_package.
        return (ItemProductDetailsPackageBinding)bind(component, view, R.layout.item_product_details_package);
    }
}
