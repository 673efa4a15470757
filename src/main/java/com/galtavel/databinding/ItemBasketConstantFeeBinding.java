/*
 * Abstract data-binding base for the item_basket_constant_fee layout, exposing its icon, name and
 * price views and a bindable ItemBasketConstantFeeViewModel. A concrete subclass supplies
 * setViewModel. The static inflate and bind methods route through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no binding component is passed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketConstantFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBasketConstantFeeIconImageView;

  @NonNull
  public final BetterTextView itemBasketConstantFeeNameTextView;

  @NonNull
  public final PriceView itemBasketConstantFeePriceView;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected ItemBasketConstantFeeViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The three view
   * fields are final and are assigned only here.
   */
  protected ItemBasketConstantFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBasketConstantFeeIconImageView, BetterTextView itemBasketConstantFeeNameTextView,
      PriceView itemBasketConstantFeePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketConstantFeeIconImageView = itemBasketConstantFeeIconImageView;
    this.itemBasketConstantFeeNameTextView = itemBasketConstantFeeNameTextView;
    this.itemBasketConstantFeePriceView = itemBasketConstantFeePriceView;
  }

  public abstract void setViewModel(@Nullable ItemBasketConstantFeeViewModel viewModel);

  @Nullable
  public ItemBasketConstantFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBasketConstantFeeBinding>inflateInternal(inflater, R.layout.item_basket_constant_fee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component; the overload it calls inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, the same as the four-argument form called with a
    // null root and false.
    return ViewDataBinding.<ItemBasketConstantFeeBinding>inflateInternal(inflater, R.layout.item_basket_constant_fee, null, false, bindingComponent);
  }

  public static ItemBasketConstantFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketConstantFeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind looks up the binding for this view and layout id. The cast
    // succeeds only when that binding is of this type.
    return (ItemBasketConstantFeeBinding)bind(bindingComponent, view, R.layout.item_basket_constant_fee);
  }
}
