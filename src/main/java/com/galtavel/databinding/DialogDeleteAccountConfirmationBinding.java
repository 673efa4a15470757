/*
 * Holds direct references to the views of the delete-account confirmation dialog, whose root is a
 * CardView. Either inflate overload inflates R.layout.dialog_delete_account_confirmation and
 * passes the root to bind. bind looks up six child views by id and throws a NullPointerException
 * naming the first id it cannot find. Every reference is final and set only by the private
 * constructor, so an instance can only come from inflate or bind.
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

public final class DialogDeleteAccountConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose CardView return type lets callers use the root
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogDeleteAccountConfirmationAccountImageView;

  @NonNull
  public final MaterialButton dialogDeleteAccountConfirmationCloseButton;

  @NonNull
  public final ImageView dialogDeleteAccountConfirmationCloseImageView;

  @NonNull
  public final TextView dialogDeleteAccountConfirmationDescriptionTextView;

  @NonNull
  public final TextView dialogDeleteAccountConfirmationSubtitleTextView;

  @NonNull
  public final TextView dialogDeleteAccountConfirmationTitleTextView;

  /**
   * Private, so every instance passes through bind, which has already checked each view for null;
   * the constructor only stores the references.
   */
  private DialogDeleteAccountConfirmationBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogDeleteAccountConfirmationAccountImageView,
      @NonNull MaterialButton dialogDeleteAccountConfirmationCloseButton,
      @NonNull ImageView dialogDeleteAccountConfirmationCloseImageView,
      @NonNull TextView dialogDeleteAccountConfirmationDescriptionTextView,
      @NonNull TextView dialogDeleteAccountConfirmationSubtitleTextView,
      @NonNull TextView dialogDeleteAccountConfirmationTitleTextView) {
    this.rootView = rootView;
    this.dialogDeleteAccountConfirmationAccountImageView = dialogDeleteAccountConfirmationAccountImageView;
    this.dialogDeleteAccountConfirmationCloseButton = dialogDeleteAccountConfirmationCloseButton;
    this.dialogDeleteAccountConfirmationCloseImageView = dialogDeleteAccountConfirmationCloseImageView;
    this.dialogDeleteAccountConfirmationDescriptionTextView = dialogDeleteAccountConfirmationDescriptionTextView;
    this.dialogDeleteAccountConfirmationSubtitleTextView = dialogDeleteAccountConfirmationSubtitleTextView;
    this.dialogDeleteAccountConfirmationTitleTextView = dialogDeleteAccountConfirmationTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the root itself. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.dialog_delete_account_confirmation, parent, false);
    // Attaching is done by hand afterwards; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names exactly the
    // missing view.
    int id;
    // The first lookup that returns null breaks out of this block and falls through to the throw
    // below; only a full set of views returns from inside it.
    missingId: {
      id = R.id.dialog_delete_account_confirmation_account_image_view;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // this id.
      ImageView dialogDeleteAccountConfirmationAccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationAccountImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_close_button;
      MaterialButton dialogDeleteAccountConfirmationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_close_image_view;
      ImageView dialogDeleteAccountConfirmationCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_description_text_view;
      TextView dialogDeleteAccountConfirmationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_subtitle_text_view;
      TextView dialogDeleteAccountConfirmationSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_delete_account_confirmation_title_text_view;
      TextView dialogDeleteAccountConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteAccountConfirmationTitleTextView == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type throws
      // ClassCastException even when all six children were found.
      return new DialogDeleteAccountConfirmationBinding((CardView) rootView,
          dialogDeleteAccountConfirmationAccountImageView,
          dialogDeleteAccountConfirmationCloseButton, dialogDeleteAccountConfirmationCloseImageView,
          dialogDeleteAccountConfirmationDescriptionTextView,
          dialogDeleteAccountConfirmationSubtitleTextView,
          dialogDeleteAccountConfirmationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.galtavel:id/dialog_delete_account_confirmation_title_text_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
