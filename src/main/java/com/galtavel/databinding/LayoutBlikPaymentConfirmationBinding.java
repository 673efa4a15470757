/*
 * Binds the BLIK confirmation layout to a BlikPaymentDialogViewModel and keeps typed references to
 * its icon, description, loading layout and title views. Its static inflate and bind routes all go
 * through ViewDataBinding with R.layout.layout_blik_payment_confirmation, which builds the
 * concrete binding. The view model is then supplied through the abstract setViewModel and read
 * back with getViewModel.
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
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.LoadingLayout;

public abstract class LayoutBlikPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikPaymentConfirmationIconImageView;

  @NonNull
  public final TextView layoutBlikPaymentConfirmationInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikPaymentConfirmationLoadingLayout;

  @NonNull
  public final TextView layoutBlikPaymentConfirmationTitleTextView;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * Stores the four located views exactly as given. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the concrete subclass tracks.
   */
  protected LayoutBlikPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikPaymentConfirmationIconImageView,
      TextView layoutBlikPaymentConfirmationInfoDescriptionView,
      LoadingLayout layoutBlikPaymentConfirmationLoadingLayout,
      TextView layoutBlikPaymentConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikPaymentConfirmationIconImageView = layoutBlikPaymentConfirmationIconImageView;
    this.layoutBlikPaymentConfirmationInfoDescriptionView = layoutBlikPaymentConfirmationInfoDescriptionView;
    this.layoutBlikPaymentConfirmationLoadingLayout = layoutBlikPaymentConfirmationLoadingLayout;
    this.layoutBlikPaymentConfirmationTitleTextView = layoutBlikPaymentConfirmationTitleTextView;
  }

  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutBlikPaymentConfirmationBinding>inflateInternal(inflater, R.layout.layout_blik_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutBlikPaymentConfirmationBinding>inflateInternal(inflater, R.layout.layout_blik_payment_confirmation, null, false, component);
  }

  public static LayoutBlikPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the confirmation layout.
    return (LayoutBlikPaymentConfirmationBinding)bind(component, view, R.layout.layout_blik_payment_confirmation);
  }
}
