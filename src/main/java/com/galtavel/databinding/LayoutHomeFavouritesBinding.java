/*
 * Wraps one inflated home favourites layout in an object that holds a typed reference to each
 * required view, so callers reach them through fields instead of repeated id lookups. Callers
 * either inflate the layout through one of the inflate overloads, which pass the new view tree to
 * bind, or hand an already inflated tree to bind directly. bind looks up every child id in a fixed
 * order. It builds the instance through the private constructor only when every lookup succeeds,
 * and otherwise throws an exception that names the first id it could not find. The object keeps no
 * state beyond these final view references.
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
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

/**
 * Instances cannot change once built: every field is final and set once by the constructor, which
 * only bind calls.
 */
public final class LayoutHomeFavouritesBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as layoutHomeFavouritesContainer, because bind passes the
   * cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesContainer;

  @NonNull
  public final ImageView layoutHomeFavouritesHeartImage;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesLoggedContainer;

  @NonNull
  public final BetterTextView layoutHomeFavouritesLoginButton;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesNotLoggedContainer;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesNotLoggedContent;

  @NonNull
  public final TextView layoutHomeFavouritesNotLoggedDescription;

  @NonNull
  public final TextView layoutHomeFavouritesNotLoggedTitle;

  @NonNull
  public final TextView layoutHomeFavouritesOrText;

  /**
   * The field type must match the class the layout uses for this id, because the lookup result is
   * cast to it on assignment and a different class throws ClassCastException.
   */
  @NonNull
  public final ShimmerableRecyclerView layoutHomeFavouritesRecyclerview;

  @NonNull
  public final BetterTextView layoutHomeFavouritesRegisterButton;

  @NonNull
  public final TextView layoutHomeFavouritesTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private LayoutHomeFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeFavouritesContainer,
      @NonNull ImageView layoutHomeFavouritesHeartImage,
      @NonNull ConstraintLayout layoutHomeFavouritesLoggedContainer,
      @NonNull BetterTextView layoutHomeFavouritesLoginButton,
      @NonNull ConstraintLayout layoutHomeFavouritesNotLoggedContainer,
      @NonNull ConstraintLayout layoutHomeFavouritesNotLoggedContent,
      @NonNull TextView layoutHomeFavouritesNotLoggedDescription,
      @NonNull TextView layoutHomeFavouritesNotLoggedTitle,
      @NonNull TextView layoutHomeFavouritesOrText,
      @NonNull ShimmerableRecyclerView layoutHomeFavouritesRecyclerview,
      @NonNull BetterTextView layoutHomeFavouritesRegisterButton,
      @NonNull TextView layoutHomeFavouritesTitle) {
    this.rootView = rootView;
    this.layoutHomeFavouritesContainer = layoutHomeFavouritesContainer;
    this.layoutHomeFavouritesHeartImage = layoutHomeFavouritesHeartImage;
    this.layoutHomeFavouritesLoggedContainer = layoutHomeFavouritesLoggedContainer;
    this.layoutHomeFavouritesLoginButton = layoutHomeFavouritesLoginButton;
    this.layoutHomeFavouritesNotLoggedContainer = layoutHomeFavouritesNotLoggedContainer;
    this.layoutHomeFavouritesNotLoggedContent = layoutHomeFavouritesNotLoggedContent;
    this.layoutHomeFavouritesNotLoggedDescription = layoutHomeFavouritesNotLoggedDescription;
    this.layoutHomeFavouritesNotLoggedTitle = layoutHomeFavouritesNotLoggedTitle;
    this.layoutHomeFavouritesOrText = layoutHomeFavouritesOrText;
    this.layoutHomeFavouritesRecyclerview = layoutHomeFavouritesRecyclerview;
    this.layoutHomeFavouritesRegisterButton = layoutHomeFavouritesRegisterButton;
    this.layoutHomeFavouritesTitle = layoutHomeFavouritesTitle;
  }

  /**
   * Returns the top view of the bound tree, which is the view to place into a hierarchy. It is
   * fixed for the object's whole life.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and nothing is attached.
   */
  @NonNull
  public static LayoutHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // left to the explicit addView below, so inflate returns the layout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_home_favourites, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFavouritesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup jumps past the return to the error code below. Labels and
    // local variables have separate namespaces, so the string named missingId later does not clash
    // with this label.
    missingId: {
      // The root itself serves as the container view. If the layout's top element is not a
      // ConstraintLayout, this cast throws ClassCastException before any id is checked.
      ConstraintLayout layoutHomeFavouritesContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if both the heart image
      // and the title were absent, only the heart image id would be reported.
      id = R.id.layout_home_favourites_heart_image;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      ImageView layoutHomeFavouritesHeartImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesHeartImage == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_logged_container;
      ConstraintLayout layoutHomeFavouritesLoggedContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesLoggedContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_login_button;
      BetterTextView layoutHomeFavouritesLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesLoginButton == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_container;
      ConstraintLayout layoutHomeFavouritesNotLoggedContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_content;
      ConstraintLayout layoutHomeFavouritesNotLoggedContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedContent == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_description;
      TextView layoutHomeFavouritesNotLoggedDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedDescription == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_title;
      TextView layoutHomeFavouritesNotLoggedTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedTitle == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_or_text;
      TextView layoutHomeFavouritesOrText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesOrText == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_recyclerview;
      ShimmerableRecyclerView layoutHomeFavouritesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_register_button;
      BetterTextView layoutHomeFavouritesRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesRegisterButton == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_title;
      TextView layoutHomeFavouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every constructor argument is
      // non-null.
      return new LayoutHomeFavouritesBinding((ConstraintLayout) rootView,
          layoutHomeFavouritesContainer, layoutHomeFavouritesHeartImage,
          layoutHomeFavouritesLoggedContainer, layoutHomeFavouritesLoginButton,
          layoutHomeFavouritesNotLoggedContainer, layoutHomeFavouritesNotLoggedContent,
          layoutHomeFavouritesNotLoggedDescription, layoutHomeFavouritesNotLoggedTitle,
          layoutHomeFavouritesOrText, layoutHomeFavouritesRecyclerview,
          layoutHomeFavouritesRegisterButton, layoutHomeFavouritesTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing title, for
    // example, gives a message ending in :id/layout_home_favourites_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, on the first bind, rather than later through a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
