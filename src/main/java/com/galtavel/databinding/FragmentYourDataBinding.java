/*
 * Wraps the inflated your-data screen in an object whose final fields point at its content column
 * and the personal, phone and e-mail value texts with their edit images. It also holds the
 * delete-account text, the progress container, the toolbar back button and the included error
 * layout's binding. inflate creates the view tree and hands it to bind, and bind can also take a
 * tree inflated elsewhere. bind looks up each of the eleven children by id in a fixed order and
 * stops at the first one missing, throwing with that id's resource name. Only when every lookup
 * succeeds is the object built, and it keeps no state besides those references.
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

import com.galtavel.R;

/**
 * Holds the views of R.layout.fragment_your_data: the personal data, phone and e-mail values with
 * their edit buttons, the delete-account link, the progress and the included error layout. An
 * instance exists only if bind found all of them.
 */
public final class FragmentYourDataBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as the layout's root ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentYourDataContentLayout;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountTextView;

  @NonNull
  public final ImageView fragmentYourDataEmailEditImageView;

  @NonNull
  public final TextView fragmentYourDataEmailValueTextView;

  /**
   * A binding over the included error layout rather than a View; its root is the view found under
   * the error-screen id.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataErrorScreen;

  @NonNull
  public final ImageView fragmentYourDataPersonalEditImageView;

  @NonNull
  public final TextView fragmentYourDataPersonalValueTextView;

  @NonNull
  public final ImageView fragmentYourDataPhoneEditImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneValueTextView;

  /**
   * Container view for a fragment; this binding only holds the reference and adds no fragment to
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataProgressFragment;

  @NonNull
  public final ImageButton fragmentYourDataToolbarBackImageView;

  private FragmentYourDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentYourDataContentLayout,
      @NonNull TextView fragmentYourDataDeleteAccountTextView,
      @NonNull ImageView fragmentYourDataEmailEditImageView,
      @NonNull TextView fragmentYourDataEmailValueTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataErrorScreen,
      @NonNull ImageView fragmentYourDataPersonalEditImageView,
      @NonNull TextView fragmentYourDataPersonalValueTextView,
      @NonNull ImageView fragmentYourDataPhoneEditImageView,
      @NonNull TextView fragmentYourDataPhoneValueTextView,
      @NonNull FragmentContainerView fragmentYourDataProgressFragment,
      @NonNull ImageButton fragmentYourDataToolbarBackImageView) {
    this.rootView = rootView;
    this.fragmentYourDataContentLayout = fragmentYourDataContentLayout;
    this.fragmentYourDataDeleteAccountTextView = fragmentYourDataDeleteAccountTextView;
    this.fragmentYourDataEmailEditImageView = fragmentYourDataEmailEditImageView;
    this.fragmentYourDataEmailValueTextView = fragmentYourDataEmailValueTextView;
    this.fragmentYourDataErrorScreen = fragmentYourDataErrorScreen;
    this.fragmentYourDataPersonalEditImageView = fragmentYourDataPersonalEditImageView;
    this.fragmentYourDataPersonalValueTextView = fragmentYourDataPersonalValueTextView;
    this.fragmentYourDataPhoneEditImageView = fragmentYourDataPhoneEditImageView;
    this.fragmentYourDataPhoneValueTextView = fragmentYourDataPhoneValueTextView;
    this.fragmentYourDataProgressFragment = fragmentYourDataProgressFragment;
    this.fragmentYourDataToolbarBackImageView = fragmentYourDataToolbarBackImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_your_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataBinding bind(@NonNull View rootView) {
    // The id of the latest lookup, so a missing view is named in the exception.
    int id;
    // Each lookup below first stores its id, so breaking out leaves id on the view that was
    // missing. Example: if every view up to the phone value text exists but the progress container
    // does not, id equals R.id.fragment_your_data_progress_fragment when the block exits, and the
    // back-button lookup never runs.
    missingId: {
      id = R.id.fragment_your_data_content_layout;
      LinearLayout fragmentYourDataContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataContentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_delete_account_text_view;
      TextView fragmentYourDataDeleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_edit_image_view;
      ImageView fragmentYourDataEmailEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailEditImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_value_text_view;
      TextView fragmentYourDataEmailValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailValueTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_error_screen;
      View fragmentYourDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataErrorScreen == null) {
        break missingId;
      }
      // The error screen is wrapped as soon as its root is known to be non-null, before the later
      // lookups, so this runs even if a later view turns out to be missing.
      LayoutScreenErrorBinding binding_fragmentYourDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataErrorScreen);

      id = R.id.fragment_your_data_personal_edit_image_view;
      ImageView fragmentYourDataPersonalEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalEditImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_value_text_view;
      TextView fragmentYourDataPersonalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalValueTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_edit_image_view;
      ImageView fragmentYourDataPhoneEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneEditImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_value_text_view;
      TextView fragmentYourDataPhoneValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneValueTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_progress_fragment;
      FragmentContainerView fragmentYourDataProgressFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataProgressFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_toolbar_back_image_view;
      ImageButton fragmentYourDataToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbarBackImageView == null) {
        break missingId;
      }

      // The cast of rootView requires the layout's root to be a ConstraintLayout; any other root
      // makes this line throw ClassCastException instead of the missing-view exception.
      return new FragmentYourDataBinding((ConstraintLayout) rootView, fragmentYourDataContentLayout, fragmentYourDataDeleteAccountTextView, fragmentYourDataEmailEditImageView, fragmentYourDataEmailValueTextView, binding_fragmentYourDataErrorScreen, fragmentYourDataPersonalEditImageView, fragmentYourDataPersonalValueTextView, fragmentYourDataPhoneEditImageView, fragmentYourDataPhoneValueTextView, fragmentYourDataProgressFragment, fragmentYourDataToolbarBackImageView);
    }
    // Resolves the numeric id to its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
