/*
 * Wraps a card layout with a menu image and a menu title in typed fields. Both inflate paths hand
 * the inflated root to bind, which requires both children to be found by ID before building the
 * object, and otherwise throws naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

public final class ItemHomeHomeMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeMenuItemImage;

  @NonNull
  public final TextView itemHomeMenuItemTitle;

  private ItemHomeHomeMenuBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeMenuItemImage, @NonNull TextView itemHomeMenuItemTitle) {
    this.rootView = rootView;
    this.itemHomeMenuItemImage = itemHomeMenuItemImage;
    this.itemHomeMenuItemTitle = itemHomeMenuItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and asking to attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id on the failing ID and jumps past the constructor to the error
    // below.
    missingId: {
      id = R.id.item_home_menu_item_image;
      ImageView itemHomeMenuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuItemImage == null) {
        break missingId;
      }

      id = R.id.item_home_menu_item_title;
      TextView itemHomeMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuItemTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a CardView.
      return new ItemHomeHomeMenuBinding((CardView) rootView, itemHomeMenuItemImage,
          itemHomeMenuItemTitle);
    }
    // The image is checked first, so when both children are missing only the image's resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
