/*
 * Declares the abstract data-binding holder for the account-exists registration layout: five view
 * references plus a bindable view-model slot, with static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID, and the non-deprecated overloads supply DataBindingUtil's default component. A concrete
 * subclass implements setViewModel and the rebinding work.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel;

public abstract class FragmentRegistrationAccountExistsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentRegistrationAccountExistsDescriptionTextView;

  @NonNull
  public final TextView fragmentRegistrationAccountExistsEmailTextView;

  @NonNull
  public final ImageView fragmentRegistrationAccountExistsImageView;

  @NonNull
  public final MaterialButton fragmentRegistrationAccountExistsLoginButton;

  @NonNull
  public final MaterialButton fragmentRegistrationAccountExistsRemindPasswordButton;

  @Bindable
  protected RegistrationAccountExistsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks and goes straight to
   * ViewDataBinding; the view fields are assigned once here.
   */
  protected FragmentRegistrationAccountExistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentRegistrationAccountExistsDescriptionTextView,
      TextView fragmentRegistrationAccountExistsEmailTextView,
      ImageView fragmentRegistrationAccountExistsImageView,
      MaterialButton fragmentRegistrationAccountExistsLoginButton,
      MaterialButton fragmentRegistrationAccountExistsRemindPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationAccountExistsDescriptionTextView = fragmentRegistrationAccountExistsDescriptionTextView;
    this.fragmentRegistrationAccountExistsEmailTextView = fragmentRegistrationAccountExistsEmailTextView;
    this.fragmentRegistrationAccountExistsImageView = fragmentRegistrationAccountExistsImageView;
    this.fragmentRegistrationAccountExistsLoginButton = fragmentRegistrationAccountExistsLoginButton;
    this.fragmentRegistrationAccountExistsRemindPasswordButton = fragmentRegistrationAccountExistsRemindPasswordButton;
  }

  public abstract void setViewModel(@Nullable RegistrationAccountExistsViewModel viewModel);

  @Nullable
  public RegistrationAccountExistsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the plain view-binding inflate, attachToParent is handed through to the inflater
    // rather than handled by an addView call here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationAccountExistsBinding>inflateInternal(inflater, R.layout.fragment_registration_account_exists, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentRegistrationAccountExistsBinding>inflateInternal(inflater, R.layout.fragment_registration_account_exists, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationAccountExistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAccountExistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, resolved through this layout's ID; the cast assumes
    // the result belongs to this class.
    return (FragmentRegistrationAccountExistsBinding)bind(component, view, R.layout.fragment_registration_account_exists);
  }
}
