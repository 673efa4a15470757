/*
 * Binds the inactive-account login screen's layout: it holds the five views taken from the layout,
 * the two bindable view-model variables, and static factories that inflate the layout or attach to
 * a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_login_inactive_account. A
 * subclass supplies the setters, and they must write the protected fields that the getters read.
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
 * Binding base for the fragment_login_inactive_account layout: the account's e-mail, the button that sends the activation e-mail again and the error layout.
 */
public abstract class FragmentLoginInactiveAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the array of views the subclass
   * found in the layout.
   */
  @NonNull
  public final android.widget.TextView fragmentLoginInactiveAccountEmailTextView;

  @NonNull
  public final android.widget.ImageView fragmentLoginInactiveAccountImageView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentLoginInactiveAccountProgressFragment;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentLoginInactiveAccountSendButton;

  @NonNull
  public final android.widget.TextView fragmentLoginInactiveAccountTitleTextView;

  /**
   * Stays null until setViewModel runs. The subclass's setter stores into this field, and the
   * click callback reads it again when a click fires.
   */
  @Bindable
  protected com.galtavel.ui.login.email.LoginInactiveAccountViewModel mViewModel;

  /**
   * Holds the model for the included error layout. It is null until setErrorViewModel runs.
   */
  @Bindable
  protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 3, one for each observed LiveData.
   */
  protected FragmentLoginInactiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentLoginInactiveAccountEmailTextView,
      android.widget.ImageView fragmentLoginInactiveAccountImageView,
      androidx.fragment.app.FragmentContainerView fragmentLoginInactiveAccountProgressFragment,
      com.google.android.material.button.MaterialButton fragmentLoginInactiveAccountSendButton,
      android.widget.TextView fragmentLoginInactiveAccountTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginInactiveAccountEmailTextView = fragmentLoginInactiveAccountEmailTextView;
    this.fragmentLoginInactiveAccountImageView = fragmentLoginInactiveAccountImageView;
    this.fragmentLoginInactiveAccountProgressFragment = fragmentLoginInactiveAccountProgressFragment;
    this.fragmentLoginInactiveAccountSendButton = fragmentLoginInactiveAccountSendButton;
    this.fragmentLoginInactiveAccountTitleTextView = fragmentLoginInactiveAccountTitleTextView;
  }

  public abstract void setViewModel(@Nullable com.galtavel.ui.login.email.LoginInactiveAccountViewModel viewModel);

  @Nullable
  public com.galtavel.ui.login.email.LoginInactiveAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginInactiveAccountBinding>inflateInternal(inflater, R.layout.fragment_login_inactive_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the inflated root view has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLoginInactiveAccountBinding>inflateInternal(inflater, R.layout.fragment_login_inactive_account, null, false, component);
  }

  public static FragmentLoginInactiveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInactiveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_inactive_account.
    return (FragmentLoginInactiveAccountBinding)bind(component, view, R.layout.fragment_login_inactive_account);
  }
}
