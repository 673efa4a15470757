/*
 * Gives typed access to the views of the item_checkout_product layout, including a PriceView and a
 * Guideline, and holds an ItemCheckoutProductViewModel for a concrete subclass to bind through
 * setViewModel. The static inflate and bind methods go through ViewDataBinding with that layout's
 * resource id, so every instance is tied to that one layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheckoutProductExcludedProductsTextView;

  @NonNull
  public final Guideline itemCheckoutProductLeftGuideline;

  @NonNull
  public final PriceView itemCheckoutProductPriceTextView;

  @NonNull
  public final TextView itemCheckoutProductSubtitleTextView;

  @NonNull
  public final TextView itemCheckoutProductTitleTextView;

  @NonNull
  public final TextView itemCheckoutProductUnavailableProductsTextView;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it as it is.
   */
  @Bindable
  protected ItemCheckoutProductViewModel mViewModel;

  /**
   * All six views are stored in final fields, so they stay the same for the binding's lifetime; a
   * subclass must pass them in this parameter order.
   */
  protected ItemCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCheckoutProductExcludedProductsTextView, Guideline itemCheckoutProductLeftGuideline,
      PriceView itemCheckoutProductPriceTextView, TextView itemCheckoutProductSubtitleTextView,
      TextView itemCheckoutProductTitleTextView,
      TextView itemCheckoutProductUnavailableProductsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutProductExcludedProductsTextView = itemCheckoutProductExcludedProductsTextView;
    this.itemCheckoutProductLeftGuideline = itemCheckoutProductLeftGuideline;
    this.itemCheckoutProductPriceTextView = itemCheckoutProductPriceTextView;
    this.itemCheckoutProductSubtitleTextView = itemCheckoutProductSubtitleTextView;
    this.itemCheckoutProductTitleTextView = itemCheckoutProductTitleTextView;
    this.itemCheckoutProductUnavailableProductsTextView = itemCheckoutProductUnavailableProductsTextView;
  }

  /**
   * Has no body here; getViewModel only returns what the implementing subclass stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ItemCheckoutProductViewModel viewModel);

  @Nullable
  public ItemCheckoutProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the usual
    // LayoutInflater rule adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, null, false, component);
  }

  public static ItemCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_checkout_product layout, since the base bind
    // result is cast to this type.
    return (ItemCheckoutProductBinding)bind(component, view, R.layout.item_checkout_product);
  }
}
