/*
 * View binding for the loading layout. inflate inflates layout_loading and gives the root to bind.
 * bind looks up the image view and the text view by id and wraps them with the root, which must be
 * a ConstraintLayout. The fields are final and set once; there are no observers or variables.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingLayoutImageView;

  @NonNull
  public final TextView loadingLayoutTextView;

  private LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingLayoutImageView, @NonNull TextView loadingLayoutTextView) {
    this.rootView = rootView;
    this.loadingLayoutImageView = loadingLayoutImageView;
    this.loadingLayoutTextView = loadingLayoutTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always gets the layout's
    // own root, while parent still supplies layout parameters. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed id. Success
    // returns from inside the block, so the code after it only runs on a missing view.
    missingId: {
      id = R.id.loading_layout_image_view;
      ImageView loadingLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutImageView == null) {
        break missingId;
      }

      id = R.id.loading_layout_text_view;
      TextView loadingLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutLoadingBinding((ConstraintLayout) rootView, loadingLayoutImageView,
          loadingLayoutTextView);
    }
    // Turns the failed id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
