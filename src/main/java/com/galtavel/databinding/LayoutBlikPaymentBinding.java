/*
 * Binds the BLIK code-entry layout to a BlikPaymentDialogViewModel. It keeps typed references to
 * nine views of that layout and to the bound view model. Its static factories either inflate the
 * layout or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the single R.layout.layout_blik_payment resource, and that call builds
 * the concrete subclass. Callers then supply the view model through setViewModel, which the
 * subclass implements.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.LoadingLayout;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class LayoutBlikPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogBlikInfoIcon;

  @NonNull
  public final TextView fragmentDialogBlikInfoTextView;

  @NonNull
  public final ImageView layoutBlikPaymentClose;

  @NonNull
  public final ValidatableEditText layoutBlikPaymentCodeInput;

  @NonNull
  public final MaterialButton layoutBlikPaymentConfirmButton;

  @NonNull
  public final TextView layoutBlikPaymentInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikPaymentLoadingLayout;

  @NonNull
  public final BetterTextView layoutBlikPaymentSmsResendTextView;

  @NonNull
  public final TextView layoutBlikPaymentTitleTextView;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount is the number
   * of observable slots the subclass tracks and is passed straight to ViewDataBinding. The views
   * are stored exactly as given, so the argument order must match the parameter list.
   */
  protected LayoutBlikPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentDialogBlikInfoIcon, TextView fragmentDialogBlikInfoTextView,
      ImageView layoutBlikPaymentClose, ValidatableEditText layoutBlikPaymentCodeInput,
      MaterialButton layoutBlikPaymentConfirmButton,
      TextView layoutBlikPaymentInfoDescriptionView, LoadingLayout layoutBlikPaymentLoadingLayout,
      BetterTextView layoutBlikPaymentSmsResendTextView,
      TextView layoutBlikPaymentTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBlikInfoIcon = fragmentDialogBlikInfoIcon;
    this.fragmentDialogBlikInfoTextView = fragmentDialogBlikInfoTextView;
    this.layoutBlikPaymentClose = layoutBlikPaymentClose;
    this.layoutBlikPaymentCodeInput = layoutBlikPaymentCodeInput;
    this.layoutBlikPaymentConfirmButton = layoutBlikPaymentConfirmButton;
    this.layoutBlikPaymentInfoDescriptionView = layoutBlikPaymentInfoDescriptionView;
    this.layoutBlikPaymentLoadingLayout = layoutBlikPaymentLoadingLayout;
    this.layoutBlikPaymentSmsResendTextView = layoutBlikPaymentSmsResendTextView;
    this.layoutBlikPaymentTitleTextView = layoutBlikPaymentTitleTextView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted,
   * and the bound views then receive null or false values.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the overload to call unless a specific
   * component is needed.
   */
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped. inflateInternal inflates the layout against root, attaching
    // it only when attachToRoot is true, and returns the binding it builds for it.
    return ViewDataBinding.<LayoutBlikPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is left detached.
    return ViewDataBinding.<LayoutBlikPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutBlikPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on view having been inflated from the same
    // layout resource.
    return (LayoutBlikPaymentBinding)bind(component, view, R.layout.layout_blik_payment);
  }
}
