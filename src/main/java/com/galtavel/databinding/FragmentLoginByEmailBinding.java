/*
 * Declares the binding type for the email login layout. It holds final references to the layout's
 * sixteen views, including an included error screen wrapped in its own binding, plus two bindable
 * view models. Callers create it through the inflate or bind overloads, which all pass
 * R.layout.fragment_login_by_email to ViewDataBinding. The view models are then supplied through
 * abstract setters that a concrete subclass implements. The getters just return the protected
 * fields, which start as null.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.email.LoginByEmailViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because the view-model setters have no body here; the runtime supplies the concrete
 * subclass.
 */
public abstract class FragmentLoginByEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentLoginByEmailAlternativeTextView;

  /**
   * The email and password inputs use ValidatableEditText rather than a plain TextView, unlike the
   * other text views held here.
   */
  @NonNull
  public final ValidatableEditText fragmentLoginByEmailEmailInputEditText;

  @NonNull
  public final TextView fragmentLoginByEmailForgotPasswordTextView;

  @NonNull
  public final BetterTextView fragmentLoginByEmailGuestButton;

  @NonNull
  public final ImageView fragmentLoginByEmailImageView;

  @NonNull
  public final MaterialButton fragmentLoginByEmailLoginButton;

  @NonNull
  public final ConstraintLayout fragmentLoginByEmailLoginLayout;

  @NonNull
  public final TextView fragmentLoginByEmailNoAccountDescriptionTextView;

  @NonNull
  public final TextView fragmentLoginByEmailNoAccountTextView;

  @NonNull
  public final ValidatableEditText fragmentLoginByEmailPasswordInputEditText;

  /**
   * This FragmentContainerView holds a nested fragment; the binding keeps only the container, not
   * the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentLoginByEmailProgressFragment;

  @NonNull
  public final MaterialButton fragmentLoginByEmailRegisterButton;

  @NonNull
  public final ConstraintLayout fragmentLoginByEmailRegisterLayout;

  @NonNull
  public final TextView fragmentLoginByEmailSubtitleTextView;

  @NonNull
  public final TextView fragmentLoginByEmailTitleTextView;

  /**
   * The included error screen is held as its own binding, so its inner views are reached through
   * that object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout;

  @Bindable
  protected LoginByEmailViewModel mViewModel;

  /**
   * Follows the same arrangement as mViewModel, for the state shown by the error screen.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Receives the views already found by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected FragmentLoginByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentLoginByEmailAlternativeTextView,
      ValidatableEditText fragmentLoginByEmailEmailInputEditText,
      TextView fragmentLoginByEmailForgotPasswordTextView,
      BetterTextView fragmentLoginByEmailGuestButton, ImageView fragmentLoginByEmailImageView,
      MaterialButton fragmentLoginByEmailLoginButton,
      ConstraintLayout fragmentLoginByEmailLoginLayout,
      TextView fragmentLoginByEmailNoAccountDescriptionTextView,
      TextView fragmentLoginByEmailNoAccountTextView,
      ValidatableEditText fragmentLoginByEmailPasswordInputEditText,
      FragmentContainerView fragmentLoginByEmailProgressFragment,
      MaterialButton fragmentLoginByEmailRegisterButton,
      ConstraintLayout fragmentLoginByEmailRegisterLayout,
      TextView fragmentLoginByEmailSubtitleTextView, TextView fragmentLoginByEmailTitleTextView,
      LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginByEmailAlternativeTextView = fragmentLoginByEmailAlternativeTextView;
    this.fragmentLoginByEmailEmailInputEditText = fragmentLoginByEmailEmailInputEditText;
    this.fragmentLoginByEmailForgotPasswordTextView = fragmentLoginByEmailForgotPasswordTextView;
    this.fragmentLoginByEmailGuestButton = fragmentLoginByEmailGuestButton;
    this.fragmentLoginByEmailImageView = fragmentLoginByEmailImageView;
    this.fragmentLoginByEmailLoginButton = fragmentLoginByEmailLoginButton;
    this.fragmentLoginByEmailLoginLayout = fragmentLoginByEmailLoginLayout;
    this.fragmentLoginByEmailNoAccountDescriptionTextView = fragmentLoginByEmailNoAccountDescriptionTextView;
    this.fragmentLoginByEmailNoAccountTextView = fragmentLoginByEmailNoAccountTextView;
    this.fragmentLoginByEmailPasswordInputEditText = fragmentLoginByEmailPasswordInputEditText;
    this.fragmentLoginByEmailProgressFragment = fragmentLoginByEmailProgressFragment;
    this.fragmentLoginByEmailRegisterButton = fragmentLoginByEmailRegisterButton;
    this.fragmentLoginByEmailRegisterLayout = fragmentLoginByEmailRegisterLayout;
    this.fragmentLoginByEmailSubtitleTextView = fragmentLoginByEmailSubtitleTextView;
    this.fragmentLoginByEmailTitleTextView = fragmentLoginByEmailTitleTextView;
    this.fragmentRegistrationByEmailErrorScreenLayout = fragmentRegistrationByEmailErrorScreenLayout;
  }

  /**
   * Left abstract so the concrete subclass decides how the value is stored and how the layout is
   * refreshed.
   */
  public abstract void setViewModel(@Nullable LoginByEmailViewModel viewModel);

  @Nullable
  public LoginByEmailViewModel getViewModel() {
    // Returns null until a value has been assigned to the field.
    return mViewModel;
  }

  /**
   * Uses the same abstract-setter arrangement as setViewModel, for the error-screen model.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, so both paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the result follows LayoutInflater's
    // attaching rules.
    return ViewDataBinding.<FragmentLoginByEmailBinding>inflateInternal(inflater, R.layout.fragment_login_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentLoginByEmailBinding>inflateInternal(inflater, R.layout.fragment_login_by_email, null, false, component);
  }

  public static FragmentLoginByEmailBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout ID from the given view.
    return (FragmentLoginByEmailBinding)bind(component, view, R.layout.fragment_login_by_email);
  }
}
