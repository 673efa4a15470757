/*
 * Declares the binding type for the item_category_grid_default_menu layout. It holds the bindable
 * view model, which a concrete subclass turns into view updates through setViewModel, and it
 * offers static factories. Inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, and those call ViewDataBinding to do the
 * work.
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
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel;

public abstract class ItemCategoryGridDefaultMenuBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until one
   * is set.
   */
  @Bindable
  protected ProductCategoryItemViewModel mViewModel;

  protected ItemCategoryGridDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductCategoryItemViewModel viewModel);

  @Nullable
  public ProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent decides layout params and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.item_category_grid_default_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.item_category_grid_default_menu, null, false, component);
  }

  public static ItemCategoryGridDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGridDefaultMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_grid_default_menu.
    return (ItemCategoryGridDefaultMenuBinding)bind(component, view, R.layout.item_category_grid_default_menu);
  }
}
