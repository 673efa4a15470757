/*
 * Wraps the inflated fragment_home view tree in one object that holds a typed reference to each
 * required child view. For each included layout it holds a nested binding over that layout's root
 * instead of the raw view. Both inflate methods funnel into bind, and so does a caller that
 * already has a root view. bind looks up every child by id under the root and passes all of them
 * to the private constructor. If any lookup fails, no object is built and a NullPointerException
 * naming the missing id is thrown, so an existing instance never has a null field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.TwoWaySwitch;

/**
 * Immutable holder of view references; the constructor is private, so the static bind method is
 * the only way to get an instance, and it runs the id checks first.
 */
@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; a root of any other type fails with
   * ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentHomeAddressContainer;

  @NonNull
  public final ImageView fragmentHomeAddressIcon;

  @NonNull
  public final LinearLayout fragmentHomeAddressLayout;

  /**
   * Included layouts are exposed as their own binding objects, built by that layout binding's bind
   * on the included root view, so callers reach the inner views through this field rather than by
   * id.
   */
  @NonNull
  public final LayoutHomeAddressSelectionTooltipBinding fragmentHomeAddressSelectionTooltip;

  @NonNull
  public final TextView fragmentHomeAddressText;

  @NonNull
  public final LayoutHomeBannersBinding fragmentHomeBannersLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeButtonContainer;

  @NonNull
  public final LayoutHomeContactUsBinding fragmentHomeContactUsLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeContentContainer;

  @NonNull
  public final LayoutHomeCyobBinding fragmentHomeCyobLayout;

  @NonNull
  public final LayoutHomeFavouritesBinding fragmentHomeFavouritesLayout;

  @NonNull
  public final LayoutLastOrderCardBinding fragmentHomeLastOrderCard;

  @NonNull
  public final LayoutHomeLoginToKioskBinding fragmentHomeLoginToKioskLayout;

  /**
   * Held as a generic error-screen binding type, so any error-screen handling that works on that
   * type can be pointed at this instance.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeMenuErrorScreen;

  @NonNull
  public final LayoutHomeMenuBinding fragmentHomeMenuLayout;

  @NonNull
  public final LayoutHomeNewInKfcBinding fragmentHomeNewInKfcLayout;

  @NonNull
  public final LayoutHomeOrderAgainBinding fragmentHomeOrderAgainLayout;

  @NonNull
  public final LayoutHomeReferFriendBinding fragmentHomeReferFriendLayout;

  @NonNull
  public final ScrollView fragmentHomeScrollContainer;

  @NonNull
  public final BetterTextView fragmentHomeSetAddressButton;

  @NonNull
  public final View fragmentHomeSpacer;

  @NonNull
  public final MaterialButton fragmentHomeStartOrderButton;

  @NonNull
  public final View fragmentHomeStartOrderSpacer;

  @NonNull
  public final TwoWaySwitch fragmentHomeTwoWaySwitch;

  @NonNull
  public final ConstraintLayout fragmentHomeTwoWaySwitchContainer;

  /**
   * Called only from bind, after all twenty-six lookups have returned non-null; arguments arrive
   * in field order and are stored as given without further checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentHomeAddressContainer,
      @NonNull ImageView fragmentHomeAddressIcon, @NonNull LinearLayout fragmentHomeAddressLayout,
      @NonNull LayoutHomeAddressSelectionTooltipBinding fragmentHomeAddressSelectionTooltip,
      @NonNull TextView fragmentHomeAddressText,
      @NonNull LayoutHomeBannersBinding fragmentHomeBannersLayout,
      @NonNull ConstraintLayout fragmentHomeButtonContainer,
      @NonNull LayoutHomeContactUsBinding fragmentHomeContactUsLayout,
      @NonNull ConstraintLayout fragmentHomeContentContainer,
      @NonNull LayoutHomeCyobBinding fragmentHomeCyobLayout,
      @NonNull LayoutHomeFavouritesBinding fragmentHomeFavouritesLayout,
      @NonNull LayoutLastOrderCardBinding fragmentHomeLastOrderCard,
      @NonNull LayoutHomeLoginToKioskBinding fragmentHomeLoginToKioskLayout,
      @NonNull LayoutScreenErrorBinding fragmentHomeMenuErrorScreen,
      @NonNull LayoutHomeMenuBinding fragmentHomeMenuLayout,
      @NonNull LayoutHomeNewInKfcBinding fragmentHomeNewInKfcLayout,
      @NonNull LayoutHomeOrderAgainBinding fragmentHomeOrderAgainLayout,
      @NonNull LayoutHomeReferFriendBinding fragmentHomeReferFriendLayout,
      @NonNull ScrollView fragmentHomeScrollContainer,
      @NonNull BetterTextView fragmentHomeSetAddressButton, @NonNull View fragmentHomeSpacer,
      @NonNull MaterialButton fragmentHomeStartOrderButton,
      @NonNull View fragmentHomeStartOrderSpacer, @NonNull TwoWaySwitch fragmentHomeTwoWaySwitch,
      @NonNull ConstraintLayout fragmentHomeTwoWaySwitchContainer) {
    this.rootView = rootView;
    this.fragmentHomeAddressContainer = fragmentHomeAddressContainer;
    this.fragmentHomeAddressIcon = fragmentHomeAddressIcon;
    this.fragmentHomeAddressLayout = fragmentHomeAddressLayout;
    this.fragmentHomeAddressSelectionTooltip = fragmentHomeAddressSelectionTooltip;
    this.fragmentHomeAddressText = fragmentHomeAddressText;
    this.fragmentHomeBannersLayout = fragmentHomeBannersLayout;
    this.fragmentHomeButtonContainer = fragmentHomeButtonContainer;
    this.fragmentHomeContactUsLayout = fragmentHomeContactUsLayout;
    this.fragmentHomeContentContainer = fragmentHomeContentContainer;
    this.fragmentHomeCyobLayout = fragmentHomeCyobLayout;
    this.fragmentHomeFavouritesLayout = fragmentHomeFavouritesLayout;
    this.fragmentHomeLastOrderCard = fragmentHomeLastOrderCard;
    this.fragmentHomeLoginToKioskLayout = fragmentHomeLoginToKioskLayout;
    this.fragmentHomeMenuErrorScreen = fragmentHomeMenuErrorScreen;
    this.fragmentHomeMenuLayout = fragmentHomeMenuLayout;
    this.fragmentHomeNewInKfcLayout = fragmentHomeNewInKfcLayout;
    this.fragmentHomeOrderAgainLayout = fragmentHomeOrderAgainLayout;
    this.fragmentHomeReferFriendLayout = fragmentHomeReferFriendLayout;
    this.fragmentHomeScrollContainer = fragmentHomeScrollContainer;
    this.fragmentHomeSetAddressButton = fragmentHomeSetAddressButton;
    this.fragmentHomeSpacer = fragmentHomeSpacer;
    this.fragmentHomeStartOrderButton = fragmentHomeStartOrderButton;
    this.fragmentHomeStartOrderSpacer = fragmentHomeStartOrderSpacer;
    this.fragmentHomeTwoWaySwitch = fragmentHomeTwoWaySwitch;
    this.fragmentHomeTwoWaySwitchContainer = fragmentHomeTwoWaySwitchContainer;
  }

  /**
   * Returns the same ConstraintLayout given to bind; a fragment typically hands this to the
   * framework as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no layout params from a container and the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root; attaching is done separately
   * below.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; with true
    // it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      // The view is attached before bind runs, so it is already in the parent when the child
      // lookups happen.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing root: each required child is found by id in a fixed order,
   * and each included layout is wrapped by its own bind right after its lookup. Throws
   * NullPointerException naming the first missing id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id always holds the id currently being checked; a break leaves the block with that value, so
    // the code after the block can name it. Example: if the address icon is absent, id equals
    // R.id.fragment_home_address_icon at the break.
    missingId: {
      id = R.id.fragment_home_address_container;
      // findChildViewById searches below rootView, so the lookup only finds views inside this
      // tree.
      ConstraintLayout fragmentHomeAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_icon;
      ImageView fragmentHomeAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressIcon == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_layout;
      LinearLayout fragmentHomeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_selection_tooltip;
      // Included layouts are looked up as plain View, since their concrete type is handled by the
      // nested binding's own bind.
      View fragmentHomeAddressSelectionTooltip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressSelectionTooltip == null) {
        break missingId;
      }
      // The nested bind runs immediately, before later lookups; if it throws, that exception
      // leaves this method in place of the missing-id error built here.
      LayoutHomeAddressSelectionTooltipBinding binding_fragmentHomeAddressSelectionTooltip = LayoutHomeAddressSelectionTooltipBinding.bind(fragmentHomeAddressSelectionTooltip);

      id = R.id.fragment_home_address_text;
      TextView fragmentHomeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_home_banners_layout;
      View fragmentHomeBannersLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBannersLayout == null) {
        break missingId;
      }
      LayoutHomeBannersBinding binding_fragmentHomeBannersLayout = LayoutHomeBannersBinding.bind(fragmentHomeBannersLayout);

      id = R.id.fragment_home_button_container;
      ConstraintLayout fragmentHomeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeButtonContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_contact_us_layout;
      View fragmentHomeContactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContactUsLayout == null) {
        break missingId;
      }
      LayoutHomeContactUsBinding binding_fragmentHomeContactUsLayout = LayoutHomeContactUsBinding.bind(fragmentHomeContactUsLayout);

      id = R.id.fragment_home_content_container;
      ConstraintLayout fragmentHomeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_cyob_layout;
      View fragmentHomeCyobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCyobLayout == null) {
        break missingId;
      }
      LayoutHomeCyobBinding binding_fragmentHomeCyobLayout = LayoutHomeCyobBinding.bind(fragmentHomeCyobLayout);

      id = R.id.fragment_home_favourites_layout;
      View fragmentHomeFavouritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFavouritesLayout == null) {
        break missingId;
      }
      LayoutHomeFavouritesBinding binding_fragmentHomeFavouritesLayout = LayoutHomeFavouritesBinding.bind(fragmentHomeFavouritesLayout);

      id = R.id.fragment_home_last_order_card;
      View fragmentHomeLastOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLastOrderCard == null) {
        break missingId;
      }
      LayoutLastOrderCardBinding binding_fragmentHomeLastOrderCard = LayoutLastOrderCardBinding.bind(fragmentHomeLastOrderCard);

      id = R.id.fragment_home_login_to_kiosk_layout;
      View fragmentHomeLoginToKioskLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoginToKioskLayout == null) {
        break missingId;
      }
      LayoutHomeLoginToKioskBinding binding_fragmentHomeLoginToKioskLayout = LayoutHomeLoginToKioskBinding.bind(fragmentHomeLoginToKioskLayout);

      id = R.id.fragment_home_menu_error_screen;
      View fragmentHomeMenuErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMenuErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentHomeMenuErrorScreen = LayoutScreenErrorBinding.bind(fragmentHomeMenuErrorScreen);

      id = R.id.fragment_home_menu_layout;
      View fragmentHomeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMenuLayout == null) {
        break missingId;
      }
      LayoutHomeMenuBinding binding_fragmentHomeMenuLayout = LayoutHomeMenuBinding.bind(fragmentHomeMenuLayout);

      id = R.id.fragment_home_new_in_kfc_layout;
      View fragmentHomeNewInKfcLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeNewInKfcLayout == null) {
        break missingId;
      }
      LayoutHomeNewInKfcBinding binding_fragmentHomeNewInKfcLayout = LayoutHomeNewInKfcBinding.bind(fragmentHomeNewInKfcLayout);

      id = R.id.fragment_home_order_again_layout;
      View fragmentHomeOrderAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOrderAgainLayout == null) {
        break missingId;
      }
      LayoutHomeOrderAgainBinding binding_fragmentHomeOrderAgainLayout = LayoutHomeOrderAgainBinding.bind(fragmentHomeOrderAgainLayout);

      id = R.id.fragment_home_refer_friend_layout;
      View fragmentHomeReferFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeReferFriendLayout == null) {
        break missingId;
      }
      LayoutHomeReferFriendBinding binding_fragmentHomeReferFriendLayout = LayoutHomeReferFriendBinding.bind(fragmentHomeReferFriendLayout);

      // The scroll container, content container and button containers are checked just like leaf
      // views; a layout that drops any of them fails here too.
      id = R.id.fragment_home_scroll_container;
      ScrollView fragmentHomeScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeScrollContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_set_address_button;
      BetterTextView fragmentHomeSetAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSetAddressButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_spacer;
      View fragmentHomeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSpacer == null) {
        break missingId;
      }

      id = R.id.fragment_home_start_order_button;
      MaterialButton fragmentHomeStartOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeStartOrderButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_start_order_spacer;
      View fragmentHomeStartOrderSpacer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeStartOrderSpacer == null) {
        break missingId;
      }

      id = R.id.fragment_home_two_way_switch;
      TwoWaySwitch fragmentHomeTwoWaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTwoWaySwitch == null) {
        break missingId;
      }

      id = R.id.fragment_home_two_way_switch_container;
      ConstraintLayout fragmentHomeTwoWaySwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTwoWaySwitchContainer == null) {
        break missingId;
      }

      // The only normal exit: it sits inside the labeled block, so the code after the block runs
      // only when a break happened.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentHomeAddressContainer,
          fragmentHomeAddressIcon, fragmentHomeAddressLayout,
          binding_fragmentHomeAddressSelectionTooltip, fragmentHomeAddressText,
          binding_fragmentHomeBannersLayout, fragmentHomeButtonContainer,
          binding_fragmentHomeContactUsLayout, fragmentHomeContentContainer,
          binding_fragmentHomeCyobLayout, binding_fragmentHomeFavouritesLayout,
          binding_fragmentHomeLastOrderCard, binding_fragmentHomeLoginToKioskLayout,
          binding_fragmentHomeMenuErrorScreen, binding_fragmentHomeMenuLayout,
          binding_fragmentHomeNewInKfcLayout, binding_fragmentHomeOrderAgainLayout,
          binding_fragmentHomeReferFriendLayout, fragmentHomeScrollContainer,
          fragmentHomeSetAddressButton, fragmentHomeSpacer, fragmentHomeStartOrderButton,
          fragmentHomeStartOrderSpacer, fragmentHomeTwoWaySwitch,
          fragmentHomeTwoWaySwitchContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, such as an id/fragment_home_address_icon entry, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception bind's callers get on any missing required view,
    // whether bind was called directly or through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
