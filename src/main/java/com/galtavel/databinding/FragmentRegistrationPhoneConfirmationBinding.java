/*
 * Exposes typed references to the views of the fragment_registration_phone_confirmation layout:
 * the code input, the confirm and close controls, the SMS status texts, an included error-screen
 * binding and a waiting-fragment container. It also holds two bindable models, one for the
 * confirmation flow and one for the error screen. Instances come from the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding and return the concrete binding that
 * implements both setters. The constructor stores every view in a final field, so the references
 * stay fixed while the models can be set and replaced at any time.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentRegistrationPhoneConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentRegistrationPhoneConfirmationCloseButton;

  @NonNull
  public final ValidatableEditText fragmentRegistrationPhoneConfirmationCodeInput;

  @NonNull
  public final MaterialButton fragmentRegistrationPhoneConfirmationConfirmButton;

  /**
   * The error screen is an included layout, exposed through its own LayoutScreenErrorBinding, so
   * its inner views are reached through that object rather than found directly.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationPhoneConfirmationErrorScreenLayout;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationInfoDescriptionView;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView;

  /**
   * Uses the project's BetterTextView rather than a plain TextView, so code that drives this view
   * can rely on that subclass's methods.
   */
  @NonNull
  public final BetterTextView fragmentRegistrationPhoneConfirmationSmsResendTextView;

  @NonNull
  public final ImageView fragmentRegistrationPhoneConfirmationSmsSentImageView;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationSmsSentTextView;

  @NonNull
  public final TextView fragmentRegistrationPhoneConfirmationTitleTextView;

  /**
   * Holds the container for a child fragment, not the fragment itself, which must be fetched
   * through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentRegistrationPhoneConfirmationWaitingFragment;

  @Bindable
  protected RegistrationPhoneConfirmationViewModel mViewModel;

  /**
   * Independent of mViewModel, so the error screen can be bound or cleared without touching the
   * confirmation model.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Several parameters share a type, for example two ImageViews and five TextViews, so passing
   * them out of order would compile yet attach the wrong views to these fields.
   */
  protected FragmentRegistrationPhoneConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentRegistrationPhoneConfirmationCloseButton,
      ValidatableEditText fragmentRegistrationPhoneConfirmationCodeInput,
      MaterialButton fragmentRegistrationPhoneConfirmationConfirmButton,
      LayoutScreenErrorBinding fragmentRegistrationPhoneConfirmationErrorScreenLayout,
      TextView fragmentRegistrationPhoneConfirmationInfoDescriptionView,
      TextView fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView,
      BetterTextView fragmentRegistrationPhoneConfirmationSmsResendTextView,
      ImageView fragmentRegistrationPhoneConfirmationSmsSentImageView,
      TextView fragmentRegistrationPhoneConfirmationSmsSentTextView,
      TextView fragmentRegistrationPhoneConfirmationTitleTextView,
      FragmentContainerView fragmentRegistrationPhoneConfirmationWaitingFragment) {
    // The base constructor runs first and records the root view, component and local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationPhoneConfirmationCloseButton = fragmentRegistrationPhoneConfirmationCloseButton;
    this.fragmentRegistrationPhoneConfirmationCodeInput = fragmentRegistrationPhoneConfirmationCodeInput;
    this.fragmentRegistrationPhoneConfirmationConfirmButton = fragmentRegistrationPhoneConfirmationConfirmButton;
    this.fragmentRegistrationPhoneConfirmationErrorScreenLayout = fragmentRegistrationPhoneConfirmationErrorScreenLayout;
    this.fragmentRegistrationPhoneConfirmationInfoDescriptionView = fragmentRegistrationPhoneConfirmationInfoDescriptionView;
    this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView = fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView;
    this.fragmentRegistrationPhoneConfirmationSmsResendTextView = fragmentRegistrationPhoneConfirmationSmsResendTextView;
    this.fragmentRegistrationPhoneConfirmationSmsSentImageView = fragmentRegistrationPhoneConfirmationSmsSentImageView;
    this.fragmentRegistrationPhoneConfirmationSmsSentTextView = fragmentRegistrationPhoneConfirmationSmsSentTextView;
    this.fragmentRegistrationPhoneConfirmationTitleTextView = fragmentRegistrationPhoneConfirmationTitleTextView;
    this.fragmentRegistrationPhoneConfirmationWaitingFragment = fragmentRegistrationPhoneConfirmationWaitingFragment;
  }

  /**
   * Abstract so callers can set the confirmation model through this type while the concrete
   * binding supplies the behaviour, and null is allowed.
   */
  public abstract void setViewModel(@Nullable RegistrationPhoneConfirmationViewModel viewModel);

  @Nullable
  public RegistrationPhoneConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Returns the field as stored, so it stays null until setErrorViewModel is given a model.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the application
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and returns the matching binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRegistrationPhoneConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_phone_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes are not applied until it is placed in a
    // container.
    return ViewDataBinding.<FragmentRegistrationPhoneConfirmationBinding>inflateInternal(inflater, R.layout.fragment_registration_phone_confirmation, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_registration_phone_confirmation, since the
   * layout id below is fixed.
   */
  public static FragmentRegistrationPhoneConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationPhoneConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id to this binding type.
    return (FragmentRegistrationPhoneConfirmationBinding)bind(component, view, R.layout.fragment_registration_phone_confirmation);
  }
}
