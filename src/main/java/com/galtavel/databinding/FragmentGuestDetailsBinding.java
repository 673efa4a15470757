/*
 * Declares the guest-details data binding: the view fields and the bound view model are held here,
 * while a concrete subclass supplies setViewModel and the binding logic. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default one.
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
 * Binding base for the fragment_guest_details layout: the guest's contact fields, the consent checkbox and the continue button.
 */
public abstract class FragmentGuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentGuestDetailsContinueButton;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentGuestDetailsEmailEditText;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentGuestDetailsNameEditText;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentGuestDetailsPhoneEditText;

  @NonNull
  public final android.widget.CheckBox fragmentGuestDetailsTosCheckbox;

  @Bindable
  protected com.galtavel.ui.login.guestdetails.GuestDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentGuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentGuestDetailsContinueButton,
      com.galtavel.utils.views.ValidatableEditText fragmentGuestDetailsEmailEditText,
      com.galtavel.utils.views.ValidatableEditText fragmentGuestDetailsNameEditText,
      com.galtavel.utils.views.ValidatableEditText fragmentGuestDetailsPhoneEditText,
      android.widget.CheckBox fragmentGuestDetailsTosCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuestDetailsContinueButton = fragmentGuestDetailsContinueButton;
    this.fragmentGuestDetailsEmailEditText = fragmentGuestDetailsEmailEditText;
    this.fragmentGuestDetailsNameEditText = fragmentGuestDetailsNameEditText;
    this.fragmentGuestDetailsPhoneEditText = fragmentGuestDetailsPhoneEditText;
    this.fragmentGuestDetailsTosCheckbox = fragmentGuestDetailsTosCheckbox;
  }

  /**
   * Abstract here; applying the view model to the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.galtavel.ui.login.guestdetails.GuestDetailsViewModel viewModel);

  @Nullable
  public com.galtavel.ui.login.guestdetails.GuestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind; the component-taking
    // forms are marked deprecated.
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, as with the single-argument form.
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, null, false, component);
  }

  public static FragmentGuestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the fragment_guest_details layout; the general binding
    // returned by the base bind is cast to this type.
    return (FragmentGuestDetailsBinding)bind(component, view, R.layout.fragment_guest_details);
  }
}
