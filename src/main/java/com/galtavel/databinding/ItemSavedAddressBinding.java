/*
 * Supplies the typed view holder for the item_saved_address layout: its public final fields expose
 * the title text view, the two address text views, and the delete and edit BetterTextViews, and
 * mViewModel holds the DeliveryAddressItemViewModel shown in the row. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_saved_address,
 * using the default DataBindingUtil component when none is passed. A concrete subclass supplies
 * setViewModel and decides how the model reaches the views.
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
import com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemSavedAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSavedAddressAddressFirstTextView;

  @NonNull
  public final TextView itemSavedAddressAddressSecondTextView;

  @NonNull
  public final BetterTextView itemSavedAddressDeleteTextView;

  @NonNull
  public final BetterTextView itemSavedAddressEditTextView;

  @NonNull
  public final TextView itemSavedAddressTitleTextView;

  @Bindable
  protected DeliveryAddressItemViewModel mViewModel;

  /**
   * The views arrive already cast and in the subclass's order, and _localFieldCount is passed
   * straight to ViewDataBinding, where it sizes the observable slots the subclass tracks.
   */
  protected ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSavedAddressAddressFirstTextView, TextView itemSavedAddressAddressSecondTextView,
      BetterTextView itemSavedAddressDeleteTextView, BetterTextView itemSavedAddressEditTextView,
      TextView itemSavedAddressTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedAddressAddressFirstTextView = itemSavedAddressAddressFirstTextView;
    this.itemSavedAddressAddressSecondTextView = itemSavedAddressAddressSecondTextView;
    this.itemSavedAddressDeleteTextView = itemSavedAddressDeleteTextView;
    this.itemSavedAddressEditTextView = itemSavedAddressEditTextView;
    this.itemSavedAddressTitleTextView = itemSavedAddressTitleTextView;
  }

  public abstract void setViewModel(@Nullable DeliveryAddressItemViewModel viewModel);

  @Nullable
  public DeliveryAddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new row is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row carries no parent layout params until a container such
    // as a list adds it.
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, null, false, component);
  }

  public static ItemSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_saved_address instead of inflating a new one.
    return (ItemSavedAddressBinding)bind(component, view, R.layout.item_saved_address);
  }
}
