/*
 * Holds direct references to the views of the layout_home_address_selection_tooltip layout: a
 * close icon, an info icon, a text view and two ConstraintLayouts. inflate creates the layout
 * without attaching it, then hands the root to bind, which finds each child by id and builds the
 * instance. The root view itself serves as both rootView and the container field. If any child is
 * missing, bind stops at the first one and throws a NullPointerException naming that id.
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

public final class LayoutHomeAddressSelectionTooltipBinding implements ViewBinding {
  /**
   * Same object as layoutHomeAddressSelectionTooltipContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutHomeAddressSelectionTooltipCloseIcon;

  @NonNull
  public final ConstraintLayout layoutHomeAddressSelectionTooltipContainer;

  @NonNull
  public final ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer;

  @NonNull
  public final ImageView layoutHomeAddressSelectionTooltipInfoIcon;

  @NonNull
  public final TextView layoutHomeAddressSelectionTooltipText;

  private LayoutHomeAddressSelectionTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutHomeAddressSelectionTooltipCloseIcon,
      @NonNull ConstraintLayout layoutHomeAddressSelectionTooltipContainer,
      @NonNull ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer,
      @NonNull ImageView layoutHomeAddressSelectionTooltipInfoIcon,
      @NonNull TextView layoutHomeAddressSelectionTooltipText) {
    this.rootView = rootView;
    this.layoutHomeAddressSelectionTooltipCloseIcon = layoutHomeAddressSelectionTooltipCloseIcon;
    this.layoutHomeAddressSelectionTooltipContainer = layoutHomeAddressSelectionTooltipContainer;
    this.layoutHomeAddressSelectionTooltipContentContainer = layoutHomeAddressSelectionTooltipContentContainer;
    this.layoutHomeAddressSelectionTooltipInfoIcon = layoutHomeAddressSelectionTooltipInfoIcon;
    this.layoutHomeAddressSelectionTooltipText = layoutHomeAddressSelectionTooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches separately, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_address_selection_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // looked up, which the code after the block turns into the error message.
    missingId: {
      id = R.id.layout_home_address_selection_tooltip_close_icon;
      ImageView layoutHomeAddressSelectionTooltipCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipCloseIcon == null) {
        break missingId;
      }

      // The root is the container, so no lookup is done; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      ConstraintLayout layoutHomeAddressSelectionTooltipContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_address_selection_tooltip_content_container;
      ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_address_selection_tooltip_info_icon;
      ImageView layoutHomeAddressSelectionTooltipInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipInfoIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_address_selection_tooltip_text;
      TextView layoutHomeAddressSelectionTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipText == null) {
        break missingId;
      }

      return new LayoutHomeAddressSelectionTooltipBinding((ConstraintLayout) rootView,
          layoutHomeAddressSelectionTooltipCloseIcon, layoutHomeAddressSelectionTooltipContainer,
          layoutHomeAddressSelectionTooltipContentContainer, layoutHomeAddressSelectionTooltipInfoIcon,
          layoutHomeAddressSelectionTooltipText);
    }
    // Example: if the info icon is absent, id still holds
    // R.id.layout_home_address_selection_tooltip_info_icon, the text lookup never runs, and
    // getResourceName turns the id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
