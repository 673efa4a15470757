/*
 * Holds typed references to the views of the home order-again layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout unattached, add it to the parent
 * only on request, and pass the root to bind. bind finds the button, recycler view and title by ID
 * under the root and builds the instance, or throws NullPointerException naming the first ID it
 * could not find.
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

public final class LayoutHomeOrderAgainBinding implements ViewBinding {
  /**
   * This is the same object as layoutHomeOrderAgainContainer, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterTextView layoutHomeOrderAgainAllOrdersButton;

  /**
   * Unlike the other views, this is the root itself rather than a child that bind looks up.
   */
  @NonNull
  public final ConstraintLayout layoutHomeOrderAgainContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview;

  @NonNull
  public final TextView layoutHomeOrderAgainTitle;

  private LayoutHomeOrderAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterTextView layoutHomeOrderAgainAllOrdersButton,
      @NonNull ConstraintLayout layoutHomeOrderAgainContainer,
      @NonNull ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview,
      @NonNull TextView layoutHomeOrderAgainTitle) {
    this.rootView = rootView;
    this.layoutHomeOrderAgainAllOrdersButton = layoutHomeOrderAgainAllOrdersButton;
    this.layoutHomeOrderAgainContainer = layoutHomeOrderAgainContainer;
    this.layoutHomeOrderAgainRecyclerview = layoutHomeOrderAgainRecyclerview;
    this.layoutHomeOrderAgainTitle = layoutHomeOrderAgainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the layout's own root instead of the
    // parent, which bind needs. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_home_order_again, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.layout_home_order_again_all_orders_button;
      BetterTextView layoutHomeOrderAgainAllOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainAllOrdersButton == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root. A root of any other type throws
      // ClassCastException here.
      ConstraintLayout layoutHomeOrderAgainContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_order_again_recyclerview;
      ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_order_again_title;
      TextView layoutHomeOrderAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainTitle == null) {
        break missingId;
      }

      return new LayoutHomeOrderAgainBinding((ConstraintLayout) rootView,
          layoutHomeOrderAgainAllOrdersButton, layoutHomeOrderAgainContainer,
          layoutHomeOrderAgainRecyclerview, layoutHomeOrderAgainTitle);
    }
    // Reached only through a break. getResourceName turns the failing ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
