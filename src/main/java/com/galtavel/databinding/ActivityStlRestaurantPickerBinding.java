/*
 * Abstract typed binding for the restaurant picker activity layout: it holds the fragment
 * container view and the picker view model, and offers the static methods that create a binding.
 * inflate and bind build the concrete subclass for R.layout.activity_stl_restaurant_picker through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
 * Subclasses implement setViewModel and store the model in mViewModel, which getViewModel returns.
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
 * Binding base for the activity_stl_restaurant_picker layout: the container the picker's screens replace each other in.
 */
public abstract class ActivityStlRestaurantPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView activityStlRestaurantPickerFragmentContainer;

  @Bindable
  protected com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; this class passes it
   * through unchanged.
   */
  protected ActivityStlRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView activityStlRestaurantPickerFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStlRestaurantPickerFragmentContainer = activityStlRestaurantPickerFragmentContainer;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel viewModel);

  @Nullable
  public com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<ActivityStlRestaurantPickerBinding>inflateInternal(inflater, R.layout.activity_stl_restaurant_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStlRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<ActivityStlRestaurantPickerBinding>inflateInternal(inflater, R.layout.activity_stl_restaurant_picker, null, false, component);
  }

  public static ActivityStlRestaurantPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStlRestaurantPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_stl_restaurant_picker layout for the returned
    // binding to be this type.
    return (ActivityStlRestaurantPickerBinding)bind(component, view, R.layout.activity_stl_restaurant_picker);
  }
}
