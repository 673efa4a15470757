/*
 * Holds typed references to every view of one basket product row, plus the product view model
 * bound to it, and offers the ways to obtain such a holder. Each inflate overload without a
 * component fills in DataBindingUtil's default one and hands on to an overload that inflates
 * R.layout.item_basket_product through inflateInternal. bind attaches to a view already inflated
 * from that layout. A concrete subclass passes the views into the constructor and implements
 * setViewModel.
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
 * Typed holder for item_basket_product, one product row of the basket with its quantity picker and extras list.
 */
public abstract class ItemBasketProductBinding extends ViewDataBinding {
  /**
   * Each view is public, final and assigned once in the constructor, so holders of the binding
   * reach it directly without a lookup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentFoodDetailsQuantityLayout;

  @NonNull
  public final android.widget.ImageView fragmentFoodDetailsQuantityMinusImageView;

  @NonNull
  public final android.widget.ImageView fragmentFoodDetailsQuantityPlusImageView;

  @NonNull
  public final android.widget.TextView fragmentFoodDetailsQuantityTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView itemBasketProductContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton itemBasketProductDeleteButton;

  @NonNull
  public final android.widget.TextView itemBasketProductExcludedTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemBasketProductExtrasRecyclerView;

  @NonNull
  public final android.widget.ImageView itemBasketProductPhotoImageView;

  @NonNull
  public final com.galtavel.utils.views.PriceView itemBasketProductPriceTextView;

  /**
   * A ConstraintLayout Barrier draws nothing; other views can be constrained to the edge of the
   * views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier itemBasketProductSubtitleBarrier;

  @NonNull
  public final android.widget.TextView itemBasketProductSubtitleTextView;

  @NonNull
  public final com.galtavel.utils.views.BetterTextView itemBasketProductTitleTextView;

  @Bindable
  protected com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
   * already cast from the layout's bindings array.
   */
  protected ItemBasketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout fragmentFoodDetailsQuantityLayout,
      android.widget.ImageView fragmentFoodDetailsQuantityMinusImageView,
      android.widget.ImageView fragmentFoodDetailsQuantityPlusImageView,
      android.widget.TextView fragmentFoodDetailsQuantityTextView,
      com.google.android.material.card.MaterialCardView itemBasketProductContainer,
      com.google.android.material.button.MaterialButton itemBasketProductDeleteButton,
      android.widget.TextView itemBasketProductExcludedTextView,
      androidx.recyclerview.widget.RecyclerView itemBasketProductExtrasRecyclerView,
      android.widget.ImageView itemBasketProductPhotoImageView,
      com.galtavel.utils.views.PriceView itemBasketProductPriceTextView,
      androidx.constraintlayout.widget.Barrier itemBasketProductSubtitleBarrier,
      android.widget.TextView itemBasketProductSubtitleTextView,
      com.galtavel.utils.views.BetterTextView itemBasketProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFoodDetailsQuantityLayout = fragmentFoodDetailsQuantityLayout;
    this.fragmentFoodDetailsQuantityMinusImageView = fragmentFoodDetailsQuantityMinusImageView;
    this.fragmentFoodDetailsQuantityPlusImageView = fragmentFoodDetailsQuantityPlusImageView;
    this.fragmentFoodDetailsQuantityTextView = fragmentFoodDetailsQuantityTextView;
    this.itemBasketProductContainer = itemBasketProductContainer;
    this.itemBasketProductDeleteButton = itemBasketProductDeleteButton;
    this.itemBasketProductExcludedTextView = itemBasketProductExcludedTextView;
    this.itemBasketProductExtrasRecyclerView = itemBasketProductExtrasRecyclerView;
    this.itemBasketProductPhotoImageView = itemBasketProductPhotoImageView;
    this.itemBasketProductPriceTextView = itemBasketProductPriceTextView;
    this.itemBasketProductSubtitleBarrier = itemBasketProductSubtitleBarrier;
    this.itemBasketProductSubtitleTextView = itemBasketProductSubtitleTextView;
    this.itemBasketProductTitleTextView = itemBasketProductTitleTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the new row is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id makes inflateInternal build the binding class that belongs to
   * item_basket_product.
   */
  @NonNull
  @Deprecated
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketProductBinding>inflateInternal(inflater, R.layout.item_basket_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and the root element's layout parameters
   * are not resolved against a parent.
   */
  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketProductBinding>inflateInternal(inflater, R.layout.item_basket_product, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ItemBasketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_basket_product layout.
    return (ItemBasketProductBinding)bind(component, view, R.layout.item_basket_product);
  }
}
