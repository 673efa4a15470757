/*
 * Holds typed references to the login screen's views and its view model, and builds itself either
 * by inflating activity_login or by wrapping a view already inflated from it. Each inflate and
 * bind path hands the layout id to the ViewDataBinding helpers, which return the concrete binding.
 * Callers then pass the view model through setViewModel, which this class leaves abstract.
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
 * Binding base for the activity_login layout: the toolbar with its back button and title, and the container of the login graph.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they refer to the views of one
   * inflated layout for the binding's whole life.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView activityLoginFragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityLoginToolbar;

  @NonNull
  public final android.widget.ImageButton activityLoginToolbarBackImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityLoginToolbarLayout;

  @NonNull
  public final android.widget.TextView activityLoginToolbarTitleTextView;

  @Bindable
  protected com.galtavel.ui.login.LoginActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass may register.
   * Each view argument goes into the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView activityLoginFragmentContainer,
      androidx.appcompat.widget.Toolbar activityLoginToolbar,
      android.widget.ImageButton activityLoginToolbarBackImageView,
      androidx.constraintlayout.widget.ConstraintLayout activityLoginToolbarLayout,
      android.widget.TextView activityLoginToolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginFragmentContainer = activityLoginFragmentContainer;
    this.activityLoginToolbar = activityLoginToolbar;
    this.activityLoginToolbarBackImageView = activityLoginToolbarBackImageView;
    this.activityLoginToolbarLayout = activityLoginToolbarLayout;
    this.activityLoginToolbarTitleTextView = activityLoginToolbarTitleTextView;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a new model triggers.
   */
  public abstract void setViewModel(@Nullable com.galtavel.ui.login.LoginActivityViewModel viewModel);

  @Nullable
  public com.galtavel.ui.login.LoginActivityViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_login layout, because the result
    // is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
