/*
 * Declares the typed view fields and variables of the restaurant picker layout and the static ways
 * to create its binding. inflate and bind hand the layout id to the ViewDataBinding helpers, which
 * build the concrete binding that fills these fields; setViewModel and
 * setScreenErrorLayoutViewModel are left to that subclass, while the getters return whatever it
 * last stored.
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
 * Binding base for the fragment_restaurant_picker layout: both map views (one shown), the restaurants list under them and the error layout.
 */
public abstract class FragmentRestaurantPickerBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor from the bindings array the subclass maps.
   */
  @NonNull
  public final android.widget.TextView fragmentRestaurantPickerChangeAddressTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentRestaurantPickerContinueButton;

  /**
   * Both map views are part of the layout; which one is visible is decided by the subclass from
   * the view model.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView fragmentRestaurantPickerGmsMapView;

  @NonNull
  public final com.huawei.hms.maps.MapView fragmentRestaurantPickerHmsMapView;

  @NonNull
  public final android.widget.TextView fragmentRestaurantPickerNoRestaurantsTextView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentRestaurantPickerProgressFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentRestaurantPickerRestaurantsRecyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentRestaurantPickerScrollView;

  /**
   * Written by the subclass setters and read back by the getters; protected so the subclass can
   * read them while binding.
   */
  @Bindable
  protected com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel mViewModel;

  @Bindable
  protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected FragmentRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentRestaurantPickerChangeAddressTextView,
      com.google.android.material.button.MaterialButton fragmentRestaurantPickerContinueButton,
      com.google.android.gms.maps.MapView fragmentRestaurantPickerGmsMapView,
      com.huawei.hms.maps.MapView fragmentRestaurantPickerHmsMapView,
      android.widget.TextView fragmentRestaurantPickerNoRestaurantsTextView,
      androidx.fragment.app.FragmentContainerView fragmentRestaurantPickerProgressFragment,
      androidx.recyclerview.widget.RecyclerView fragmentRestaurantPickerRestaurantsRecyclerView,
      androidx.core.widget.NestedScrollView fragmentRestaurantPickerScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantPickerChangeAddressTextView = fragmentRestaurantPickerChangeAddressTextView;
    this.fragmentRestaurantPickerContinueButton = fragmentRestaurantPickerContinueButton;
    this.fragmentRestaurantPickerGmsMapView = fragmentRestaurantPickerGmsMapView;
    this.fragmentRestaurantPickerHmsMapView = fragmentRestaurantPickerHmsMapView;
    this.fragmentRestaurantPickerNoRestaurantsTextView = fragmentRestaurantPickerNoRestaurantsTextView;
    this.fragmentRestaurantPickerProgressFragment = fragmentRestaurantPickerProgressFragment;
    this.fragmentRestaurantPickerRestaurantsRecyclerView = fragmentRestaurantPickerRestaurantsRecyclerView;
    this.fragmentRestaurantPickerScrollView = fragmentRestaurantPickerScrollView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel viewModel);

  @Nullable
  public com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  @Nullable
  public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_restaurant_picker and builds its binding; the
    // cast relies on that layout id mapping to this binding type.
    return ViewDataBinding.<FragmentRestaurantPickerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and the root's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantPickerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_picker, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_restaurant_picker layout.
   */
  public static FragmentRestaurantPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading to this binding type.
    return (FragmentRestaurantPickerBinding)bind(component, view, R.layout.fragment_restaurant_picker);
  }
}
