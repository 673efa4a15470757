/*
 * Gives typed access to the five views of the item_checkout_payment_method layout and to its
 * CheckoutPaymentMethodViewModel variable, and offers static ways to create the binding. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the sibling overload that takes one. Those overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass. setViewModel is abstract: the subclass
 * stores the value in mViewModel and schedules a rebind, and getViewModel only reads it back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemCheckoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemCheckoutPaymentMethodChooserLinkTextView;

  @NonNull
  public final RadioButton itemCheckoutPaymentMethodRadioButton;

  @NonNull
  public final TextView itemCheckoutPaymentMethodSubtitleTextView;

  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  /**
   * Null until setViewModel runs. The subclass reads it both while binding and when a click
   * arrives, so replacing it changes what later clicks call.
   */
  @Bindable
  protected CheckoutPaymentMethodViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it may track for this
   * layout. The view arguments are stored in the order given, so a subclass must pass its mapped
   * views in this same order.
   */
  protected ItemCheckoutPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemCheckoutPaymentMethodChooserLinkTextView,
      RadioButton itemCheckoutPaymentMethodRadioButton,
      TextView itemCheckoutPaymentMethodSubtitleTextView,
      ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodChooserLinkTextView = itemCheckoutPaymentMethodChooserLinkTextView;
    this.itemCheckoutPaymentMethodRadioButton = itemCheckoutPaymentMethodRadioButton;
    this.itemCheckoutPaymentMethodSubtitleTextView = itemCheckoutPaymentMethodSubtitleTextView;
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
  }

  public abstract void setViewModel(@Nullable CheckoutPaymentMethodViewModel viewModel);

  @Nullable
  public CheckoutPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, then follows the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, null, false, component);
  }

  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_checkout_payment_method. The cast assumes the binding found or
    // created for that layout is of this type.
    return (ItemCheckoutPaymentMethodBinding)bind(component, view, R.layout.item_checkout_payment_method);
  }
}
