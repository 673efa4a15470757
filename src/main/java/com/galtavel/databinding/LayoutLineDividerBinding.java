/*
 * Abstract base for the line divider binding, with static inflate and bind entry points. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with layout_line_divider, and uses
 * DataBindingUtil's default component when none is given. It declares no view fields and no
 * variables.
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

public abstract class LayoutLineDividerBinding extends ViewDataBinding {
  @NonNull
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<LayoutLineDividerBinding>inflateInternal(inflater, R.layout.layout_line_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutLineDividerBinding>inflateInternal(inflater, R.layout.layout_line_divider, null, false, component);
  }

  public static LayoutLineDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_line_divider; the result is cast
    // to this type.
    return (LayoutLineDividerBinding)bind(component, view, R.layout.layout_line_divider);
  }

  /**
   * _localFieldCount is the number of observed field slots the base class reserves.
   */
  protected LayoutLineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
