/*
 * Holds typed references to the views of the invoices screen layout and builds them in one pass.
 * The inflate overloads inflate R.layout.fragment_invoices and always hand the resulting root to
 * bind. bind looks up each required child by ID, in field order, and stops at the first one that
 * is absent. If one is absent, it throws a NullPointerException that names that resource.
 * Otherwise it passes every view to the private constructor, wrapping the included error screen in
 * its own LayoutScreenErrorBinding. The root is reachable both through getRoot and through the
 * public fragmentInvoicesLayout field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FadingRecyclerView;

/**
 * Keeps one final reference per view so callers reach the screen's views without repeated lookups.
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentInvoicesBinding implements ViewBinding {
  /**
   * The inflated root. bind passes the same object for this field and for fragmentInvoicesLayout,
   * so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentInvoicesAddInvoiceDetailsButton;

  @NonNull
  public final ConstraintLayout fragmentInvoicesContentContainer;

  /**
   * The included error screen is held as its own binding rather than as a raw View, so its inner
   * views are reached through that binding.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentInvoicesErrorScreenLayout;

  @NonNull
  public final ConstraintLayout fragmentInvoicesLayout;

  @NonNull
  public final FadingRecyclerView fragmentInvoicesListRecyclerView;

  @NonNull
  public final FragmentContainerView fragmentInvoicesLoadingFragment;

  @NonNull
  public final MaterialButton fragmentInvoicesNoInvoiceAddButton;

  @NonNull
  public final ImageView fragmentInvoicesNoInvoiceImageView;

  @NonNull
  public final BetterTextView fragmentInvoicesNoInvoiceTextView;

  @NonNull
  public final LinearLayout fragmentInvoicesNoResultsContainer;

  @NonNull
  public final Toolbar fragmentInvoicesToolbar;

  @NonNull
  public final ImageButton fragmentInvoicesToolbarBackButton;

  private FragmentInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentInvoicesAddInvoiceDetailsButton,
      @NonNull ConstraintLayout fragmentInvoicesContentContainer,
      @NonNull LayoutScreenErrorBinding fragmentInvoicesErrorScreenLayout,
      @NonNull ConstraintLayout fragmentInvoicesLayout,
      @NonNull FadingRecyclerView fragmentInvoicesListRecyclerView,
      @NonNull FragmentContainerView fragmentInvoicesLoadingFragment,
      @NonNull MaterialButton fragmentInvoicesNoInvoiceAddButton,
      @NonNull ImageView fragmentInvoicesNoInvoiceImageView,
      @NonNull BetterTextView fragmentInvoicesNoInvoiceTextView,
      @NonNull LinearLayout fragmentInvoicesNoResultsContainer, @NonNull Toolbar fragmentInvoicesToolbar,
      @NonNull ImageButton fragmentInvoicesToolbarBackButton) {
    // The constructor only stores the views. All lookups and null checks happen in bind before it
    // runs, so every field here is non-null.
    this.rootView = rootView;
    this.fragmentInvoicesAddInvoiceDetailsButton = fragmentInvoicesAddInvoiceDetailsButton;
    this.fragmentInvoicesContentContainer = fragmentInvoicesContentContainer;
    this.fragmentInvoicesErrorScreenLayout = fragmentInvoicesErrorScreenLayout;
    this.fragmentInvoicesLayout = fragmentInvoicesLayout;
    this.fragmentInvoicesListRecyclerView = fragmentInvoicesListRecyclerView;
    this.fragmentInvoicesLoadingFragment = fragmentInvoicesLoadingFragment;
    this.fragmentInvoicesNoInvoiceAddButton = fragmentInvoicesNoInvoiceAddButton;
    this.fragmentInvoicesNoInvoiceImageView = fragmentInvoicesNoInvoiceImageView;
    this.fragmentInvoicesNoInvoiceTextView = fragmentInvoicesNoInvoiceTextView;
    this.fragmentInvoicesNoResultsContainer = fragmentInvoicesNoResultsContainer;
    this.fragmentInvoicesToolbar = fragmentInvoicesToolbar;
    this.fragmentInvoicesToolbarBackButton = fragmentInvoicesToolbarBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent, not the inflated view, when it attaches. Passing parent still lets the root take
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it identifies the view that
    // was missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below. As a result, only the first missing view is reported.
    missingId: {
      id = R.id.fragment_invoices_add_invoice_details_button;
      MaterialButton fragmentInvoicesAddInvoiceDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesAddInvoiceDetailsButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_content_container;
      ConstraintLayout fragmentInvoicesContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_error_screen_layout;
      View fragmentInvoicesErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesErrorScreenLayout == null) {
        break missingId;
      }
      // The included layout's root is bound separately, so its inner views are checked by
      // LayoutScreenErrorBinding rather than here.
      LayoutScreenErrorBinding binding_fragmentInvoicesErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentInvoicesErrorScreenLayout);

      // The root is not looked up by ID but cast directly. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      ConstraintLayout fragmentInvoicesLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_invoices_list_recycler_view;
      FadingRecyclerView fragmentInvoicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_loading_fragment;
      FragmentContainerView fragmentInvoicesLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoice_add_button;
      MaterialButton fragmentInvoicesNoInvoiceAddButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoice_image_view;
      ImageView fragmentInvoicesNoInvoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceImageView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoice_text_view;
      BetterTextView fragmentInvoicesNoInvoiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceTextView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_results_container;
      LinearLayout fragmentInvoicesNoResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_toolbar;
      Toolbar fragmentInvoicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_toolbar_back_button;
      ImageButton fragmentInvoicesToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesToolbarBackButton == null) {
        break missingId;
      }

      return new FragmentInvoicesBinding((ConstraintLayout) rootView,
          fragmentInvoicesAddInvoiceDetailsButton, fragmentInvoicesContentContainer,
          binding_fragmentInvoicesErrorScreenLayout, fragmentInvoicesLayout,
          fragmentInvoicesListRecyclerView, fragmentInvoicesLoadingFragment,
          fragmentInvoicesNoInvoiceAddButton, fragmentInvoicesNoInvoiceImageView,
          fragmentInvoicesNoInvoiceTextView, fragmentInvoicesNoResultsContainer,
          fragmentInvoicesToolbar, fragmentInvoicesToolbarBackButton);
    }
    // Turns the numeric ID into its full resource name for the message. For example, an absent
    // toolbar is reported in the package:id/fragment_invoices_toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
