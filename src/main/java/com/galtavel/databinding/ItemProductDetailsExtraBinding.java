/*
 * Declares the view handles of the extra item layout, together with the bound
 * FoodDetailsExtraItemViewModel. The views are an image, a name, a PriceView, a discount group, a
 * quantity group with minus and plus images and a quantity text, and a Guideline. A subclass built
 * by ViewDataBinding from this layout's resource id passes all eleven views to the constructor in
 * the fixed order shown and implements setViewModel. The static inflate and bind methods are how
 * an instance is obtained, either by inflating the layout or by wrapping a view already inflated
 * from it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsExtraBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProductDetailsExtraDiscountCurrencyTextView;

  @NonNull
  public final LinearLayout itemProductDetailsExtraDiscountLayout;

  @NonNull
  public final TextView itemProductDetailsExtraDiscountTextView;

  /**
   * The Guideline is held like any other view handle, so its position can be read or changed
   * through this binding.
   */
  @NonNull
  public final Guideline itemProductDetailsExtraGuideline;

  @NonNull
  public final ImageView itemProductDetailsExtraImageView;

  @NonNull
  public final TextView itemProductDetailsExtraNameTextView;

  @NonNull
  public final PriceView itemProductDetailsExtraPriceTextView;

  /**
   * Container for the minus image, plus image and quantity text, so the whole quantity control can
   * be handled through this one field.
   */
  @NonNull
  public final ConstraintLayout itemProductDetailsExtraQuantityLayout;

  @NonNull
  public final ImageView itemProductDetailsExtraQuantityMinusImageView;

  @NonNull
  public final ImageView itemProductDetailsExtraQuantityPlusImageView;

  @NonNull
  public final TextView itemProductDetailsExtraQuantityTextView;

  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected FoodDetailsExtraItemViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields are declared, and the caller must keep that
   * order. Several share a type, so swapping two TextViews or two ImageViews would compile but
   * attach the wrong views.
   */
  protected ItemProductDetailsExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemProductDetailsExtraDiscountCurrencyTextView,
      LinearLayout itemProductDetailsExtraDiscountLayout,
      TextView itemProductDetailsExtraDiscountTextView, Guideline itemProductDetailsExtraGuideline,
      ImageView itemProductDetailsExtraImageView, TextView itemProductDetailsExtraNameTextView,
      PriceView itemProductDetailsExtraPriceTextView,
      ConstraintLayout itemProductDetailsExtraQuantityLayout,
      ImageView itemProductDetailsExtraQuantityMinusImageView,
      ImageView itemProductDetailsExtraQuantityPlusImageView,
      TextView itemProductDetailsExtraQuantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsExtraDiscountCurrencyTextView = itemProductDetailsExtraDiscountCurrencyTextView;
    this.itemProductDetailsExtraDiscountLayout = itemProductDetailsExtraDiscountLayout;
    this.itemProductDetailsExtraDiscountTextView = itemProductDetailsExtraDiscountTextView;
    this.itemProductDetailsExtraGuideline = itemProductDetailsExtraGuideline;
    this.itemProductDetailsExtraImageView = itemProductDetailsExtraImageView;
    this.itemProductDetailsExtraNameTextView = itemProductDetailsExtraNameTextView;
    this.itemProductDetailsExtraPriceTextView = itemProductDetailsExtraPriceTextView;
    this.itemProductDetailsExtraQuantityLayout = itemProductDetailsExtraQuantityLayout;
    this.itemProductDetailsExtraQuantityMinusImageView = itemProductDetailsExtraQuantityMinusImageView;
    this.itemProductDetailsExtraQuantityPlusImageView = itemProductDetailsExtraQuantityPlusImageView;
    this.itemProductDetailsExtraQuantityTextView = itemProductDetailsExtraQuantityTextView;
  }

  /**
   * Abstract so that the subclass can both store the model and schedule the refresh of the views
   * it drives.
   */
  public abstract void setViewModel(@Nullable FoodDetailsExtraItemViewModel viewModel);

  @Nullable
  public FoodDetailsExtraItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without their own component can use
    // this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the extra item layout and builds its binding. With attachToRoot false, the root is
    // only used to work out layout params.
    return ViewDataBinding.<ItemProductDetailsExtraBinding>inflateInternal(inflater, R.layout.item_product_details_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout file are not applied
    // against any container.
    return ViewDataBinding.<ItemProductDetailsExtraBinding>inflateInternal(inflater, R.layout.item_product_details_extra, null, false, component);
  }

  public static ItemProductDetailsExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, without inflating a new
    // view.
    return (ItemProductDetailsExtraBinding)bind(component, view, R.layout.item_product_details_extra);
  }
}
