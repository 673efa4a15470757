/*
 * Declares the typed handle for the login-succeeded layout: three view fields filled once by the
 * constructor, a view-model slot, and static factories that produce the handle. The inflate
 * overloads inflate the fragment_login_succeeded resource, and the bind overloads wrap a view that
 * is already inflated; the overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply setViewModel, which stores the model that getViewModel returns.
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
 * Binding base for the fragment_login_succeeded layout: the confirmation and its continue button.
 */
public abstract class FragmentLoginSucceededBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentLoginSucceededContinueButton;

  @NonNull
  public final android.widget.ImageView fragmentLoginSucceededImageView;

  @NonNull
  public final android.widget.TextView fragmentLoginSucceededTitleTextView;

  /**
   * Holds the model the layout reads. It is written only through the subclass's setViewModel and
   * may be null, in which case getViewModel returns null.
   */
  @Bindable
  protected com.galtavel.ui.login.email.LoginSucceededViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated tree and are kept final, so they
   * stay the same objects for the life of the binding.
   */
  protected FragmentLoginSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentLoginSucceededContinueButton,
      android.widget.ImageView fragmentLoginSucceededImageView,
      android.widget.TextView fragmentLoginSucceededTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginSucceededContinueButton = fragmentLoginSucceededContinueButton;
    this.fragmentLoginSucceededImageView = fragmentLoginSucceededImageView;
    this.fragmentLoginSucceededTitleTextView = fragmentLoginSucceededTitleTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.login.email.LoginSucceededViewModel viewModel);

  @Nullable
  public com.galtavel.ui.login.email.LoginSucceededViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout is attached to root only when attachToRoot is true; with a null root nothing is
   * attached and the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSucceededBinding>inflateInternal(inflater, R.layout.fragment_login_succeeded, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is never attached and the
   * caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSucceededBinding>inflateInternal(inflater, R.layout.fragment_login_succeeded, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login_succeeded; the cast in the two-argument
   * overload assumes the view came from that layout.
   */
  public static FragmentLoginSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginSucceededBinding)bind(component, view, R.layout.fragment_login_succeeded);
  }
}
