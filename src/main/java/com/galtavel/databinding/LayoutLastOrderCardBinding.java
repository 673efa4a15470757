/*
 * Declares the data-binding contract for the last-order card layout: typed references to its
 * container, text views, image, wrapper frame and payment row, plus a bindable
 * LastOrderCardLayoutViewModel. Inflating goes through ViewDataBinding.inflateInternal and binding
 * an existing view goes through the inherited bind, both keyed to layout_last_order_card. The
 * non-deprecated overloads fill in DataBindingUtil's default component. Setting the view model is
 * left abstract, while getViewModel reads the stored field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.home.LastOrderCardLayoutViewModel;

public abstract class LayoutLastOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLastOrderCardContainer;

  @NonNull
  public final TextView layoutLastOrderCardDeliveryDoneTextView;

  @NonNull
  public final ImageView layoutLastOrderCardDeliveryImageView;

  @NonNull
  public final TextView layoutLastOrderCardEstimatedTimeTextView;

  @NonNull
  public final FrameLayout layoutLastOrderCardMainWrapperLayout;

  @NonNull
  public final TextView layoutLastOrderCardOrderNumberTextView;

  @NonNull
  public final LinearLayout layoutLastOrderCardPaymentLayout;

  @NonNull
  public final TextView layoutLastOrderCardTimeTextView;

  @Bindable
  protected LastOrderCardLayoutViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and each view argument is stored
   * exactly as passed.
   */
  protected LayoutLastOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLastOrderCardContainer, TextView layoutLastOrderCardDeliveryDoneTextView,
      ImageView layoutLastOrderCardDeliveryImageView,
      TextView layoutLastOrderCardEstimatedTimeTextView,
      FrameLayout layoutLastOrderCardMainWrapperLayout,
      TextView layoutLastOrderCardOrderNumberTextView,
      LinearLayout layoutLastOrderCardPaymentLayout, TextView layoutLastOrderCardTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastOrderCardContainer = layoutLastOrderCardContainer;
    this.layoutLastOrderCardDeliveryDoneTextView = layoutLastOrderCardDeliveryDoneTextView;
    this.layoutLastOrderCardDeliveryImageView = layoutLastOrderCardDeliveryImageView;
    this.layoutLastOrderCardEstimatedTimeTextView = layoutLastOrderCardEstimatedTimeTextView;
    this.layoutLastOrderCardMainWrapperLayout = layoutLastOrderCardMainWrapperLayout;
    this.layoutLastOrderCardOrderNumberTextView = layoutLastOrderCardOrderNumberTextView;
    this.layoutLastOrderCardPaymentLayout = layoutLastOrderCardPaymentLayout;
    this.layoutLastOrderCardTimeTextView = layoutLastOrderCardTimeTextView;
  }

  /**
   * This is abstract here. What setting a view model does, including setting null, is decided by
   * the concrete binding that the factory methods return.
   */
  public abstract void setViewModel(@Nullable LastOrderCardLayoutViewModel viewModel);

  @Nullable
  public LastOrderCardLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_last_order_card and builds its binding. attachToRoot is
    // passed straight through rather than being handled afterwards by addView.
    return ViewDataBinding.<LayoutLastOrderCardBinding>inflateInternal(inflater, R.layout.layout_last_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result starts unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach fix the root as unattached.
    return ViewDataBinding.<LayoutLastOrderCardBinding>inflateInternal(inflater, R.layout.layout_last_order_card, null, false, component);
  }

  @NonNull
  public static LayoutLastOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the view by layout ID. The cast assumes the view
    // came from layout_last_order_card.
    return (LayoutLastOrderCardBinding)bind(component, view, R.layout.layout_last_order_card);
  }
}
