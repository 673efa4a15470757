/*
 * Binds the screen layout R.layout.fragment_refer_friend, whose root is a ConstraintLayout, to
 * typed references so callers reach each child view without repeated lookups. inflate inflates the
 * layout, optionally adds it to the parent, and hands the layout root to bind. bind looks up every
 * required child by ID in a fixed order, wraps the error-section child in a
 * LayoutScreenErrorBinding, and passes everything to the private constructor. The first ID that
 * cannot be found stops bind with a NullPointerException naming that resource. The fields are
 * final and set once, so a returned binding never changes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

/**
 * Instances come only from bind, either called directly or through inflate, and none of the fields
 * is reassigned afterwards.
 */
public final class FragmentReferFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's
   * top-level element must be that type or bind fails even after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentReferFriendCode;

  @NonNull
  public final TextView fragmentReferFriendCodeTitle;

  @NonNull
  public final ImageView fragmentReferFriendCopyCodeIcon;

  @NonNull
  public final ConstraintLayout fragmentReferFriendCopyContainer;

  @NonNull
  public final TextView fragmentReferFriendDiscountDescription;

  /**
   * Holds a nested binding built from the error-section view rather than the view itself, so that
   * section's contents are reached through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentReferFriendErrorSection;

  @NonNull
  public final ImageView fragmentReferFriendFirstPoint;

  @NonNull
  public final CardView fragmentReferFriendFirstSection;

  @NonNull
  public final TextView fragmentReferFriendHowItWorks;

  @NonNull
  public final ImageView fragmentReferFriendIcon;

  @NonNull
  public final FragmentContainerView fragmentReferFriendLoadingFragment;

  @NonNull
  public final ScrollView fragmentReferFriendMainSection;

  @NonNull
  public final ImageView fragmentReferFriendSecondPoint;

  @NonNull
  public final CardView fragmentReferFriendSecondSection;

  @NonNull
  public final MaterialButton fragmentReferFriendShareWithFriend;

  @NonNull
  public final TextView fragmentReferFriendTermsOfConditions;

  @NonNull
  public final TextView fragmentReferFriendThirdDescription;

  @NonNull
  public final ImageView fragmentReferFriendThirdPoint;

  @NonNull
  public final TextView fragmentReferFriendTitle;

  @NonNull
  public final Toolbar fragmentReferFriendToolbar;

  @NonNull
  public final ImageButton fragmentReferFriendToolbarBackImageView;

  @NonNull
  public final TextView fragmentReferFriendToolbarTitleTextView;

  private FragmentReferFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentReferFriendCode, @NonNull TextView fragmentReferFriendCodeTitle,
      @NonNull ImageView fragmentReferFriendCopyCodeIcon,
      @NonNull ConstraintLayout fragmentReferFriendCopyContainer,
      @NonNull TextView fragmentReferFriendDiscountDescription,
      @NonNull LayoutScreenErrorBinding fragmentReferFriendErrorSection,
      @NonNull ImageView fragmentReferFriendFirstPoint,
      @NonNull CardView fragmentReferFriendFirstSection,
      @NonNull TextView fragmentReferFriendHowItWorks, @NonNull ImageView fragmentReferFriendIcon,
      @NonNull FragmentContainerView fragmentReferFriendLoadingFragment,
      @NonNull ScrollView fragmentReferFriendMainSection,
      @NonNull ImageView fragmentReferFriendSecondPoint,
      @NonNull CardView fragmentReferFriendSecondSection,
      @NonNull MaterialButton fragmentReferFriendShareWithFriend,
      @NonNull TextView fragmentReferFriendTermsOfConditions,
      @NonNull TextView fragmentReferFriendThirdDescription,
      @NonNull ImageView fragmentReferFriendThirdPoint, @NonNull TextView fragmentReferFriendTitle,
      @NonNull Toolbar fragmentReferFriendToolbar,
      @NonNull ImageButton fragmentReferFriendToolbarBackImageView,
      @NonNull TextView fragmentReferFriendToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentReferFriendCode = fragmentReferFriendCode;
    this.fragmentReferFriendCodeTitle = fragmentReferFriendCodeTitle;
    this.fragmentReferFriendCopyCodeIcon = fragmentReferFriendCopyCodeIcon;
    this.fragmentReferFriendCopyContainer = fragmentReferFriendCopyContainer;
    this.fragmentReferFriendDiscountDescription = fragmentReferFriendDiscountDescription;
    this.fragmentReferFriendErrorSection = fragmentReferFriendErrorSection;
    this.fragmentReferFriendFirstPoint = fragmentReferFriendFirstPoint;
    this.fragmentReferFriendFirstSection = fragmentReferFriendFirstSection;
    this.fragmentReferFriendHowItWorks = fragmentReferFriendHowItWorks;
    this.fragmentReferFriendIcon = fragmentReferFriendIcon;
    this.fragmentReferFriendLoadingFragment = fragmentReferFriendLoadingFragment;
    this.fragmentReferFriendMainSection = fragmentReferFriendMainSection;
    this.fragmentReferFriendSecondPoint = fragmentReferFriendSecondPoint;
    this.fragmentReferFriendSecondSection = fragmentReferFriendSecondSection;
    this.fragmentReferFriendShareWithFriend = fragmentReferFriendShareWithFriend;
    this.fragmentReferFriendTermsOfConditions = fragmentReferFriendTermsOfConditions;
    this.fragmentReferFriendThirdDescription = fragmentReferFriendThirdDescription;
    this.fragmentReferFriendThirdPoint = fragmentReferFriendThirdPoint;
    this.fragmentReferFriendTitle = fragmentReferFriendTitle;
    this.fragmentReferFriendToolbar = fragmentReferFriendToolbar;
    this.fragmentReferFriendToolbarBackImageView = fragmentReferFriendToolbarBackImageView;
    this.fragmentReferFriendToolbarTitleTextView = fragmentReferFriendToolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; passing
    // true would return the parent, and bind would then search and cast the wrong view. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_refer_friend, parent, false);
    // With attachToParent true the parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so if bind throws, the view stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferFriendBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break the code past the block still
    // knows which view was missing.
    int id;
    // Labelled block: each lookup that returns null breaks out to the throw below, and only a pass
    // in which all twenty-two lookups succeed reaches the return.
    missingId: {
      id = R.id.fragment_refer_friend_code;
      // findChildViewById searches below the root for the ID; the result is assigned to the
      // declared type, so a view of another class under this ID throws ClassCastException instead
      // of yielding null.
      TextView fragmentReferFriendCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendCode == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_code_title;
      TextView fragmentReferFriendCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendCodeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_copy_code_icon;
      ImageView fragmentReferFriendCopyCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendCopyCodeIcon == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_copy_container;
      ConstraintLayout fragmentReferFriendCopyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendCopyContainer == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_discount_description;
      TextView fragmentReferFriendDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendDiscountDescription == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_error_section;
      // Only the presence of this ID is checked here, as a plain View; the next line wraps it in a
      // LayoutScreenErrorBinding, and if that call throws, the remaining IDs are never checked.
      View fragmentReferFriendErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendErrorSection == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentReferFriendErrorSection = LayoutScreenErrorBinding.bind(fragmentReferFriendErrorSection);

      id = R.id.fragment_refer_friend_first_point;
      ImageView fragmentReferFriendFirstPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendFirstPoint == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_first_section;
      CardView fragmentReferFriendFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendFirstSection == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_how_it_works;
      TextView fragmentReferFriendHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendHowItWorks == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_icon;
      ImageView fragmentReferFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendIcon == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_loading_fragment;
      FragmentContainerView fragmentReferFriendLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_main_section;
      ScrollView fragmentReferFriendMainSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendMainSection == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_second_point;
      ImageView fragmentReferFriendSecondPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendSecondPoint == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_second_section;
      CardView fragmentReferFriendSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendSecondSection == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_share_with_friend;
      MaterialButton fragmentReferFriendShareWithFriend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendShareWithFriend == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_terms_of_conditions;
      TextView fragmentReferFriendTermsOfConditions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendTermsOfConditions == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_third_description;
      TextView fragmentReferFriendThirdDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendThirdDescription == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_third_point;
      ImageView fragmentReferFriendThirdPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendThirdPoint == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_title;
      TextView fragmentReferFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendTitle == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_toolbar;
      Toolbar fragmentReferFriendToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_toolbar_back_image_view;
      ImageButton fragmentReferFriendToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_refer_friend_toolbar_title_text_view;
      TextView fragmentReferFriendToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReferFriendToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentReferFriendBinding((ConstraintLayout) rootView, fragmentReferFriendCode,
          fragmentReferFriendCodeTitle, fragmentReferFriendCopyCodeIcon,
          fragmentReferFriendCopyContainer, fragmentReferFriendDiscountDescription,
          binding_fragmentReferFriendErrorSection, fragmentReferFriendFirstPoint,
          fragmentReferFriendFirstSection, fragmentReferFriendHowItWorks, fragmentReferFriendIcon,
          fragmentReferFriendLoadingFragment, fragmentReferFriendMainSection,
          fragmentReferFriendSecondPoint, fragmentReferFriendSecondSection,
          fragmentReferFriendShareWithFriend, fragmentReferFriendTermsOfConditions,
          fragmentReferFriendThirdDescription, fragmentReferFriendThirdPoint,
          fragmentReferFriendTitle, fragmentReferFriendToolbar, fragmentReferFriendToolbarBackImageView,
          fragmentReferFriendToolbarTitleTextView);
    }
    // Turns the int ID left in id into its full resource name for the message; for example, if the
    // toolbar title view is absent, id still holds
    // R.id.fragment_refer_friend_toolbar_title_text_view, and the message ends with that entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
