/*
 * Holds the four views of the BLIK one-click confirmation layout and the view model bound to them.
 * A concrete subclass supplies the views through the protected constructor and implements
 * setViewModel. The static inflate and bind methods all resolve to
 * layout_blik_one_click_payment_confirmation, and the forms without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;

/**
 * Base binding for R.layout.layout_blik_one_click_payment_confirmation: layoutBlikOneClickPaymentConfirmationIconImageView, layoutBlikOneClickPaymentConfirmationInfoDescriptionView, layoutBlikOneClickPaymentConfirmationLoadingLayout, layoutBlikOneClickPaymentConfirmationTitleTextView, bound to BlikPaymentDialogViewModel.
 */
public abstract class LayoutBlikOneClickPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView layoutBlikOneClickPaymentConfirmationIconImageView;

  @NonNull
  public final android.widget.TextView layoutBlikOneClickPaymentConfirmationInfoDescriptionView;

  @NonNull
  public final com.galtavel.utils.views.LoadingLayout layoutBlikOneClickPaymentConfirmationLoadingLayout;

  @NonNull
  public final android.widget.TextView layoutBlikOneClickPaymentConfirmationTitleTextView;

  /**
   * Set only through the subclass's setViewModel, and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * as given in a final field.
   */
  protected LayoutBlikOneClickPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView layoutBlikOneClickPaymentConfirmationIconImageView,
      android.widget.TextView layoutBlikOneClickPaymentConfirmationInfoDescriptionView,
      com.galtavel.utils.views.LoadingLayout layoutBlikOneClickPaymentConfirmationLoadingLayout,
      android.widget.TextView layoutBlikOneClickPaymentConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikOneClickPaymentConfirmationIconImageView = layoutBlikOneClickPaymentConfirmationIconImageView;
    this.layoutBlikOneClickPaymentConfirmationInfoDescriptionView = layoutBlikOneClickPaymentConfirmationInfoDescriptionView;
    this.layoutBlikOneClickPaymentConfirmationLoadingLayout = layoutBlikOneClickPaymentConfirmationLoadingLayout;
    this.layoutBlikOneClickPaymentConfirmationTitleTextView = layoutBlikOneClickPaymentConfirmationTitleTextView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; the signature accepts
   * null.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called here without a type argument, so its result is cast to this
    // binding type.
    return (LayoutBlikOneClickPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_one_click_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBlikOneClickPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_one_click_payment_confirmation, null, false, component);
  }

  public static LayoutBlikOneClickPaymentConfirmationBinding bind(@NonNull View view) {
    // Uses the default component; the overload below performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (LayoutBlikOneClickPaymentConfirmationBinding)bind(component, view, R.layout.layout_blik_one_click_payment_confirmation);
  }
}
