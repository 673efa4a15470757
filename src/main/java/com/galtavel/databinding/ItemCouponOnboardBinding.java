/*
 * Declares the abstract binding for the coupon onboarding item layout. It holds the six views of
 * R.layout.item_coupon_onboard and a bindable CouponOnboardingItemViewModel, and leaves
 * setViewModel to a subclass. Static inflate and bind overloads create an instance or attach one
 * to an existing view. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which give the layout id to ViewDataBinding.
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

import com.galtavel.R;
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel;

public abstract class ItemCouponOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCouponOnboardContainer;

  @NonNull
  public final ConstraintLayout itemCouponOnboardContentLayout;

  @NonNull
  public final TextView itemCouponOnboardDescriptionTextView;

  @NonNull
  public final ImageView itemCouponOnboardImageView;

  @NonNull
  public final TextView itemCouponOnboardLinkTextView;

  @NonNull
  public final TextView itemCouponOnboardTitleTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected CouponOnboardingItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The views arrive already
   * cast by the subclass constructor.
   */
  protected ItemCouponOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCouponOnboardContainer, ConstraintLayout itemCouponOnboardContentLayout,
      TextView itemCouponOnboardDescriptionTextView, ImageView itemCouponOnboardImageView,
      TextView itemCouponOnboardLinkTextView, TextView itemCouponOnboardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponOnboardContainer = itemCouponOnboardContainer;
    this.itemCouponOnboardContentLayout = itemCouponOnboardContentLayout;
    this.itemCouponOnboardDescriptionTextView = itemCouponOnboardDescriptionTextView;
    this.itemCouponOnboardImageView = itemCouponOnboardImageView;
    this.itemCouponOnboardLinkTextView = itemCouponOnboardLinkTextView;
    this.itemCouponOnboardTitleTextView = itemCouponOnboardTitleTextView;
  }

  public abstract void setViewModel(@Nullable CouponOnboardingItemViewModel viewModel);

  @Nullable
  public CouponOnboardingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent when attachToRoot is true; otherwise the parent is only
   * consulted and the root is left detached.
   */
  @NonNull
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponOnboardBinding>inflateInternal(inflater, R.layout.item_coupon_onboard, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
   * ViewGroup until the caller adds it.
   */
  @NonNull
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponOnboardBinding>inflateInternal(inflater, R.layout.item_coupon_onboard, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCouponOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view's layout is item_coupon_onboard; the layout id passed here is what the
   * lookup uses.
   */
  @Deprecated
  public static ItemCouponOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponOnboardBinding)bind(component, view, R.layout.item_coupon_onboard);
  }
}
