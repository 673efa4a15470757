/*
 * Declares the binding for the coupon consents layout. It exposes the layout's two checkboxes and
 * two text views as fields and holds the CouponDetailsViewModel they are bound to. The static
 * inflate and bind methods build an instance from R.layout.layout_coupon_consents through
 * ViewDataBinding. The concrete subclass supplies setViewModel and does the actual reading and
 * writing of view state.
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
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutCouponConsentsBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView fragmentCouponConsentsMarketingWithdrawTextview;

  @NonNull
  public final BetterCheckbox layoutCouponConsentsEmailCheckbox;

  @NonNull
  public final BetterTextView layoutCouponConsentsMarketingTextView;

  @NonNull
  public final BetterCheckbox layoutCouponConsentsSmsCheckbox;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected CouponDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * four views are handed in by the subclass after it has found them in the inflated tree.
   */
  protected LayoutCouponConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView fragmentCouponConsentsMarketingWithdrawTextview,
      BetterCheckbox layoutCouponConsentsEmailCheckbox,
      BetterTextView layoutCouponConsentsMarketingTextView,
      BetterCheckbox layoutCouponConsentsSmsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponConsentsMarketingWithdrawTextview = fragmentCouponConsentsMarketingWithdrawTextview;
    this.layoutCouponConsentsEmailCheckbox = layoutCouponConsentsEmailCheckbox;
    this.layoutCouponConsentsMarketingTextView = layoutCouponConsentsMarketingTextView;
    this.layoutCouponConsentsSmsCheckbox = layoutCouponConsentsSmsCheckbox;
  }

  public abstract void setViewModel(@Nullable CouponDetailsViewModel viewModel);

  @Nullable
  public CouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponConsentsBinding>inflateInternal(inflater, R.layout.layout_coupon_consents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view gets no layout
    // parameters from a parent until it is added somewhere.
    return ViewDataBinding.<LayoutCouponConsentsBinding>inflateInternal(inflater, R.layout.layout_coupon_consents, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_coupon_consents; the layout id is passed so the base
   * class can build the binding that matches that layout.
   */
  public static LayoutCouponConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponConsentsBinding)bind(component, view, R.layout.layout_coupon_consents);
  }
}
