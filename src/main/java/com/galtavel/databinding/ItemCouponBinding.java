/*
 * Exposes the coupon card's five views as typed fields and offers static factories that either
 * inflate R.layout.item_coupon or wrap a view already inflated from it. Each factory without a
 * component argument forwards to its component overload with DataBindingUtil's default component.
 * Those overloads, marked @Deprecated, call the library's inflateInternal or bind with the layout
 * id. The concrete subclass implements setViewModel, stores the model in mViewModel and pushes its
 * values into the views. getViewModel only reads that field back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.coupons.CouponItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Base binding for item_coupon: the coupon card's views and its viewModel variable; the subclass
 * performs the actual binding.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor, so each keeps the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView itemCouponNameTextView;

  @NonNull
  public final ImageView itemCouponPictureImageView;

  @NonNull
  public final FrameLayout itemCouponPictureLayout;

  @NonNull
  public final PriceView itemCouponPriceTextView;

  @NonNull
  public final ImageView itemCouponTypeImageView;

  /**
   * This stays null until the subclass's setViewModel stores a model, so getViewModel can return
   * null.
   */
  @Bindable
  protected CouponItemViewModel mViewModel;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCouponNameTextView, ImageView itemCouponPictureImageView,
      FrameLayout itemCouponPictureLayout, PriceView itemCouponPriceTextView,
      ImageView itemCouponTypeImageView) {
    // _localFieldCount tells the base class how many observables this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponNameTextView = itemCouponNameTextView;
    this.itemCouponPictureImageView = itemCouponPictureImageView;
    this.itemCouponPictureLayout = itemCouponPictureLayout;
    this.itemCouponPriceTextView = itemCouponPriceTextView;
    this.itemCouponTypeImageView = itemCouponTypeImageView;
  }

  public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

  @Nullable
  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an inflated item_coupon layout.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
