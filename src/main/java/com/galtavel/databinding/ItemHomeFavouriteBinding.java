/*
 * Gives typed access to a card layout with one image and one title. Inflate builds the layout and
 * passes its root to bind, which finds both children by ID and throws a NullPointerException
 * naming the first one that is missing.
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

public final class ItemHomeFavouriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeFavouriteItemImage;

  @NonNull
  public final TextView itemHomeFavouriteItemTitle;

  private ItemHomeFavouriteBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeFavouriteItemImage,
      @NonNull TextView itemHomeFavouriteItemTitle) {
    this.rootView = rootView;
    this.itemHomeFavouriteItemImage = itemHomeFavouriteItemImage;
    this.itemHomeFavouriteItemTitle = itemHomeFavouriteItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the root by hand when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the absent view's ID, so the lines
    // after it can report which one was missing.
    missingId: {
      id = R.id.item_home_favourite_item_image;
      ImageView itemHomeFavouriteItemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeFavouriteItemImage == null) {
        break missingId;
      }

      id = R.id.item_home_favourite_item_title;
      TextView itemHomeFavouriteItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeFavouriteItemTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemHomeFavouriteBinding((CardView) rootView, itemHomeFavouriteItemImage,
          itemHomeFavouriteItemTitle);
    }
    // Resolves the ID to its resource name; if the image is missing, the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
