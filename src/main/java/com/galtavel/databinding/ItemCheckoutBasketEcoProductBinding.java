/*
 * Declares the binding type for the item_checkout_basket_eco_product layout, exposing five of its
 * views as public final fields and holding a bindable CheckoutBasketEcoProductViewModel. A
 * concrete subclass passes the views into the constructor and implements setViewModel. The static
 * inflate and bind overloads build or attach that subclass, and those without a component argument
 * use DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutBasketEcoProductBinding extends ViewDataBinding {
  /**
   * The five view fields are fixed at construction, so callers can reach these views directly
   * without a findViewById lookup.
   */
  @NonNull
  public final CheckBox itemCheckoutBasketEcoProductCheckBox;

  @NonNull
  public final TextView itemCheckoutBasketEcoProductExcludedTextView;

  @NonNull
  public final Barrier itemCheckoutBasketEcoProductGuideline;

  @NonNull
  public final TextView itemCheckoutBasketEcoProductNameTextView;

  @NonNull
  public final PriceView itemCheckoutBasketEcoProductPriceTextView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CheckoutBasketEcoProductViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view references are stored as given, without null checks.
   */
  protected ItemCheckoutBasketEcoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemCheckoutBasketEcoProductCheckBox,
      TextView itemCheckoutBasketEcoProductExcludedTextView,
      Barrier itemCheckoutBasketEcoProductGuideline,
      TextView itemCheckoutBasketEcoProductNameTextView,
      PriceView itemCheckoutBasketEcoProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutBasketEcoProductCheckBox = itemCheckoutBasketEcoProductCheckBox;
    this.itemCheckoutBasketEcoProductExcludedTextView = itemCheckoutBasketEcoProductExcludedTextView;
    this.itemCheckoutBasketEcoProductGuideline = itemCheckoutBasketEcoProductGuideline;
    this.itemCheckoutBasketEcoProductNameTextView = itemCheckoutBasketEcoProductNameTextView;
    this.itemCheckoutBasketEcoProductPriceTextView = itemCheckoutBasketEcoProductPriceTextView;
  }

  public abstract void setViewModel(@Nullable CheckoutBasketEcoProductViewModel viewModel);

  @Nullable
  public CheckoutBasketEcoProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; unlike the category grid binding's overload, root may
    // be null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBasketEcoProductBinding>inflateInternal(inflater, R.layout.item_checkout_basket_eco_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCheckoutBasketEcoProductBinding>inflateInternal(inflater, R.layout.item_checkout_basket_eco_product, null, false, component);
  }

  public static ItemCheckoutBasketEcoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBasketEcoProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_checkout_basket_eco_product.
    return (ItemCheckoutBasketEcoProductBinding)bind(component, view, R.layout.item_checkout_basket_eco_product);
  }
}
