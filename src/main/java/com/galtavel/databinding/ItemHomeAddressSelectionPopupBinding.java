/*
 * Holds direct references to the views of the address-selection popup item: a card root that also
 * serves as the container, a radio button, and title and subtitle text views. inflate creates the
 * item_home_address_selection_popup layout and hands it to bind, which looks up each child by id
 * and builds the holder. If a child is absent, bind throws an error that names the first id it
 * could not find. Nothing is observed or rebound; callers set the views themselves.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public final class ItemHomeAddressSelectionPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind uses the root card as the container.
   */
  @NonNull
  public final MaterialCardView itemHomeAddressSelectionPopupContainer;

  @NonNull
  public final RadioButton itemHomeAddressSelectionPopupRadioButton;

  @NonNull
  public final TextView itemHomeAddressSelectionPopupSubtitle;

  @NonNull
  public final TextView itemHomeAddressSelectionPopupTitle;

  private ItemHomeAddressSelectionPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemHomeAddressSelectionPopupContainer,
      @NonNull RadioButton itemHomeAddressSelectionPopupRadioButton,
      @NonNull TextView itemHomeAddressSelectionPopupSubtitle,
      @NonNull TextView itemHomeAddressSelectionPopupTitle) {
    this.rootView = rootView;
    this.itemHomeAddressSelectionPopupContainer = itemHomeAddressSelectionPopupContainer;
    this.itemHomeAddressSelectionPopupRadioButton = itemHomeAddressSelectionPopupRadioButton;
    this.itemHomeAddressSelectionPopupSubtitle = itemHomeAddressSelectionPopupSubtitle;
    this.itemHomeAddressSelectionPopupTitle = itemHomeAddressSelectionPopupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, but never attaches there; attaching
    // happens below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_address_selection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAddressSelectionPopupBinding bind(@NonNull View rootView) {
    int id;
// Each failed lookup breaks out of this block with id still holding the missing view's id, so the
// code after the block can report it.
missingId: {
      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      MaterialCardView itemHomeAddressSelectionPopupContainer = (MaterialCardView) rootView;

      id = R.id.item_home_address_selection_popup_radio_button;
      // Returns null when no descendant of rootView has this id, which sends control to the error
      // below.
      RadioButton itemHomeAddressSelectionPopupRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddressSelectionPopupRadioButton == null) {
        break missingId;
      }

      id = R.id.item_home_address_selection_popup_subtitle;
      TextView itemHomeAddressSelectionPopupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddressSelectionPopupSubtitle == null) {
        break missingId;
      }

      id = R.id.item_home_address_selection_popup_title;
      TextView itemHomeAddressSelectionPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddressSelectionPopupTitle == null) {
        break missingId;
      }

      return new ItemHomeAddressSelectionPopupBinding((MaterialCardView) rootView,
          itemHomeAddressSelectionPopupContainer, itemHomeAddressSelectionPopupRadioButton,
          itemHomeAddressSelectionPopupSubtitle, itemHomeAddressSelectionPopupTitle);
    }
    // getResourceName turns the missing id into its full resource name for the message of the
    // unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
