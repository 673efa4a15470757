/*
 * Exposes the image and the title of a card layout as typed fields. Inflating creates the layout
 * and sends its root to bind, and bind also works on an existing root. It looks each child up by
 * ID and throws a NullPointerException with the resource name of the first one missing.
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

public final class ItemHomeOrderAgainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeOrderAgainItemImage;

  @NonNull
  public final TextView itemHomeOrderAgainItemTitle;

  private ItemHomeOrderAgainBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeOrderAgainItemImage,
      @NonNull TextView itemHomeOrderAgainItemTitle) {
    this.rootView = rootView;
    this.itemHomeOrderAgainItemImage = itemHomeOrderAgainItemImage;
    this.itemHomeOrderAgainItemTitle = itemHomeOrderAgainItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_order_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderAgainBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break leaves id on that view's ID and skips building the
    // binding.
    missingId: {
      id = R.id.item_home_order_again_item_image;
      ImageView itemHomeOrderAgainItemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderAgainItemImage == null) {
        break missingId;
      }

      id = R.id.item_home_order_again_item_title;
      TextView itemHomeOrderAgainItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderAgainItemTitle == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemHomeOrderAgainBinding((CardView) rootView, itemHomeOrderAgainItemImage,
          itemHomeOrderAgainItemTitle);
    }
    // Converts the ID to its resource name; because the image is looked up first, a layout missing
    // both views reports only the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
