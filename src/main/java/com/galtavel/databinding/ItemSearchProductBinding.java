/*
 * Gives typed access to the four views of the item_search_product layout, one of them a PriceView,
 * and to the SearchProductItemViewModel they display. An instance is obtained either by inflating
 * that layout or by binding a view that is already inflated. Each overload without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component.
 * setViewModel is left to a subclass, while getViewModel returns whatever model was last stored,
 * possibly null.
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
import com.galtavel.ui.order.productsearch.SearchProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchProductDescriptionTextView;

  @NonNull
  public final TextView itemSearchProductNameTextView;

  @NonNull
  public final ImageView itemSearchProductPictureImageView;

  /**
   * Declared as the custom PriceView type, so callers can use that class's own API without
   * casting.
   */
  @NonNull
  public final PriceView itemSearchProductPriceTextView;

  @Bindable
  protected SearchProductItemViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount sizes the base
   * class's table of observable slots.
   */
  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSearchProductDescriptionTextView, TextView itemSearchProductNameTextView,
      ImageView itemSearchProductPictureImageView, PriceView itemSearchProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchProductDescriptionTextView = itemSearchProductDescriptionTextView;
    this.itemSearchProductNameTextView = itemSearchProductNameTextView;
    this.itemSearchProductPictureImageView = itemSearchProductPictureImageView;
    this.itemSearchProductPriceTextView = itemSearchProductPriceTextView;
  }

  /**
   * A concrete subclass decides how storing a new model refreshes the four views.
   */
  public abstract void setViewModel(@Nullable SearchProductItemViewModel viewModel);

  @Nullable
  public SearchProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends its layout params and the inflated view is not added to
    // it, per LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_product and returns the binding that belongs to it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated standalone, with no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id; the cast holds only when
    // the view was inflated from item_search_product.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
