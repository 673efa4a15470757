/*
 * Wraps the layout_home_banners layout: the root ConstraintLayout, exposed both through getRoot
 * and as layoutHomeBannersContainer, and one ShimmerableRecyclerView found by id. inflate builds
 * the view unattached, adds it to parent only when attachToParent is true, and passes it to bind.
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
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

public final class LayoutHomeBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeBannersContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeBannersRecyclerview;

  private LayoutHomeBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeBannersContainer,
      @NonNull ShimmerableRecyclerView layoutHomeBannersRecyclerview) {
    this.rootView = rootView;
    this.layoutHomeBannersContainer = layoutHomeBannersContainer;
    this.layoutHomeBannersRecyclerview = layoutHomeBannersRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_home_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for the container: the root itself is used, and the cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout layoutHomeBannersContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_banners_recyclerview;
      ShimmerableRecyclerView layoutHomeBannersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBannersRecyclerview == null) {
        break missingId;
      }

      return new LayoutHomeBannersBinding((ConstraintLayout) rootView, layoutHomeBannersContainer,
          layoutHomeBannersRecyclerview);
    }
    // Reached only when the recycler view is missing; id then holds
    // R.id.layout_home_banners_recyclerview, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
