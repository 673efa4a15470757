/*
 * Gives typed access to the five child views of the activity_technical_break layout and to its
 * FitsSystemWindowsLayout root. Both inflate overloads inflate the layout without attaching it,
 * add the root to the parent by hand if asked, and pass the view to bind. bind looks up each child
 * by id and builds the instance. If any id is absent it throws a NullPointerException naming the
 * first one it could not find, so a layout edit that drops or renames one of these ids fails at
 * bind time rather than at first use.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

/**
 * Instances do not change after creation: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class ActivityTechnicalBreakBinding implements ViewBinding {
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final TextView activityTechnicalBreakDescriptionFirstLine;

  @NonNull
  public final TextView activityTechnicalBreakDescriptionSecondLine;

  @NonNull
  public final ImageView activityTechnicalBreakImage;

  @NonNull
  public final MaterialButton activityTechnicalBreakRefreshAppButton;

  @NonNull
  public final TextView activityTechnicalBreakTitle;

  private ActivityTechnicalBreakBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull TextView activityTechnicalBreakDescriptionFirstLine,
      @NonNull TextView activityTechnicalBreakDescriptionSecondLine,
      @NonNull ImageView activityTechnicalBreakImage,
      @NonNull MaterialButton activityTechnicalBreakRefreshAppButton,
      @NonNull TextView activityTechnicalBreakTitle) {
    this.rootView = rootView;
    this.activityTechnicalBreakDescriptionFirstLine = activityTechnicalBreakDescriptionFirstLine;
    this.activityTechnicalBreakDescriptionSecondLine = activityTechnicalBreakDescriptionSecondLine;
    this.activityTechnicalBreakImage = activityTechnicalBreakImage;
    this.activityTechnicalBreakRefreshAppButton = activityTechnicalBreakRefreshAppButton;
    this.activityTechnicalBreakTitle = activityTechnicalBreakTitle;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicalBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to generate layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicalBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is then added below
    // when needed. If inflate attached the view itself, it would return the parent instead of the
    // top view of the layout.
    View root = inflater.inflate(R.layout.activity_technical_break, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicalBreakBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id to report.
    int id;
    // In this labeled block, each lookup that returns null breaks out to the error path below and
    // skips the constructor. The return inside the block runs only when all five lookups succeed.
    missingId: {
      id = R.id.activity_technical_break_description_first_line;
      // findChildViewById searches rootView's descendants by id. The order of these checks decides
      // which id is reported when several are missing: first line, second line, image, button,
      // then title.
      TextView activityTechnicalBreakDescriptionFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (activityTechnicalBreakDescriptionFirstLine == null) {
        break missingId;
      }

      id = R.id.activity_technical_break_description_second_line;
      TextView activityTechnicalBreakDescriptionSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (activityTechnicalBreakDescriptionSecondLine == null) {
        break missingId;
      }

      id = R.id.activity_technical_break_image;
      ImageView activityTechnicalBreakImage = ViewBindings.findChildViewById(rootView, id);
      if (activityTechnicalBreakImage == null) {
        break missingId;
      }

      id = R.id.activity_technical_break_refresh_app_button;
      MaterialButton activityTechnicalBreakRefreshAppButton = ViewBindings.findChildViewById(rootView, id);
      if (activityTechnicalBreakRefreshAppButton == null) {
        break missingId;
      }

      id = R.id.activity_technical_break_title;
      TextView activityTechnicalBreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTechnicalBreakTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FitsSystemWindowsLayout,
      // for example when bind is given a child view instead of the root of the layout.
      return new ActivityTechnicalBreakBinding((FitsSystemWindowsLayout) rootView,
          activityTechnicalBreakDescriptionFirstLine, activityTechnicalBreakDescriptionSecondLine,
          activityTechnicalBreakImage, activityTechnicalBreakRefreshAppButton,
          activityTechnicalBreakTitle);
    }
    // getResourceName turns the int id into its full package:type/entry form, for example ending
    // in id/activity_technical_break_title, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
