/*
 * Holds the views of the home banner item, a CardView root and the image inside it. inflate
 * creates item_home_banner and passes it to bind. bind finds the image by id, or throws an error
 * naming the missing id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeBannerItemImage;

  private ItemHomeBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeBannerItemImage) {
    this.rootView = rootView;
    this.itemHomeBannerItemImage = itemHomeBannerItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // When the image is missing, control breaks out of this block with id set, so the message
    // below can name it.
    missingId: {
      id = R.id.item_home_banner_item_image;
      ImageView itemHomeBannerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemHomeBannerBinding((CardView) rootView, itemHomeBannerItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
