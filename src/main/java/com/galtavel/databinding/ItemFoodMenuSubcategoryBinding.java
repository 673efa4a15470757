/*
 * Declares the row binding for one food-menu subcategory: it exposes the row's text view and a
 * bindable view model, and leaves setViewModel to the implementing class. Static factories either
 * inflate the item_food_menu_subcategory layout or bind an existing view of it. The variants that
 * take no component pass DataBindingUtil's default component to the deprecated ones.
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
import com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel;

public abstract class ItemFoodMenuSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFoodMenuSubcategoryTextView;

  @Bindable
  protected FoodMenuSubcategoryItemViewModel mViewModel;

  protected ItemFoodMenuSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFoodMenuSubcategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuSubcategoryTextView = itemFoodMenuSubcategoryTextView;
  }

  public abstract void setViewModel(@Nullable FoodMenuSubcategoryItemViewModel viewModel);

  @Nullable
  public FoodMenuSubcategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; the binding's layout is
    // fixed as item_food_menu_subcategory.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFoodMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_subcategory, null, false, component);
  }

  @NonNull
  public static ItemFoodMenuSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view as the item_food_menu_subcategory layout and casts the result to
    // this type.
    return (ItemFoodMenuSubcategoryBinding)bind(component, view, R.layout.item_food_menu_subcategory);
  }
}
