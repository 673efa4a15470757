/*
 * Declares the binding for the favourites category item layout. It holds the layout's header,
 * icon, title, show/hide text, product list and show-more views as final fields, and keeps the
 * FoodMenuFavoritesCategoryViewModel in a @Bindable field. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * inflate or bind R.layout.item_food_menu_favorites_category. A subclass supplies setViewModel and
 * the binding logic.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemFoodMenuFavoritesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFoodMenuFavoritesCategoryHeader;

  @NonNull
  public final ImageView itemFoodMenuFavoritesCategoryHeaderIconImageView;

  @NonNull
  public final BetterTextView itemFoodMenuFavoritesCategoryHeaderShowTextView;

  @NonNull
  public final TextView itemFoodMenuFavoritesCategoryHeaderTitleTextView;

  @NonNull
  public final RecyclerView itemFoodMenuFavoritesCategoryRecyclerView;

  @NonNull
  public final BetterTextView itemFoodMenuProductFavoritesShowMoreTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected FoodMenuFavoritesCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments are stored exactly as the subclass pulls them from its mapped bindings.
   */
  protected ItemFoodMenuFavoritesCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemFoodMenuFavoritesCategoryHeader,
      ImageView itemFoodMenuFavoritesCategoryHeaderIconImageView,
      BetterTextView itemFoodMenuFavoritesCategoryHeaderShowTextView,
      TextView itemFoodMenuFavoritesCategoryHeaderTitleTextView,
      RecyclerView itemFoodMenuFavoritesCategoryRecyclerView,
      BetterTextView itemFoodMenuProductFavoritesShowMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuFavoritesCategoryHeader = itemFoodMenuFavoritesCategoryHeader;
    this.itemFoodMenuFavoritesCategoryHeaderIconImageView = itemFoodMenuFavoritesCategoryHeaderIconImageView;
    this.itemFoodMenuFavoritesCategoryHeaderShowTextView = itemFoodMenuFavoritesCategoryHeaderShowTextView;
    this.itemFoodMenuFavoritesCategoryHeaderTitleTextView = itemFoodMenuFavoritesCategoryHeaderTitleTextView;
    this.itemFoodMenuFavoritesCategoryRecyclerView = itemFoodMenuFavoritesCategoryRecyclerView;
    this.itemFoodMenuProductFavoritesShowMoreTextView = itemFoodMenuProductFavoritesShowMoreTextView;
  }

  /**
   * ItemFoodMenuFavoritesCategoryBindingImpl stores the model and schedules a rebind; null is
   * accepted and leaves the views bound to null values.
   */
  public abstract void setViewModel(@Nullable FoodMenuFavoritesCategoryViewModel viewModel);

  @Nullable
  public FoodMenuFavoritesCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the inflated root and, when attachToParent is true,
    // receives it as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuFavoritesCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_favorites_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemFoodMenuFavoritesCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_favorites_category, null, false, component);
  }

  public static ItemFoodMenuFavoritesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuFavoritesCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the base class which
    // binding to build.
    return (ItemFoodMenuFavoritesCategoryBinding)bind(component, view, R.layout.item_food_menu_favorites_category);
  }
}
