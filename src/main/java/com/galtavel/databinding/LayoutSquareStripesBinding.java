/*
 * Binds the layout_square_stripes layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and then calls bind. bind looks up the
 * three stripe views by id and wraps them together with the ConstraintLayout root. If any stripe
 * is missing, bind throws with that id's resource name.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

public final class LayoutSquareStripesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutSquareStripOneView;

  @NonNull
  public final View layoutSquareStripThreeView;

  @NonNull
  public final View layoutSquareStripTwoView;

  private LayoutSquareStripesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutSquareStripOneView, @NonNull View layoutSquareStripThreeView,
      @NonNull View layoutSquareStripTwoView) {
    this.rootView = rootView;
    this.layoutSquareStripOneView = layoutSquareStripOneView;
    this.layoutSquareStripThreeView = layoutSquareStripThreeView;
    this.layoutSquareStripTwoView = layoutSquareStripTwoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareStripesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned on its own, unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquareStripesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root. Attaching here
    // instead would return the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_square_stripes, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareStripesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // Lookups run in the order one, three, two, so the first missing one is reported.
    missingId: {
      id = R.id.layout_square_strip_one_view;
      View layoutSquareStripOneView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquareStripOneView == null) {
        break missingId;
      }

      id = R.id.layout_square_strip_three_view;
      View layoutSquareStripThreeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquareStripThreeView == null) {
        break missingId;
      }

      id = R.id.layout_square_strip_two_view;
      View layoutSquareStripTwoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquareStripTwoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new LayoutSquareStripesBinding((ConstraintLayout) rootView, layoutSquareStripOneView,
          layoutSquareStripThreeView, layoutSquareStripTwoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, for example
    // "...:id/layout_square_strip_two_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
