/*
 * Binds the personal-data edit layout to typed fields. These are a FitsSystemWindowsLayout root,
 * name and surname BetterValidatableEditText inputs, a save MaterialButton, a toolbar with back
 * button and title, a card container, a loading FragmentContainerView and a nested error-screen
 * binding. Either inflate overload creates the tree from R.layout.fragment_your_data_personal_data
 * and passes it to bind, which resolves all nine children in field-name order before calling the
 * private constructor. Any missing child aborts bind with an exception naming that child's id, so
 * no partly filled binding is ever created.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

public final class FragmentYourDataPersonalDataBinding implements ViewBinding {
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentYourDataPersonalDataContainerCardView;

  /**
   * Filled from LayoutScreenErrorBinding.bind on the error-screen view, so this field is a binding
   * rather than a View.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataPersonalDataErrorScreen;

  @NonNull
  public final FragmentContainerView fragmentYourDataPersonalDataLoadingFragment;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataPersonalDataNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataPersonalDataSaveButton;

  /**
   * Same view class as the name field; the two differ only by id, so swapping their R.id names in
   * bind would still compile and would swap the fields.
   */
  @NonNull
  public final BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText;

  @NonNull
  public final Toolbar fragmentYourDataPersonalDataToolbar;

  @NonNull
  public final ImageButton fragmentYourDataPersonalDataToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataPersonalDataToolbarTitleTextView;

  /**
   * Parameter order follows field order, and the single call in bind must list its arguments the
   * same way. The name and surname parameters share a type, so swapped arguments would still
   * compile.
   */
  private FragmentYourDataPersonalDataBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentYourDataPersonalDataContainerCardView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataPersonalDataErrorScreen,
      @NonNull FragmentContainerView fragmentYourDataPersonalDataLoadingFragment,
      @NonNull BetterValidatableEditText fragmentYourDataPersonalDataNameEditText,
      @NonNull MaterialButton fragmentYourDataPersonalDataSaveButton,
      @NonNull BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText,
      @NonNull Toolbar fragmentYourDataPersonalDataToolbar,
      @NonNull ImageButton fragmentYourDataPersonalDataToolbarBackImageView,
      @NonNull TextView fragmentYourDataPersonalDataToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentYourDataPersonalDataContainerCardView = fragmentYourDataPersonalDataContainerCardView;
    this.fragmentYourDataPersonalDataErrorScreen = fragmentYourDataPersonalDataErrorScreen;
    this.fragmentYourDataPersonalDataLoadingFragment = fragmentYourDataPersonalDataLoadingFragment;
    this.fragmentYourDataPersonalDataNameEditText = fragmentYourDataPersonalDataNameEditText;
    this.fragmentYourDataPersonalDataSaveButton = fragmentYourDataPersonalDataSaveButton;
    this.fragmentYourDataPersonalDataSurnameEditText = fragmentYourDataPersonalDataSurnameEditText;
    this.fragmentYourDataPersonalDataToolbar = fragmentYourDataPersonalDataToolbar;
    this.fragmentYourDataPersonalDataToolbarBackImageView = fragmentYourDataPersonalDataToolbarBackImageView;
    this.fragmentYourDataPersonalDataToolbarTitleTextView = fragmentYourDataPersonalDataToolbarTitleTextView;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is created without a parent, so nothing is attached and the
    // root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only; passing false keeps the return value as
    // the new root.
    View root = inflater.inflate(R.layout.fragment_your_data_personal_data, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block's only normal exit is the return; each break leads to the exception built
    // after it.
    missingId: {
      id = R.id.fragment_your_data_personal_data_container_card_view;
      CardView fragmentYourDataPersonalDataContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_error_screen;
      // The error screen is second in field-name order, so its nested bind runs right after the
      // card lookup and before the seven remaining checks.
      View fragmentYourDataPersonalDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentYourDataPersonalDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataPersonalDataErrorScreen);

      id = R.id.fragment_your_data_personal_data_loading_fragment;
      FragmentContainerView fragmentYourDataPersonalDataLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataLoadingFragment == null) {
        break missingId;
      }

      // Example: with the name edit text missing, the card, error screen and loading fragment
      // lookups succeed. id is then set to R.id.fragment_your_data_personal_data_name_edit_text,
      // and the break fires here.
      id = R.id.fragment_your_data_personal_data_name_edit_text;
      BetterValidatableEditText fragmentYourDataPersonalDataNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_save_button;
      MaterialButton fragmentYourDataPersonalDataSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_surname_edit_text;
      BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataSurnameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar;
      Toolbar fragmentYourDataPersonalDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar_back_image_view;
      ImageButton fragmentYourDataPersonalDataToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar_title_text_view;
      TextView fragmentYourDataPersonalDataToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbarTitleTextView == null) {
        break missingId;
      }

      // Cast to FitsSystemWindowsLayout; a layout whose root element has another type fails here
      // with ClassCastException even though every child was found.
      return new FragmentYourDataPersonalDataBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataPersonalDataContainerCardView, binding_fragmentYourDataPersonalDataErrorScreen,
          fragmentYourDataPersonalDataLoadingFragment, fragmentYourDataPersonalDataNameEditText,
          fragmentYourDataPersonalDataSaveButton, fragmentYourDataPersonalDataSurnameEditText,
          fragmentYourDataPersonalDataToolbar, fragmentYourDataPersonalDataToolbarBackImageView,
          fragmentYourDataPersonalDataToolbarTitleTextView);
    }
    // The message then ends with id/fragment_your_data_personal_data_name_edit_text for the
    // example above; the method never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
