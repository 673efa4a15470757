/*
 * Abstract binding for the checkout product group layout. It holds references to the delete text
 * view and the RecyclerView, and the ItemCheckoutGroupViewModel field that a subclass fills
 * through setViewModel. The static inflate and bind overloads all lead to
 * item_checkout_product_group, using the default DataBindingComponent unless the deprecated
 * overloads pass one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ItemCheckoutGroupViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemCheckoutProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemCheckoutProductGroupDeleteTextView;

  @NonNull
  public final RecyclerView itemCheckoutProductGroupRecyclerView;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as-is.
   */
  @Bindable
  protected ItemCheckoutGroupViewModel mViewModel;

  protected ItemCheckoutProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemCheckoutProductGroupDeleteTextView,
      RecyclerView itemCheckoutProductGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutProductGroupDeleteTextView = itemCheckoutProductGroupDeleteTextView;
    this.itemCheckoutProductGroupRecyclerView = itemCheckoutProductGroupRecyclerView;
  }

  @Nullable
  public ItemCheckoutGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses must store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable ItemCheckoutGroupViewModel viewModel);

  @NonNull
  public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductGroupBinding>inflateInternal(inflater, R.layout.item_checkout_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductGroupBinding>inflateInternal(inflater, R.layout.item_checkout_product_group, null, false, component);
  }

  public static ItemCheckoutProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_checkout_product_group.
    return (ItemCheckoutProductGroupBinding)bind(component, view, R.layout.item_checkout_product_group);
  }
}
