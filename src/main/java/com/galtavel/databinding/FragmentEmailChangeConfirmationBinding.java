/*
 * Holds the views of the email change confirmation layout: an included screen-error layout,
 * wrapped in its own LayoutScreenErrorBinding, and a fragment container. inflate creates the view
 * tree and hands it to bind. bind finds each child by id and, if one is absent, fails with that
 * id's resource name.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

public final class FragmentEmailChangeConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included error layout, built by LayoutScreenErrorBinding.bind on the child view
   * found by id.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeLoadingErrorLayout;

  @NonNull
  public final FragmentContainerView fragmentHomeLoadingFragment;

  private FragmentEmailChangeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScreenErrorBinding fragmentHomeLoadingErrorLayout,
      @NonNull FragmentContainerView fragmentHomeLoadingFragment) {
    this.rootView = rootView;
    this.fragmentHomeLoadingErrorLayout = fragmentHomeLoadingErrorLayout;
    this.fragmentHomeLoadingFragment = fragmentHomeLoadingFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the same root either
    // way. With attachToParent true, a null parent throws here.
    View root = inflater.inflate(R.layout.fragment_email_change_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_home_loading_error_layout;
      View fragmentHomeLoadingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoadingErrorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the second lookup. A failure inside the error layout therefore
      // surfaces before the fragment container is checked.
      LayoutScreenErrorBinding binding_fragmentHomeLoadingErrorLayout = LayoutScreenErrorBinding.bind(fragmentHomeLoadingErrorLayout);

      id = R.id.fragment_home_loading_fragment;
      FragmentContainerView fragmentHomeLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoadingFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentEmailChangeConfirmationBinding((ConstraintLayout) rootView,
          binding_fragmentHomeLoadingErrorLayout, fragmentHomeLoadingFragment);
    }
    // This is reached only when a lookup fails. The failing id becomes its resource name, e.g.
    // "com.galtavel:id/fragment_home_loading_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
