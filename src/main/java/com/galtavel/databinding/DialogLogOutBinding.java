/*
 * Declares the typed view fields and the view-model holder for the log-out dialog layout. It also
 * provides static factories that inflate that layout, or bind an already-inflated view, and cast
 * the result to this type. A concrete subclass fills the fields through this constructor and
 * implements setViewModel. getViewModel returns whatever the last setViewModel call stored.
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

import com.galtavel.R;
import com.galtavel.ui.main.menu.LogOutDialogViewModel;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLogOutLogOutTextView;

  @NonNull
  public final TextView dialogLogOutTitleTextView;

  @Bindable
  protected LogOutDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the log-out subclass
   * passes 0.
   */
  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLogOutLogOutTextView, TextView dialogLogOutTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLogOutLogOutTextView = dialogLogOutLogOutTextView;
    this.dialogLogOutTitleTextView = dialogLogOutTitleTextView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LogOutDialogViewModel viewModel);

  @Nullable
  public LogOutDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLogOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (DialogLogOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
  }

  public static DialogLogOutBinding bind(@NonNull View view) {
    // Binds a view that already holds the dialog_log_out layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
  }
}
