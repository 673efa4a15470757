/*
 * Gives typed access to five child views of the dialog_delete_account layout, including a
 * BetterTextView and a MaterialButton, and to its CardView root. Both inflate overloads inflate
 * without attaching, add the root to the parent themselves if asked, and pass the view to bind.
 * bind resolves each child by id, and the private constructor stores them. When a lookup fails,
 * bind throws a NullPointerException naming the first id it could not find, so renaming or
 * removing one of these ids in the layout fails at bind time.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

/**
 * Instances do not change after creation: every field is final and is assigned only by the private
 * constructor, which only bind calls.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogDeleteAccountAccountImageView;

  @NonNull
  public final ImageView dialogDeleteAccountCloseImageView;

  @NonNull
  public final BetterTextView dialogDeleteAccountDeleteTextView;

  @NonNull
  public final MaterialButton dialogDeleteAccountKeepAccountButton;

  @NonNull
  public final TextView dialogDeleteAccountTitleTextView;

  private DialogDeleteAccountBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogDeleteAccountAccountImageView,
      @NonNull ImageView dialogDeleteAccountCloseImageView,
      @NonNull BetterTextView dialogDeleteAccountDeleteTextView,
      @NonNull MaterialButton dialogDeleteAccountKeepAccountButton,
      @NonNull TextView dialogDeleteAccountTitleTextView) {
    this.rootView = rootView;
    this.dialogDeleteAccountAccountImageView = dialogDeleteAccountAccountImageView;
    this.dialogDeleteAccountCloseImageView = dialogDeleteAccountCloseImageView;
    this.dialogDeleteAccountDeleteTextView = dialogDeleteAccountDeleteTextView;
    this.dialogDeleteAccountKeepAccountButton = dialogDeleteAccountKeepAccountButton;
    this.dialogDeleteAccountTitleTextView = dialogDeleteAccountTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to generate layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added below when
    // needed. An attaching inflate would return the parent instead of the CardView.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id to report.
    int id;
    // In this labeled block, any lookup that returns null breaks out to the error path after the
    // block. The constructor call is reached only when all five lookups succeed.
    missingId: {
      id = R.id.dialog_delete_account_account_image_view;
      // findChildViewById searches rootView's descendants by id. The order of these checks sets
      // which id is reported when several are missing: account image, close image, delete text,
      // keep button, then title.
      ImageView dialogDeleteAccountAccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountAccountImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_close_image_view;
      ImageView dialogDeleteAccountCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_delete_text_view;
      BetterTextView dialogDeleteAccountDeleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountDeleteTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_keep_account_button;
      MaterialButton dialogDeleteAccountKeepAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountKeepAccountButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_title_text_view;
      TextView dialogDeleteAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a CardView, for
      // example a child of the layout instead of its root.
      return new DialogDeleteAccountBinding((CardView) rootView,
          dialogDeleteAccountAccountImageView, dialogDeleteAccountCloseImageView,
          dialogDeleteAccountDeleteTextView, dialogDeleteAccountKeepAccountButton,
          dialogDeleteAccountTitleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // name such as id/dialog_delete_account_title_text_view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
