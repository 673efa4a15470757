/*
 * Declares typed references to the views of the pickup address picker layout together with two
 * bindable view-model slots, on top of ViewDataBinding. Each inflate overload hands
 * R.layout.fragment_pickup_address_picker to ViewDataBinding.inflateInternal, and each bind
 * overload goes to ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, while the two models sit in protected fields that the abstract setters write and
 * the public getters read.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because setViewModel and setErrorViewModel have no body here; the concrete class
 * returned from inflate or bind supplies them and decides how a new model reaches the views.
 */
public abstract class FragmentPickupAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentDeliveryAddressPickerCardView;

  @NonNull
  public final ValidatableEditText fragmentPickupAddressPickerAddressEditText;

  @NonNull
  public final RecyclerView fragmentPickupAddressPickerAddressRecyclerView;

  @NonNull
  public final LinearLayout fragmentPickupAddressPickerAddressesListLayout;

  @NonNull
  public final TextView fragmentPickupAddressPickerAutoLocationErrorTextView;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View fragmentPickupAddressPickerDividerView;

  @NonNull
  public final TextView fragmentPickupAddressPickerHeaderTextView;

  @NonNull
  public final TextView fragmentPickupAddressPickerNoAccessToLocationTextView;

  @NonNull
  public final RecyclerView fragmentPickupAddressPickerSavedAddressesRecyclerView;

  @NonNull
  public final TextView fragmentPickupAddressPickerSavedAddressesTextView;

  @NonNull
  public final ScrollView fragmentPickupAddressPickerScrollView;

  @NonNull
  public final MaterialButton fragmentPickupAddressPickerStartLocationButtonLayout;

  @NonNull
  public final FrameLayout fragmentPickupAddressPickerUnderLocationButtonLayout;

  @Bindable
  protected PickupAddressPickerFragmentViewModel mViewModel;

  /**
   * Kept apart from mViewModel, so the error section has its own model and each of the two can be
   * replaced or set to null on its own.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the views arrive
   * already found, so this constructor only stores them.
   */
  protected FragmentPickupAddressPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialButton fragmentDeliveryAddressPickerCardView,
      @NonNull ValidatableEditText fragmentPickupAddressPickerAddressEditText,
      @NonNull RecyclerView fragmentPickupAddressPickerAddressRecyclerView,
      @NonNull LinearLayout fragmentPickupAddressPickerAddressesListLayout,
      @NonNull TextView fragmentPickupAddressPickerAutoLocationErrorTextView,
      @NonNull View fragmentPickupAddressPickerDividerView,
      @NonNull TextView fragmentPickupAddressPickerHeaderTextView,
      @NonNull TextView fragmentPickupAddressPickerNoAccessToLocationTextView,
      @NonNull RecyclerView fragmentPickupAddressPickerSavedAddressesRecyclerView,
      @NonNull TextView fragmentPickupAddressPickerSavedAddressesTextView,
      @NonNull ScrollView fragmentPickupAddressPickerScrollView,
      @NonNull MaterialButton fragmentPickupAddressPickerStartLocationButtonLayout,
      @NonNull FrameLayout fragmentPickupAddressPickerUnderLocationButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressPickerCardView = fragmentDeliveryAddressPickerCardView;
    this.fragmentPickupAddressPickerAddressEditText = fragmentPickupAddressPickerAddressEditText;
    this.fragmentPickupAddressPickerAddressRecyclerView = fragmentPickupAddressPickerAddressRecyclerView;
    this.fragmentPickupAddressPickerAddressesListLayout = fragmentPickupAddressPickerAddressesListLayout;
    this.fragmentPickupAddressPickerAutoLocationErrorTextView = fragmentPickupAddressPickerAutoLocationErrorTextView;
    this.fragmentPickupAddressPickerDividerView = fragmentPickupAddressPickerDividerView;
    this.fragmentPickupAddressPickerHeaderTextView = fragmentPickupAddressPickerHeaderTextView;
    this.fragmentPickupAddressPickerNoAccessToLocationTextView = fragmentPickupAddressPickerNoAccessToLocationTextView;
    this.fragmentPickupAddressPickerSavedAddressesRecyclerView = fragmentPickupAddressPickerSavedAddressesRecyclerView;
    this.fragmentPickupAddressPickerSavedAddressesTextView = fragmentPickupAddressPickerSavedAddressesTextView;
    this.fragmentPickupAddressPickerScrollView = fragmentPickupAddressPickerScrollView;
    this.fragmentPickupAddressPickerStartLocationButtonLayout = fragmentPickupAddressPickerStartLocationButtonLayout;
    this.fragmentPickupAddressPickerUnderLocationButtonLayout = fragmentPickupAddressPickerUnderLocationButtonLayout;
  }

  /**
   * Accepts null; what a new model does to the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PickupAddressPickerFragmentViewModel viewModel);

  @Nullable
  public PickupAddressPickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; the deprecated overload that takes a component does
    // the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root when attachToRoot is true, and returns
    // the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentPickupAddressPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentPickupAddressPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_address_picker, null, false, component);
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id and returns the base type, so
    // the result is cast back to this class.
    return (FragmentPickupAddressPickerBinding)bind(component, view, R.layout.fragment_pickup_address_picker);
  }
}
