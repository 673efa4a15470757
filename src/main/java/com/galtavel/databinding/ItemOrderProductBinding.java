/*
 * Declares the views and view model of the item_order_product layout and the static ways to get a
 * binding for it. inflate creates the layout through inflateInternal, and bind wraps a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the view fields and implements setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  /**
   * A layout guideline. It receives no data.
   */
  @NonNull
  public final Guideline itemOrderProductLeftGuideline;

  @NonNull
  public final PriceView itemOrderProductPriceTextView;

  @NonNull
  public final TextView itemOrderProductSubtitleTextView;

  @NonNull
  public final TextView itemOrderProductTitleTextView;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected OrderStatusProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of values the subclass observes.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline itemOrderProductLeftGuideline, PriceView itemOrderProductPriceTextView,
      TextView itemOrderProductSubtitleTextView, TextView itemOrderProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderProductLeftGuideline = itemOrderProductLeftGuideline;
    this.itemOrderProductPriceTextView = itemOrderProductPriceTextView;
    this.itemOrderProductSubtitleTextView = itemOrderProductSubtitleTextView;
    this.itemOrderProductTitleTextView = itemOrderProductTitleTextView;
  }

  public abstract void setViewModel(@Nullable OrderStatusProductItemViewModel viewModel);

  @Nullable
  public OrderStatusProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without being attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_order_product, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
