/*
 * Declares the typed view holder for the item_smart_upsell layout. A subclass constructor hands in
 * ten child views once: three TextViews, three ImageViews, two layouts, a Guideline and a
 * PriceView. They are kept in public final fields. The view model is held for subclasses, which
 * must supply setViewModel. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding and cast it to this type, falling back to DataBindingUtil's default component
 * when none is given.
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
import com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemSmartUpsellBinding extends ViewDataBinding {
  public final LinearLayout itemSmartUpsellDiscountLayout;

  public final TextView itemSmartUpsellDiscountTextView;

  public final Guideline itemSmartUpsellGuideline;

  public final ImageView itemSmartUpsellImageView;

  public final TextView itemSmartUpsellNameTextView;

  public final PriceView itemSmartUpsellPriceTextView;

  public final ConstraintLayout itemSmartUpsellQuantityLayout;

  public final ImageView itemSmartUpsellQuantityMinusImageView;

  public final ImageView itemSmartUpsellQuantityPlusImageView;

  public final TextView itemSmartUpsellQuantityTextView;

  /**
   * Marked bindable so a subclass can raise a property change for it; getViewModel returns
   * whatever was last stored, or null before any view model is set.
   */
  @Bindable
  protected RegularUpsellItemViewModel mViewModel;

  /**
   * Each reference is fixed here for the life of the binding, and _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ItemSmartUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSmartUpsellDiscountLayout, TextView itemSmartUpsellDiscountTextView,
      Guideline itemSmartUpsellGuideline, ImageView itemSmartUpsellImageView,
      TextView itemSmartUpsellNameTextView, PriceView itemSmartUpsellPriceTextView,
      ConstraintLayout itemSmartUpsellQuantityLayout,
      ImageView itemSmartUpsellQuantityMinusImageView,
      ImageView itemSmartUpsellQuantityPlusImageView,
      TextView itemSmartUpsellQuantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSmartUpsellDiscountLayout = itemSmartUpsellDiscountLayout;
    this.itemSmartUpsellDiscountTextView = itemSmartUpsellDiscountTextView;
    this.itemSmartUpsellGuideline = itemSmartUpsellGuideline;
    this.itemSmartUpsellImageView = itemSmartUpsellImageView;
    this.itemSmartUpsellNameTextView = itemSmartUpsellNameTextView;
    this.itemSmartUpsellPriceTextView = itemSmartUpsellPriceTextView;
    this.itemSmartUpsellQuantityLayout = itemSmartUpsellQuantityLayout;
    this.itemSmartUpsellQuantityMinusImageView = itemSmartUpsellQuantityMinusImageView;
    this.itemSmartUpsellQuantityPlusImageView = itemSmartUpsellQuantityPlusImageView;
    this.itemSmartUpsellQuantityTextView = itemSmartUpsellQuantityTextView;
  }

  public abstract void setViewModel(@Nullable RegularUpsellItemViewModel viewModel);

  @Nullable
  public RegularUpsellItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  @NonNull
  public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation; the component passed here, or null, is handed on to ViewDataBinding
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartUpsellBinding>inflateInternal(inflater, R.layout.item_smart_upsell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartUpsellBinding>inflateInternal(inflater, R.layout.item_smart_upsell, null, false, component);
  }

  /**
   * The view must be the root of this layout; the binding found or created for it is cast to this
   * type.
   */
  public static ItemSmartUpsellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartUpsellBinding)bind(component, view, R.layout.item_smart_upsell);
  }
}
