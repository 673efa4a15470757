/*
 * Gives typed access to the views of the activity_app_disabled layout and to its
 * AppDisabledActivityViewModel variable. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The behaviour that
 * updates the views, including setViewModel, lives in ActivityAppDisabledBindingImpl, which fills
 * the public view fields through this constructor.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel;

/**
 * Abstract because setViewModel and the rebinding logic come from the subclass; the public view
 * fields are fixed once construction ends.
 */
public abstract class ActivityAppDisabledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityAppDisabledAppUpdateAppStoreImageView;

  @NonNull
  public final ImageView activityAppDisabledAppUpdateLogoImageView;

  @NonNull
  public final TextView activityAppDisabledAppUpdateMessageTextView;

  @NonNull
  public final TextView activityAppDisabledAppUpdateTitleTextView;

  @NonNull
  public final TextView activityAppDisabledDescriptionTextView;

  @NonNull
  public final TextView activityAppDisabledHeaderTextView;

  @NonNull
  public final ImageView activityAppDisabledImageView;

  @NonNull
  public final Toolbar activityAppDisabledToolbar;

  @NonNull
  public final ImageButton activityAppDisabledToolbarBackImageView;

  @NonNull
  public final RelativeLayout activityAppDisabledToolbarRelativeLayout;

  @NonNull
  public final TextView activityAppDisabledToolbarTitleTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AppDisabledActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout; the subclass passes 2, one for each LiveData it observes.
   */
  protected ActivityAppDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityAppDisabledAppUpdateAppStoreImageView,
      ImageView activityAppDisabledAppUpdateLogoImageView,
      TextView activityAppDisabledAppUpdateMessageTextView,
      TextView activityAppDisabledAppUpdateTitleTextView,
      TextView activityAppDisabledDescriptionTextView, TextView activityAppDisabledHeaderTextView,
      ImageView activityAppDisabledImageView, Toolbar activityAppDisabledToolbar,
      ImageButton activityAppDisabledToolbarBackImageView,
      RelativeLayout activityAppDisabledToolbarRelativeLayout,
      TextView activityAppDisabledToolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAppDisabledAppUpdateAppStoreImageView = activityAppDisabledAppUpdateAppStoreImageView;
    this.activityAppDisabledAppUpdateLogoImageView = activityAppDisabledAppUpdateLogoImageView;
    this.activityAppDisabledAppUpdateMessageTextView = activityAppDisabledAppUpdateMessageTextView;
    this.activityAppDisabledAppUpdateTitleTextView = activityAppDisabledAppUpdateTitleTextView;
    this.activityAppDisabledDescriptionTextView = activityAppDisabledDescriptionTextView;
    this.activityAppDisabledHeaderTextView = activityAppDisabledHeaderTextView;
    this.activityAppDisabledImageView = activityAppDisabledImageView;
    this.activityAppDisabledToolbar = activityAppDisabledToolbar;
    this.activityAppDisabledToolbarBackImageView = activityAppDisabledToolbarBackImageView;
    this.activityAppDisabledToolbarRelativeLayout = activityAppDisabledToolbarRelativeLayout;
    this.activityAppDisabledToolbarTitleTextView = activityAppDisabledToolbarTitleTextView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AppDisabledActivityViewModel viewModel);

  @Nullable
  public AppDisabledActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, so both
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_app_disabled layout resource with the given parent and attach flag,
    // and casts the result to this binding type.
    return ViewDataBinding.<ActivityAppDisabledBinding>inflateInternal(inflater, R.layout.activity_app_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAppDisabledBinding>inflateInternal(inflater, R.layout.activity_app_disabled, null, false, component);
  }

  public static ActivityAppDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_app_disabled layout; the layout id
    // passed here selects which binding the lookup returns.
    return (ActivityAppDisabledBinding)bind(component, view, R.layout.activity_app_disabled);
  }
}
