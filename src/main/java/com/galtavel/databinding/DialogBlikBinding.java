/*
 * Exposes the FitsSystemWindowsLayout container of the dialog_blik layout as a typed field and
 * provides inflate and bind entry points that go through ViewDataBinding with the dialog_blik
 * layout id. Overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated variants, which do the work and cast the result to this type.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

public abstract class DialogBlikBinding extends ViewDataBinding {
  @NonNull
  public final FitsSystemWindowsLayout dialogBlikContainer;

  /**
   * _localFieldCount sizes the base class's table of observed fields. DialogBlikBindingImpl passes
   * 0 because it observes none.
   */
  protected DialogBlikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitsSystemWindowsLayout dialogBlikContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBlikContainer = dialogBlikContainer;
  }

  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the dialog_blik layout resolves to this binding type.
    return (DialogBlikBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blik, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated on its own, and the caller
    // must place it.
    return (DialogBlikBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blik, null,
        false, component);
  }

  @NonNull
  public static DialogBlikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlikBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_blik layout.
    return (DialogBlikBinding)bind(component, view, R.layout.dialog_blik);
  }
}
