/*
 * Keeps typed handles to the refer-a-friend home layout: its ConstraintLayout root, a discount
 * icon, a link and a text. inflate builds the layout unattached, optionally adds it to the given
 * parent, and delegates to bind. bind resolves each child by ID and throws NullPointerException
 * with the resource name of the first one absent.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public final class LayoutHomeReferFriendBinding implements ViewBinding {
  /**
   * This is also stored as layoutHomeReferFriendContainer, so both fields point at the bound root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeReferFriendContainer;

  @NonNull
  public final ImageView layoutHomeReferFriendDiscountIcon;

  @NonNull
  public final BetterTextView layoutHomeReferFriendDiscountLink;

  @NonNull
  public final TextView layoutHomeReferFriendDiscountText;

  private LayoutHomeReferFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeReferFriendContainer,
      @NonNull ImageView layoutHomeReferFriendDiscountIcon,
      @NonNull BetterTextView layoutHomeReferFriendDiscountLink,
      @NonNull TextView layoutHomeReferFriendDiscountText) {
    this.rootView = rootView;
    this.layoutHomeReferFriendContainer = layoutHomeReferFriendContainer;
    this.layoutHomeReferFriendDiscountIcon = layoutHomeReferFriendDiscountIcon;
    this.layoutHomeReferFriendDiscountLink = layoutHomeReferFriendDiscountLink;
    this.layoutHomeReferFriendDiscountText = layoutHomeReferFriendDiscountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout root. Attaching, when asked
    // for, is done afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeReferFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only a complete set of
    // views reaches the return.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout layoutHomeReferFriendContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_refer_friend_discount_icon;
      // findChildViewById searches the views under the root. A null result means the layout has no
      // view with this ID.
      ImageView layoutHomeReferFriendDiscountIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeReferFriendDiscountIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_refer_friend_discount_link;
      BetterTextView layoutHomeReferFriendDiscountLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeReferFriendDiscountLink == null) {
        break missingId;
      }

      id = R.id.layout_home_refer_friend_discount_text;
      TextView layoutHomeReferFriendDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeReferFriendDiscountText == null) {
        break missingId;
      }

      return new LayoutHomeReferFriendBinding((ConstraintLayout) rootView,
          layoutHomeReferFriendContainer, layoutHomeReferFriendDiscountIcon,
          layoutHomeReferFriendDiscountLink, layoutHomeReferFriendDiscountText);
    }
    // id still holds the last ID tried, which is the missing one, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
