/*
 * Finds the views of the layout_better_validatable_edit_text layout and holds them as final
 * fields, with the root ConstraintLayout also serving as the container. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then runs bind. bind looks
 * up each child by id in a fixed order. At the first one not found, it throws a
 * NullPointerException naming that id's resource. An instance therefore exists only when all nine
 * children are present.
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

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;

public final class LayoutBetterValidatableEditTextBinding implements ViewBinding {
  /**
   * The same object as layoutBetterValidatableEditTextContainer, since bind passes the root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBetterValidatableEditTextContainer;

  @NonNull
  public final ImageView layoutBetterValidatableEditTextEye;

  @NonNull
  public final BetterEditText layoutBetterValidatableEditTextField;

  @NonNull
  public final TextView layoutBetterValidatableEditTextHelper;

  @NonNull
  public final MaterialCardView layoutBetterValidatableEditTextInputLayout;

  @NonNull
  public final TextView layoutBetterValidatableEditTextLabel;

  @NonNull
  public final TextView layoutBetterValidatableEditTextOptional;

  @NonNull
  public final TextView layoutBetterValidatableEditTextPhonePrefixField;

  @NonNull
  public final View layoutBetterValidatableEditTextPhonePrefixSeparator;

  @NonNull
  public final ImageView layoutBetterValidatableEditTextStatus;

  private LayoutBetterValidatableEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBetterValidatableEditTextContainer,
      @NonNull ImageView layoutBetterValidatableEditTextEye,
      @NonNull BetterEditText layoutBetterValidatableEditTextField,
      @NonNull TextView layoutBetterValidatableEditTextHelper,
      @NonNull MaterialCardView layoutBetterValidatableEditTextInputLayout,
      @NonNull TextView layoutBetterValidatableEditTextLabel,
      @NonNull TextView layoutBetterValidatableEditTextOptional,
      @NonNull TextView layoutBetterValidatableEditTextPhonePrefixField,
      @NonNull View layoutBetterValidatableEditTextPhonePrefixSeparator,
      @NonNull ImageView layoutBetterValidatableEditTextStatus) {
    this.rootView = rootView;
    this.layoutBetterValidatableEditTextContainer = layoutBetterValidatableEditTextContainer;
    this.layoutBetterValidatableEditTextEye = layoutBetterValidatableEditTextEye;
    this.layoutBetterValidatableEditTextField = layoutBetterValidatableEditTextField;
    this.layoutBetterValidatableEditTextHelper = layoutBetterValidatableEditTextHelper;
    this.layoutBetterValidatableEditTextInputLayout = layoutBetterValidatableEditTextInputLayout;
    this.layoutBetterValidatableEditTextLabel = layoutBetterValidatableEditTextLabel;
    this.layoutBetterValidatableEditTextOptional = layoutBetterValidatableEditTextOptional;
    this.layoutBetterValidatableEditTextPhonePrefixField = layoutBetterValidatableEditTextPhonePrefixField;
    this.layoutBetterValidatableEditTextPhonePrefixSeparator = layoutBetterValidatableEditTextPhonePrefixSeparator;
    this.layoutBetterValidatableEditTextStatus = layoutBetterValidatableEditTextStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root rather than the parent. A
    // parent given here still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_better_validatable_edit_text, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      // The root itself is the container. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutBetterValidatableEditTextContainer = (ConstraintLayout) rootView;

      id = R.id.layout_better_validatable_edit_text_eye;
      // findChildViewById searches only below rootView. A null result breaks out of the block with
      // id still holding this view's id.
      ImageView layoutBetterValidatableEditTextEye = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextEye == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_field;
      BetterEditText layoutBetterValidatableEditTextField = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextField == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_helper;
      TextView layoutBetterValidatableEditTextHelper = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextHelper == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_input_layout;
      MaterialCardView layoutBetterValidatableEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_label;
      TextView layoutBetterValidatableEditTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextLabel == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_optional;
      TextView layoutBetterValidatableEditTextOptional = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextOptional == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_phone_prefix_field;
      TextView layoutBetterValidatableEditTextPhonePrefixField = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextPhonePrefixField == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_phone_prefix_separator;
      View layoutBetterValidatableEditTextPhonePrefixSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextPhonePrefixSeparator == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_status;
      ImageView layoutBetterValidatableEditTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutBetterValidatableEditTextStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new LayoutBetterValidatableEditTextBinding((ConstraintLayout) rootView,
          layoutBetterValidatableEditTextContainer, layoutBetterValidatableEditTextEye,
          layoutBetterValidatableEditTextField, layoutBetterValidatableEditTextHelper,
          layoutBetterValidatableEditTextInputLayout, layoutBetterValidatableEditTextLabel,
          layoutBetterValidatableEditTextOptional, layoutBetterValidatableEditTextPhonePrefixField,
          layoutBetterValidatableEditTextPhonePrefixSeparator, layoutBetterValidatableEditTextStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
