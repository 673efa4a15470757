/*
 * Gives typed access to the views of the home login-to-kiosk layout. The layout has two card
 * containers, one named for the logged-in state and one for the logged-out state, and both must be
 * present. inflate creates the view tree and forwards it to bind. bind checks each required id in
 * turn and either returns a fully populated instance or throws on the first id that is absent.
 * Each view reference is final and is assigned only once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

/**
 * Implements ViewBinding so generic code can get the root without knowing this concrete type.
 */
public final class LayoutHomeLoginToKioskBinding implements ViewBinding {
  /**
   * The same instance as layoutHomeLoginToKioskContainer, because bind uses the cast root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeLoginToKioskContainer;

  @NonNull
  public final ConstraintLayout layoutHomeLoginToKioskContent;

  @NonNull
  public final TextView layoutHomeLoginToKioskDescription;

  @NonNull
  public final ImageView layoutHomeLoginToKioskIcon;

  /**
   * Typed as CardView, so the view with this id must be a CardView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView layoutHomeLoginToKioskLoggedInContainer;

  @NonNull
  public final BetterTextView layoutHomeLoginToKioskLoginButton;

  @NonNull
  public final CardView layoutHomeLoginToKioskNotLoggedInContainer;

  @NonNull
  public final TextView layoutHomeLoginToKioskOrText;

  @NonNull
  public final BetterTextView layoutHomeLoginToKioskRegisterButton;

  @NonNull
  public final TextView layoutHomeLoginToKioskText;

  @NonNull
  public final TextView layoutHomeLoginToKioskTitle;

  @NonNull
  public final ImageView layoutHomeLoginToKioskUserImage;

  /**
   * Called only from bind once all eleven child lookups have returned a view.
   */
  private LayoutHomeLoginToKioskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeLoginToKioskContainer,
      @NonNull ConstraintLayout layoutHomeLoginToKioskContent,
      @NonNull TextView layoutHomeLoginToKioskDescription,
      @NonNull ImageView layoutHomeLoginToKioskIcon,
      @NonNull CardView layoutHomeLoginToKioskLoggedInContainer,
      @NonNull BetterTextView layoutHomeLoginToKioskLoginButton,
      @NonNull CardView layoutHomeLoginToKioskNotLoggedInContainer,
      @NonNull TextView layoutHomeLoginToKioskOrText,
      @NonNull BetterTextView layoutHomeLoginToKioskRegisterButton,
      @NonNull TextView layoutHomeLoginToKioskText, @NonNull TextView layoutHomeLoginToKioskTitle,
      @NonNull ImageView layoutHomeLoginToKioskUserImage) {
    this.rootView = rootView;
    this.layoutHomeLoginToKioskContainer = layoutHomeLoginToKioskContainer;
    this.layoutHomeLoginToKioskContent = layoutHomeLoginToKioskContent;
    this.layoutHomeLoginToKioskDescription = layoutHomeLoginToKioskDescription;
    this.layoutHomeLoginToKioskIcon = layoutHomeLoginToKioskIcon;
    this.layoutHomeLoginToKioskLoggedInContainer = layoutHomeLoginToKioskLoggedInContainer;
    this.layoutHomeLoginToKioskLoginButton = layoutHomeLoginToKioskLoginButton;
    this.layoutHomeLoginToKioskNotLoggedInContainer = layoutHomeLoginToKioskNotLoggedInContainer;
    this.layoutHomeLoginToKioskOrText = layoutHomeLoginToKioskOrText;
    this.layoutHomeLoginToKioskRegisterButton = layoutHomeLoginToKioskRegisterButton;
    this.layoutHomeLoginToKioskText = layoutHomeLoginToKioskText;
    this.layoutHomeLoginToKioskTitle = layoutHomeLoginToKioskTitle;
    this.layoutHomeLoginToKioskUserImage = layoutHomeLoginToKioskUserImage;
  }

  /**
   * Returns the root captured at bind time, so repeated calls return the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static LayoutHomeLoginToKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional parent still determines the root's layout
    // params, and the actual attach, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_home_login_to_kiosk, parent, false);
    // A true flag with a null parent would throw at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path can report exactly which id failed.
    int id;
    missingId: {
      // The layout's root element is cast here before any lookup. A root of another class fails at
      // this line with ClassCastException.
      ConstraintLayout layoutHomeLoginToKioskContainer = (ConstraintLayout) rootView;

      // Each id is looked up among the root's descendants. A null result breaks out immediately,
      // so later ids are not checked.
      id = R.id.layout_home_login_to_kiosk_content;
      ConstraintLayout layoutHomeLoginToKioskContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskContent == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_description;
      TextView layoutHomeLoginToKioskDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskDescription == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_icon;
      ImageView layoutHomeLoginToKioskIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskIcon == null) {
        break missingId;
      }

      // Both state containers are required even though they represent opposite states, so the
      // layout must keep both views present.
      id = R.id.layout_home_login_to_kiosk_logged_in_container;
      CardView layoutHomeLoginToKioskLoggedInContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskLoggedInContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_login_button;
      BetterTextView layoutHomeLoginToKioskLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskLoginButton == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_not_logged_in_container;
      CardView layoutHomeLoginToKioskNotLoggedInContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskNotLoggedInContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_or_text;
      TextView layoutHomeLoginToKioskOrText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskOrText == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_register_button;
      BetterTextView layoutHomeLoginToKioskRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskRegisterButton == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_text;
      TextView layoutHomeLoginToKioskText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskText == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_title;
      TextView layoutHomeLoginToKioskTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskTitle == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_user_image;
      ImageView layoutHomeLoginToKioskUserImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskUserImage == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out of the block.
      return new LayoutHomeLoginToKioskBinding((ConstraintLayout) rootView,
          layoutHomeLoginToKioskContainer, layoutHomeLoginToKioskContent,
          layoutHomeLoginToKioskDescription, layoutHomeLoginToKioskIcon,
          layoutHomeLoginToKioskLoggedInContainer, layoutHomeLoginToKioskLoginButton,
          layoutHomeLoginToKioskNotLoggedInContainer, layoutHomeLoginToKioskOrText,
          layoutHomeLoginToKioskRegisterButton, layoutHomeLoginToKioskText,
          layoutHomeLoginToKioskTitle, layoutHomeLoginToKioskUserImage);
    }
    // Converts the int id into a readable resource name for the message. If the icon were missing,
    // for example, the text would end in :id/layout_home_login_to_kiosk_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
