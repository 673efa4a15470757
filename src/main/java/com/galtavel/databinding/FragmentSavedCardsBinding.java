/*
 * Wraps an inflated saved-cards screen in an object whose final fields point at its back button,
 * card list, loading frame, no-cards card and the error section's own binding. Callers get an
 * instance from inflate, which inflates the layout and optionally attaches it, or from bind when
 * the view tree already exists. Both paths end in bind, which looks up each child by id in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find. The object
 * holds these references and keeps no other state.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.R;

/**
 * Holds the views of R.layout.fragment_saved_cards: the saved payment cards list, the no-cards
 * card, the loading section and the included error layout. An instance exists only if bind found
 * all of them.
 */
public final class FragmentSavedCardsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fragmentSavedCardsBackButton;

  /**
   * Binding of the included error layout, built from the child view under the error-section id
   * rather than the raw view itself.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentSavedCardsErrorSection;

  @NonNull
  public final RecyclerView fragmentSavedCardsListRecyclerView;

  @NonNull
  public final FrameLayout fragmentSavedCardsLoadingSection;

  @NonNull
  public final CardView fragmentSavedCardsNoCardsCardView;

  private FragmentSavedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fragmentSavedCardsBackButton,
      @NonNull LayoutScreenErrorBinding fragmentSavedCardsErrorSection,
      @NonNull RecyclerView fragmentSavedCardsListRecyclerView,
      @NonNull FrameLayout fragmentSavedCardsLoadingSection,
      @NonNull CardView fragmentSavedCardsNoCardsCardView) {
    this.rootView = rootView;
    this.fragmentSavedCardsBackButton = fragmentSavedCardsBackButton;
    this.fragmentSavedCardsErrorSection = fragmentSavedCardsErrorSection;
    this.fragmentSavedCardsListRecyclerView = fragmentSavedCardsListRecyclerView;
    this.fragmentSavedCardsLoadingSection = fragmentSavedCardsLoadingSection;
    this.fragmentSavedCardsNoCardsCardView = fragmentSavedCardsNoCardsCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is always the layout's
    // own root and never the parent; the parent only supplies layout parameters here. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
    // The id of the latest lookup, so a missing view is named in the exception.
    int id;
    // Labeled block: any missing view breaks out to the throw below, with id still holding that
    // view's id, and reaching the return means all five were found. Example: if the back button
    // exists but the error section does not, id is the error-section id when the block exits and
    // no later lookup runs.
    missingId: {
      id = R.id.fragment_saved_cards_back_button;
      ImageButton fragmentSavedCardsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_error_section;
      View fragmentSavedCardsErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsErrorSection == null) {
        break missingId;
      }
      // Only reached once the included root has been found, so bind is never handed null here.
      LayoutScreenErrorBinding binding_fragmentSavedCardsErrorSection = LayoutScreenErrorBinding.bind(fragmentSavedCardsErrorSection);

      id = R.id.fragment_saved_cards_list_recycler_view;
      RecyclerView fragmentSavedCardsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_loading_section;
      FrameLayout fragmentSavedCardsLoadingSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsLoadingSection == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_no_cards_card_view;
      CardView fragmentSavedCardsNoCardsCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsNoCardsCardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new FragmentSavedCardsBinding((ConstraintLayout) rootView, fragmentSavedCardsBackButton, binding_fragmentSavedCardsErrorSection, fragmentSavedCardsListRecyclerView, fragmentSavedCardsLoadingSection, fragmentSavedCardsNoCardsCardView);
    }
    // Turns the numeric id into its resource name so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
