/*
 * Binds the delivery-selection bottom sheet layout to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id, wraps the two option views in
 * their own item binding, and returns an instance holding all of them. A missing id stops the
 * lookup and is reported by resource name in a NullPointerException. Every field is fixed once in
 * the private constructor, so an instance always reflects the one tree it was bound to.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

public final class FragmentDialogDeliverySelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentDialogDeliverySelectionPopupClose;

  @NonNull
  public final MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton;

  @NonNull
  public final TextView fragmentDialogDeliverySelectionPopupMainTitle;

  /**
   * The left and right options are bindings of the included item layout, not plain views, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionLeft;

  @NonNull
  public final ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionRight;

  private FragmentDialogDeliverySelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentDialogDeliverySelectionPopupClose,
      @NonNull MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton,
      @NonNull TextView fragmentDialogDeliverySelectionPopupMainTitle,
      @NonNull ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionLeft,
      @NonNull ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionRight) {
    this.rootView = rootView;
    this.fragmentDialogDeliverySelectionPopupClose = fragmentDialogDeliverySelectionPopupClose;
    this.fragmentDialogDeliverySelectionPopupConfirmButton = fragmentDialogDeliverySelectionPopupConfirmButton;
    this.fragmentDialogDeliverySelectionPopupMainTitle = fragmentDialogDeliverySelectionPopupMainTitle;
    this.fragmentDialogDeliverySelectionPopupOptionLeft = fragmentDialogDeliverySelectionPopupOptionLeft;
    this.fragmentDialogDeliverySelectionPopupOptionRight = fragmentDialogDeliverySelectionPopupOptionRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not attached anywhere; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the tree is added by hand below only when
    // asked; with a non-null parent the inflater still derives layout parameters from it. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_delivery_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when break leaves the block, id names the
    // view that was not found; the checks run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.fragment_dialog_delivery_selection_popup_close;
      // The result type comes from the declared variable, so a view with this id but of another
      // class throws a ClassCastException instead of counting as missing.
      ImageView fragmentDialogDeliverySelectionPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupClose == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_confirm_button;
      MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_main_title;
      TextView fragmentDialogDeliverySelectionPopupMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupMainTitle == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_delivery_selection_popup_option_left;
      View fragmentDialogDeliverySelectionPopupOptionLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupOptionLeft == null) {
        break missingId;
      }
      // The found option view is handed to the item binding, which resolves the option's own
      // children.
      ItemHomeDeliverySelectionBottomSheetBinding binding_fragmentDialogDeliverySelectionPopupOptionLeft =
          ItemHomeDeliverySelectionBottomSheetBinding.bind(fragmentDialogDeliverySelectionPopupOptionLeft);

      id = R.id.fragment_dialog_delivery_selection_popup_option_right;
      View fragmentDialogDeliverySelectionPopupOptionRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDeliverySelectionPopupOptionRight == null) {
        break missingId;
      }
      ItemHomeDeliverySelectionBottomSheetBinding binding_fragmentDialogDeliverySelectionPopupOptionRight =
          ItemHomeDeliverySelectionBottomSheetBinding.bind(fragmentDialogDeliverySelectionPopupOptionRight);

      return new FragmentDialogDeliverySelectionBottomSheetBinding((ConstraintLayout) rootView,
          fragmentDialogDeliverySelectionPopupClose, fragmentDialogDeliverySelectionPopupConfirmButton,
          fragmentDialogDeliverySelectionPopupMainTitle, binding_fragmentDialogDeliverySelectionPopupOptionLeft,
          binding_fragmentDialogDeliverySelectionPopupOptionRight);
    }
    // Reached only through break; getResourceName turns the last tried id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
