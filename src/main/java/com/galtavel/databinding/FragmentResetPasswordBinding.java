/*
 * Declares typed references to the reset-password views and two bindable view-model fields. It
 * also offers static factories that either inflate fragment_reset_password or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and because the class is abstract the object returned is always a concrete subclass.
 * getErrorVM and getViewModel only read the protected fields that the subclass's setters fill.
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
 * Binding base for the fragment_reset_password layout: the e-mail input, the send button, the loading overlay and the error layout, with the screen and error view models.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentResetPasswordContentLayout;

  @NonNull
  public final android.widget.TextView fragmentResetPasswordDescriptionTextView;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentResetPasswordEmailInputEditText;

  @NonNull
  public final android.widget.ImageView fragmentResetPasswordImageView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentResetPasswordLoadingFragment;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentResetPasswordSendButton;

  @NonNull
  public final android.widget.TextView fragmentResetPasswordTitleTextView;

  /**
   * Null until the concrete binding's setErrorVM stores a value; getErrorVM reads it back
   * unchanged.
   */
  @Bindable
  protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mErrorVM;

  @Bindable
  protected com.galtavel.ui.login.resetpassword.ResetPasswordViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name and are stored once; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will watch.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout fragmentResetPasswordContentLayout,
      android.widget.TextView fragmentResetPasswordDescriptionTextView,
      com.galtavel.utils.views.ValidatableEditText fragmentResetPasswordEmailInputEditText,
      android.widget.ImageView fragmentResetPasswordImageView,
      androidx.fragment.app.FragmentContainerView fragmentResetPasswordLoadingFragment,
      com.google.android.material.button.MaterialButton fragmentResetPasswordSendButton,
      android.widget.TextView fragmentResetPasswordTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordContentLayout = fragmentResetPasswordContentLayout;
    this.fragmentResetPasswordDescriptionTextView = fragmentResetPasswordDescriptionTextView;
    this.fragmentResetPasswordEmailInputEditText = fragmentResetPasswordEmailInputEditText;
    this.fragmentResetPasswordImageView = fragmentResetPasswordImageView;
    this.fragmentResetPasswordLoadingFragment = fragmentResetPasswordLoadingFragment;
    this.fragmentResetPasswordSendButton = fragmentResetPasswordSendButton;
    this.fragmentResetPasswordTitleTextView = fragmentResetPasswordTitleTextView;
  }

  /**
   * Declared only here; the concrete binding decides how a new value reaches the views, and
   * getErrorVM returns whatever it stored.
   */
  public abstract void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM);

  @Nullable
  public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.login.resetpassword.ResetPasswordViewModel viewModel);

  @Nullable
  public com.galtavel.ui.login.resetpassword.ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root, and a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reset_password and returns the binding made for
    // it, typed here as this class.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_reset_password; passes the default component just
    // as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind selects which binding is built, and the cast assumes that
    // binding is a subclass of this one.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
