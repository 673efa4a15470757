/*
 * Wraps the inflated screen shown after a delete-account e-mail is sent. Its final fields point at
 * the details column, the sent image and text, the description, the not-received prompt, the
 * resend text, the loading container, the toolbar back button and the included error layout's
 * binding. Both inflate overloads end in bind, which checks the nine children in a fixed order and
 * throws on the first missing id, naming it by resource name. The resend text is typed as the
 * app's BetterTextView, so the view under that id must be one, or bind throws a
 * ClassCastException.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.utils.views.BetterTextView;

import com.galtavel.R;

/**
 * Holds the views of R.layout.fragment_your_data_delete_account_email_sent: the sent confirmation,
 * the description, the resend prompt, the loading view and the included error layout. An instance
 * exists only if bind found all of them.
 */
public final class FragmentYourDataDeleteAccountEmailSentBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentYourDataDeleteAccountDetails;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;

  /**
   * Typed as the app's BetterTextView, unlike the plain TextView fields beside it.
   */
  @NonNull
  public final BetterTextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView;

  /**
   * Binding for the included error layout, built from the view under the email_sent_error id.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataDeleteAccountEmailSentError;

  /**
   * Container for a fragment; this class keeps the reference only and places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment;

  @NonNull
  public final ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView;

  private FragmentYourDataDeleteAccountEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentYourDataDeleteAccountDetails,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView,
      @NonNull BetterTextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView,
      @NonNull ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataDeleteAccountEmailSentError,
      @NonNull FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment,
      @NonNull ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView) {
    this.rootView = rootView;
    this.fragmentYourDataDeleteAccountDetails = fragmentYourDataDeleteAccountDetails;
    this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView = fragmentYourDataDeleteAccountEmailSentDescriptionTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView = fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView = fragmentYourDataDeleteAccountEmailSentEmailResendTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView = fragmentYourDataDeleteAccountEmailSentEmailSentImageView;
    this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView = fragmentYourDataDeleteAccountEmailSentEmailSentTextView;
    this.fragmentYourDataDeleteAccountEmailSentError = fragmentYourDataDeleteAccountEmailSentError;
    this.fragmentYourDataDeleteAccountEmailSentLoadingFragment = fragmentYourDataDeleteAccountEmailSentLoadingFragment;
    this.fragmentYourDataDeleteAccountEmailToolbarBackImageView = fragmentYourDataDeleteAccountEmailToolbarBackImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is always the layout's root; attaching, when
    // asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_your_data_delete_account_email_sent, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind does all the lookups after the attach above, so a missing view throws from here with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding bind(@NonNull View rootView) {
    // The id of the latest lookup, so a missing view is named in the exception.
    int id;
    // Labeled block: each step stores its id before the lookup, and a null result breaks out with
    // id naming that view. Example: if the details column and description are present but the
    // not-received text is absent, the block exits after the third lookup with id set to that
    // view's id, and none of the later lookups run.
    missingId: {
      id = R.id.fragment_your_data_delete_account_details;
      LinearLayout fragmentYourDataDeleteAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountDetails == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_description_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_not_received_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_resend_text_view;
      // The lookup's generic result is cast to BetterTextView on assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      BetterTextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_sent_image_view;
      ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_email_sent_text_view;
      TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailSentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_sent_error;
      View fragmentYourDataDeleteAccountEmailSentError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentError == null) {
        break missingId;
      }
      // Wrapped as soon as its root is found, before the loading and back-button lookups run.
      LayoutScreenErrorBinding binding_fragmentYourDataDeleteAccountEmailSentError = LayoutScreenErrorBinding.bind(fragmentYourDataDeleteAccountEmailSentError);

      id = R.id.fragment_your_data_delete_account_email_sent_loading_fragment;
      FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_email_toolbar_back_image_view;
      ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailToolbarBackImageView == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast of rootView needs a ConstraintLayout
      // root.
      return new FragmentYourDataDeleteAccountEmailSentBinding((ConstraintLayout) rootView, fragmentYourDataDeleteAccountDetails, fragmentYourDataDeleteAccountEmailSentDescriptionTextView, fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView, fragmentYourDataDeleteAccountEmailSentEmailResendTextView, fragmentYourDataDeleteAccountEmailSentEmailSentImageView, fragmentYourDataDeleteAccountEmailSentEmailSentTextView, binding_fragmentYourDataDeleteAccountEmailSentError, fragmentYourDataDeleteAccountEmailSentLoadingFragment, fragmentYourDataDeleteAccountEmailToolbarBackImageView);
    }
    // getResourceName gives the package:type/name form, so the message names the view's id instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so no binding is ever returned with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
