/*
 * Wraps the layout_home_contact_us layout: the root ConstraintLayout, which doubles as
 * layoutHomeContactUsContainer, plus an icon, a BetterTextView link and a text view. inflate
 * builds the layout unattached and passes the root to bind. bind looks up the icon, link and text
 * in that order and throws a NullPointerException naming the first one it cannot find.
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

public final class LayoutHomeContactUsBinding implements ViewBinding {
  /**
   * Same object as layoutHomeContactUsContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeContactUsContainer;

  @NonNull
  public final ImageView layoutHomeContactUsIcon;

  @NonNull
  public final BetterTextView layoutHomeContactUsLink;

  @NonNull
  public final TextView layoutHomeContactUsText;

  private LayoutHomeContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeContactUsContainer,
      @NonNull ImageView layoutHomeContactUsIcon,
      @NonNull BetterTextView layoutHomeContactUsLink, @NonNull TextView layoutHomeContactUsText) {
    this.rootView = rootView;
    this.layoutHomeContactUsContainer = layoutHomeContactUsContainer;
    this.layoutHomeContactUsIcon = layoutHomeContactUsIcon;
    this.layoutHomeContactUsLink = layoutHomeContactUsLink;
    this.layoutHomeContactUsText = layoutHomeContactUsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the container without lookup; a root of another type fails the cast.
      ConstraintLayout layoutHomeContactUsContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_contact_us_icon;
      ImageView layoutHomeContactUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_contact_us_link;
      // The view found is cast to BetterTextView, so a view with this id of another class throws
      // ClassCastException here.
      BetterTextView layoutHomeContactUsLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsLink == null) {
        break missingId;
      }

      id = R.id.layout_home_contact_us_text;
      TextView layoutHomeContactUsText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsText == null) {
        break missingId;
      }

      return new LayoutHomeContactUsBinding((ConstraintLayout) rootView,
          layoutHomeContactUsContainer, layoutHomeContactUsIcon, layoutHomeContactUsLink,
          layoutHomeContactUsText);
    }
    // id holds the id whose lookup failed; for example, a missing link leaves
    // R.id.layout_home_contact_us_link, so the text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
