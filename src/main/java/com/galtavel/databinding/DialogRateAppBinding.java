/*
 * Abstract typed binding for the rate-app dialog layout: two MaterialButton fields for rate and
 * close, plus the RateAppDialogViewModel the subclass sends their clicks to. The static inflate
 * and bind methods create the concrete binding for R.layout.dialog_rate_app through
 * ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component. The
 * subclass's setViewModel stores the model in mViewModel, which getViewModel reads back.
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
import com.galtavel.ui.common.rateapp.RateAppDialogViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_rate_app: a rate button and a close button over a RateAppDialogViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogRateAppCloseButton;

  @NonNull
  public final MaterialButton dialogRateAppRateButton;

  @Bindable
  protected RateAppDialogViewModel mViewModel;

  /**
   * The buttons come in close-then-rate order, and the subclass must pass them out of its bindings
   * array in that order.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogRateAppCloseButton,
      MaterialButton dialogRateAppRateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRateAppCloseButton = dialogRateAppCloseButton;
    this.dialogRateAppRateButton = dialogRateAppRateButton;
  }

  public abstract void setViewModel(@Nullable RateAppDialogViewModel viewModel);

  @Nullable
  public RateAppDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's root view is also added to root.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate_app layout for the cast to hold.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
