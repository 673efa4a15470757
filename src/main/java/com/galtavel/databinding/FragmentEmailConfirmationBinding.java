/*
 * Exposes typed references to every view of the email confirmation layout, together with two
 * bindable view models: the screen's own and one for the error layout. The included screen-error
 * layout appears as a nested binding, and there is also a fragment container. Instances come only
 * from the inflate or bind factories, which go through ViewDataBinding with the
 * fragment_email_confirmation layout. The caller then supplies both view models through the
 * abstract setters.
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
import com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentEmailConfirmationButtonContainer;

  @NonNull
  public final TextView fragmentEmailConfirmationCheckMessageTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailNotReceivedTextView;

  @NonNull
  public final MaterialButton fragmentEmailConfirmationEmailResendButton;

  @NonNull
  public final ImageView fragmentEmailConfirmationEmailSentImageView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailSentTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationEmailTextView;

  /**
   * Nested binding for the included error layout. Its inner views are reached through this
   * binding, not through fields of this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final TextView fragmentEmailConfirmationHelpTextView;

  @NonNull
  public final ImageView fragmentEmailConfirmationImageView;

  @NonNull
  public final BetterTextView fragmentEmailConfirmationSupportTextView;

  @NonNull
  public final TextView fragmentEmailConfirmationTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentEmailConfirmationWaitingFragment;

  /**
   * Both view models start null and stay null until their setters run. The getters return them as
   * they are, null included.
   */
  @Bindable
  protected EmailConfirmationViewModel mViewModel;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Receives every view already resolved from the layout. Several parameters share the types
   * TextView and ImageView, so swapping two of them would still compile but bind the wrong view to
   * a field.
   */
  protected FragmentEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentEmailConfirmationButtonContainer,
      TextView fragmentEmailConfirmationCheckMessageTextView,
      TextView fragmentEmailConfirmationEmailNotReceivedTextView,
      MaterialButton fragmentEmailConfirmationEmailResendButton,
      ImageView fragmentEmailConfirmationEmailSentImageView,
      TextView fragmentEmailConfirmationEmailSentTextView,
      TextView fragmentEmailConfirmationEmailTextView,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout,
      TextView fragmentEmailConfirmationHelpTextView, ImageView fragmentEmailConfirmationImageView,
      BetterTextView fragmentEmailConfirmationSupportTextView,
      TextView fragmentEmailConfirmationTitleTextView,
      FragmentContainerView fragmentEmailConfirmationWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEmailConfirmationButtonContainer = fragmentEmailConfirmationButtonContainer;
    this.fragmentEmailConfirmationCheckMessageTextView = fragmentEmailConfirmationCheckMessageTextView;
    this.fragmentEmailConfirmationEmailNotReceivedTextView = fragmentEmailConfirmationEmailNotReceivedTextView;
    this.fragmentEmailConfirmationEmailResendButton = fragmentEmailConfirmationEmailResendButton;
    this.fragmentEmailConfirmationEmailSentImageView = fragmentEmailConfirmationEmailSentImageView;
    this.fragmentEmailConfirmationEmailSentTextView = fragmentEmailConfirmationEmailSentTextView;
    this.fragmentEmailConfirmationEmailTextView = fragmentEmailConfirmationEmailTextView;
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentEmailConfirmationHelpTextView = fragmentEmailConfirmationHelpTextView;
    this.fragmentEmailConfirmationImageView = fragmentEmailConfirmationImageView;
    this.fragmentEmailConfirmationSupportTextView = fragmentEmailConfirmationSupportTextView;
    this.fragmentEmailConfirmationTitleTextView = fragmentEmailConfirmationTitleTextView;
    this.fragmentEmailConfirmationWaitingFragment = fragmentEmailConfirmationWaitingFragment;
  }

  /**
   * Declared abstract, so a subclass supplies the setter. This class only keeps the field that
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable EmailConfirmationViewModel viewModel);

  @Nullable
  public EmailConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate from setViewModel. getErrorViewModel returns null until this setter is called.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The deprecated four-argument form lets a
   * caller pass its own component instead.
   */
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_email_confirmation and uses the default binding
   * component. The two-argument form casts the result to this type.
   */
  @NonNull
  public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailConfirmationBinding)bind(component, view, R.layout.fragment_email_confirmation);
  }
}
