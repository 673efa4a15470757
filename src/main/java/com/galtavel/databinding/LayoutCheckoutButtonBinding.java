/*
 * Abstract binding that keeps the count and price text views and a CheckoutButtonViewModel for the
 * checkout button layout. A subclass provides setViewModel and the binding logic. The static
 * inflate overloads build R.layout.layout_checkout_button and return the binding that
 * ViewDataBinding produces for it. The bind overloads do the same for a view that is already
 * inflated. The overloads without a component parameter pass the default DataBindingComponent to
 * the deprecated ones.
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

/**
 * Typed holder for layout_checkout_button, the food menu's basket button with the products count and total.
 */
public abstract class LayoutCheckoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView layoutCheckoutButtonCountTextView;

  @NonNull
  public final android.widget.TextView layoutCheckoutButtonPriceTextView;

  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel hands it back
   * as is.
   */
  @Bindable
  protected com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount sizes the super class's slots
   * for observed values, 3 for the LiveData this button reads.
   */
  protected LayoutCheckoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutCheckoutButtonCountTextView,
      android.widget.TextView layoutCheckoutButtonPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckoutButtonCountTextView = layoutCheckoutButtonCountTextView;
    this.layoutCheckoutButtonPriceTextView = layoutCheckoutButtonPriceTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    // The type argument makes the result typed without a cast.
    return ViewDataBinding.<LayoutCheckoutButtonBinding>inflateInternal(inflater, R.layout.layout_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters come only from whatever container later adds
    // the root.
    return ViewDataBinding.<LayoutCheckoutButtonBinding>inflateInternal(inflater, R.layout.layout_checkout_button, null, false, component);
  }

  public static LayoutCheckoutButtonBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_checkout_button for a binding of this type
    // to come back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through ViewDataBinding's static bind; the cast relies on
    // that id producing this type.
    return (LayoutCheckoutButtonBinding)bind(component, view, R.layout.layout_checkout_button);
  }
}
