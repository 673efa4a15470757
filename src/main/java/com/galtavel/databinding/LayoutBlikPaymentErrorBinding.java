/*
 * Abstract binding that holds four views, a close image, an icon, a title and a try-again button,
 * plus the @Bindable view model they are driven by. Its static inflate overloads create the views
 * from R.layout.layout_blik_payment_error and return the binding that ViewDataBinding builds for
 * that id. The bind overloads return the binding for a view that was already inflated. The
 * non-deprecated overloads pass the default DataBindingComponent to the deprecated ones. A
 * subclass supplies setViewModel and the binding passes.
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
 * Base binding for R.layout.layout_blik_payment_error: layoutBlikPaymentErrorClose, layoutBlikPaymentErrorIconImageView, layoutBlikPaymentErrorTitleTextView, layoutBlikPaymentErrorTryAgainButton, bound to BlikPaymentDialogViewModel.
 */
public abstract class LayoutBlikPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView layoutBlikPaymentErrorClose;

  @NonNull
  public final android.widget.ImageView layoutBlikPaymentErrorIconImageView;

  @NonNull
  public final android.widget.TextView layoutBlikPaymentErrorTitleTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton layoutBlikPaymentErrorTryAgainButton;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged, which is
   * null until one is set.
   */
  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up. _localFieldCount tells the super
   * constructor how many observed-field slots to create.
   */
  protected LayoutBlikPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView layoutBlikPaymentErrorClose,
      android.widget.ImageView layoutBlikPaymentErrorIconImageView,
      android.widget.TextView layoutBlikPaymentErrorTitleTextView,
      com.google.android.material.button.MaterialButton layoutBlikPaymentErrorTryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikPaymentErrorClose = layoutBlikPaymentErrorClose;
    this.layoutBlikPaymentErrorIconImageView = layoutBlikPaymentErrorIconImageView;
    this.layoutBlikPaymentErrorTitleTextView = layoutBlikPaymentErrorTitleTextView;
    this.layoutBlikPaymentErrorTryAgainButton = layoutBlikPaymentErrorTryAgainButton;
  }

  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The cast holds because the returned binding is the one built for this
    // layout id.
    return (LayoutBlikPaymentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_payment_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view gets no layout parameters until a container adds it.
    return (LayoutBlikPaymentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_payment_error, null, false, component);
  }

  public static LayoutBlikPaymentErrorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_blik_payment_error, otherwise no binding of
    // this type can be produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with the layout id so the binding type for that
    // layout is produced.
    return (LayoutBlikPaymentErrorBinding)bind(component, view, R.layout.layout_blik_payment_error);
  }
}
