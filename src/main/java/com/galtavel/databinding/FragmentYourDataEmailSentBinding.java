/*
 * Binds the email-sent layout to typed fields: a FitsSystemWindowsLayout root plus eleven
 * children, among them a scroll container, several image and text views, and a loading
 * FragmentContainerView. The two inflate overloads create the tree from
 * R.layout.fragment_your_data_email_sent and hand it to bind. bind fetches every child by id in
 * field-name order and passes the complete set to the private constructor. A missing child ends
 * the search at once with an exception that names it, so a caller either gets a binding whose
 * fields are all non-null or gets no binding at all.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

public final class FragmentYourDataEmailSentBinding implements ViewBinding {
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final ImageView fragmentYourDataEmailSentCloseImageView;

  @NonNull
  public final NestedScrollView fragmentYourDataEmailSentDetails;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailNotReceivedTextView;

  @NonNull
  public final BetterTextView fragmentYourDataEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentYourDataEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailSentTextView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailTextView;

  /**
   * Stored as a binding, not a View, because bind wraps the found error view with
   * LayoutScreenErrorBinding.bind before the constructor runs.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataEmailSentErrorScreen;

  @NonNull
  public final ImageView fragmentYourDataEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataEmailSentTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentYourEmailSentLoadingFragment;

  /**
   * Only bind calls this, and its argument list must follow this parameter order, so adding a view
   * means changing both together.
   */
  private FragmentYourDataEmailSentBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull ImageView fragmentYourDataEmailSentCloseImageView,
      @NonNull NestedScrollView fragmentYourDataEmailSentDetails,
      @NonNull TextView fragmentYourDataEmailSentEmailNotReceivedTextView,
      @NonNull BetterTextView fragmentYourDataEmailSentEmailResendTextView,
      @NonNull ImageView fragmentYourDataEmailSentEmailSentImageView,
      @NonNull TextView fragmentYourDataEmailSentEmailSentTextView,
      @NonNull TextView fragmentYourDataEmailSentEmailTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataEmailSentErrorScreen,
      @NonNull ImageView fragmentYourDataEmailSentImageView,
      @NonNull TextView fragmentYourDataEmailSentTitleTextView,
      @NonNull FragmentContainerView fragmentYourEmailSentLoadingFragment) {
    this.rootView = rootView;
    this.fragmentYourDataEmailSentCloseImageView = fragmentYourDataEmailSentCloseImageView;
    this.fragmentYourDataEmailSentDetails = fragmentYourDataEmailSentDetails;
    this.fragmentYourDataEmailSentEmailNotReceivedTextView = fragmentYourDataEmailSentEmailNotReceivedTextView;
    this.fragmentYourDataEmailSentEmailResendTextView = fragmentYourDataEmailSentEmailResendTextView;
    this.fragmentYourDataEmailSentEmailSentImageView = fragmentYourDataEmailSentEmailSentImageView;
    this.fragmentYourDataEmailSentEmailSentTextView = fragmentYourDataEmailSentEmailSentTextView;
    this.fragmentYourDataEmailSentEmailTextView = fragmentYourDataEmailSentEmailTextView;
    this.fragmentYourDataEmailSentErrorScreen = fragmentYourDataEmailSentErrorScreen;
    this.fragmentYourDataEmailSentImageView = fragmentYourDataEmailSentImageView;
    this.fragmentYourDataEmailSentTitleTextView = fragmentYourDataEmailSentTitleTextView;
    this.fragmentYourEmailSentLoadingFragment = fragmentYourEmailSentLoadingFragment;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower FitsSystemWindowsLayout type, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without
    // parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because its return value would then be parent
    // rather than the new root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_your_data_email_sent, parent, false);
    // parent is @Nullable, but this branch calls addView on it, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the exception, with id
    // holding the last id tried.
    missingId: {
      // Example: if only the title text view is absent, the first nine lookups succeed and the
      // nested error binding is built. The search then stops at
      // R.id.fragment_your_data_email_sent_title_text_view.
      id = R.id.fragment_your_data_email_sent_close_image_view;
      ImageView fragmentYourDataEmailSentCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_details;
      NestedScrollView fragmentYourDataEmailSentDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentDetails == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_not_received_text_view;
      TextView fragmentYourDataEmailSentEmailNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_resend_text_view;
      BetterTextView fragmentYourDataEmailSentEmailResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_sent_image_view;
      ImageView fragmentYourDataEmailSentEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_sent_text_view;
      TextView fragmentYourDataEmailSentEmailSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailSentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_email_text_view;
      TextView fragmentYourDataEmailSentEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_error_screen;
      View fragmentYourDataEmailSentErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentErrorScreen == null) {
        break missingId;
      }
      // Built in place, so this nested bind runs before the image view, title and loading fragment
      // lookups that follow; those three are not checked until it returns.
      LayoutScreenErrorBinding binding_fragmentYourDataEmailSentErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataEmailSentErrorScreen);

      id = R.id.fragment_your_data_email_sent_image_view;
      ImageView fragmentYourDataEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_title_text_view;
      TextView fragmentYourDataEmailSentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentTitleTextView == null) {
        break missingId;
      }

      // Checked last because its field name sorts after every fragmentYourDataEmailSent name.
      id = R.id.fragment_your_email_sent_loading_fragment;
      FragmentContainerView fragmentYourEmailSentLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourEmailSentLoadingFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FitsSystemWindowsLayout; any other type
      // makes it throw ClassCastException.
      return new FragmentYourDataEmailSentBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataEmailSentCloseImageView, fragmentYourDataEmailSentDetails,
          fragmentYourDataEmailSentEmailNotReceivedTextView,
          fragmentYourDataEmailSentEmailResendTextView, fragmentYourDataEmailSentEmailSentImageView,
          fragmentYourDataEmailSentEmailSentTextView, fragmentYourDataEmailSentEmailTextView,
          binding_fragmentYourDataEmailSentErrorScreen, fragmentYourDataEmailSentImageView,
          fragmentYourDataEmailSentTitleTextView, fragmentYourEmailSentLoadingFragment);
    }
    // Resolves id to its full resource name for the message, which ends in
    // id/fragment_your_data_email_sent_title_text_view for the example above. The method throws
    // here rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
