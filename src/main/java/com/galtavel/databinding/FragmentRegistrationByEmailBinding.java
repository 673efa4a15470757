/*
 * Holds typed references to the views of the fragment_registration_by_email layout, along with two
 * bindable view models: one for the registration form and one for the error screen. Instances come
 * from the static inflate or bind methods, which pass the layout resource id to ViewDataBinding.
 * That call returns the concrete binding matching the layout, and the concrete binding implements
 * the two abstract setters. Its constructor hands every located view to the protected constructor
 * here, which stores each one in a final field, so the view references never change for the life
 * of the binding. The getters simply return whatever the setters last stored.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentRegistrationByEmailBinding extends ViewDataBinding {
  @NonNull
  public final BetterCheckbox fragmentRegistrationByEmailAgreementsCheckbox;

  @NonNull
  public final TextView fragmentRegistrationByEmailAgreementsLongTextview;

  @NonNull
  public final TextView fragmentRegistrationByEmailAgreementsShortTextview;

  @NonNull
  public final AccordionTextView fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references, so it
   * has no content of its own and is exposed only so code can read or adjust it.
   */
  @NonNull
  public final Barrier fragmentRegistrationByEmailBarrier;

  @NonNull
  public final View fragmentRegistrationByEmailDivider;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailEmailInput;

  /**
   * The error screen is an included layout, so it is exposed as its own LayoutScreenErrorBinding
   * rather than a plain View, and its inner views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout;

  @NonNull
  public final BetterCheckbox fragmentRegistrationByEmailMarketingCheckbox;

  @NonNull
  public final BetterCheckbox fragmentRegistrationByEmailMarketingConsentEmailCheckbox;

  @NonNull
  public final BetterCheckbox fragmentRegistrationByEmailMarketingConsentSmsCheckbox;

  @NonNull
  public final TextView fragmentRegistrationByEmailMarketingContentTextview;

  @NonNull
  public final AccordionTextView fragmentRegistrationByEmailMarketingShowMoreAccordingTextview;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailNameInput;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailPasswordInput;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailPhoneInput;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferMarketingConsent;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferMarketingError;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCode;

  @NonNull
  public final MaterialButton fragmentRegistrationByEmailReferralCodeAdd;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCodeDescription;

  @NonNull
  public final ValidatableEditText fragmentRegistrationByEmailReferralCodeInput;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCodeTitle;

  @NonNull
  public final TextView fragmentRegistrationByEmailReferralCodeTitleLocked;

  /**
   * The locked and unlocked referral containers are both held at all times, and nothing in this
   * class switches between them.
   */
  @NonNull
  public final ConstraintLayout fragmentRegistrationByEmailReferralContainerLocked;

  @NonNull
  public final ConstraintLayout fragmentRegistrationByEmailReferralContainerUnlocked;

  @NonNull
  public final MaterialButton fragmentRegistrationByEmailSaveButton;

  /**
   * This field is the FragmentContainerView that hosts a child fragment, not the fragment itself,
   * so the fragment must be looked up through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentRegistrationByEmailWaitingFragment;

  @NonNull
  public final BetterTextView fragmentRegistrationByEmailWithdrawMarketingTextview;

  @NonNull
  public final ConstraintLayout fragmentRegistrationMarketingContentContainer;

  @Bindable
  protected RegistrationByEmailViewModel mViewModel;

  /**
   * Kept separate from mViewModel so the form and the error screen can be set and replaced
   * independently, and either may stay null.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks.
   * The views arrive already located, and many parameters share a type such as TextView or
   * ValidatableEditText, so swapping two arguments would still compile but would wire the wrong
   * views to these fields.
   */
  protected FragmentRegistrationByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterCheckbox fragmentRegistrationByEmailAgreementsCheckbox,
      TextView fragmentRegistrationByEmailAgreementsLongTextview,
      TextView fragmentRegistrationByEmailAgreementsShortTextview,
      AccordionTextView fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview,
      Barrier fragmentRegistrationByEmailBarrier, View fragmentRegistrationByEmailDivider,
      ValidatableEditText fragmentRegistrationByEmailEmailInput,
      LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout,
      BetterCheckbox fragmentRegistrationByEmailMarketingCheckbox,
      BetterCheckbox fragmentRegistrationByEmailMarketingConsentEmailCheckbox,
      BetterCheckbox fragmentRegistrationByEmailMarketingConsentSmsCheckbox,
      TextView fragmentRegistrationByEmailMarketingContentTextview,
      AccordionTextView fragmentRegistrationByEmailMarketingShowMoreAccordingTextview,
      ValidatableEditText fragmentRegistrationByEmailNameInput,
      ValidatableEditText fragmentRegistrationByEmailPasswordInput,
      ValidatableEditText fragmentRegistrationByEmailPhoneInput,
      TextView fragmentRegistrationByEmailReferMarketingConsent,
      TextView fragmentRegistrationByEmailReferMarketingError,
      TextView fragmentRegistrationByEmailReferralCode,
      MaterialButton fragmentRegistrationByEmailReferralCodeAdd,
      TextView fragmentRegistrationByEmailReferralCodeDescription,
      ValidatableEditText fragmentRegistrationByEmailReferralCodeInput,
      TextView fragmentRegistrationByEmailReferralCodeTitle,
      TextView fragmentRegistrationByEmailReferralCodeTitleLocked,
      ConstraintLayout fragmentRegistrationByEmailReferralContainerLocked,
      ConstraintLayout fragmentRegistrationByEmailReferralContainerUnlocked,
      MaterialButton fragmentRegistrationByEmailSaveButton,
      FragmentContainerView fragmentRegistrationByEmailWaitingFragment,
      BetterTextView fragmentRegistrationByEmailWithdrawMarketingTextview,
      ConstraintLayout fragmentRegistrationMarketingContentContainer) {
    // The base constructor must run first, since Java requires it, and it records the root view
    // and binding component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationByEmailAgreementsCheckbox = fragmentRegistrationByEmailAgreementsCheckbox;
    this.fragmentRegistrationByEmailAgreementsLongTextview = fragmentRegistrationByEmailAgreementsLongTextview;
    this.fragmentRegistrationByEmailAgreementsShortTextview = fragmentRegistrationByEmailAgreementsShortTextview;
    this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview = fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview;
    this.fragmentRegistrationByEmailBarrier = fragmentRegistrationByEmailBarrier;
    this.fragmentRegistrationByEmailDivider = fragmentRegistrationByEmailDivider;
    this.fragmentRegistrationByEmailEmailInput = fragmentRegistrationByEmailEmailInput;
    this.fragmentRegistrationByEmailErrorScreenLayout = fragmentRegistrationByEmailErrorScreenLayout;
    this.fragmentRegistrationByEmailMarketingCheckbox = fragmentRegistrationByEmailMarketingCheckbox;
    this.fragmentRegistrationByEmailMarketingConsentEmailCheckbox = fragmentRegistrationByEmailMarketingConsentEmailCheckbox;
    this.fragmentRegistrationByEmailMarketingConsentSmsCheckbox = fragmentRegistrationByEmailMarketingConsentSmsCheckbox;
    this.fragmentRegistrationByEmailMarketingContentTextview = fragmentRegistrationByEmailMarketingContentTextview;
    this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview = fragmentRegistrationByEmailMarketingShowMoreAccordingTextview;
    this.fragmentRegistrationByEmailNameInput = fragmentRegistrationByEmailNameInput;
    this.fragmentRegistrationByEmailPasswordInput = fragmentRegistrationByEmailPasswordInput;
    this.fragmentRegistrationByEmailPhoneInput = fragmentRegistrationByEmailPhoneInput;
    this.fragmentRegistrationByEmailReferMarketingConsent = fragmentRegistrationByEmailReferMarketingConsent;
    this.fragmentRegistrationByEmailReferMarketingError = fragmentRegistrationByEmailReferMarketingError;
    this.fragmentRegistrationByEmailReferralCode = fragmentRegistrationByEmailReferralCode;
    this.fragmentRegistrationByEmailReferralCodeAdd = fragmentRegistrationByEmailReferralCodeAdd;
    this.fragmentRegistrationByEmailReferralCodeDescription = fragmentRegistrationByEmailReferralCodeDescription;
    this.fragmentRegistrationByEmailReferralCodeInput = fragmentRegistrationByEmailReferralCodeInput;
    this.fragmentRegistrationByEmailReferralCodeTitle = fragmentRegistrationByEmailReferralCodeTitle;
    this.fragmentRegistrationByEmailReferralCodeTitleLocked = fragmentRegistrationByEmailReferralCodeTitleLocked;
    this.fragmentRegistrationByEmailReferralContainerLocked = fragmentRegistrationByEmailReferralContainerLocked;
    this.fragmentRegistrationByEmailReferralContainerUnlocked = fragmentRegistrationByEmailReferralContainerUnlocked;
    this.fragmentRegistrationByEmailSaveButton = fragmentRegistrationByEmailSaveButton;
    this.fragmentRegistrationByEmailWaitingFragment = fragmentRegistrationByEmailWaitingFragment;
    this.fragmentRegistrationByEmailWithdrawMarketingTextview = fragmentRegistrationByEmailWithdrawMarketingTextview;
    this.fragmentRegistrationMarketingContentContainer = fragmentRegistrationMarketingContentContainer;
  }

  /**
   * Declared abstract so callers can set the form model through this type while the concrete
   * binding supplies the body, and null is accepted.
   */
  public abstract void setViewModel(@Nullable RegistrationByEmailViewModel viewModel);

  /**
   * Returns the field directly, so this is null until setViewModel has been called with a non-null
   * model.
   */
  @Nullable
  public RegistrationByEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Uses the application-wide component from DataBindingUtil, which is null unless one was
   * registered with setDefaultComponent.
   */
  @NonNull
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding. Root supplies layout params, and
    // the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegistrationByEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root has no parent, so its layout_
    // attributes take effect only once it is added to a container.
    return ViewDataBinding.<FragmentRegistrationByEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_by_email, null, false, component);
  }

  /**
   * For a view that is already inflated: it must be the root of fragment_registration_by_email,
   * since the layout id passed below is fixed.
   */
  public static FragmentRegistrationByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationByEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentRegistrationByEmailBinding)bind(component, view, R.layout.fragment_registration_by_email);
  }
}
