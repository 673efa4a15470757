/*
 * Binds the layout_three_dashes layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, and then calls bind. bind finds the first, second
 * and third dash views by id, and the main layout is the root itself. A missing dash makes bind
 * throw with the resource name of the first id that was not found, in that order.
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

public final class LayoutThreeDashesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutThreeDashesFirstView;

  /**
   * This holds the same object as rootView, which bind takes directly from the root.
   */
  @NonNull
  public final ConstraintLayout layoutThreeDashesMainLayout;

  @NonNull
  public final View layoutThreeDashesSecondView;

  @NonNull
  public final View layoutThreeDashesThirdView;

  private LayoutThreeDashesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutThreeDashesFirstView,
      @NonNull ConstraintLayout layoutThreeDashesMainLayout,
      @NonNull View layoutThreeDashesSecondView, @NonNull View layoutThreeDashesThirdView) {
    this.rootView = rootView;
    this.layoutThreeDashesFirstView = layoutThreeDashesFirstView;
    this.layoutThreeDashesMainLayout = layoutThreeDashesMainLayout;
    this.layoutThreeDashesSecondView = layoutThreeDashesSecondView;
    this.layoutThreeDashesThirdView = layoutThreeDashesThirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeDashesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back on its own, unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeDashesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, which bind requires. Adding the
    // root to the parent is done separately below.
    View root = inflater.inflate(R.layout.layout_three_dashes, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeDashesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, and the code after
    // the block turns it into the exception.
    missingId: {
      id = R.id.layout_three_dashes_first_view;
      View layoutThreeDashesFirstView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeDashesFirstView == null) {
        break missingId;
      }

      // No lookup is needed here, because the main layout is the root itself. A root of any other
      // type fails this cast with a ClassCastException.
      ConstraintLayout layoutThreeDashesMainLayout = (ConstraintLayout) rootView;

      id = R.id.layout_three_dashes_second_view;
      View layoutThreeDashesSecondView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeDashesSecondView == null) {
        break missingId;
      }

      id = R.id.layout_three_dashes_third_view;
      View layoutThreeDashesThirdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeDashesThirdView == null) {
        break missingId;
      }

      return new LayoutThreeDashesBinding((ConstraintLayout) rootView, layoutThreeDashesFirstView,
          layoutThreeDashesMainLayout, layoutThreeDashesSecondView, layoutThreeDashesThirdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, taken from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
