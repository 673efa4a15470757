/*
 * Binds the item_category_grid layout to a ProductCategoryItemViewModel, holding only the view
 * model slot and no typed view fields. Instances come from the static inflate and bind methods.
 * These pass the layout id to ViewDataBinding with either the given component or DataBindingUtil's
 * default. The concrete subclass implements setViewModel and decides how the model reaches the
 * layout.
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
import com.galtavel.ui.order.categories.ProductCategoryItemViewModel;

public abstract class ItemCategoryGridBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the last value set, null included.
   */
  @Bindable
  protected ProductCategoryItemViewModel mViewModel;

  /**
   * The local field count is handed straight to ViewDataBinding so it knows how many observed
   * fields the subclass tracks.
   */
  protected ItemCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductCategoryItemViewModel viewModel);

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGridBinding>inflateInternal(inflater, R.layout.item_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the caller to add the root view to a
    // container.
    return ViewDataBinding.<ItemCategoryGridBinding>inflateInternal(inflater, R.layout.item_category_grid, null, false, component);
  }

  public static ItemCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from item_category_grid. The one-argument
    // bind reaches here with the default component.
    return (ItemCategoryGridBinding)bind(component, view, R.layout.item_category_grid);
  }
}
