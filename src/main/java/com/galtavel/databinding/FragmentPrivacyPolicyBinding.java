/*
 * Binds the views of the privacy-policy fragment layout to typed fields through plain view
 * binding, without data-binding expressions. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by id, in a fixed order, and stops at the
 * first one that is absent. It then throws with that id's resource name, so a layout change that
 * drops or retypes a view fails here rather than later at use. The error-screen child is wrapped
 * in its own binding, so callers reach its views through that nested object.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterSwitch;
import com.galtavel.utils.views.BetterTextView;

/**
 * Holds final references, fixed at construction, to one inflated copy of the layout; the only way
 * to obtain an instance is through inflate or bind.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fragmentPrivacyPolicyBackButton;

  @NonNull
  public final CardView fragmentPrivacyPolicyCardView;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyContentTextView;

  @NonNull
  public final BetterSwitch fragmentPrivacyPolicyEmailSwitch;

  /**
   * A nested binding rather than a raw View; the included error layout's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentPrivacyPolicyErrorScreenLayout;

  @NonNull
  public final BetterSwitch fragmentPrivacyPolicyPhoneSwitch;

  @NonNull
  public final MaterialButton fragmentPrivacyPolicySaveButton;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyTitleTextView;

  @NonNull
  public final Toolbar fragmentPrivacyPolicyToolbar;

  @NonNull
  public final FragmentContainerView fragmentPrivacyPolicyWaitingFragment;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyWithdrawTextView;

  /**
   * Private so that every instance comes from bind, after each view has been found and checked as
   * non-null.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fragmentPrivacyPolicyBackButton,
      @NonNull CardView fragmentPrivacyPolicyCardView,
      @NonNull BetterTextView fragmentPrivacyPolicyContentTextView,
      @NonNull BetterSwitch fragmentPrivacyPolicyEmailSwitch,
      @NonNull LayoutScreenErrorBinding fragmentPrivacyPolicyErrorScreenLayout,
      @NonNull BetterSwitch fragmentPrivacyPolicyPhoneSwitch,
      @NonNull MaterialButton fragmentPrivacyPolicySaveButton,
      @NonNull BetterTextView fragmentPrivacyPolicyTitleTextView,
      @NonNull Toolbar fragmentPrivacyPolicyToolbar,
      @NonNull FragmentContainerView fragmentPrivacyPolicyWaitingFragment,
      @NonNull BetterTextView fragmentPrivacyPolicyWithdrawTextView) {
    this.rootView = rootView;
    this.fragmentPrivacyPolicyBackButton = fragmentPrivacyPolicyBackButton;
    this.fragmentPrivacyPolicyCardView = fragmentPrivacyPolicyCardView;
    this.fragmentPrivacyPolicyContentTextView = fragmentPrivacyPolicyContentTextView;
    this.fragmentPrivacyPolicyEmailSwitch = fragmentPrivacyPolicyEmailSwitch;
    this.fragmentPrivacyPolicyErrorScreenLayout = fragmentPrivacyPolicyErrorScreenLayout;
    this.fragmentPrivacyPolicyPhoneSwitch = fragmentPrivacyPolicyPhoneSwitch;
    this.fragmentPrivacyPolicySaveButton = fragmentPrivacyPolicySaveButton;
    this.fragmentPrivacyPolicyTitleTextView = fragmentPrivacyPolicyTitleTextView;
    this.fragmentPrivacyPolicyToolbar = fragmentPrivacyPolicyToolbar;
    this.fragmentPrivacyPolicyWaitingFragment = fragmentPrivacyPolicyWaitingFragment;
    this.fragmentPrivacyPolicyWithdrawTextView = fragmentPrivacyPolicyWithdrawTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the root is returned detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view separately below; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break out of the labelled block it
    // still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call; falling out of
    // the block is the failure path.
    missingId: {
      id = R.id.fragment_privacy_policy_back_button;
      // Searches the views under rootView for the id and returns null when none matches, which
      // triggers the break below.
      ImageButton fragmentPrivacyPolicyBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_card_view;
      CardView fragmentPrivacyPolicyCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyCardView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_content_text_view;
      BetterTextView fragmentPrivacyPolicyContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyContentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_email_switch;
      BetterSwitch fragmentPrivacyPolicyEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyEmailSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_error_screen_layout;
      // Looked up as a plain View because it is only a container to hand to the included layout's
      // binding.
      View fragmentPrivacyPolicyErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyErrorScreenLayout == null) {
        break missingId;
      }
      // Binds the included error layout at once, before the remaining lookups, so its binding is
      // ready for the constructor; any failure inside that bind comes from
      // LayoutScreenErrorBinding.
      LayoutScreenErrorBinding binding_fragmentPrivacyPolicyErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentPrivacyPolicyErrorScreenLayout);

      id = R.id.fragment_privacy_policy_phone_switch;
      BetterSwitch fragmentPrivacyPolicyPhoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyPhoneSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_save_button;
      MaterialButton fragmentPrivacyPolicySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicySaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_title_text_view;
      BetterTextView fragmentPrivacyPolicyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_toolbar;
      Toolbar fragmentPrivacyPolicyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_waiting_fragment;
      FragmentContainerView fragmentPrivacyPolicyWaitingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyWaitingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_withdraw_text_view;
      BetterTextView fragmentPrivacyPolicyWithdrawTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyPolicyWithdrawTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView,
          fragmentPrivacyPolicyBackButton, fragmentPrivacyPolicyCardView,
          fragmentPrivacyPolicyContentTextView, fragmentPrivacyPolicyEmailSwitch,
          binding_fragmentPrivacyPolicyErrorScreenLayout, fragmentPrivacyPolicyPhoneSwitch,
          fragmentPrivacyPolicySaveButton, fragmentPrivacyPolicyTitleTextView,
          fragmentPrivacyPolicyToolbar, fragmentPrivacyPolicyWaitingFragment,
          fragmentPrivacyPolicyWithdrawTextView);
    }
    // Reached only after a break; turns the numeric id left in id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing required view as a null failure
    // with the view's name attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
