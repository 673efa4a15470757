/*
 * Inflates or wraps a layout whose root is a material card holding an image, a radio button and a
 * title, and exposes those views as typed fields. Both inflate overloads end in bind, which looks
 * up each child by resource ID and builds the object only when all three are found. The root card
 * is exposed both through getRoot and as the container field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public final class ItemHomeDeliverySelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemHomeDeliverySelectionPopupContainer;

  @NonNull
  public final ImageView itemHomeDeliverySelectionPopupImage;

  @NonNull
  public final RadioButton itemHomeDeliverySelectionPopupRadioButton;

  @NonNull
  public final TextView itemHomeDeliverySelectionPopupTitle;

  private ItemHomeDeliverySelectionBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemHomeDeliverySelectionPopupContainer,
      @NonNull ImageView itemHomeDeliverySelectionPopupImage,
      @NonNull RadioButton itemHomeDeliverySelectionPopupRadioButton,
      @NonNull TextView itemHomeDeliverySelectionPopupTitle) {
    this.rootView = rootView;
    this.itemHomeDeliverySelectionPopupContainer = itemHomeDeliverySelectionPopupContainer;
    this.itemHomeDeliverySelectionPopupImage = itemHomeDeliverySelectionPopupImage;
    this.itemHomeDeliverySelectionPopupRadioButton = itemHomeDeliverySelectionPopupRadioButton;
    this.itemHomeDeliverySelectionPopupTitle = itemHomeDeliverySelectionPopupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be generated from it, then attaches by hand below;
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_delivery_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeliverySelectionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, so the constructor call is skipped.
    missingId: {
      // Throws ClassCastException if the root view is not a MaterialCardView.
      MaterialCardView rootView0 = (MaterialCardView) rootView;

      id = R.id.item_home_delivery_selection_popup_image;
      ImageView itemHomeDeliverySelectionPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPopupImage == null) {
        break missingId;
      }

      id = R.id.item_home_delivery_selection_popup_radio_button;
      RadioButton itemHomeDeliverySelectionPopupRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPopupRadioButton == null) {
        break missingId;
      }

      id = R.id.item_home_delivery_selection_popup_title;
      TextView itemHomeDeliverySelectionPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDeliverySelectionPopupTitle == null) {
        break missingId;
      }

      return new ItemHomeDeliverySelectionBottomSheetBinding((MaterialCardView) rootView,
          rootView0, itemHomeDeliverySelectionPopupImage, itemHomeDeliverySelectionPopupRadioButton,
          itemHomeDeliverySelectionPopupTitle);
    }
    // Turns the missing ID into its resource name for the message. The lookups run in order image,
    // radio button, title, so only the first absent view is named; if the image is absent, the
    // title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
