/*
 * Declares the typed binding for the R.layout.item_default_menu_product_category layout. It
 * exposes two RecyclerViews, a category name TextView and a show-more BetterTextView, plus the
 * DefaultMenuProductCategoryItemViewModel that subclasses apply. Static inflate and bind overloads
 * choose the layout id and DataBindingComponent and return the cast result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The caller then supplies a view model
 * through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel;
import com.galtavel.utils.views.BetterTextView;

@SuppressWarnings("unchecked")
public abstract class ItemDefaultMenuProductCategoryBinding extends ViewDataBinding {

    /**
     * Public so callers can configure this list directly; the concrete subclass binds no data to
     * it.
     */
    @NonNull
    public final RecyclerView itemFoodMenuProductCategoryRecyclerView;
    /**
     * Its visibility and click handling are driven by the view model in the concrete subclass.
     */
    @NonNull
    public final BetterTextView itemFoodMenuProductCategoryShowMoreTextView;
    @NonNull
    public final TextView itemFoodMenuProductCategoryTextView;
    @NonNull
    public final RecyclerView itemFoodMenuProductSubcategoryRecyclerView;
    @Bindable
    protected DefaultMenuProductCategoryItemViewModel mViewModel;

    /**
     * The constructor only stores the given views; _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ItemDefaultMenuProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemFoodMenuProductCategoryRecyclerView, BetterTextView itemFoodMenuProductCategoryShowMoreTextView, TextView itemFoodMenuProductCategoryTextView, RecyclerView itemFoodMenuProductSubcategoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductCategoryRecyclerView = itemFoodMenuProductCategoryRecyclerView;
        this.itemFoodMenuProductCategoryShowMoreTextView = itemFoodMenuProductCategoryShowMoreTextView;
        this.itemFoodMenuProductCategoryTextView = itemFoodMenuProductCategoryTextView;
        this.itemFoodMenuProductSubcategoryRecyclerView = itemFoodMenuProductSubcategoryRecyclerView;
    }

    /**
     * Null until a model has been stored.
     */
    @Nullable
    public DefaultMenuProductCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DefaultMenuProductCategoryItemViewModel viewModel);

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the plain overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemDefaultMenuProductCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_product_category, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDefaultMenuProductCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_menu_product_category, null, false, component);
    }

    public static ItemDefaultMenuProductCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout rather than creating one.
     */
    @Deprecated
    public static ItemDefaultMenuProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefaultMenuProductCategoryBinding) bind(component, view, R.layout.item_default_menu_product_category);
    }
}
