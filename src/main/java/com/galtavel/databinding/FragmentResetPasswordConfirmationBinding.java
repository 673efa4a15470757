/*
 * Holds typed references to the views of the reset-password confirmation layout and to its two
 * bindable view models. Static factories either inflate
 * R.layout.fragment_reset_password_confirmation or attach to an existing view of it, and both
 * paths return a binding for that layout. The view-model setters are abstract, so a concrete
 * subclass decides how setting them updates the views.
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

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel;
import com.galtavel.utils.views.BetterTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentResetPasswordConfirmationBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once from the constructor. They are marked non-null, so
   * the layout must contain each of these views.
   */
  @NonNull
  public final TextView fragmentResetPasswordConfirmationDescriptionTextView;

  @NonNull
  public final ConstraintLayout fragmentResetPasswordConfirmationEmailLayout;

  @NonNull
  public final TextView fragmentResetPasswordConfirmationEmailNotReceivedTextView;

  @NonNull
  public final BetterTextView fragmentResetPasswordConfirmationEmailResendTextView;

  @NonNull
  public final ImageView fragmentResetPasswordConfirmationEmailSentImageView;

  @NonNull
  public final TextView fragmentResetPasswordConfirmationEmailSentTextView;

  @NonNull
  public final TextView fragmentResetPasswordConfirmationEmailTextView;

  @NonNull
  public final ImageView fragmentResetPasswordConfirmationImageView;

  @NonNull
  public final FragmentContainerView fragmentResetPasswordConfirmationProgressFragment;

  @NonNull
  public final TextView fragmentResetPasswordConfirmationTitleTextView;

  /**
   * getErrorVM returns this field unchanged, so it reads null until a value is stored.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorVM;

  @Bindable
  protected ResetPasswordConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The view arguments
   * are copied unchanged into the public fields.
   */
  protected FragmentResetPasswordConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentResetPasswordConfirmationDescriptionTextView,
      ConstraintLayout fragmentResetPasswordConfirmationEmailLayout,
      TextView fragmentResetPasswordConfirmationEmailNotReceivedTextView,
      BetterTextView fragmentResetPasswordConfirmationEmailResendTextView,
      ImageView fragmentResetPasswordConfirmationEmailSentImageView,
      TextView fragmentResetPasswordConfirmationEmailSentTextView,
      TextView fragmentResetPasswordConfirmationEmailTextView,
      ImageView fragmentResetPasswordConfirmationImageView,
      FragmentContainerView fragmentResetPasswordConfirmationProgressFragment,
      TextView fragmentResetPasswordConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordConfirmationDescriptionTextView = fragmentResetPasswordConfirmationDescriptionTextView;
    this.fragmentResetPasswordConfirmationEmailLayout = fragmentResetPasswordConfirmationEmailLayout;
    this.fragmentResetPasswordConfirmationEmailNotReceivedTextView = fragmentResetPasswordConfirmationEmailNotReceivedTextView;
    this.fragmentResetPasswordConfirmationEmailResendTextView = fragmentResetPasswordConfirmationEmailResendTextView;
    this.fragmentResetPasswordConfirmationEmailSentImageView = fragmentResetPasswordConfirmationEmailSentImageView;
    this.fragmentResetPasswordConfirmationEmailSentTextView = fragmentResetPasswordConfirmationEmailSentTextView;
    this.fragmentResetPasswordConfirmationEmailTextView = fragmentResetPasswordConfirmationEmailTextView;
    this.fragmentResetPasswordConfirmationImageView = fragmentResetPasswordConfirmationImageView;
    this.fragmentResetPasswordConfirmationProgressFragment = fragmentResetPasswordConfirmationProgressFragment;
    this.fragmentResetPasswordConfirmationTitleTextView = fragmentResetPasswordConfirmationTitleTextView;
  }

  /**
   * Implemented by the concrete binding, and null is an accepted argument.
   */
  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  public abstract void setViewModel(@Nullable ResetPasswordConfirmationViewModel viewModel);

  @Nullable
  public ResetPasswordConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, for callers that set up no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentResetPasswordConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reset_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reset_password_confirmation, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentResetPasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the fragment_reset_password_confirmation layout id, so
    // the view passed in should come from that layout.
    return (FragmentResetPasswordConfirmationBinding)bind(component, view, R.layout.fragment_reset_password_confirmation);
  }
}
