/*
 * Abstract data binding base for the no-orders layout. It exposes two guidelines, an image view, a
 * MaterialButton and a BetterTextView as public final fields set once by the constructor. The
 * static inflate overloads pass layout_no_orders to ViewDataBinding.inflateInternal, and bind
 * passes the view to ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutNoOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline noOrdersEndGuideline;

  @NonNull
  public final ImageView noOrdersImageView;

  @NonNull
  public final Guideline noOrdersStartGuideline;

  @NonNull
  public final MaterialButton noOrdersStartNewOrderButton;

  @NonNull
  public final BetterTextView noOrdersTitleTextView;

  /**
   * Subclasses must pass the views in this parameter order. The two Guideline parameters share a
   * type, so swapping them would still compile but would exchange the end and start guideline
   * fields.
   */
  protected LayoutNoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline noOrdersEndGuideline, ImageView noOrdersImageView, Guideline noOrdersStartGuideline,
      MaterialButton noOrdersStartNewOrderButton, BetterTextView noOrdersTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrdersEndGuideline = noOrdersEndGuideline;
    this.noOrdersImageView = noOrdersImageView;
    this.noOrdersStartGuideline = noOrdersStartGuideline;
    this.noOrdersStartNewOrderButton = noOrdersStartNewOrderButton;
    this.noOrdersTitleTextView = noOrdersTitleTextView;
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<LayoutNoOrdersBinding>inflateInternal(inflater, R.layout.layout_no_orders, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the parentless overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere.
    return ViewDataBinding.<LayoutNoOrdersBinding>inflateInternal(inflater, R.layout.layout_no_orders, null, false, component);
  }

  public static LayoutNoOrdersBinding bind(@NonNull View view) {
    // Binds with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_no_orders; the result is cast to
    // this type.
    return (LayoutNoOrdersBinding)bind(component, view, R.layout.layout_no_orders);
  }
}
