/*
 * Gives typed, final references to the views of the orders screen layout, found once by id in an
 * inflated view tree. Both inflate overloads inflate R.layout.fragment_orders and pass its root to
 * bind. bind looks up each required child in a fixed order, wraps the two included sections in
 * their own bindings, and only then calls the private constructor. If any lookup returns null,
 * bind stops at once and throws a NullPointerException naming that view's resource id, so an
 * instance never holds a null view.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout there; getRoot returns it, and every other
   * field was searched for under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included error section's own binding rather than a raw view; bind finds the include
   * by id and hands it to LayoutScreenErrorBinding.bind.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentOrdersErrorSection;

  @NonNull
  public final FragmentContainerView fragmentOrdersLoadingFragment;

  /**
   * Same pattern as the error section: the found view is wrapped by LayoutNoOrdersBinding.bind
   * before it is stored.
   */
  @NonNull
  public final LayoutNoOrdersBinding fragmentOrdersNoOrdersLayout;

  @NonNull
  public final RecyclerView fragmentOrdersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout;

  @NonNull
  public final ImageButton fragmentOrdersToolbarBackImageView;

  @NonNull
  public final TextView fragmentOrdersToolbarTitleTextView;

  @NonNull
  public final Toolbar fragmentYourDataToolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScreenErrorBinding fragmentOrdersErrorSection,
      @NonNull FragmentContainerView fragmentOrdersLoadingFragment,
      @NonNull LayoutNoOrdersBinding fragmentOrdersNoOrdersLayout,
      @NonNull RecyclerView fragmentOrdersRecyclerView,
      @NonNull SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout,
      @NonNull ImageButton fragmentOrdersToolbarBackImageView,
      @NonNull TextView fragmentOrdersToolbarTitleTextView,
      @NonNull Toolbar fragmentYourDataToolbar) {
    this.rootView = rootView;
    this.fragmentOrdersErrorSection = fragmentOrdersErrorSection;
    this.fragmentOrdersLoadingFragment = fragmentOrdersLoadingFragment;
    this.fragmentOrdersNoOrdersLayout = fragmentOrdersNoOrdersLayout;
    this.fragmentOrdersRecyclerView = fragmentOrdersRecyclerView;
    this.fragmentOrdersSwipeRefreshLayout = fragmentOrdersSwipeRefreshLayout;
    this.fragmentOrdersToolbarBackImageView = fragmentOrdersToolbarBackImageView;
    this.fragmentOrdersToolbarTitleTextView = fragmentOrdersToolbarTitleTextView;
    this.fragmentYourDataToolbar = fragmentYourDataToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the layout detached, and the root gets no
    // LayoutParams generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent itself when it
    // attaches, while bind needs the layout's own root; the parent is still passed so the root
    // gets matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // The root is added to the parent by hand instead; passing attachToParent true with a null
    // parent throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing; the order of lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.fragment_orders_error_section;
      View fragmentOrdersErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersErrorSection == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentOrdersErrorSection = LayoutScreenErrorBinding.bind(fragmentOrdersErrorSection);

      id = R.id.fragment_orders_loading_fragment;
      // findChildViewById is generic and hands back the found view unchecked as the declared type,
      // so a view of another class under this id fails with ClassCastException at this assignment.
      FragmentContainerView fragmentOrdersLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_orders_no_orders_layout;
      View fragmentOrdersNoOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersNoOrdersLayout == null) {
        break missingId;
      }
      LayoutNoOrdersBinding binding_fragmentOrdersNoOrdersLayout = LayoutNoOrdersBinding.bind(fragmentOrdersNoOrdersLayout);

      id = R.id.fragment_orders_recycler_view;
      RecyclerView fragmentOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_orders_swipe_refresh_layout;
      SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_orders_toolbar_back_image_view;
      ImageButton fragmentOrdersToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_orders_toolbar_title_text_view;
      TextView fragmentOrdersToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_toolbar;
      Toolbar fragmentYourDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbar == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails here
      // with ClassCastException.
      return new FragmentOrdersBinding((ConstraintLayout) rootView,
          binding_fragmentOrdersErrorSection, fragmentOrdersLoadingFragment,
          binding_fragmentOrdersNoOrdersLayout, fragmentOrdersRecyclerView,
          fragmentOrdersSwipeRefreshLayout, fragmentOrdersToolbarBackImageView,
          fragmentOrdersToolbarTitleTextView, fragmentYourDataToolbar);
    }
    // Reached only through a break, never after the return above; getResourceName turns the int id
    // back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID:
    // com.galtavel:id/fragment_orders_recycler_view", since getResourceName gives
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
