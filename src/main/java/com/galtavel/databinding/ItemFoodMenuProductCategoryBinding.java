/*
 * Declares the typed view references and the view-model slot for the product-category item layout,
 * plus static factories that inflate or bind that layout and return it as this type. The four view
 * fields are set once in the constructor from the views the concrete subclass passes in, and
 * setViewModel is left abstract so that the subclass can mark its own dirty flags.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Callers hold this abstract type; the concrete binding for the layout is what inflate and bind
 * hand back.
 */
public abstract class ItemFoodMenuProductCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemFoodMenuProductCategoryRecyclerView;

    @NonNull
    public final com.galtavel.utils.views.BetterTextView itemFoodMenuProductCategoryShowMoreTextView;

    @NonNull
    public final android.widget.TextView itemFoodMenuProductCategoryTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemFoodMenuProductSubcategoryRecyclerView;

    @Bindable
    protected com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ItemFoodMenuProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView itemFoodMenuProductCategoryRecyclerView
            , com.galtavel.utils.views.BetterTextView itemFoodMenuProductCategoryShowMoreTextView
            , android.widget.TextView itemFoodMenuProductCategoryTextView
            , androidx.recyclerview.widget.RecyclerView itemFoodMenuProductSubcategoryRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductCategoryRecyclerView = itemFoodMenuProductCategoryRecyclerView;
        this.itemFoodMenuProductCategoryShowMoreTextView = itemFoodMenuProductCategoryShowMoreTextView;
        this.itemFoodMenuProductCategoryTextView = itemFoodMenuProductCategoryTextView;
        this.itemFoodMenuProductSubcategoryRecyclerView = itemFoodMenuProductSubcategoryRecyclerView;
    }

    /**
     * Abstract so that assigning the model also marks the subclass's dirty bits and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel ViewModel);

    @Nullable
    public com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; the four-argument overload lets a
        // caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // item_food_menu_product_category.
        return (ItemFoodMenuProductCategoryBinding) ViewDataBinding.<ItemFoodMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_product_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemFoodMenuProductCategoryBinding) ViewDataBinding.<ItemFoodMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_product_category, null, false, bindingComponent);
    }

    public static ItemFoodMenuProductCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodMenuProductCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFoodMenuProductCategoryBinding) bind(bindingComponent, view, R.layout.item_food_menu_product_category);
    }
}
