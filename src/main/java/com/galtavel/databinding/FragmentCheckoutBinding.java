/*
 * Holds a final reference to each view of the checkout layout, plus two bindable variables: a
 * CheckoutViewModel and a ScreenErrorLayoutViewModel. It also offers static factories that inflate
 * R.layout.fragment_checkout or wrap an already inflated view. The protected constructor receives
 * every view in one fixed order and stores each in the field of the same name. A subclass that
 * maps the layout must therefore pass them in exactly that order. Both setters are abstract; the
 * getters return whatever the subclass last stored. Callers get an instance from inflate or bind,
 * then set the view models on it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;

/**
 * Base binding for R.layout.fragment_checkout; a subclass does the binding.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * No listener is attached in this class; click handling for this button is left to a subclass or
   * outside code.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentCheckoutAddDiscountButton;

  @NonNull
  public final android.widget.TextView fragmentCheckoutAddressHeaderTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutAddressLayout;

  @NonNull
  public final android.widget.LinearLayout fragmentCheckoutBasketLinesWrapperLayout;

  /**
   * Typed as PriceView, not TextView, despite its name, so code using it goes through PriceView's
   * API.
   */
  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentCheckoutBasketTotalValuePriceTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentCheckoutBetterButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutButtonsLayout;

  /**
   * This class sets no adapter on this list; its items come from whoever configures it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCheckoutConstantFeesRecyclerview;

  @NonNull
  public final android.widget.TextView fragmentCheckoutDeliveryCostTextView;

  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentCheckoutDeliveryCostValuePriceView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutDeliveryDetailsLabelTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutDeliveryDetailsLayout;

  /**
   * ValidatableEditText rather than a plain EditText; any checking of the entered text lives in
   * that type, not in this binding.
   */
  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentCheckoutDeliveryOrderNotesField;

  /**
   * Same type as the notes field; this binding does not read or validate its text.
   */
  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentCheckoutDeliveryPhoneNumberField;

  /**
   * A Barrier only places other views inside its ConstraintLayout and shows no content of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier fragmentCheckoutDiscountBarrier;

  /**
   * BetterEditText comes from the app's utils.views package; reading the discount code goes
   * through that type.
   */
  @NonNull
  public final com.galtavel.utils.views.BetterEditText fragmentCheckoutDiscountCodeEditText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutDiscountCodeLayout;

  @NonNull
  public final android.widget.TextView fragmentCheckoutDiscountCodeTextView;

  /**
   * This class does not drive its visibility or progress; whoever holds the binding does.
   */
  @NonNull
  public final android.widget.ProgressBar fragmentCheckoutDiscountCodeUseProgressBar;

  @NonNull
  public final android.widget.ImageView fragmentCheckoutDiscountCodeUseValid;

  /**
   * BetterTextView from utils.views; no click listener is attached here.
   */
  @NonNull
  public final com.galtavel.utils.views.BetterTextView fragmentCheckoutDiscountDeleteTextView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutDiscountErrorTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutDiscountInputLayout;

  @NonNull
  public final com.galtavel.utils.views.BetterTextView fragmentCheckoutEditAddressTextView;

  @NonNull
  public final com.galtavel.utils.views.BetterTextView fragmentCheckoutEditTimeTextView;

  @NonNull
  public final android.widget.LinearLayout fragmentCheckoutEmptyBasketLayout;

  /**
   * A nested binding object, not a View. Its views are reached through its own fields, and its
   * root view through getRoot(). Nothing in this class forwards mErrorViewModel to it.
   */
  @NonNull
  public final com.galtavel.databinding.LayoutScreenErrorBinding fragmentCheckoutErrorLayout;

  /**
   * SingleStringEditText from utils.views.singlestring, a different type from the
   * ValidatableEditText invoice fields around it.
   */
  @NonNull
  public final com.galtavel.utils.views.singlestring.SingleStringEditText fragmentCheckoutInvoiceAddressField;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentCheckoutInvoiceApartmentField;

  /**
   * This class neither reads nor writes its checked state.
   */
  @NonNull
  public final android.widget.CheckBox fragmentCheckoutInvoiceCheckBox;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentCheckoutInvoiceCompanyField;

  @NonNull
  public final android.widget.TextView fragmentCheckoutInvoiceDescriptionTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutInvoiceLayout;

  /**
   * Another list with no adapter set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCheckoutInvoiceRecyclerView;

  @NonNull
  public final com.galtavel.utils.views.ValidatableEditText fragmentCheckoutInvoiceTaxField;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutInvoiceWrapperLayout;

  /**
   * A FragmentContainerView hosts a fragment placed through a FragmentManager; this binding
   * exposes only the container, not the fragment inside it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentCheckoutLoadingFragment;

  @NonNull
  public final android.widget.TextView fragmentCheckoutLocationAddressTextView;

  @NonNull
  public final android.widget.ImageView fragmentCheckoutLocationImageView;

  /**
   * Typed as CardView even though its name says button, so clicks go through the card's View
   * listener.
   */
  @NonNull
  public final androidx.cardview.widget.CardView fragmentCheckoutOrderAndPayButton;

  /**
   * A list with no adapter set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCheckoutPaymentRecyclerView;

  /**
   * A plain View with no content of its own; only its visibility or layout can change.
   */
  @NonNull
  public final android.view.View fragmentCheckoutPaymentTypeInvoiceDivider;

  @NonNull
  public final android.widget.TextView fragmentCheckoutPaymentTypesLabelTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutPaymentTypesWrapperLayout;

  /**
   * A list filled by outside code; this class sets no adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCheckoutPickupPlaceRecyclerView;

  @NonNull
  public final android.widget.ProgressBar fragmentCheckoutPickupPlacesProgressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutPriceSummaryLayout;

  @NonNull
  public final android.widget.TextView fragmentCheckoutProductCountTextView;

  /**
   * A list whose adapter is not set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCheckoutProductsRecyclerView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutRestaurantNameTextView;

  @NonNull
  public final android.widget.LinearLayout fragmentCheckoutRootLayout;

  /**
   * NestedScrollView, so scrolling the checkout content goes through its scroll methods.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentCheckoutScrollView;

  @NonNull
  public final com.galtavel.utils.views.BetterTextView fragmentCheckoutShowMoreLessTextView;

  @NonNull
  public final android.widget.FrameLayout fragmentCheckoutSnackbarLayout;

  @NonNull
  public final android.widget.TextView fragmentCheckoutSubtotalTextView;

  /**
   * PriceView despite the TextView suffix in its name.
   */
  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentCheckoutSubtotalValueTextView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutSumTextView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutSummaryDiscountTextView;

  /**
   * Also a PriceView whatever its name says; its value is not set by this class.
   */
  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentCheckoutSummaryDiscountValueTextView;

  /**
   * A plain View with no content; only its visibility or layout can change.
   */
  @NonNull
  public final android.view.View fragmentCheckoutSummaryDivider;

  /**
   * Another plain View with no content of its own.
   */
  @NonNull
  public final android.view.View fragmentCheckoutTakeawayFeeDivider;

  /**
   * PriceView despite the TextView suffix in its name.
   */
  @NonNull
  public final com.galtavel.utils.views.PriceView fragmentCheckoutTakeawayFeePriceTextView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutTakeawayFeeTextView;

  @NonNull
  public final android.widget.ImageView fragmentCheckoutTimeImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutTimeLayout;

  @NonNull
  public final android.widget.TextView fragmentCheckoutTimeTextView;

  /**
   * An androidx.appcompat Toolbar, separate from the ImageButton and TextView fields that follow
   * it.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar fragmentCheckoutToolbar;

  /**
   * Typed as ImageButton even though its name ends in ImageView.
   */
  @NonNull
  public final android.widget.ImageButton fragmentCheckoutToolbarBackImageView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutToolbarTitleTextView;

  /**
   * A list with no adapter set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCheckoutUpsellRecyclerView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutVatIncludedTextView;

  @NonNull
  public final android.widget.TextView fragmentCheckoutYourOrderTextView;

  /**
   * It carries a fragmentDialogBasketBottomSheet prefix rather than fragmentCheckout, yet the
   * constructor receives and stores it like every other view of this layout. RewardView comes from
   * utils.views.reward.
   */
  @NonNull
  public final com.galtavel.utils.views.reward.RewardView fragmentDialogBasketBottomSheetRewardView;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * A second bindable variable, independent of mViewModel; at this level either one can be set
   * without the other.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view parameters
   * are sorted alphabetically by field name, which is why
   * fragmentDialogBasketBottomSheetRewardView comes last. A caller that gets two arguments of the
   * same type in the wrong order would put a view into the wrong field without any error.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentCheckoutAddDiscountButton,
      android.widget.TextView fragmentCheckoutAddressHeaderTextView,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutAddressLayout,
      android.widget.LinearLayout fragmentCheckoutBasketLinesWrapperLayout,
      com.galtavel.utils.views.PriceView fragmentCheckoutBasketTotalValuePriceTextView,
      com.google.android.material.button.MaterialButton fragmentCheckoutBetterButton,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutButtonsLayout,
      androidx.recyclerview.widget.RecyclerView fragmentCheckoutConstantFeesRecyclerview,
      android.widget.TextView fragmentCheckoutDeliveryCostTextView,
      com.galtavel.utils.views.PriceView fragmentCheckoutDeliveryCostValuePriceView,
      android.widget.TextView fragmentCheckoutDeliveryDetailsLabelTextView,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutDeliveryDetailsLayout,
      com.galtavel.utils.views.ValidatableEditText fragmentCheckoutDeliveryOrderNotesField,
      com.galtavel.utils.views.ValidatableEditText fragmentCheckoutDeliveryPhoneNumberField,
      androidx.constraintlayout.widget.Barrier fragmentCheckoutDiscountBarrier,
      com.galtavel.utils.views.BetterEditText fragmentCheckoutDiscountCodeEditText,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutDiscountCodeLayout,
      android.widget.TextView fragmentCheckoutDiscountCodeTextView,
      android.widget.ProgressBar fragmentCheckoutDiscountCodeUseProgressBar,
      android.widget.ImageView fragmentCheckoutDiscountCodeUseValid,
      com.galtavel.utils.views.BetterTextView fragmentCheckoutDiscountDeleteTextView,
      android.widget.TextView fragmentCheckoutDiscountErrorTextView,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutDiscountInputLayout,
      com.galtavel.utils.views.BetterTextView fragmentCheckoutEditAddressTextView,
      com.galtavel.utils.views.BetterTextView fragmentCheckoutEditTimeTextView,
      android.widget.LinearLayout fragmentCheckoutEmptyBasketLayout,
      com.galtavel.databinding.LayoutScreenErrorBinding fragmentCheckoutErrorLayout,
      com.galtavel.utils.views.singlestring.SingleStringEditText fragmentCheckoutInvoiceAddressField,
      com.galtavel.utils.views.ValidatableEditText fragmentCheckoutInvoiceApartmentField,
      android.widget.CheckBox fragmentCheckoutInvoiceCheckBox,
      com.galtavel.utils.views.ValidatableEditText fragmentCheckoutInvoiceCompanyField,
      android.widget.TextView fragmentCheckoutInvoiceDescriptionTextView,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutInvoiceLayout,
      androidx.recyclerview.widget.RecyclerView fragmentCheckoutInvoiceRecyclerView,
      com.galtavel.utils.views.ValidatableEditText fragmentCheckoutInvoiceTaxField,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutInvoiceWrapperLayout,
      androidx.fragment.app.FragmentContainerView fragmentCheckoutLoadingFragment,
      android.widget.TextView fragmentCheckoutLocationAddressTextView,
      android.widget.ImageView fragmentCheckoutLocationImageView,
      androidx.cardview.widget.CardView fragmentCheckoutOrderAndPayButton,
      androidx.recyclerview.widget.RecyclerView fragmentCheckoutPaymentRecyclerView,
      android.view.View fragmentCheckoutPaymentTypeInvoiceDivider,
      android.widget.TextView fragmentCheckoutPaymentTypesLabelTextView,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutPaymentTypesWrapperLayout,
      androidx.recyclerview.widget.RecyclerView fragmentCheckoutPickupPlaceRecyclerView,
      android.widget.ProgressBar fragmentCheckoutPickupPlacesProgressBar,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutPriceSummaryLayout,
      android.widget.TextView fragmentCheckoutProductCountTextView,
      androidx.recyclerview.widget.RecyclerView fragmentCheckoutProductsRecyclerView,
      android.widget.TextView fragmentCheckoutRestaurantNameTextView,
      android.widget.LinearLayout fragmentCheckoutRootLayout,
      androidx.core.widget.NestedScrollView fragmentCheckoutScrollView,
      com.galtavel.utils.views.BetterTextView fragmentCheckoutShowMoreLessTextView,
      android.widget.FrameLayout fragmentCheckoutSnackbarLayout,
      android.widget.TextView fragmentCheckoutSubtotalTextView,
      com.galtavel.utils.views.PriceView fragmentCheckoutSubtotalValueTextView,
      android.widget.TextView fragmentCheckoutSumTextView,
      android.widget.TextView fragmentCheckoutSummaryDiscountTextView,
      com.galtavel.utils.views.PriceView fragmentCheckoutSummaryDiscountValueTextView,
      android.view.View fragmentCheckoutSummaryDivider,
      android.view.View fragmentCheckoutTakeawayFeeDivider,
      com.galtavel.utils.views.PriceView fragmentCheckoutTakeawayFeePriceTextView,
      android.widget.TextView fragmentCheckoutTakeawayFeeTextView,
      android.widget.ImageView fragmentCheckoutTimeImageView,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCheckoutTimeLayout,
      android.widget.TextView fragmentCheckoutTimeTextView,
      androidx.appcompat.widget.Toolbar fragmentCheckoutToolbar,
      android.widget.ImageButton fragmentCheckoutToolbarBackImageView,
      android.widget.TextView fragmentCheckoutToolbarTitleTextView,
      androidx.recyclerview.widget.RecyclerView fragmentCheckoutUpsellRecyclerView,
      android.widget.TextView fragmentCheckoutVatIncludedTextView,
      android.widget.TextView fragmentCheckoutYourOrderTextView,
      com.galtavel.utils.views.reward.RewardView fragmentDialogBasketBottomSheetRewardView) {
    // The base constructor has to run first, so the root and slot count are in place before any
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order. Adding a view means adding a field, a parameter and
    // one line here in matching places.
    this.fragmentCheckoutAddDiscountButton = fragmentCheckoutAddDiscountButton;
    this.fragmentCheckoutAddressHeaderTextView = fragmentCheckoutAddressHeaderTextView;
    this.fragmentCheckoutAddressLayout = fragmentCheckoutAddressLayout;
    this.fragmentCheckoutBasketLinesWrapperLayout = fragmentCheckoutBasketLinesWrapperLayout;
    this.fragmentCheckoutBasketTotalValuePriceTextView = fragmentCheckoutBasketTotalValuePriceTextView;
    this.fragmentCheckoutBetterButton = fragmentCheckoutBetterButton;
    this.fragmentCheckoutButtonsLayout = fragmentCheckoutButtonsLayout;
    this.fragmentCheckoutConstantFeesRecyclerview = fragmentCheckoutConstantFeesRecyclerview;
    this.fragmentCheckoutDeliveryCostTextView = fragmentCheckoutDeliveryCostTextView;
    this.fragmentCheckoutDeliveryCostValuePriceView = fragmentCheckoutDeliveryCostValuePriceView;
    this.fragmentCheckoutDeliveryDetailsLabelTextView = fragmentCheckoutDeliveryDetailsLabelTextView;
    this.fragmentCheckoutDeliveryDetailsLayout = fragmentCheckoutDeliveryDetailsLayout;
    this.fragmentCheckoutDeliveryOrderNotesField = fragmentCheckoutDeliveryOrderNotesField;
    this.fragmentCheckoutDeliveryPhoneNumberField = fragmentCheckoutDeliveryPhoneNumberField;
    this.fragmentCheckoutDiscountBarrier = fragmentCheckoutDiscountBarrier;
    this.fragmentCheckoutDiscountCodeEditText = fragmentCheckoutDiscountCodeEditText;
    this.fragmentCheckoutDiscountCodeLayout = fragmentCheckoutDiscountCodeLayout;
    this.fragmentCheckoutDiscountCodeTextView = fragmentCheckoutDiscountCodeTextView;
    this.fragmentCheckoutDiscountCodeUseProgressBar = fragmentCheckoutDiscountCodeUseProgressBar;
    this.fragmentCheckoutDiscountCodeUseValid = fragmentCheckoutDiscountCodeUseValid;
    this.fragmentCheckoutDiscountDeleteTextView = fragmentCheckoutDiscountDeleteTextView;
    this.fragmentCheckoutDiscountErrorTextView = fragmentCheckoutDiscountErrorTextView;
    this.fragmentCheckoutDiscountInputLayout = fragmentCheckoutDiscountInputLayout;
    this.fragmentCheckoutEditAddressTextView = fragmentCheckoutEditAddressTextView;
    this.fragmentCheckoutEditTimeTextView = fragmentCheckoutEditTimeTextView;
    this.fragmentCheckoutEmptyBasketLayout = fragmentCheckoutEmptyBasketLayout;
    // Stores the nested binding object itself, not a view; its root is reached through its
    // getRoot().
    this.fragmentCheckoutErrorLayout = fragmentCheckoutErrorLayout;
    this.fragmentCheckoutInvoiceAddressField = fragmentCheckoutInvoiceAddressField;
    this.fragmentCheckoutInvoiceApartmentField = fragmentCheckoutInvoiceApartmentField;
    this.fragmentCheckoutInvoiceCheckBox = fragmentCheckoutInvoiceCheckBox;
    this.fragmentCheckoutInvoiceCompanyField = fragmentCheckoutInvoiceCompanyField;
    this.fragmentCheckoutInvoiceDescriptionTextView = fragmentCheckoutInvoiceDescriptionTextView;
    this.fragmentCheckoutInvoiceLayout = fragmentCheckoutInvoiceLayout;
    this.fragmentCheckoutInvoiceRecyclerView = fragmentCheckoutInvoiceRecyclerView;
    this.fragmentCheckoutInvoiceTaxField = fragmentCheckoutInvoiceTaxField;
    this.fragmentCheckoutInvoiceWrapperLayout = fragmentCheckoutInvoiceWrapperLayout;
    this.fragmentCheckoutLoadingFragment = fragmentCheckoutLoadingFragment;
    this.fragmentCheckoutLocationAddressTextView = fragmentCheckoutLocationAddressTextView;
    this.fragmentCheckoutLocationImageView = fragmentCheckoutLocationImageView;
    this.fragmentCheckoutOrderAndPayButton = fragmentCheckoutOrderAndPayButton;
    this.fragmentCheckoutPaymentRecyclerView = fragmentCheckoutPaymentRecyclerView;
    this.fragmentCheckoutPaymentTypeInvoiceDivider = fragmentCheckoutPaymentTypeInvoiceDivider;
    this.fragmentCheckoutPaymentTypesLabelTextView = fragmentCheckoutPaymentTypesLabelTextView;
    this.fragmentCheckoutPaymentTypesWrapperLayout = fragmentCheckoutPaymentTypesWrapperLayout;
    this.fragmentCheckoutPickupPlaceRecyclerView = fragmentCheckoutPickupPlaceRecyclerView;
    this.fragmentCheckoutPickupPlacesProgressBar = fragmentCheckoutPickupPlacesProgressBar;
    this.fragmentCheckoutPriceSummaryLayout = fragmentCheckoutPriceSummaryLayout;
    this.fragmentCheckoutProductCountTextView = fragmentCheckoutProductCountTextView;
    this.fragmentCheckoutProductsRecyclerView = fragmentCheckoutProductsRecyclerView;
    this.fragmentCheckoutRestaurantNameTextView = fragmentCheckoutRestaurantNameTextView;
    this.fragmentCheckoutRootLayout = fragmentCheckoutRootLayout;
    this.fragmentCheckoutScrollView = fragmentCheckoutScrollView;
    this.fragmentCheckoutShowMoreLessTextView = fragmentCheckoutShowMoreLessTextView;
    this.fragmentCheckoutSnackbarLayout = fragmentCheckoutSnackbarLayout;
    this.fragmentCheckoutSubtotalTextView = fragmentCheckoutSubtotalTextView;
    this.fragmentCheckoutSubtotalValueTextView = fragmentCheckoutSubtotalValueTextView;
    this.fragmentCheckoutSumTextView = fragmentCheckoutSumTextView;
    this.fragmentCheckoutSummaryDiscountTextView = fragmentCheckoutSummaryDiscountTextView;
    this.fragmentCheckoutSummaryDiscountValueTextView = fragmentCheckoutSummaryDiscountValueTextView;
    this.fragmentCheckoutSummaryDivider = fragmentCheckoutSummaryDivider;
    this.fragmentCheckoutTakeawayFeeDivider = fragmentCheckoutTakeawayFeeDivider;
    this.fragmentCheckoutTakeawayFeePriceTextView = fragmentCheckoutTakeawayFeePriceTextView;
    this.fragmentCheckoutTakeawayFeeTextView = fragmentCheckoutTakeawayFeeTextView;
    this.fragmentCheckoutTimeImageView = fragmentCheckoutTimeImageView;
    this.fragmentCheckoutTimeLayout = fragmentCheckoutTimeLayout;
    this.fragmentCheckoutTimeTextView = fragmentCheckoutTimeTextView;
    this.fragmentCheckoutToolbar = fragmentCheckoutToolbar;
    this.fragmentCheckoutToolbarBackImageView = fragmentCheckoutToolbarBackImageView;
    this.fragmentCheckoutToolbarTitleTextView = fragmentCheckoutToolbarTitleTextView;
    this.fragmentCheckoutUpsellRecyclerView = fragmentCheckoutUpsellRecyclerView;
    this.fragmentCheckoutVatIncludedTextView = fragmentCheckoutVatIncludedTextView;
    this.fragmentCheckoutYourOrderTextView = fragmentCheckoutYourOrderTextView;
    this.fragmentDialogBasketBottomSheetRewardView = fragmentDialogBasketBottomSheetRewardView;
  }

  /**
   * Abstract: storing the model in mViewModel and updating the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns mViewModel as last stored, or null if no model has been set.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass decides where the error model goes.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    // Returns mErrorViewModel as last stored, or null.
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one was set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which inflates R.layout.fragment_checkout with root for
    // layout params. The view is added to root only when attachToRoot is true.
    return (FragmentCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return (FragmentCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_checkout layout, since the binding is looked
    // up by that layout id.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
