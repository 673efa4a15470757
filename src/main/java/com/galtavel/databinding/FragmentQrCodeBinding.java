/*
 * Declares the data-binding class for the QR-code fragment layout, which holds references to its
 * views and two bindable view models. The setters for the view models are abstract, so a concrete
 * subclass implements them and stores into the protected fields that the getters read. The static
 * inflate and bind methods all route through ViewDataBinding with this layout's id. The overloads
 * without a component pass DataBindingUtil's default component. The view fields are fixed at
 * construction, while the view-model fields change only through the setters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel;

/**
 * Abstract, so instances are obtained through the static inflate or bind methods and not
 * constructed directly.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentQrCodeCloseImageView;

  @NonNull
  public final ImageView fragmentQrCodeDashImageView;

  @NonNull
  public final LayoutScreenErrorBinding fragmentQrCodeErrorScreenLayout;

  @NonNull
  public final ImageView fragmentQrCodePickupPointImageView;

  @NonNull
  public final TextView fragmentQrCodePickupPointLabelTextView;

  @NonNull
  public final ConstraintLayout fragmentQrCodePickupPointLayout;

  @NonNull
  public final TextView fragmentQrCodePickupPointTextView;

  @NonNull
  public final TextView fragmentQrCodeRestaurantLabelTextView;

  @NonNull
  public final TextView fragmentQrCodeRestaurantTextView;

  @NonNull
  public final MaterialButton fragmentQrCodeStartButton;

  @NonNull
  public final TextView fragmentQrCodeSubtitleTextView;

  @NonNull
  public final TextView fragmentQrCodeTableNumberLabelTextView;

  @NonNull
  public final TextView fragmentQrCodeTableNumberTextView;

  @NonNull
  public final ConstraintLayout fragmentQrCodeTableServiceLayout;

  @NonNull
  public final ImageView fragmentQrCodeTableServiceStandImageView;

  @NonNull
  public final TextView fragmentQrCodeTitleTextView;

  @Bindable
  protected QrCodeFragmentViewModel mViewModel;

  /**
   * Bindable view model for the included error screen; like mViewModel it starts null and is set
   * only by the subclass.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, which uses the
   * count to size its tracking of observable fields.
   */
  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView fragmentQrCodeCloseImageView,
      @NonNull ImageView fragmentQrCodeDashImageView,
      @NonNull LayoutScreenErrorBinding fragmentQrCodeErrorScreenLayout,
      @NonNull ImageView fragmentQrCodePickupPointImageView,
      @NonNull TextView fragmentQrCodePickupPointLabelTextView,
      @NonNull ConstraintLayout fragmentQrCodePickupPointLayout,
      @NonNull TextView fragmentQrCodePickupPointTextView,
      @NonNull TextView fragmentQrCodeRestaurantLabelTextView,
      @NonNull TextView fragmentQrCodeRestaurantTextView,
      @NonNull MaterialButton fragmentQrCodeStartButton,
      @NonNull TextView fragmentQrCodeSubtitleTextView,
      @NonNull TextView fragmentQrCodeTableNumberLabelTextView,
      @NonNull TextView fragmentQrCodeTableNumberTextView,
      @NonNull ConstraintLayout fragmentQrCodeTableServiceLayout,
      @NonNull ImageView fragmentQrCodeTableServiceStandImageView,
      @NonNull TextView fragmentQrCodeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQrCodeCloseImageView = fragmentQrCodeCloseImageView;
    this.fragmentQrCodeDashImageView = fragmentQrCodeDashImageView;
    this.fragmentQrCodeErrorScreenLayout = fragmentQrCodeErrorScreenLayout;
    this.fragmentQrCodePickupPointImageView = fragmentQrCodePickupPointImageView;
    this.fragmentQrCodePickupPointLabelTextView = fragmentQrCodePickupPointLabelTextView;
    this.fragmentQrCodePickupPointLayout = fragmentQrCodePickupPointLayout;
    this.fragmentQrCodePickupPointTextView = fragmentQrCodePickupPointTextView;
    this.fragmentQrCodeRestaurantLabelTextView = fragmentQrCodeRestaurantLabelTextView;
    this.fragmentQrCodeRestaurantTextView = fragmentQrCodeRestaurantTextView;
    this.fragmentQrCodeStartButton = fragmentQrCodeStartButton;
    this.fragmentQrCodeSubtitleTextView = fragmentQrCodeSubtitleTextView;
    this.fragmentQrCodeTableNumberLabelTextView = fragmentQrCodeTableNumberLabelTextView;
    this.fragmentQrCodeTableNumberTextView = fragmentQrCodeTableNumberTextView;
    this.fragmentQrCodeTableServiceLayout = fragmentQrCodeTableServiceLayout;
    this.fragmentQrCodeTableServiceStandImageView = fragmentQrCodeTableServiceStandImageView;
    this.fragmentQrCodeTitleTextView = fragmentQrCodeTitleTextView;
  }

  /**
   * Left abstract; the subclass stores the value into mViewModel and may schedule rebinding, and
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable QrCodeFragmentViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null if it was never called.
   */
  @Nullable
  public QrCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Returns the error view model last stored by setErrorViewModel, or null before any call.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_qr_code, attaches it to root when attachToRoot is true,
    // and returns the typed binding for the new view.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach yield a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout's id through ViewDataBinding and casts the result to this
    // class.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
