/*
 * Collects the views of the fragment_your_data_phone_confirmation layout into one object with
 * typed, non-null fields, covering fourteen child lookups plus the root. inflate inflates the
 * layout without attaching it, optionally adds it to the parent by hand, and then passes the root
 * to bind. bind searches for each id in a fixed order and stops at the first that is missing,
 * throwing a NullPointerException that names it. It calls the private constructor only when all
 * ids are found. The error-screen child is turned into a LayoutScreenErrorBinding during the
 * search, so that binding's own lookups run before the remaining ids of this layout are checked.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;

public final class FragmentYourDataPhoneConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it receives to FitsSystemWindowsLayout.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references. It is
   * found by id like any view, so it must be present in the layout as well, or bind fails on it.
   */
  @NonNull
  public final Barrier fragmentYourDataPhoneConfirmationBottomBarrier;

  @NonNull
  public final ImageView fragmentYourDataPhoneConfirmationCloseImageView;

  @NonNull
  public final ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput;

  @NonNull
  public final MaterialButton fragmentYourDataPhoneConfirmationConfirmButton;

  @NonNull
  public final NestedScrollView fragmentYourDataPhoneConfirmationDetails;

  /**
   * Nested binding for the error screen; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataPhoneConfirmationErrorScreen;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationInfoDescriptionView;

  @NonNull
  public final FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView;

  /**
   * Typed as BetterTextView rather than a plain TextView, so its own members are reachable without
   * a cast.
   */
  @NonNull
  public final BetterTextView fragmentYourDataPhoneConfirmationSmsResendTextView;

  @NonNull
  public final ImageView fragmentYourDataPhoneConfirmationSmsSentImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationSmsSentTextView;

  @NonNull
  public final TextView fragmentYourDataPhoneConfirmationTitleTextView;

  @NonNull
  public final Barrier fragmentYourDataPhoneConfirmationTopBarrier;

  /**
   * Private: only bind builds an instance, and only after every lookup has succeeded. Parameters
   * follow the field order, which is alphabetical by name and is also the order in which bind
   * searches for them.
   */
  private FragmentYourDataPhoneConfirmationBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull Barrier fragmentYourDataPhoneConfirmationBottomBarrier,
      @NonNull ImageView fragmentYourDataPhoneConfirmationCloseImageView,
      @NonNull ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput,
      @NonNull MaterialButton fragmentYourDataPhoneConfirmationConfirmButton,
      @NonNull NestedScrollView fragmentYourDataPhoneConfirmationDetails,
      @NonNull LayoutScreenErrorBinding fragmentYourDataPhoneConfirmationErrorScreen,
      @NonNull TextView fragmentYourDataPhoneConfirmationInfoDescriptionView,
      @NonNull FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment,
      @NonNull TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView,
      @NonNull BetterTextView fragmentYourDataPhoneConfirmationSmsResendTextView,
      @NonNull ImageView fragmentYourDataPhoneConfirmationSmsSentImageView,
      @NonNull TextView fragmentYourDataPhoneConfirmationSmsSentTextView,
      @NonNull TextView fragmentYourDataPhoneConfirmationTitleTextView,
      @NonNull Barrier fragmentYourDataPhoneConfirmationTopBarrier) {
    this.rootView = rootView;
    this.fragmentYourDataPhoneConfirmationBottomBarrier = fragmentYourDataPhoneConfirmationBottomBarrier;
    this.fragmentYourDataPhoneConfirmationCloseImageView = fragmentYourDataPhoneConfirmationCloseImageView;
    this.fragmentYourDataPhoneConfirmationCodeInput = fragmentYourDataPhoneConfirmationCodeInput;
    this.fragmentYourDataPhoneConfirmationConfirmButton = fragmentYourDataPhoneConfirmationConfirmButton;
    this.fragmentYourDataPhoneConfirmationDetails = fragmentYourDataPhoneConfirmationDetails;
    this.fragmentYourDataPhoneConfirmationErrorScreen = fragmentYourDataPhoneConfirmationErrorScreen;
    this.fragmentYourDataPhoneConfirmationInfoDescriptionView = fragmentYourDataPhoneConfirmationInfoDescriptionView;
    this.fragmentYourDataPhoneConfirmationLoadingFragment = fragmentYourDataPhoneConfirmationLoadingFragment;
    this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView = fragmentYourDataPhoneConfirmationSmsNotReceivedTextView;
    this.fragmentYourDataPhoneConfirmationSmsResendTextView = fragmentYourDataPhoneConfirmationSmsResendTextView;
    this.fragmentYourDataPhoneConfirmationSmsSentImageView = fragmentYourDataPhoneConfirmationSmsSentImageView;
    this.fragmentYourDataPhoneConfirmationSmsSentTextView = fragmentYourDataPhoneConfirmationSmsSentTextView;
    this.fragmentYourDataPhoneConfirmationTitleTextView = fragmentYourDataPhoneConfirmationTitleTextView;
    this.fragmentYourDataPhoneConfirmationTopBarrier = fragmentYourDataPhoneConfirmationTopBarrier;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself. With true,
    // LayoutInflater would return the parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_your_data_phone_confirmation, parent, false);
    // attachToParent true needs a non-null parent; otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPhoneConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed check breaks out past the return with id still holding the id that
    // was not found. The code after the block turns that id into the error message.
    missingId: {
      // Checks run in this order, so when several views are missing only the first one is
      // reported; for example, a missing bottom barrier hides any later gap.
      id = R.id.fragment_your_data_phone_confirmation_bottom_barrier;
      Barrier fragmentYourDataPhoneConfirmationBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationBottomBarrier == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_close_image_view;
      ImageView fragmentYourDataPhoneConfirmationCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_code_input;
      ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationCodeInput == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_confirm_button;
      MaterialButton fragmentYourDataPhoneConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_details;
      NestedScrollView fragmentYourDataPhoneConfirmationDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationDetails == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_error_screen;
      // Found as a plain View and wrapped at once; the nested binding is stored instead of this
      // view.
      View fragmentYourDataPhoneConfirmationErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationErrorScreen == null) {
        break missingId;
      }
      // LayoutScreenErrorBinding.bind does its own lookups inside the error screen. It can fail by
      // itself before the info description and any later ids are checked.
      LayoutScreenErrorBinding binding_fragmentYourDataPhoneConfirmationErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataPhoneConfirmationErrorScreen);

      id = R.id.fragment_your_data_phone_confirmation_info_description_view;
      TextView fragmentYourDataPhoneConfirmationInfoDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationInfoDescriptionView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_loading_fragment;
      FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_not_received_text_view;
      TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_resend_text_view;
      BetterTextView fragmentYourDataPhoneConfirmationSmsResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_sent_image_view;
      ImageView fragmentYourDataPhoneConfirmationSmsSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_sms_sent_text_view;
      TextView fragmentYourDataPhoneConfirmationSmsSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationSmsSentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_title_text_view;
      TextView fragmentYourDataPhoneConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_confirmation_top_barrier;
      Barrier fragmentYourDataPhoneConfirmationTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneConfirmationTopBarrier == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FitsSystemWindowsLayout; any other root
      // type gives a ClassCastException here, even after all lookups have passed.
      return new FragmentYourDataPhoneConfirmationBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataPhoneConfirmationBottomBarrier,
          fragmentYourDataPhoneConfirmationCloseImageView, fragmentYourDataPhoneConfirmationCodeInput,
          fragmentYourDataPhoneConfirmationConfirmButton, fragmentYourDataPhoneConfirmationDetails,
          binding_fragmentYourDataPhoneConfirmationErrorScreen,
          fragmentYourDataPhoneConfirmationInfoDescriptionView,
          fragmentYourDataPhoneConfirmationLoadingFragment,
          fragmentYourDataPhoneConfirmationSmsNotReceivedTextView,
          fragmentYourDataPhoneConfirmationSmsResendTextView,
          fragmentYourDataPhoneConfirmationSmsSentImageView,
          fragmentYourDataPhoneConfirmationSmsSentTextView,
          fragmentYourDataPhoneConfirmationTitleTextView,
          fragmentYourDataPhoneConfirmationTopBarrier);
    }
    // Example: with the close image view absent, the bottom-barrier check passes and the second
    // check breaks with id = R.id.fragment_your_data_phone_confirmation_close_image_view.
    // getResourceName yields a name ending in
    // id/fragment_your_data_phone_confirmation_close_image_view, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
