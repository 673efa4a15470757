/*
 * Gives typed access to the views of the layout_two_way_switch layout so callers need no repeated
 * lookups. The inflate overloads turn the layout into a view tree and pass its root to bind. bind
 * looks up ten required children by id and builds the binding only when every one is found;
 * otherwise it throws, naming the id it could not find. The root view doubles as the layout's
 * container field and is what getRoot returns, and no field changes after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

@SuppressWarnings("unchecked")
public final class LayoutTwoWaySwitchBinding implements ViewBinding {
  /**
   * Same object as layoutTwoWaySwitchContainer: bind passes the root view for both constructor
   * arguments, so both fields reference the inflated top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchContainer;

  @NonNull
  public final Guideline layoutTwoWaySwitchGuideline;

  @NonNull
  public final TextView layoutTwoWaySwitchLeftTitle;

  @NonNull
  public final ImageView layoutTwoWaySwitchLeftTitleArrow;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchLeftTitleContainer;

  @NonNull
  public final ImageView layoutTwoWaySwitchLeftTitleImage;

  @NonNull
  public final TextView layoutTwoWaySwitchRightTitle;

  @NonNull
  public final ImageView layoutTwoWaySwitchRightTitleArrow;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchRightTitleContainer;

  @NonNull
  public final ImageView layoutTwoWaySwitchRightTitleImage;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchSelector;

  /**
   * Private, so instances come only from bind, after each child lookup has been checked for null.
   */
  private LayoutTwoWaySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTwoWaySwitchContainer,
      @NonNull Guideline layoutTwoWaySwitchGuideline, @NonNull TextView layoutTwoWaySwitchLeftTitle,
      @NonNull ImageView layoutTwoWaySwitchLeftTitleArrow,
      @NonNull ConstraintLayout layoutTwoWaySwitchLeftTitleContainer,
      @NonNull ImageView layoutTwoWaySwitchLeftTitleImage,
      @NonNull TextView layoutTwoWaySwitchRightTitle,
      @NonNull ImageView layoutTwoWaySwitchRightTitleArrow,
      @NonNull ConstraintLayout layoutTwoWaySwitchRightTitleContainer,
      @NonNull ImageView layoutTwoWaySwitchRightTitleImage,
      @NonNull ConstraintLayout layoutTwoWaySwitchSelector) {
    this.rootView = rootView;
    this.layoutTwoWaySwitchContainer = layoutTwoWaySwitchContainer;
    this.layoutTwoWaySwitchGuideline = layoutTwoWaySwitchGuideline;
    this.layoutTwoWaySwitchLeftTitle = layoutTwoWaySwitchLeftTitle;
    this.layoutTwoWaySwitchLeftTitleArrow = layoutTwoWaySwitchLeftTitleArrow;
    this.layoutTwoWaySwitchLeftTitleContainer = layoutTwoWaySwitchLeftTitleContainer;
    this.layoutTwoWaySwitchLeftTitleImage = layoutTwoWaySwitchLeftTitleImage;
    this.layoutTwoWaySwitchRightTitle = layoutTwoWaySwitchRightTitle;
    this.layoutTwoWaySwitchRightTitleArrow = layoutTwoWaySwitchRightTitleArrow;
    this.layoutTwoWaySwitchRightTitleContainer = layoutTwoWaySwitchRightTitleContainer;
    this.layoutTwoWaySwitchRightTitleImage = layoutTwoWaySwitchRightTitleImage;
    this.layoutTwoWaySwitchSelector = layoutTwoWaySwitchSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoWaySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoWaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below, because LayoutInflater
    // returns the parent instead of the layout's own root when attaching, and bind needs that root
    // to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_two_way_switch, parent, false);
    // A caller passing true must also pass a non-null parent, since this branch calls addView on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoWaySwitchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the error path, with id still
    // holding the id whose lookup just failed.
    missingId: {
      // The root itself is the container, so there is no lookup for it; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutTwoWaySwitchContainer = (ConstraintLayout) rootView;
      id = R.id.layout_two_way_switch_guideline;
      // findChildViewById searches below rootView for the id, and its generic result is assigned
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      Guideline layoutTwoWaySwitchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchGuideline == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title;
      TextView layoutTwoWaySwitchLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitle == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title_arrow;
      ImageView layoutTwoWaySwitchLeftTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitleArrow == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title_container;
      ConstraintLayout layoutTwoWaySwitchLeftTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitleContainer == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title_image;
      ImageView layoutTwoWaySwitchLeftTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitleImage == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title;
      TextView layoutTwoWaySwitchRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitle == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title_arrow;
      ImageView layoutTwoWaySwitchRightTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitleArrow == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title_container;
      ConstraintLayout layoutTwoWaySwitchRightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitleContainer == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title_image;
      ImageView layoutTwoWaySwitchRightTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitleImage == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_selector;
      ConstraintLayout layoutTwoWaySwitchSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchSelector == null) {
        break missingId;
      }

      return new LayoutTwoWaySwitchBinding((ConstraintLayout) rootView, layoutTwoWaySwitchContainer,
          layoutTwoWaySwitchGuideline, layoutTwoWaySwitchLeftTitle, layoutTwoWaySwitchLeftTitleArrow,
          layoutTwoWaySwitchLeftTitleContainer, layoutTwoWaySwitchLeftTitleImage,
          layoutTwoWaySwitchRightTitle, layoutTwoWaySwitchRightTitleArrow,
          layoutTwoWaySwitchRightTitleContainer, layoutTwoWaySwitchRightTitleImage,
          layoutTwoWaySwitchSelector);
    }
    // getResourceName gives the package:type/entry form, so if the selector lookup fails the
    // message ends in id/layout_two_way_switch_selector.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, not a custom exception, so callers catching a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
