/*
 * Holds typed references to the thirteen views of a time-limited upsell row and to the
 * TimeLimitedUpsellItemViewModel bound to them. A concrete subclass maps the inflated layout,
 * passes its views into the protected constructor and implements setViewModel. Callers obtain an
 * instance through the static inflate or bind methods, and all of them resolve to the same
 * item_time_limited_upsell layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms.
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
 * Typed holder for item_time_limited_upsell, a smart upsell row with a countdown.
 */
public abstract class ItemTimeLimitedUpsellBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline itemTimeLimitedUpsellGuideline;

  @NonNull
  public final android.widget.ImageView itemTimeLimitedUpsellImageView;

  @NonNull
  public final android.widget.TextView itemTimeLimitedUpsellNameTextView;

  @NonNull
  public final com.galtavel.utils.views.PriceView itemTimeLimitedUpsellPriceTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemTimeLimitedUpsellQuantityLayout;

  @NonNull
  public final android.widget.ImageView itemTimeLimitedUpsellQuantityMinusImageView;

  @NonNull
  public final android.widget.ImageView itemTimeLimitedUpsellQuantityPlusImageView;

  @NonNull
  public final android.widget.TextView itemTimeLimitedUpsellQuantityTextView;

  @NonNull
  public final android.widget.TextView itemTimeLimitedUpsellTimerColon;

  @NonNull
  public final android.widget.TextView itemTimeLimitedUpsellTimerDescriptionTextView;

  @NonNull
  public final android.widget.TextView itemTimeLimitedUpsellTimerMinutesTextView;

  @NonNull
  public final android.widget.TextView itemTimeLimitedUpsellTimerSecondsTextView;

  /**
   * This field is written only through the subclass's setViewModel; getViewModel returns whatever
   * was last set, or null before that.
   */
  @Bindable
  protected com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is stored
   * in the field with the same name, and the fields are final, so they are never reassigned after
   * construction.
   */
  protected ItemTimeLimitedUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.Guideline itemTimeLimitedUpsellGuideline,
      android.widget.ImageView itemTimeLimitedUpsellImageView,
      android.widget.TextView itemTimeLimitedUpsellNameTextView,
      com.galtavel.utils.views.PriceView itemTimeLimitedUpsellPriceTextView,
      androidx.constraintlayout.widget.ConstraintLayout itemTimeLimitedUpsellQuantityLayout,
      android.widget.ImageView itemTimeLimitedUpsellQuantityMinusImageView,
      android.widget.ImageView itemTimeLimitedUpsellQuantityPlusImageView,
      android.widget.TextView itemTimeLimitedUpsellQuantityTextView,
      android.widget.TextView itemTimeLimitedUpsellTimerColon,
      android.widget.TextView itemTimeLimitedUpsellTimerDescriptionTextView,
      android.widget.TextView itemTimeLimitedUpsellTimerMinutesTextView,
      android.widget.TextView itemTimeLimitedUpsellTimerSecondsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemTimeLimitedUpsellGuideline = itemTimeLimitedUpsellGuideline;
    this.itemTimeLimitedUpsellImageView = itemTimeLimitedUpsellImageView;
    this.itemTimeLimitedUpsellNameTextView = itemTimeLimitedUpsellNameTextView;
    this.itemTimeLimitedUpsellPriceTextView = itemTimeLimitedUpsellPriceTextView;
    this.itemTimeLimitedUpsellQuantityLayout = itemTimeLimitedUpsellQuantityLayout;
    this.itemTimeLimitedUpsellQuantityMinusImageView = itemTimeLimitedUpsellQuantityMinusImageView;
    this.itemTimeLimitedUpsellQuantityPlusImageView = itemTimeLimitedUpsellQuantityPlusImageView;
    this.itemTimeLimitedUpsellQuantityTextView = itemTimeLimitedUpsellQuantityTextView;
    this.itemTimeLimitedUpsellTimerColon = itemTimeLimitedUpsellTimerColon;
    this.itemTimeLimitedUpsellTimerDescriptionTextView = itemTimeLimitedUpsellTimerDescriptionTextView;
    this.itemTimeLimitedUpsellTimerMinutesTextView = itemTimeLimitedUpsellTimerMinutesTextView;
    this.itemTimeLimitedUpsellTimerSecondsTextView = itemTimeLimitedUpsellTimerSecondsTextView;
  }

  /**
   * Implementations store the model in mViewModel and mark the bindings dirty, so the next binding
   * pass reads the new model; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel viewModel);

  @Nullable
  public com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ItemTimeLimitedUpsellBinding>inflateInternal(inflater, R.layout.item_time_limited_upsell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemTimeLimitedUpsellBinding>inflateInternal(inflater, R.layout.item_time_limited_upsell, null, false, component);
  }

  public static ItemTimeLimitedUpsellBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_time_limited_upsell, whose id the overload below
    // passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLimitedUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (ItemTimeLimitedUpsellBinding)bind(component, view, R.layout.item_time_limited_upsell);
  }
}
