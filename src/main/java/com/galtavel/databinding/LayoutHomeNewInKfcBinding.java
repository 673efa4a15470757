/*
 * Binds a home layout containing a title, a list view, a content container, a dashed line image
 * and a background text view to typed final fields. The flow matches the other bindings: inflate
 * creates the tree and passes it to bind. bind resolves five child ids and returns the instance,
 * or throws naming the first absent id. Unlike the other bindings, the root is cast only after the
 * first lookup, so the order of checks differs slightly.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

/**
 * Holds final references only, populated once by bind through the private constructor.
 */
public final class LayoutHomeNewInKfcBinding implements ViewBinding {
  /**
   * The same object as layoutHomeNewInKfcContainer, because both come from the cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout element with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView layoutHomeNewInKfcBackgroundText;

  @NonNull
  public final ConstraintLayout layoutHomeNewInKfcContainer;

  @NonNull
  public final ConstraintLayout layoutHomeNewInKfcContentContainer;

  @NonNull
  public final ImageView layoutHomeNewInKfcDashedLineImageView;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview;

  @NonNull
  public final TextView layoutHomeNewInKfcTitle;

  /**
   * Reached only from bind after all five lookups have succeeded.
   */
  private LayoutHomeNewInKfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView layoutHomeNewInKfcBackgroundText,
      @NonNull ConstraintLayout layoutHomeNewInKfcContainer,
      @NonNull ConstraintLayout layoutHomeNewInKfcContentContainer,
      @NonNull ImageView layoutHomeNewInKfcDashedLineImageView,
      @NonNull ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview,
      @NonNull TextView layoutHomeNewInKfcTitle) {
    this.rootView = rootView;
    this.layoutHomeNewInKfcBackgroundText = layoutHomeNewInKfcBackgroundText;
    this.layoutHomeNewInKfcContainer = layoutHomeNewInKfcContainer;
    this.layoutHomeNewInKfcContentContainer = layoutHomeNewInKfcContentContainer;
    this.layoutHomeNewInKfcDashedLineImageView = layoutHomeNewInKfcDashedLineImageView;
    this.layoutHomeNewInKfcRecyclerview = layoutHomeNewInKfcRecyclerview;
    this.layoutHomeNewInKfcTitle = layoutHomeNewInKfcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned and bound. The parent,
    // if any, is used only for layout params.
    View root = inflater.inflate(R.layout.layout_home_new_in_kfc, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path reports the failing id.
    int id;
    missingId: {
      // This lookup runs before the root cast below. If this view is missing and the root is not a
      // ConstraintLayout, the result is the missing-view exception rather than ClassCastException.
      id = R.id.layout_home_new_in_kfc_background_text;
      AppCompatTextView layoutHomeNewInKfcBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcBackgroundText == null) {
        break missingId;
      }

      // The cast happens only once the background text is found. Any non-ConstraintLayout root
      // then fails here.
      ConstraintLayout layoutHomeNewInKfcContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_new_in_kfc_content_container;
      ConstraintLayout layoutHomeNewInKfcContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_dashed_line_image_view;
      ImageView layoutHomeNewInKfcDashedLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcDashedLineImageView == null) {
        break missingId;
      }

      // The list is looked up as the shimmer-capable RecyclerView type, and a plain RecyclerView
      // under this id would fail the cast on assignment.
      id = R.id.layout_home_new_in_kfc_recyclerview;
      ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_title;
      TextView layoutHomeNewInKfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all six view arguments are non-null.
      return new LayoutHomeNewInKfcBinding((ConstraintLayout) rootView,
          layoutHomeNewInKfcBackgroundText, layoutHomeNewInKfcContainer,
          layoutHomeNewInKfcContentContainer, layoutHomeNewInKfcDashedLineImageView,
          layoutHomeNewInKfcRecyclerview, layoutHomeNewInKfcTitle);
    }
    // Turns the failing id into its resource name. A missing title, for example, yields a message
    // ending in :id/layout_home_new_in_kfc_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
