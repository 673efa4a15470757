/*
 * Declares the binding for the food-menu product item layout. It holds the layout's description,
 * name, picture and price views as final fields, and keeps the FoodMenuProductItemViewModel in a
 * @Bindable field. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the overloads that inflate or bind
 * R.layout.item_food_menu_product. setViewModel and the binding work are left to a subclass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemFoodMenuProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFoodMenuProductDescriptionTextView;

  @NonNull
  public final TextView itemFoodMenuProductNameTextView;

  @NonNull
  public final ImageView itemFoodMenuProductPictureImageView;

  @NonNull
  public final PriceView itemFoodMenuProductPriceTextView;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected FoodMenuProductItemViewModel mViewModel;

  /**
   * The four view arguments are stored unchanged, and _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemFoodMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFoodMenuProductDescriptionTextView, TextView itemFoodMenuProductNameTextView,
      ImageView itemFoodMenuProductPictureImageView, PriceView itemFoodMenuProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuProductDescriptionTextView = itemFoodMenuProductDescriptionTextView;
    this.itemFoodMenuProductNameTextView = itemFoodMenuProductNameTextView;
    this.itemFoodMenuProductPictureImageView = itemFoodMenuProductPictureImageView;
    this.itemFoodMenuProductPriceTextView = itemFoodMenuProductPriceTextView;
  }

  public abstract void setViewModel(@Nullable FoodMenuProductItemViewModel viewModel);

  @Nullable
  public FoodMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // receives it as a child.
    return ViewDataBinding.<ItemFoodMenuProductBinding>inflateInternal(inflater, R.layout.item_food_menu_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemFoodMenuProductBinding>inflateInternal(inflater, R.layout.item_food_menu_product, null, false, component);
  }

  public static ItemFoodMenuProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_food_menu_product.
    return (ItemFoodMenuProductBinding)bind(component, view, R.layout.item_food_menu_product);
  }
}
