/*
 * Declares the abstract binding for one day's open-hours row: a day text view, a time text view
 * and a bindable RestaurantOpenHoursItemViewModel whose setter a subclass supplies. Static inflate
 * and bind overloads build or attach an instance for R.layout.item_day_open_hours. The short
 * overloads pass DataBindingUtil's default component to the deprecated forms.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel;

public abstract class ItemDayOpenHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDayOpenHoursTextView;

  @NonNull
  public final TextView itemOpenHoursTimeTextView;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected RestaurantOpenHoursItemViewModel mViewModel;

  /**
   * Views arrive already cast; _localFieldCount is the subclass's number of observable slots.
   */
  protected ItemDayOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDayOpenHoursTextView, TextView itemOpenHoursTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDayOpenHoursTextView = itemDayOpenHoursTextView;
    this.itemOpenHoursTimeTextView = itemOpenHoursTimeTextView;
  }

  public abstract void setViewModel(@Nullable RestaurantOpenHoursItemViewModel viewModel);

  @Nullable
  public RestaurantOpenHoursItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new row is added to root or only laid out against it.
   */
  @NonNull
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayOpenHoursBinding>inflateInternal(inflater, R.layout.item_day_open_hours, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayOpenHoursBinding>inflateInternal(inflater, R.layout.item_day_open_hours, null, false, component);
  }

  /**
   * Wraps an already inflated row view of this layout instead of inflating.
   */
  public static ItemDayOpenHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOpenHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayOpenHoursBinding)bind(component, view, R.layout.item_day_open_hours);
  }
}
