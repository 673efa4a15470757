/*
 * Declares the typed binding for the dialog_info_alert layout, exposing a confirmation button, a
 * title text view and a description text view. It holds one bindable InfoAlertViewModel. The
 * inflate and bind factories all resolve to ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads without a component use the default DataBindingComponent. getViewModel
 * returns whatever the subclass's setter last stored.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.infoalert.InfoAlertViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogInfoAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogConfirmationButton;

  @NonNull
  public final TextView dialogInformationDescriptionTextView;

  @NonNull
  public final TextView dialogInformationTitleTextView;

  /**
   * Assigned by the subclass through setViewModel, not directly.
   */
  @Bindable
  protected InfoAlertViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the table of observed
   * objects.
   */
  protected DialogInfoAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogConfirmationButton, TextView dialogInformationDescriptionTextView,
      TextView dialogInformationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmationButton = dialogConfirmationButton;
    this.dialogInformationDescriptionTextView = dialogInformationDescriptionTextView;
    this.dialogInformationTitleTextView = dialogInformationTitleTextView;
  }

  public abstract void setViewModel(@Nullable InfoAlertViewModel viewModel);

  @Nullable
  public InfoAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters.
    return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, null, false, component);
  }

  @NonNull
  public static DialogInfoAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given root view; the result
    // is cast to this type.
    return (DialogInfoAlertBinding)bind(component, view, R.layout.dialog_info_alert);
  }
}
