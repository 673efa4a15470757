/*
 * Declares the public handle for the full-screen error layout: four final view references plus a
 * bindable ScreenErrorLayoutViewModel whose setter is left to a subclass that turns the model's
 * live values into view state. Callers either inflate layout_screen_error through the inflate
 * overloads or attach to an existing view with bind, then hand in the view model. All factories
 * pass that same layout id, so the returned binding always matches this view set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutScreenErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutScreenErrorDescriptionTextView;

  @NonNull
  public final ImageView layoutScreenErrorImageView;

  @NonNull
  public final TextView layoutScreenErrorTitleTextView;

  @NonNull
  public final BetterTextView layoutScreenErrorTryAgain;

  /**
   * Written only by the subclass setter; it stays null until a view model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the view
   * fields are final and set only here.
   */
  protected LayoutScreenErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutScreenErrorDescriptionTextView, ImageView layoutScreenErrorImageView,
      TextView layoutScreenErrorTitleTextView, BetterTextView layoutScreenErrorTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScreenErrorDescriptionTextView = layoutScreenErrorDescriptionTextView;
    this.layoutScreenErrorImageView = layoutScreenErrorImageView;
    this.layoutScreenErrorTitleTextView = layoutScreenErrorTitleTextView;
    this.layoutScreenErrorTryAgain = layoutScreenErrorTryAgain;
  }

  /**
   * Left abstract here; the concrete binding stores the model and schedules a rebind so the views
   * follow it.
   */
  public abstract void setViewModel(@Nullable ScreenErrorLayoutViewModel viewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScreenErrorBinding>inflateInternal(inflater, R.layout.layout_screen_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<LayoutScreenErrorBinding>inflateInternal(inflater, R.layout.layout_screen_error, null, false, component);
  }

  public static LayoutScreenErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_screen_error for the cast to succeed.
    return (LayoutScreenErrorBinding)bind(component, view, R.layout.layout_screen_error);
  }
}
