/*
 * Wraps the views of the fragment_your_data_phone layout in one object with typed, non-null
 * fields, so callers reach each view without doing their own lookups. The two inflate methods
 * inflate the layout and hand its root to bind. bind searches for eight child ids in a fixed order
 * and builds an instance through the private constructor only if every one is found. The
 * error-screen child is not kept as a raw view; it is passed to LayoutScreenErrorBinding.bind, so
 * its inner views are reached through that nested object. The first missing id stops the search
 * and raises a NullPointerException carrying that id's resource name.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

public final class FragmentYourDataPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that bind received, cast
   * to FitsSystemWindowsLayout.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentYourDataPhoneContainerCardView;

  @NonNull
  public final FragmentContainerView fragmentYourDataPhoneLoadingFragment;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataPhoneNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataPhoneSaveButton;

  @NonNull
  public final Toolbar fragmentYourDataPhoneToolbar;

  @NonNull
  public final ImageButton fragmentYourDataPhoneToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneToolbarTitleTextView;

  /**
   * Holds a nested binding rather than a View, so code that reaches the error screen goes through
   * that object's own fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourPhoneDataErrorScreen;

  private FragmentYourDataPhoneBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentYourDataPhoneContainerCardView,
      @NonNull FragmentContainerView fragmentYourDataPhoneLoadingFragment,
      @NonNull BetterValidatableEditText fragmentYourDataPhoneNameEditText,
      @NonNull MaterialButton fragmentYourDataPhoneSaveButton, @NonNull Toolbar fragmentYourDataPhoneToolbar,
      @NonNull ImageButton fragmentYourDataPhoneToolbarBackImageView,
      @NonNull TextView fragmentYourDataPhoneToolbarTitleTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourPhoneDataErrorScreen) {
    this.rootView = rootView;
    this.fragmentYourDataPhoneContainerCardView = fragmentYourDataPhoneContainerCardView;
    this.fragmentYourDataPhoneLoadingFragment = fragmentYourDataPhoneLoadingFragment;
    this.fragmentYourDataPhoneNameEditText = fragmentYourDataPhoneNameEditText;
    this.fragmentYourDataPhoneSaveButton = fragmentYourDataPhoneSaveButton;
    this.fragmentYourDataPhoneToolbar = fragmentYourDataPhoneToolbar;
    this.fragmentYourDataPhoneToolbarBackImageView = fragmentYourDataPhoneToolbarBackImageView;
    this.fragmentYourDataPhoneToolbarTitleTextView = fragmentYourDataPhoneToolbarTitleTextView;
    this.fragmentYourPhoneDataErrorScreen = fragmentYourPhoneDataErrorScreen;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root rather than
    // the parent, which bind needs to search. A parent, when given, still supplies layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_your_data_phone, parent, false);
    // Passing true with a null parent fails at parent.addView with a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return with id still holding the id
    // that was not found, and control falls through to the error report after the block.
    missingId: {
      id = R.id.fragment_your_data_phone_container_card_view;
      CardView fragmentYourDataPhoneContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_loading_fragment;
      FragmentContainerView fragmentYourDataPhoneLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_name_edit_text;
      BetterValidatableEditText fragmentYourDataPhoneNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_save_button;
      MaterialButton fragmentYourDataPhoneSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar;
      Toolbar fragmentYourDataPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar_back_image_view;
      ImageButton fragmentYourDataPhoneToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar_title_text_view;
      TextView fragmentYourDataPhoneToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_phone_data_error_screen;
      // Looked up as a plain View because only the nested binding is stored;
      // LayoutScreenErrorBinding.bind then runs its own lookups inside this view and can fail on
      // its own.
      View fragmentYourPhoneDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourPhoneDataErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentYourPhoneDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourPhoneDataErrorScreen);

      // The cast requires the view passed to bind to be a FitsSystemWindowsLayout; any other root
      // gives a ClassCastException here, even after all lookups have passed.
      return new FragmentYourDataPhoneBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataPhoneContainerCardView, fragmentYourDataPhoneLoadingFragment,
          fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneSaveButton,
          fragmentYourDataPhoneToolbar, fragmentYourDataPhoneToolbarBackImageView,
          fragmentYourDataPhoneToolbarTitleTextView, binding_fragmentYourPhoneDataErrorScreen);
    }
    // Example: if the save button is absent, the first three checks pass and the fourth breaks
    // with id = R.id.fragment_your_data_phone_save_button. getResourceName turns that into the
    // package:type/entry form ending in id/fragment_your_data_phone_save_button, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
