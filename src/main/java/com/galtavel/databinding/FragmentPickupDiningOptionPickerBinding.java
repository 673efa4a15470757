/*
 * Declares typed references to the views of the pickup dining option picker layout and two
 * bindable models, on top of ViewDataBinding. The views include an address and distance block, and
 * on-site and takeaway choices each made of a CardView with an image and a text. There is also a
 * restaurant-closed section with image, title and message, and a loading fragment container.
 * Inflation and binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.fragment_pickup_dining_option_picker, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The two models live in protected fields written by
 * abstract setters and read by public getters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel;

/**
 * Abstract because its two setters have no body, so any instance in use is the concrete class
 * returned from inflate or bind.
 */
public abstract class FragmentPickupDiningOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPickupDiningOptionPickerAddressFirstLineTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerAddressSecondLineTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerChoseTextView;

  /**
   * One of two ConstraintLayouts here; this content layout and
   * fragmentPickupDiningOptionPickerRestaurantClosedLayout are distinct views that can be shown or
   * hidden apart.
   */
  @NonNull
  public final ConstraintLayout fragmentPickupDiningOptionPickerContentLayout;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerDistanceImageView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerDistanceTextView;

  /**
   * A FragmentContainerView, so it hosts a child fragment rather than drawing content of its own.
   */
  @NonNull
  public final FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerOnSiteImageView;

  /**
   * The on-site option is a CardView with its own ImageView and TextView fields, the same shape as
   * the takeaway option further down.
   */
  @NonNull
  public final CardView fragmentPickupDiningOptionPickerOnSiteLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerOnSiteTextView;

  @NonNull
  public final LinearLayout fragmentPickupDiningOptionPickerOptionsLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerPickupTextView;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerRestaurantClosedImageView;

  /**
   * Root of the restaurant-closed section, with an image, a title and a message TextView declared
   * next to it.
   */
  @NonNull
  public final ConstraintLayout fragmentPickupDiningOptionPickerRestaurantClosedLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerRestaurantTextView;

  @NonNull
  public final ImageView fragmentPickupDiningOptionPickerTakeawayImageView;

  /**
   * Takeaway option card, the counterpart of fragmentPickupDiningOptionPickerOnSiteLayout.
   */
  @NonNull
  public final CardView fragmentPickupDiningOptionPickerTakeawayLayout;

  @NonNull
  public final TextView fragmentPickupDiningOptionPickerTakeawayTextView;

  @Bindable
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  /**
   * Main model of the screen, null until setViewModel runs; getViewModel returns the field as it
   * stands.
   */
  @Bindable
  protected PickupDiningOptionPickerViewModel mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the twenty views once. Many
   * arguments share a type, with eleven TextViews among them, so swapping two of them still
   * compiles but binds the wrong view to a field.
   */
  protected FragmentPickupDiningOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      @NonNull TextView fragmentPickupDiningOptionPickerAddressFirstLineTextView,
      @NonNull TextView fragmentPickupDiningOptionPickerAddressSecondLineTextView,
      @NonNull TextView fragmentPickupDiningOptionPickerChoseTextView,
      @NonNull ConstraintLayout fragmentPickupDiningOptionPickerContentLayout,
      @NonNull ImageView fragmentPickupDiningOptionPickerDistanceImageView,
      @NonNull TextView fragmentPickupDiningOptionPickerDistanceTextView,
      @NonNull FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment,
      @NonNull ImageView fragmentPickupDiningOptionPickerOnSiteImageView,
      @NonNull CardView fragmentPickupDiningOptionPickerOnSiteLayout,
      @NonNull TextView fragmentPickupDiningOptionPickerOnSiteTextView,
      @NonNull LinearLayout fragmentPickupDiningOptionPickerOptionsLayout,
      @NonNull TextView fragmentPickupDiningOptionPickerPickupTextView,
      @NonNull ImageView fragmentPickupDiningOptionPickerRestaurantClosedImageView,
      @NonNull ConstraintLayout fragmentPickupDiningOptionPickerRestaurantClosedLayout,
      @NonNull TextView fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView,
      @NonNull TextView fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView,
      @NonNull TextView fragmentPickupDiningOptionPickerRestaurantTextView,
      @NonNull ImageView fragmentPickupDiningOptionPickerTakeawayImageView,
      @NonNull CardView fragmentPickupDiningOptionPickerTakeawayLayout,
      @NonNull TextView fragmentPickupDiningOptionPickerTakeawayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPickupDiningOptionPickerAddressFirstLineTextView = fragmentPickupDiningOptionPickerAddressFirstLineTextView;
    this.fragmentPickupDiningOptionPickerAddressSecondLineTextView = fragmentPickupDiningOptionPickerAddressSecondLineTextView;
    this.fragmentPickupDiningOptionPickerChoseTextView = fragmentPickupDiningOptionPickerChoseTextView;
    this.fragmentPickupDiningOptionPickerContentLayout = fragmentPickupDiningOptionPickerContentLayout;
    this.fragmentPickupDiningOptionPickerDistanceImageView = fragmentPickupDiningOptionPickerDistanceImageView;
    this.fragmentPickupDiningOptionPickerDistanceTextView = fragmentPickupDiningOptionPickerDistanceTextView;
    this.fragmentPickupDiningOptionPickerLoadingFragment = fragmentPickupDiningOptionPickerLoadingFragment;
    this.fragmentPickupDiningOptionPickerOnSiteImageView = fragmentPickupDiningOptionPickerOnSiteImageView;
    this.fragmentPickupDiningOptionPickerOnSiteLayout = fragmentPickupDiningOptionPickerOnSiteLayout;
    this.fragmentPickupDiningOptionPickerOnSiteTextView = fragmentPickupDiningOptionPickerOnSiteTextView;
    this.fragmentPickupDiningOptionPickerOptionsLayout = fragmentPickupDiningOptionPickerOptionsLayout;
    this.fragmentPickupDiningOptionPickerPickupTextView = fragmentPickupDiningOptionPickerPickupTextView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedImageView = fragmentPickupDiningOptionPickerRestaurantClosedImageView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedLayout = fragmentPickupDiningOptionPickerRestaurantClosedLayout;
    this.fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView = fragmentPickupDiningOptionPickerRestaurantClosedMessageTextView;
    this.fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView = fragmentPickupDiningOptionPickerRestaurantClosedTitleTextView;
    this.fragmentPickupDiningOptionPickerRestaurantTextView = fragmentPickupDiningOptionPickerRestaurantTextView;
    this.fragmentPickupDiningOptionPickerTakeawayImageView = fragmentPickupDiningOptionPickerTakeawayImageView;
    this.fragmentPickupDiningOptionPickerTakeawayLayout = fragmentPickupDiningOptionPickerTakeawayLayout;
    this.fragmentPickupDiningOptionPickerTakeawayTextView = fragmentPickupDiningOptionPickerTakeawayTextView;
  }

  /**
   * Abstract; accepts null, and how the model reaches the views is left to the subclass.
   */
  public abstract void setScreenErrorLayoutViewModel(
      @Nullable ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Same contract as setScreenErrorLayoutViewModel: null is allowed and the subclass decides the
   * effect.
   */
  public abstract void setViewModel(@Nullable PickupDiningOptionPickerViewModel viewModel);

  @Nullable
  public PickupDiningOptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding wraps the layout's own views.
    return ViewDataBinding.<FragmentPickupDiningOptionPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_dining_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must place getRoot() in a parent itself.
    return ViewDataBinding.<FragmentPickupDiningOptionPickerBinding>inflateInternal(inflater, R.layout.fragment_pickup_dining_option_picker, null, false, component);
  }

  @NonNull
  public static FragmentPickupDiningOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDiningOptionPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by this layout id and returns the base type, which is
    // cast to this class.
    return (FragmentPickupDiningOptionPickerBinding)bind(component, view, R.layout.fragment_pickup_dining_option_picker);
  }
}
