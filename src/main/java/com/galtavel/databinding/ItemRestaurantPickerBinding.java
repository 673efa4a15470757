/*
 * Declares typed handles for the name, two address lines, distance and selection image of one
 * restaurant picker row, plus the view-model slot. Every inflate overload reduces to
 * inflateInternal with item_restaurant_picker, and both bind overloads reduce to
 * ViewDataBinding.bind with that id, each cast to this type. The subclass supplies setViewModel,
 * which stores the value in mViewModel and schedules a rebind. getViewModel returns the stored
 * value.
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
 * Binding base for the item_restaurant_picker layout: one restaurant row of the pickup picker.
 */
public abstract class ItemRestaurantPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemRestaurantPickerAddressFirstLineTextView;

  @NonNull
  public final android.widget.TextView itemRestaurantPickerAddressSecondLineTextView;

  @NonNull
  public final android.widget.TextView itemRestaurantPickerDistanceTextView;

  @NonNull
  public final android.widget.TextView itemRestaurantPickerNameTextView;

  @NonNull
  public final android.widget.ImageView itemRestaurantPickerSelectedImageView;

  /**
   * Null until setViewModel runs; each rebind and the row's click callback read it from here.
   */
  @Bindable
  protected com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel mViewModel;

  /**
   * The views come in this order: first address line, second address line, distance, name,
   * selection image. The subclass fills them from bindings indices 1 to 5 in the same order.
   */
  protected ItemRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemRestaurantPickerAddressFirstLineTextView,
      android.widget.TextView itemRestaurantPickerAddressSecondLineTextView,
      android.widget.TextView itemRestaurantPickerDistanceTextView,
      android.widget.TextView itemRestaurantPickerNameTextView,
      android.widget.ImageView itemRestaurantPickerSelectedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantPickerAddressFirstLineTextView = itemRestaurantPickerAddressFirstLineTextView;
    this.itemRestaurantPickerAddressSecondLineTextView = itemRestaurantPickerAddressSecondLineTextView;
    this.itemRestaurantPickerDistanceTextView = itemRestaurantPickerDistanceTextView;
    this.itemRestaurantPickerNameTextView = itemRestaurantPickerNameTextView;
    this.itemRestaurantPickerSelectedImageView = itemRestaurantPickerSelectedImageView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel viewModel);

  @Nullable
  public com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this is the four-argument form without an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root, if given, only lends its
    // layout parameters.
    return ViewDataBinding.<ItemRestaurantPickerBinding>inflateInternal(inflater, R.layout.item_restaurant_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ItemRestaurantPickerBinding>inflateInternal(inflater, R.layout.item_restaurant_picker, null, false, component);
  }

  public static ItemRestaurantPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_restaurant_picker layout; the cast relies on bind
    // returning that layout's binding.
    return (ItemRestaurantPickerBinding)bind(component, view, R.layout.item_restaurant_picker);
  }
}
