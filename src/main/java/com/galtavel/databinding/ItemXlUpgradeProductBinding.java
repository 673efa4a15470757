/*
 * Declares the binding contract for the item_xl_upgrade_product layout: three view references, a
 * bindable XLUpgradeItemViewModel slot, and static factories that inflate or bind that layout
 * through ViewDataBinding. The concrete subclass supplies setViewModel and every view update.
 * Callers get an instance only from inflate or bind, which pass this layout's resource id on to
 * inflateInternal or the inherited bind. The constructor fills the view fields once, and they are
 * never reassigned.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemXlUpgradeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemXlUpgradeProductImageView;

  @NonNull
  public final TextView itemXlUpgradeProductNameTextView;

  @NonNull
  public final PriceView itemXlUpgradeProductPriceTextView;

  /**
   * Holds the model passed to setViewModel. getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected XLUpgradeItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ItemXlUpgradeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemXlUpgradeProductImageView, TextView itemXlUpgradeProductNameTextView,
      PriceView itemXlUpgradeProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemXlUpgradeProductImageView = itemXlUpgradeProductImageView;
    this.itemXlUpgradeProductNameTextView = itemXlUpgradeProductNameTextView;
    this.itemXlUpgradeProductPriceTextView = itemXlUpgradeProductPriceTextView;
  }

  public abstract void setViewModel(@Nullable XLUpgradeItemViewModel viewModel);

  @Nullable
  public XLUpgradeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads that take a component explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXlUpgradeProductBinding>inflateInternal(inflater, R.layout.item_xl_upgrade_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemXlUpgradeProductBinding>inflateInternal(inflater, R.layout.item_xl_upgrade_product, null, false, component);
  }

  public static ItemXlUpgradeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXlUpgradeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_xl_upgrade_product, whose id is passed to
    // the base bind.
    return (ItemXlUpgradeProductBinding)bind(component, view, R.layout.item_xl_upgrade_product);
  }
}
