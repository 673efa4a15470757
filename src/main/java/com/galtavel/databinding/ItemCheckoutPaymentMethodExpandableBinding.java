/*
 * Gives typed access to the twelve views of the item_checkout_payment_method_expandable layout and
 * to its CheckoutPaymentMethodExpandableViewModel variable. Among those views are a RecyclerView,
 * two ConstraintLayouts, a radio button and several text and image views. The static inflate and
 * bind overloads work like those of the plain payment method binding: the ones without a component
 * argument pass DataBindingUtil's default component on, and the others hand this layout resource
 * to ViewDataBinding to build the concrete binding. setViewModel is abstract, so storing the model
 * and scheduling a rebind is left to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemCheckoutPaymentMethodExpandableBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemCheckoutPaymentMethodExpandableChooserLinkTextView;

  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodExpandableHeader;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableItemSavedCardName;

  @NonNull
  public final ImageView itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon;

  @NonNull
  public final ConstraintLayout itemCheckoutPaymentMethodExpandableMainContainer;

  @NonNull
  public final RadioButton itemCheckoutPaymentMethodExpandableRadioButton;

  /**
   * Held only as a view reference. Nothing here sets its adapter or layout manager, so code using
   * this binding must do that before the list shows anything.
   */
  @NonNull
  public final RecyclerView itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableSubtitleTextView;

  @NonNull
  public final TextView itemCheckoutPaymentMethodExpandableUseStoredCardTextview;

  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  @NonNull
  public final TextView orTextview;

  /**
   * Null until setViewModel is called on a subclass; getViewModel returns it without any check.
   */
  @Bindable
  protected CheckoutPaymentMethodExpandableViewModel mViewModel;

  /**
   * Takes the twelve views in a fixed order and stores each one in the field of the same name, so
   * a subclass must pass its mapped views in exactly this order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may track.
   */
  protected ItemCheckoutPaymentMethodExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterTextView itemCheckoutPaymentMethodExpandableChooserLinkTextView,
      ConstraintLayout itemCheckoutPaymentMethodExpandableHeader,
      TextView itemCheckoutPaymentMethodExpandableItemSavedCardName,
      ImageView itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon,
      ConstraintLayout itemCheckoutPaymentMethodExpandableMainContainer,
      RadioButton itemCheckoutPaymentMethodExpandableRadioButton,
      RecyclerView itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView,
      TextView itemCheckoutPaymentMethodExpandableSubtitleTextView,
      TextView itemCheckoutPaymentMethodExpandableUseStoredCardTextview,
      ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView, TextView orTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodExpandableChooserLinkTextView = itemCheckoutPaymentMethodExpandableChooserLinkTextView;
    this.itemCheckoutPaymentMethodExpandableHeader = itemCheckoutPaymentMethodExpandableHeader;
    this.itemCheckoutPaymentMethodExpandableItemSavedCardName = itemCheckoutPaymentMethodExpandableItemSavedCardName;
    this.itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon = itemCheckoutPaymentMethodExpandableItemSavedCardTypeIcon;
    this.itemCheckoutPaymentMethodExpandableMainContainer = itemCheckoutPaymentMethodExpandableMainContainer;
    this.itemCheckoutPaymentMethodExpandableRadioButton = itemCheckoutPaymentMethodExpandableRadioButton;
    this.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView = itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView;
    this.itemCheckoutPaymentMethodExpandableSubtitleTextView = itemCheckoutPaymentMethodExpandableSubtitleTextView;
    this.itemCheckoutPaymentMethodExpandableUseStoredCardTextview = itemCheckoutPaymentMethodExpandableUseStoredCardTextview;
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
    this.orTextview = orTextview;
  }

  /**
   * Abstract, so the field above changes only through a subclass implementation.
   */
  public abstract void setViewModel(@Nullable CheckoutPaymentMethodExpandableViewModel viewModel);

  @Nullable
  public CheckoutPaymentMethodExpandableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_method_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same delegation for the case without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemCheckoutPaymentMethodExpandableBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method_expandable, null, false, component);
  }

  public static ItemCheckoutPaymentMethodExpandableBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCheckoutPaymentMethodExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_checkout_payment_method_expandable. The cast assumes the
    // binding for that layout is of this type.
    return (ItemCheckoutPaymentMethodExpandableBinding)bind(component, view, R.layout.item_checkout_payment_method_expandable);
  }
}
