/*
 * Binds the email-editing layout to typed fields, so callers reach its root and eight child views
 * without doing their own id lookups. Control runs from either inflate overload into bind and then
 * into the private constructor. inflate builds the tree from R.layout.fragment_your_data_email,
 * bind finds each required child by id and stops at the first one missing, and the constructor
 * only stores what bind found. Every field is final, so a binding keeps the same views for its
 * whole life.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

public final class FragmentYourDataEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentYourDataEmailContainerCardView;

  @NonNull
  public final FragmentContainerView fragmentYourDataEmailLoadingFragment;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataEmailNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataEmailSaveButton;

  @NonNull
  public final Toolbar fragmentYourDataEmailToolbar;

  @NonNull
  public final ImageButton fragmentYourDataEmailToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataEmailToolbarTitleTextView;

  /**
   * Keeps the included error layout as its own binding, so callers reach its views through that
   * object rather than by searching this tree again.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourEmailDataErrorScreen;

  /**
   * Private, so bind is the only way to get an instance, and both inflate overloads go through it;
   * by the time this runs, every argument has passed a null check.
   */
  private FragmentYourDataEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentYourDataEmailContainerCardView,
      @NonNull FragmentContainerView fragmentYourDataEmailLoadingFragment,
      @NonNull BetterValidatableEditText fragmentYourDataEmailNameEditText,
      @NonNull MaterialButton fragmentYourDataEmailSaveButton, @NonNull Toolbar fragmentYourDataEmailToolbar,
      @NonNull ImageButton fragmentYourDataEmailToolbarBackImageView,
      @NonNull TextView fragmentYourDataEmailToolbarTitleTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourEmailDataErrorScreen) {
    this.rootView = rootView;
    this.fragmentYourDataEmailContainerCardView = fragmentYourDataEmailContainerCardView;
    this.fragmentYourDataEmailLoadingFragment = fragmentYourDataEmailLoadingFragment;
    this.fragmentYourDataEmailNameEditText = fragmentYourDataEmailNameEditText;
    this.fragmentYourDataEmailSaveButton = fragmentYourDataEmailSaveButton;
    this.fragmentYourDataEmailToolbar = fragmentYourDataEmailToolbar;
    this.fragmentYourDataEmailToolbarBackImageView = fragmentYourDataEmailToolbarBackImageView;
    this.fragmentYourDataEmailToolbarTitleTextView = fragmentYourDataEmailToolbarTitleTextView;
    this.fragmentYourEmailDataErrorScreen = fragmentYourEmailDataErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build LayoutParams from. The root's layout_
    // attributes are dropped until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, even when attaching. The parent is used only to build the root's
    // LayoutParams, and the inflater then returns the layout's own root, which bind needs, instead
    // of returning parent.
    View root = inflater.inflate(R.layout.fragment_your_data_email, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-name order. If both the save button and the toolbar were missing, the
      // break after the save button fires first while id still holds that button's id, so only the
      // save button is named.
      id = R.id.fragment_your_data_email_container_card_view;
      CardView fragmentYourDataEmailContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_loading_fragment;
      FragmentContainerView fragmentYourDataEmailLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_name_edit_text;
      BetterValidatableEditText fragmentYourDataEmailNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_save_button;
      MaterialButton fragmentYourDataEmailSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar;
      Toolbar fragmentYourDataEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar_back_image_view;
      ImageButton fragmentYourDataEmailToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar_title_text_view;
      TextView fragmentYourDataEmailToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_email_data_error_screen;
      // The error screen is fetched as a plain View and then wrapped by
      // LayoutScreenErrorBinding.bind, which runs only after the seven earlier lookups have
      // succeeded.
      View fragmentYourEmailDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourEmailDataErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentYourEmailDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourEmailDataErrorScreen);

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentYourDataEmailBinding((ConstraintLayout) rootView,
          fragmentYourDataEmailContainerCardView, fragmentYourDataEmailLoadingFragment,
          fragmentYourDataEmailNameEditText, fragmentYourDataEmailSaveButton,
          fragmentYourDataEmailToolbar, fragmentYourDataEmailToolbarBackImageView,
          fragmentYourDataEmailToolbarTitleTextView, binding_fragmentYourEmailDataErrorScreen);
    }
    // getResourceName turns the failing id back into a full name of the form
    // package:id/fragment_your_data_email_save_button, which the NullPointerException message
    // below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
