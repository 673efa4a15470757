/*
 * Wraps the address selection popup layout and exposes its twelve child views as typed, non-null
 * fields beside a FitsSystemWindowsLayout root. Callers get an instance in one of two ways. They
 * can call inflate, which turns the layout resource into a view tree and passes it to bind, or
 * they can call bind directly on a tree they already hold. bind resolves every child by resource
 * id before it calls the private constructor, so a returned binding never holds a null view. If
 * the layout lacks any of the ids, bind instead throws a NullPointerException that names the first
 * absent id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

public final class FragmentAddressSelectionPopupBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. It is kept private and exposed only through getRoot, so the
   * ViewBinding contract returns the concrete layout type.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor. Its value comes from a
   * lookup that bind has already checked for null, so callers can use these fields without null
   * checks for the life of this binding.
   */
  @NonNull
  public final CardView fragmentAddressSelectionPopupAddressesContainer;

  @NonNull
  public final RecyclerView fragmentAddressSelectionPopupAddressesRecycler;

  @NonNull
  public final ImageView fragmentAddressSelectionPopupCloseIcon;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupConfirmButton;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupEmptyAddButton;

  @NonNull
  public final CardView fragmentAddressSelectionPopupEmptyAddressesContainer;

  @NonNull
  public final ImageView fragmentAddressSelectionPopupEmptyCloseIcon;

  @NonNull
  public final TextView fragmentAddressSelectionPopupEmptyDescription;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton;

  @NonNull
  public final TextView fragmentAddressSelectionPopupEmptyTitle;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupOneTimeButton;

  @NonNull
  public final TextView fragmentAddressSelectionPopupTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already found every
   * argument in rootView.
   */
  private FragmentAddressSelectionPopupBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentAddressSelectionPopupAddressesContainer,
      @NonNull RecyclerView fragmentAddressSelectionPopupAddressesRecycler,
      @NonNull ImageView fragmentAddressSelectionPopupCloseIcon,
      @NonNull MaterialButton fragmentAddressSelectionPopupConfirmButton,
      @NonNull MaterialButton fragmentAddressSelectionPopupEmptyAddButton,
      @NonNull CardView fragmentAddressSelectionPopupEmptyAddressesContainer,
      @NonNull ImageView fragmentAddressSelectionPopupEmptyCloseIcon,
      @NonNull TextView fragmentAddressSelectionPopupEmptyDescription,
      @NonNull MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton,
      @NonNull TextView fragmentAddressSelectionPopupEmptyTitle,
      @NonNull MaterialButton fragmentAddressSelectionPopupOneTimeButton,
      @NonNull TextView fragmentAddressSelectionPopupTitle) {
    this.rootView = rootView;
    this.fragmentAddressSelectionPopupAddressesContainer = fragmentAddressSelectionPopupAddressesContainer;
    this.fragmentAddressSelectionPopupAddressesRecycler = fragmentAddressSelectionPopupAddressesRecycler;
    this.fragmentAddressSelectionPopupCloseIcon = fragmentAddressSelectionPopupCloseIcon;
    this.fragmentAddressSelectionPopupConfirmButton = fragmentAddressSelectionPopupConfirmButton;
    this.fragmentAddressSelectionPopupEmptyAddButton = fragmentAddressSelectionPopupEmptyAddButton;
    this.fragmentAddressSelectionPopupEmptyAddressesContainer = fragmentAddressSelectionPopupEmptyAddressesContainer;
    this.fragmentAddressSelectionPopupEmptyCloseIcon = fragmentAddressSelectionPopupEmptyCloseIcon;
    this.fragmentAddressSelectionPopupEmptyDescription = fragmentAddressSelectionPopupEmptyDescription;
    this.fragmentAddressSelectionPopupEmptyOneTimeButton = fragmentAddressSelectionPopupEmptyOneTimeButton;
    this.fragmentAddressSelectionPopupEmptyTitle = fragmentAddressSelectionPopupEmptyTitle;
    this.fragmentAddressSelectionPopupOneTimeButton = fragmentAddressSelectionPopupOneTimeButton;
    this.fragmentAddressSelectionPopupTitle = fragmentAddressSelectionPopupTitle;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    // Returns the same view that bind received, narrowed from View by the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, and adds the view itself
    // below. A non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_address_selection_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same child lookup runs whether or not the view was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectionPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets every failed lookup jump past the return to the shared error path.
    // At that point id still holds the id that was being looked up when the lookup failed.
    missingId: {
      id = R.id.fragment_address_selection_popup_addresses_container;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent, which each check below relies on.
      CardView fragmentAddressSelectionPopupAddressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupAddressesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_addresses_recycler;
      RecyclerView fragmentAddressSelectionPopupAddressesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupAddressesRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_close_icon;
      ImageView fragmentAddressSelectionPopupCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupCloseIcon == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_confirm_button;
      MaterialButton fragmentAddressSelectionPopupConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_add_button;
      MaterialButton fragmentAddressSelectionPopupEmptyAddButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_addresses_container;
      CardView fragmentAddressSelectionPopupEmptyAddressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyAddressesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_close_icon;
      ImageView fragmentAddressSelectionPopupEmptyCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyCloseIcon == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_description;
      TextView fragmentAddressSelectionPopupEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyDescription == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_one_time_button;
      MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyOneTimeButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_empty_title;
      TextView fragmentAddressSelectionPopupEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_one_time_button;
      MaterialButton fragmentAddressSelectionPopupOneTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupOneTimeButton == null) {
        break missingId;
      }

      id = R.id.fragment_address_selection_popup_title;
      TextView fragmentAddressSelectionPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // given root is not a FitsSystemWindowsLayout.
      return new FragmentAddressSelectionPopupBinding((FitsSystemWindowsLayout) rootView,
          fragmentAddressSelectionPopupAddressesContainer, fragmentAddressSelectionPopupAddressesRecycler,
          fragmentAddressSelectionPopupCloseIcon, fragmentAddressSelectionPopupConfirmButton,
          fragmentAddressSelectionPopupEmptyAddButton, fragmentAddressSelectionPopupEmptyAddressesContainer,
          fragmentAddressSelectionPopupEmptyCloseIcon, fragmentAddressSelectionPopupEmptyDescription,
          fragmentAddressSelectionPopupEmptyOneTimeButton, fragmentAddressSelectionPopupEmptyTitle,
          fragmentAddressSelectionPopupOneTimeButton, fragmentAddressSelectionPopupTitle);
    }
    // Turns the numeric id into its full resource name. For example, a missing close icon yields a
    // name of the form package:id/fragment_address_selection_popup_close_icon in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
