/*
 * Binds the home menu layout, a container holding a title, a full menu button and a list view,
 * into final typed fields. inflate creates the tree and calls bind, and bind resolves the three
 * child ids in order. bind either returns a populated instance or throws on the first id it cannot
 * find.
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

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

/**
 * Every field is set once in the constructor and never reassigned.
 */
public final class LayoutHomeMenuBinding implements ViewBinding {
  /**
   * Shares its object with layoutHomeMenuContainer, since both receive the cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeMenuContainer;

  @NonNull
  public final BetterTextView layoutHomeMenuFullMenuButton;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeMenuRecyclerview;

  @NonNull
  public final TextView layoutHomeMenuTitle;

  /**
   * Private. The only route to an instance is bind, which guarantees that every argument is
   * present.
   */
  private LayoutHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeMenuContainer,
      @NonNull BetterTextView layoutHomeMenuFullMenuButton,
      @NonNull ShimmerableRecyclerView layoutHomeMenuRecyclerview,
      @NonNull TextView layoutHomeMenuTitle) {
    this.rootView = rootView;
    this.layoutHomeMenuContainer = layoutHomeMenuContainer;
    this.layoutHomeMenuFullMenuButton = layoutHomeMenuFullMenuButton;
    this.layoutHomeMenuRecyclerview = layoutHomeMenuRecyclerview;
    this.layoutHomeMenuTitle = layoutHomeMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attaching happens separately below so the
    // returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.layout_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so the failure message names it.
    int id;
    missingId: {
      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException here.
      ConstraintLayout layoutHomeMenuContainer = (ConstraintLayout) rootView;

      // The three lookups run in this order, and a missing button is reported even if the later
      // views are also missing.
      id = R.id.layout_home_menu_full_menu_button;
      BetterTextView layoutHomeMenuFullMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuFullMenuButton == null) {
        break missingId;
      }

      id = R.id.layout_home_menu_recyclerview;
      ShimmerableRecyclerView layoutHomeMenuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_menu_title;
      TextView layoutHomeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuTitle == null) {
        break missingId;
      }

      return new LayoutHomeMenuBinding((ConstraintLayout) rootView, layoutHomeMenuContainer,
          layoutHomeMenuFullMenuButton, layoutHomeMenuRecyclerview, layoutHomeMenuTitle);
    }
    // The numeric id becomes a name such as package:id/layout_home_menu_title, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
