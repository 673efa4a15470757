/*
 * Holds the title and price views of a checkout item row together with its
 * ItemCheckoutSupProductViewModel, and creates or attaches such a holder for
 * R.layout.item_checkout_sup_product. Overloads without a component fill in DataBindingUtil's
 * default one and delegate. The component overloads call inflateInternal or bind with the layout
 * id and cast the result.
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
import com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel;

/**
 * Base binding for R.layout.item_checkout_sup_product: itemCheckoutSupProductPriceView, itemCheckoutSupProductTitleTextView, bound to ItemCheckoutSupProductViewModel.
 */
public abstract class ItemCheckoutSupProductBinding extends ViewDataBinding {
  @NonNull
  public final com.galtavel.utils.views.PriceView itemCheckoutSupProductPriceView;

  @NonNull
  public final com.galtavel.utils.views.BetterTextView itemCheckoutSupProductTitleTextView;

  @Bindable
  protected ItemCheckoutSupProductViewModel mViewModel;

  /**
   * The subclass passes the views already taken from its bindings array, plus how many observable
   * slots it uses.
   */
  protected ItemCheckoutSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtavel.utils.views.PriceView itemCheckoutSupProductPriceView,
      com.galtavel.utils.views.BetterTextView itemCheckoutSupProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutSupProductPriceView = itemCheckoutSupProductPriceView;
    this.itemCheckoutSupProductTitleTextView = itemCheckoutSupProductTitleTextView;
  }

  public abstract void setViewModel(@Nullable ItemCheckoutSupProductViewModel viewModel);

  @Nullable
  public ItemCheckoutSupProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCheckoutSupProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_sup_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCheckoutSupProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_sup_product, null, false, component);
  }

  public static ItemCheckoutSupProductBinding bind(@NonNull View view) {
    // Wraps an already inflated item_checkout_sup_product view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutSupProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckoutSupProductBinding)bind(component, view, R.layout.item_checkout_sup_product);
  }
}
