/*
 * Holds typed references to every view of the coupon details layout, plus the two models that
 * layout reads, so a fragment works with one object instead of repeated view lookups. A static
 * inflate or bind call hands R.layout.fragment_coupon_details to the data binding library, and the
 * instance it returns has each view stored in a final field by the protected constructor. The
 * caller then passes a CouponDetailsViewModel and a ScreenErrorLayoutViewModel through the
 * abstract setters. The getters only read the protected bindable fields, so each returns null
 * until its model has been set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Abstract with a protected constructor and bodiless setters, so instances come only from the
 * static inflate and bind factories below, never from direct construction.
 */
public abstract class FragmentCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentCouponDetailsConsentsAccept;

  @NonNull
  public final LinearLayout fragmentCouponDetailsConsentsDetailsLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsContentLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsCouponLayout;

  @NonNull
  public final TextView fragmentCouponDetailsDiscountTextView;

  @NonNull
  public final View fragmentCouponDetailsDottedBottomLineView;

  @NonNull
  public final View fragmentCouponDetailsDottedLineView;

  @NonNull
  public final TextView fragmentCouponDetailsGetAccessTextView;

  @NonNull
  public final TextView fragmentCouponDetailsHideReasonTextView;

  @NonNull
  public final TextView fragmentCouponDetailsKioskDescriptionTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsKioskImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsKioskLayout;

  @NonNull
  public final TextView fragmentCouponDetailsKioskTitleTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsLeftCutoffImageView;

  /**
   * Holds a child fragment rather than drawing content itself, so that fragment is reached through
   * a fragment manager, not through this field.
   */
  @NonNull
  public final FragmentContainerView fragmentCouponDetailsLoadingFragment;

  @NonNull
  public final MaterialButton fragmentCouponDetailsLoginButton;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsLoginLayout;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsMarketingConsentEmailCheckbox;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsMarketingConsentSmsCheckbox;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsMarketingContentContainer;

  @NonNull
  public final TextView fragmentCouponDetailsMarketingContentTextview;

  @NonNull
  public final AccordionTextView fragmentCouponDetailsMarketingShowMoreAccordingTextview;

  @NonNull
  public final BetterTextView fragmentCouponDetailsMarketingWithdrawTextview;

  @NonNull
  public final TextView fragmentCouponDetailsNameTextView;

  @NonNull
  public final TextView fragmentCouponDetailsNoAccountTextView;

  @NonNull
  public final TextView fragmentCouponDetailsNumericCodeTextView;

  @NonNull
  public final MaterialButton fragmentCouponDetailsOrderButton;

  @NonNull
  public final ImageView fragmentCouponDetailsPictureImageView;

  @NonNull
  public final PriceView fragmentCouponDetailsPriceTextView;

  @NonNull
  public final TextView fragmentCouponDetailsQrcodeAlternativeTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsQrcodeImageView;

  @NonNull
  public final TextView fragmentCouponDetailsQrcodeTitleTextView;

  @NonNull
  public final TextView fragmentCouponDetailsRegisterTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsRightCutoffImageView;

  @NonNull
  public final NestedScrollView fragmentCouponDetailsScrollView;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsSpecialsCheckbox;

  @NonNull
  public final Toolbar fragmentCouponDetailsToolbar;

  @NonNull
  public final ImageButton fragmentCouponDetailsToolbarBackImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsToolbarLayout;

  @NonNull
  public final TextView fragmentCouponDetailsToolbarTitleTextView;

  @Bindable
  protected CouponDetailsViewModel mViewModel;

  /**
   * An independent second model for the error part of the screen; it can be set, replaced or left
   * null without affecting mViewModel.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Views arrive by position, and thirteen parameters share the TextView type while several more
   * share ImageView, ConstraintLayout, MaterialButton or BetterCheckbox, so reordering parameters
   * would still compile but attach views to the wrong fields.
   */
  protected FragmentCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentCouponDetailsConsentsAccept,
      LinearLayout fragmentCouponDetailsConsentsDetailsLayout,
      ConstraintLayout fragmentCouponDetailsContentLayout,
      ConstraintLayout fragmentCouponDetailsCouponLayout,
      TextView fragmentCouponDetailsDiscountTextView, View fragmentCouponDetailsDottedBottomLineView,
      View fragmentCouponDetailsDottedLineView, TextView fragmentCouponDetailsGetAccessTextView,
      TextView fragmentCouponDetailsHideReasonTextView,
      TextView fragmentCouponDetailsKioskDescriptionTextView,
      ImageView fragmentCouponDetailsKioskImageView,
      ConstraintLayout fragmentCouponDetailsKioskLayout,
      TextView fragmentCouponDetailsKioskTitleTextView,
      ImageView fragmentCouponDetailsLeftCutoffImageView,
      FragmentContainerView fragmentCouponDetailsLoadingFragment,
      MaterialButton fragmentCouponDetailsLoginButton,
      ConstraintLayout fragmentCouponDetailsLoginLayout,
      BetterCheckbox fragmentCouponDetailsMarketingConsentEmailCheckbox,
      BetterCheckbox fragmentCouponDetailsMarketingConsentSmsCheckbox,
      ConstraintLayout fragmentCouponDetailsMarketingContentContainer,
      TextView fragmentCouponDetailsMarketingContentTextview,
      AccordionTextView fragmentCouponDetailsMarketingShowMoreAccordingTextview,
      BetterTextView fragmentCouponDetailsMarketingWithdrawTextview,
      TextView fragmentCouponDetailsNameTextView, TextView fragmentCouponDetailsNoAccountTextView,
      TextView fragmentCouponDetailsNumericCodeTextView,
      MaterialButton fragmentCouponDetailsOrderButton,
      ImageView fragmentCouponDetailsPictureImageView,
      PriceView fragmentCouponDetailsPriceTextView,
      TextView fragmentCouponDetailsQrcodeAlternativeTextView,
      ImageView fragmentCouponDetailsQrcodeImageView,
      TextView fragmentCouponDetailsQrcodeTitleTextView,
      TextView fragmentCouponDetailsRegisterTextView,
      ImageView fragmentCouponDetailsRightCutoffImageView,
      NestedScrollView fragmentCouponDetailsScrollView,
      BetterCheckbox fragmentCouponDetailsSpecialsCheckbox, Toolbar fragmentCouponDetailsToolbar,
      ImageButton fragmentCouponDetailsToolbarBackImageView,
      ConstraintLayout fragmentCouponDetailsToolbarLayout,
      TextView fragmentCouponDetailsToolbarTitleTextView) {
    // The parent must be initialised first; it keeps the binding component and the root view, and
    // _localFieldCount tells it how many observable values the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCouponDetailsConsentsAccept = fragmentCouponDetailsConsentsAccept;
    this.fragmentCouponDetailsConsentsDetailsLayout = fragmentCouponDetailsConsentsDetailsLayout;
    this.fragmentCouponDetailsContentLayout = fragmentCouponDetailsContentLayout;
    this.fragmentCouponDetailsCouponLayout = fragmentCouponDetailsCouponLayout;
    this.fragmentCouponDetailsDiscountTextView = fragmentCouponDetailsDiscountTextView;
    this.fragmentCouponDetailsDottedBottomLineView = fragmentCouponDetailsDottedBottomLineView;
    this.fragmentCouponDetailsDottedLineView = fragmentCouponDetailsDottedLineView;
    this.fragmentCouponDetailsGetAccessTextView = fragmentCouponDetailsGetAccessTextView;
    this.fragmentCouponDetailsHideReasonTextView = fragmentCouponDetailsHideReasonTextView;
    this.fragmentCouponDetailsKioskDescriptionTextView = fragmentCouponDetailsKioskDescriptionTextView;
    this.fragmentCouponDetailsKioskImageView = fragmentCouponDetailsKioskImageView;
    this.fragmentCouponDetailsKioskLayout = fragmentCouponDetailsKioskLayout;
    this.fragmentCouponDetailsKioskTitleTextView = fragmentCouponDetailsKioskTitleTextView;
    this.fragmentCouponDetailsLeftCutoffImageView = fragmentCouponDetailsLeftCutoffImageView;
    this.fragmentCouponDetailsLoadingFragment = fragmentCouponDetailsLoadingFragment;
    this.fragmentCouponDetailsLoginButton = fragmentCouponDetailsLoginButton;
    this.fragmentCouponDetailsLoginLayout = fragmentCouponDetailsLoginLayout;
    this.fragmentCouponDetailsMarketingConsentEmailCheckbox = fragmentCouponDetailsMarketingConsentEmailCheckbox;
    this.fragmentCouponDetailsMarketingConsentSmsCheckbox = fragmentCouponDetailsMarketingConsentSmsCheckbox;
    this.fragmentCouponDetailsMarketingContentContainer = fragmentCouponDetailsMarketingContentContainer;
    this.fragmentCouponDetailsMarketingContentTextview = fragmentCouponDetailsMarketingContentTextview;
    this.fragmentCouponDetailsMarketingShowMoreAccordingTextview = fragmentCouponDetailsMarketingShowMoreAccordingTextview;
    this.fragmentCouponDetailsMarketingWithdrawTextview = fragmentCouponDetailsMarketingWithdrawTextview;
    this.fragmentCouponDetailsNameTextView = fragmentCouponDetailsNameTextView;
    this.fragmentCouponDetailsNoAccountTextView = fragmentCouponDetailsNoAccountTextView;
    this.fragmentCouponDetailsNumericCodeTextView = fragmentCouponDetailsNumericCodeTextView;
    this.fragmentCouponDetailsOrderButton = fragmentCouponDetailsOrderButton;
    this.fragmentCouponDetailsPictureImageView = fragmentCouponDetailsPictureImageView;
    this.fragmentCouponDetailsPriceTextView = fragmentCouponDetailsPriceTextView;
    this.fragmentCouponDetailsQrcodeAlternativeTextView = fragmentCouponDetailsQrcodeAlternativeTextView;
    this.fragmentCouponDetailsQrcodeImageView = fragmentCouponDetailsQrcodeImageView;
    this.fragmentCouponDetailsQrcodeTitleTextView = fragmentCouponDetailsQrcodeTitleTextView;
    this.fragmentCouponDetailsRegisterTextView = fragmentCouponDetailsRegisterTextView;
    this.fragmentCouponDetailsRightCutoffImageView = fragmentCouponDetailsRightCutoffImageView;
    this.fragmentCouponDetailsScrollView = fragmentCouponDetailsScrollView;
    this.fragmentCouponDetailsSpecialsCheckbox = fragmentCouponDetailsSpecialsCheckbox;
    this.fragmentCouponDetailsToolbar = fragmentCouponDetailsToolbar;
    this.fragmentCouponDetailsToolbarBackImageView = fragmentCouponDetailsToolbarBackImageView;
    this.fragmentCouponDetailsToolbarLayout = fragmentCouponDetailsToolbarLayout;
    this.fragmentCouponDetailsToolbarTitleTextView = fragmentCouponDetailsToolbarTitleTextView;
  }

  /**
   * Subclasses decide how the model is stored and what rebinding follows; null is accepted, as the
   * annotation allows.
   */
  public abstract void setViewModel(@Nullable CouponDetailsViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any model has been set.
   */
  @Nullable
  public CouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like setViewModel, but for the error model; null is allowed.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Returns mErrorViewModel as it stands, which is null until an error model is set.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; with attachToRoot
   * false, root only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout id; the returned type is
   * this class only because fragment_coupon_details is the layout bound here. It is deprecated in
   * favour of the overloads that take the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are dropped,
   * since there is no ViewGroup to build them from.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view comes back detached and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one, using the default
   * component.
   */
  public static FragmentCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_coupon_details inflation for the binding to match; the
   * result is cast to this class on that basis.
   */
  @Deprecated
  public static FragmentCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailsBinding)bind(component, view, R.layout.fragment_coupon_details);
  }
}
