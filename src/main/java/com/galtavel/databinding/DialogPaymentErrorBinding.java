/*
 * Holds typed references to the payment-error dialog's eight views, together with the
 * PaymentErrorViewModel slot. The views are a toolbar with its title and cancel icon, an error
 * icon, a title, two message lines and a retry button. Static inflate and bind methods use the
 * dialog_payment_error layout and cast the resulting binding to this type. A concrete subclass
 * maps the views, implements setViewModel and wires the clicks.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorViewModel;

public abstract class DialogPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPaymentErrorIconImageView;

  @NonNull
  public final TextView dialogPaymentErrorMessage1TextView;

  @NonNull
  public final TextView dialogPaymentErrorMessage2TextView;

  @NonNull
  public final MaterialButton dialogPaymentErrorRetryButton;

  @NonNull
  public final TextView dialogPaymentErrorTitleTextView;

  @NonNull
  public final Toolbar dialogPaymentErrorToolbar;

  @NonNull
  public final ImageView dialogPaymentErrorToolbarCancel;

  @NonNull
  public final TextView dialogPaymentErrorToolbarTitle;

  @Bindable
  protected PaymentErrorViewModel mViewModel;

  /**
   * The subclass passes bindings entries in this parameter order, not in index order. Swapping two
   * parameters of the same type would still compile but bind the wrong views.
   */
  protected DialogPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPaymentErrorIconImageView, TextView dialogPaymentErrorMessage1TextView,
      TextView dialogPaymentErrorMessage2TextView, MaterialButton dialogPaymentErrorRetryButton,
      TextView dialogPaymentErrorTitleTextView, Toolbar dialogPaymentErrorToolbar,
      ImageView dialogPaymentErrorToolbarCancel, TextView dialogPaymentErrorToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPaymentErrorIconImageView = dialogPaymentErrorIconImageView;
    this.dialogPaymentErrorMessage1TextView = dialogPaymentErrorMessage1TextView;
    this.dialogPaymentErrorMessage2TextView = dialogPaymentErrorMessage2TextView;
    this.dialogPaymentErrorRetryButton = dialogPaymentErrorRetryButton;
    this.dialogPaymentErrorTitleTextView = dialogPaymentErrorTitleTextView;
    this.dialogPaymentErrorToolbar = dialogPaymentErrorToolbar;
    this.dialogPaymentErrorToolbarCancel = dialogPaymentErrorToolbarCancel;
    this.dialogPaymentErrorToolbarTitle = dialogPaymentErrorToolbarTitle;
  }

  public abstract void setViewModel(@Nullable PaymentErrorViewModel viewModel);

  @Nullable
  public PaymentErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPaymentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (DialogPaymentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_error, null, false, component);
  }

  public static DialogPaymentErrorBinding bind(@NonNull View view) {
    // Binds a view that already holds the dialog_payment_error layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPaymentErrorBinding)bind(component, view, R.layout.dialog_payment_error);
  }
}
