/*
 * Caches the views of the delete-card dialog layout, whose root is a CardView. inflate inflates
 * R.layout.dialog_delete_card and hands the root to bind. bind resolves five child views by id in
 * a fixed order and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. The result is an immutable holder whose fields are all final.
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

public final class DialogDeleteCardBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogDeleteCardCardImageView;

  @NonNull
  public final ImageView dialogDeleteCardCloseImageView;

  @NonNull
  public final BetterTextView dialogDeleteCardDeleteTextView;

  @NonNull
  public final MaterialButton dialogDeleteCardKeepCardButton;

  @NonNull
  public final TextView dialogDeleteCardTitleTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null here.
   */
  private DialogDeleteCardBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogDeleteCardCardImageView,
      @NonNull ImageView dialogDeleteCardCloseImageView,
      @NonNull BetterTextView dialogDeleteCardDeleteTextView,
      @NonNull MaterialButton dialogDeleteCardKeepCardButton,
      @NonNull TextView dialogDeleteCardTitleTextView) {
    this.rootView = rootView;
    this.dialogDeleteCardCardImageView = dialogDeleteCardCardImageView;
    this.dialogDeleteCardCloseImageView = dialogDeleteCardCloseImageView;
    this.dialogDeleteCardDeleteTextView = dialogDeleteCardDeleteTextView;
    this.dialogDeleteCardKeepCardButton = dialogDeleteCardKeepCardButton;
    this.dialogDeleteCardTitleTextView = dialogDeleteCardTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_delete_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out, skipping the remaining lookups.
    missingId: {
      id = R.id.dialog_delete_card_card_image_view;
      ImageView dialogDeleteCardCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardCardImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_close_image_view;
      ImageView dialogDeleteCardCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_delete_text_view;
      // The delete text is looked up as a BetterTextView, so its assignment relies on the view
      // found under this id having that type.
      BetterTextView dialogDeleteCardDeleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardDeleteTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_keep_card_button;
      MaterialButton dialogDeleteCardKeepCardButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardKeepCardButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_card_title_text_view;
      TextView dialogDeleteCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteCardTitleTextView == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root is of another
      // type.
      return new DialogDeleteCardBinding((CardView) rootView, dialogDeleteCardCardImageView,
          dialogDeleteCardCloseImageView, dialogDeleteCardDeleteTextView,
          dialogDeleteCardKeepCardButton, dialogDeleteCardTitleTextView);
    }
    // Converts the failing numeric id into its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
