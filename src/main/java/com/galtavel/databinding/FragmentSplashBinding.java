/*
 * Declares the data-binding contract for the splash layout: three final view references, two
 * bindable view-model fields, and static factories. Each factory routes into the data-binding
 * library's inflateInternal or bind with this layout's id. The setters are abstract, so the
 * implementing class decides how a new view model marks the binding dirty and schedules a rebind.
 * The getters only read the protected fields those setters write. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.splash.SplashViewModel;

/**
 * Binding for fragment_splash: the logo and circle the splash animates, and the error layout that
 * replaces them while SplashViewModel holds an error.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentSplashCircleView;

  /**
   * Binding of the included error layout, not its root view; callers reach that view through
   * getRoot on it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentSplashErrorLayout;

  @NonNull
  public final ImageView fragmentSplashKfcLogoImageView;

  /**
   * Written by the implementation's setErrorViewModel and read when bindings run; null until a
   * value is set.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected SplashViewModel mViewModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentSplashCircleView,
      LayoutScreenErrorBinding fragmentSplashErrorLayout,
      ImageView fragmentSplashKfcLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSplashCircleView = fragmentSplashCircleView;
    this.fragmentSplashErrorLayout = fragmentSplashErrorLayout;
    this.fragmentSplashKfcLogoImageView = fragmentSplashKfcLogoImageView;
  }

  /**
   * Implementations store the value in mErrorViewModel, then mark it dirty and request a rebind.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    // Returns whatever was last set, without triggering any binding work.
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_splash and builds the matching binding for it, typed by
    // the generic argument.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for fragment_splash, then casts
    // the result.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
