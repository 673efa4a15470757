/*
 * Gives a typed handle on the category chip's single TextView and a getter for its
 * FoodMenuTopMenuItemViewModel. The inflate overloads either take a parent and attach flag or
 * inflate detached. Each short form delegates with DataBindingUtil's default component to the
 * @Deprecated form, which passes a component to inflateInternal. bind wraps a view already
 * inflated from R.layout.item_food_menu_category. The subclass implements setViewModel.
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

/**
 * Typed holder for item_food_menu_category, a top-menu chip of the food menu whose root is the text view itself.
 */
public abstract class ItemFoodMenuCategoryBinding extends ViewDataBinding {
  /**
   * The view is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView itemFoodMenuCategoryTextView;

  /**
   * This stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel mViewModel;

  protected ItemFoodMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemFoodMenuCategoryTextView) {
    // The base class uses _localFieldCount to size its store of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuCategoryTextView = itemFoodMenuCategoryTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params for the inflated chip.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the chip is returned detached for the caller to add.
    return ViewDataBinding.<ItemFoodMenuCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_category, null, false, component);
  }

  public static ItemFoodMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_food_menu_category layout.
    return (ItemFoodMenuCategoryBinding)bind(component, view, R.layout.item_food_menu_category);
  }
}
