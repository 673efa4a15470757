/*
 * Wraps the layout_home_cyob layout: the root ConstraintLayout, also exposed as
 * layoutHomeCyobContainer, an inner content container, a MaterialButton and title and subtitle
 * text views. inflate builds the layout unattached and passes it to bind. bind looks up the four
 * children by id in the order content container, button, subtitle, title. The first missing child
 * ends the lookups, and bind throws a NullPointerException naming its resource.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

public final class LayoutHomeCyobBinding implements ViewBinding {
  /**
   * Same object as layoutHomeCyobContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeCyobContainer;

  @NonNull
  public final ConstraintLayout layoutHomeCyobContentContainer;

  @NonNull
  public final MaterialButton layoutHomeCyobMenuButton;

  @NonNull
  public final TextView layoutHomeCyobMenuSubtitle;

  @NonNull
  public final TextView layoutHomeCyobMenuTitle;

  private LayoutHomeCyobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeCyobContainer,
      @NonNull ConstraintLayout layoutHomeCyobContentContainer,
      @NonNull MaterialButton layoutHomeCyobMenuButton,
      @NonNull TextView layoutHomeCyobMenuSubtitle, @NonNull TextView layoutHomeCyobMenuTitle) {
    this.rootView = rootView;
    this.layoutHomeCyobContainer = layoutHomeCyobContainer;
    this.layoutHomeCyobContentContainer = layoutHomeCyobContentContainer;
    this.layoutHomeCyobMenuButton = layoutHomeCyobMenuButton;
    this.layoutHomeCyobMenuSubtitle = layoutHomeCyobMenuSubtitle;
    this.layoutHomeCyobMenuTitle = layoutHomeCyobMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCyobBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCyobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching; the addView below does it instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_cyob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCyobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as the container without lookup; a root that is not a ConstraintLayout
      // fails this cast.
      ConstraintLayout layoutHomeCyobContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_cyob_content_container;
      ConstraintLayout layoutHomeCyobContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_menu_button;
      MaterialButton layoutHomeCyobMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuButton == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_menu_subtitle;
      TextView layoutHomeCyobMenuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_home_cyob_menu_title;
      TextView layoutHomeCyobMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuTitle == null) {
        break missingId;
      }

      return new LayoutHomeCyobBinding((ConstraintLayout) rootView, layoutHomeCyobContainer,
          layoutHomeCyobContentContainer, layoutHomeCyobMenuButton, layoutHomeCyobMenuSubtitle,
          layoutHomeCyobMenuTitle);
    }
    // Example: a layout lacking the subtitle breaks with id set to
    // R.id.layout_home_cyob_menu_subtitle, so the title is never searched and the message names
    // the subtitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
