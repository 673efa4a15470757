/*
 * Gives the QR code generation screen typed access to its views. inflate creates the layout tree
 * and bind resolves each required child once, with the error screen wrapped in its own binding
 * class. The lookups run in a fixed order inside a labelled block, and the first failure ends
 * binding with a NullPointerException naming the missing id. Instances are built only through
 * bind, so every field is set and final.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

/**
 * Holds direct references to every view in the fragment_generate_qr_code layout, looked up once in
 * bind.
 */
public final class FragmentGenerateQrCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView fragmentGenerateQrCodeCounterMinutes;
  @NonNull
  public final TextView fragmentGenerateQrCodeCounterSeconds;
  /**
   * An included layout, held as its binding rather than as a view; its children are reached
   * through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentGenerateQrCodeErrorScreenLayout;
  @NonNull
  public final LinearLayout fragmentGenerateQrCodeFirstSection;
  @NonNull
  public final MaterialButton fragmentGenerateQrCodeGenerateButton;
  /**
   * A container view for a child fragment, found like any other view; what it shows is decided
   * outside this class.
   */
  @NonNull
  public final FragmentContainerView fragmentGenerateQrCodeLoadingFragment;
  @NonNull
  public final ImageView fragmentGenerateQrCodeQrCode;
  @NonNull
  public final TextView fragmentGenerateQrCodeQrCodeText;
  @NonNull
  public final ScrollView fragmentGenerateQrCodeScrollView;
  @NonNull
  public final LinearLayout fragmentGenerateQrCodeSecondSection;
  /**
   * Typed as ImageButton, so the lookup in bind requires a view of that class under this id.
   */
  @NonNull
  public final ImageButton fragmentGenerateQrCodeToolbarBackImageView;
  private FragmentGenerateQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentGenerateQrCodeCounterMinutes,
      @NonNull TextView fragmentGenerateQrCodeCounterSeconds,
      @NonNull LayoutScreenErrorBinding fragmentGenerateQrCodeErrorScreenLayout,
      @NonNull LinearLayout fragmentGenerateQrCodeFirstSection,
      @NonNull MaterialButton fragmentGenerateQrCodeGenerateButton,
      @NonNull FragmentContainerView fragmentGenerateQrCodeLoadingFragment,
      @NonNull ImageView fragmentGenerateQrCodeQrCode,
      @NonNull TextView fragmentGenerateQrCodeQrCodeText,
      @NonNull ScrollView fragmentGenerateQrCodeScrollView,
      @NonNull LinearLayout fragmentGenerateQrCodeSecondSection,
      @NonNull ImageButton fragmentGenerateQrCodeToolbarBackImageView) {
    this.rootView = rootView;
    this.fragmentGenerateQrCodeCounterMinutes = fragmentGenerateQrCodeCounterMinutes;
    this.fragmentGenerateQrCodeCounterSeconds = fragmentGenerateQrCodeCounterSeconds;
    this.fragmentGenerateQrCodeErrorScreenLayout = fragmentGenerateQrCodeErrorScreenLayout;
    this.fragmentGenerateQrCodeFirstSection = fragmentGenerateQrCodeFirstSection;
    this.fragmentGenerateQrCodeGenerateButton = fragmentGenerateQrCodeGenerateButton;
    this.fragmentGenerateQrCodeLoadingFragment = fragmentGenerateQrCodeLoadingFragment;
    this.fragmentGenerateQrCodeQrCode = fragmentGenerateQrCodeQrCode;
    this.fragmentGenerateQrCodeQrCodeText = fragmentGenerateQrCodeQrCodeText;
    this.fragmentGenerateQrCodeScrollView = fragmentGenerateQrCodeScrollView;
    this.fragmentGenerateQrCodeSecondSection = fragmentGenerateQrCodeSecondSection;
    this.fragmentGenerateQrCodeToolbarBackImageView = fragmentGenerateQrCodeToolbarBackImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller has to add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters, and
    // attaching happens below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_generate_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block on the first missing view, whose id is then reported.
    missingId: {
      id = R.id.fragment_generate_qr_code_counter_minutes;
      // The result type comes from the declared variable, so a view with this id but of another
      // class throws a ClassCastException rather than being reported as missing.
      TextView fragmentGenerateQrCodeCounterMinutes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterMinutes == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_counter_seconds;
      TextView fragmentGenerateQrCodeCounterSeconds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSeconds == null) {
        break missingId;
      }

      // The error screen is an included layout, bound through its own binding class.
      id = R.id.fragment_generate_qr_code_error_screen_layout;
      View fragmentGenerateQrCodeErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeErrorScreenLayout == null) {
        break missingId;
      }
      // The include's root is found by the include's id, and LayoutScreenErrorBinding.bind then
      // resolves its own children before the next lookup here.
      LayoutScreenErrorBinding binding_fragmentGenerateQrCodeErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentGenerateQrCodeErrorScreenLayout);

      id = R.id.fragment_generate_qr_code_first_section;
      LinearLayout fragmentGenerateQrCodeFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstSection == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_generate_button;
      MaterialButton fragmentGenerateQrCodeGenerateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeGenerateButton == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_loading_fragment;
      FragmentContainerView fragmentGenerateQrCodeLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_qr_code;
      ImageView fragmentGenerateQrCodeQrCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeQrCode == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_qr_code_text;
      TextView fragmentGenerateQrCodeQrCodeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeQrCodeText == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_scroll_view;
      ScrollView fragmentGenerateQrCodeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_second_section;
      LinearLayout fragmentGenerateQrCodeSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondSection == null) {
        break missingId;
      }

      id = R.id.fragment_generate_qr_code_toolbar_back_image_view;
      ImageButton fragmentGenerateQrCodeToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbarBackImageView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast to ConstraintLayout throws a
      // ClassCastException for any other kind of root.
      return new FragmentGenerateQrCodeBinding((ConstraintLayout) rootView, fragmentGenerateQrCodeCounterMinutes, fragmentGenerateQrCodeCounterSeconds, binding_fragmentGenerateQrCodeErrorScreenLayout, fragmentGenerateQrCodeFirstSection, fragmentGenerateQrCodeGenerateButton, fragmentGenerateQrCodeLoadingFragment, fragmentGenerateQrCodeQrCode, fragmentGenerateQrCodeQrCodeText, fragmentGenerateQrCodeScrollView, fragmentGenerateQrCodeSecondSection, fragmentGenerateQrCodeToolbarBackImageView);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
