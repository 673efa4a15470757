/*
 * Holds typed references to the views of the fragment_order_status layout, so callers reach each
 * view through a field instead of repeated ID lookups. An instance comes either from inflate,
 * which builds the layout with a LayoutInflater and may add it to a parent, or from bind, when the
 * view tree already exists. Both inflate overloads end in bind. bind walks a fixed list of IDs and
 * stops at the first it cannot find, then throws; otherwise it passes every view it found to the
 * private constructor, which stores them in final fields. The included error section is wrapped in
 * its own LayoutScreenErrorBinding, and getRoot returns the top-level ConstraintLayout that
 * everything else hangs from.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * this layout. Every field is final and set once in the constructor. A binding therefore keeps
 * pointing at the same view objects for its whole life, even if the hierarchy is later changed
 * around them.
 */
public final class FragmentOrderStatusBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot. bind casts the view
   * it is given to ConstraintLayout, so a tree whose root is any other class fails with
   * ClassCastException while the binding is being built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentOrderStatusAddressCard;

  /**
   * The header and the two address lines are separate lookups from the root, not from the card
   * above. Finding the card therefore says nothing about where these text views sit in the tree;
   * only their IDs tie them to it.
   */
  @NonNull
  public final TextView fragmentOrderStatusAddressHeaderTextView;

  @NonNull
  public final TextView fragmentOrderStatusAddressLine1TextView;

  @NonNull
  public final TextView fragmentOrderStatusAddressLine2TextView;

  /**
   * The three benefit rows each pair a check image with a description. Fields and lookups run One,
   * Three, Two, following name order rather than screen order, so the order here says nothing
   * about how the rows are laid out.
   */
  @NonNull
  public final ImageView fragmentOrderStatusBenefitOneCheckImageView;

  @NonNull
  public final TextView fragmentOrderStatusBenefitOneDescTextView;

  @NonNull
  public final ImageView fragmentOrderStatusBenefitThreeCheckImageView;

  @NonNull
  public final TextView fragmentOrderStatusBenefitThreeDescTextView;

  @NonNull
  public final ImageView fragmentOrderStatusBenefitTwoCheckImageView;

  @NonNull
  public final TextView fragmentOrderStatusBenefitTwoDescTextView;

  /**
   * A RecyclerView shows no rows until an adapter is attached, and this class attaches none.
   * Whatever fills the constant fees list must set it up after the binding is built.
   */
  @NonNull
  public final RecyclerView fragmentOrderStatusConstantFeesRecyclerView;

  /**
   * The frame and the scroll view are held as plain containers. This class adds and removes no
   * children, so any content swapping inside them happens through these references after binding.
   */
  @NonNull
  public final FrameLayout fragmentOrderStatusContainerFrame;

  @NonNull
  public final ScrollView fragmentOrderStatusContainerScrollView;

  /**
   * Email, name and date are bare TextViews. This class never sets their text, so they show
   * whatever the layout declares until other code fills them.
   */
  @NonNull
  public final TextView fragmentOrderStatusCustomerEmail;

  @NonNull
  public final TextView fragmentOrderStatusCustomerName;

  @NonNull
  public final TextView fragmentOrderStatusDateText;

  /**
   * The delivery fee price container groups its price view with two separators. The separators are
   * typed as plain View, so any view class under those IDs passes the cast in bind, while the
   * typed fields next to them must match their declared class.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusDeliveryFeePriceContainer;

  @NonNull
  public final View fragmentOrderStatusDeliveryFeePriceSeparator;

  /**
   * PriceView is the app's own view class. The lookup in bind casts to it, so the view under this
   * ID must be a PriceView or a subclass, or building the binding fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final PriceView fragmentOrderStatusDeliveryFeePriceView;

  @NonNull
  public final View fragmentOrderStatusDeliveryFeeSeparator;

  /**
   * Container, name text and price view of the discount line are looked up one by one. A layout
   * that drops only the name text still fails the whole bind, even if the container and the price
   * remain.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusDiscountContainer;

  @NonNull
  public final TextView fragmentOrderStatusDiscountNameText;

  @NonNull
  public final PriceView fragmentOrderStatusDiscountPriceView;

  /**
   * This field holds a nested binding, not a View. bind finds the included section's root by ID
   * and hands it to LayoutScreenErrorBinding.bind. The raw view of the section is not kept in a
   * separate field of this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentOrderStatusErrorSection;

  /**
   * Card, cost text, header, image and inquire text of the help block are required like every
   * other view here. Hiding the block at runtime is fine, but removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final CardView fragmentOrderStatusHelpCard;

  @NonNull
  public final TextView fragmentOrderStatusHelpCostTextView;

  @NonNull
  public final TextView fragmentOrderStatusHelpHeaderTextView;

  @NonNull
  public final ImageView fragmentOrderStatusHelpImageView;

  @NonNull
  public final TextView fragmentOrderStatusHelpInquireTextView;

  /**
   * A FragmentContainerView hosts a fragment. This class only keeps the container and never
   * touches whatever fragment is placed inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentOrderStatusLoadingFragment;

  /**
   * BetterTextView and BetterCheckbox are the app's own view classes from the utils.views package.
   * The same cast rule as for PriceView applies: a plain TextView or CheckBox under these IDs
   * would fail the cast during bind.
   */
  @NonNull
  public final CardView fragmentOrderStatusMarketingConsentCard;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentContentTextView;

  /**
   * The email and phone checkboxes are bound separately, with the content text found between them
   * in lookup order. No checked state is read or set here.
   */
  @NonNull
  public final BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox;

  /**
   * The granted card, with its content text, icon and title, is a second consent card beside the
   * one above. Both cards must exist in the layout, because each is a required lookup.
   */
  @NonNull
  public final CardView fragmentOrderStatusMarketingConsentGrantedCard;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView;

  @NonNull
  public final ImageView fragmentOrderStatusMarketingConsentGrantedIcon;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView;

  @NonNull
  public final BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView;

  @NonNull
  public final BetterTextView fragmentOrderStatusMarketingConsentTitleTextView;

  /**
   * A MaterialButton is held for retrying the consent step. No click listener is attached in this
   * class.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton;

  /**
   * A single text view for merchant tax sits between the consent views and the navigation card in
   * lookup order.
   */
  @NonNull
  public final TextView fragmentOrderStatusMerchantTaxTextView;

  /**
   * Typed as CardView rather than a button. Any tap behaviour has to be added to the card by code
   * outside this binding.
   */
  @NonNull
  public final CardView fragmentOrderStatusNavigateToRestaurant;

  /**
   * The order details block is a LinearLayout container plus its header text. Both are looked up
   * independently from the root.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusOrderDetailsContainer;

  @NonNull
  public final TextView fragmentOrderStatusOrderDetailsTextView;

  /**
   * Order id, notes text, notes card and the card's text view are four separate lookups. The notes
   * TextView and the notes card's TextView are distinct IDs, so each must exist in the layout.
   */
  @NonNull
  public final TextView fragmentOrderStatusOrderId;

  @NonNull
  public final TextView fragmentOrderStatusOrderNotes;

  @NonNull
  public final CardView fragmentOrderStatusOrderNotesCard;

  @NonNull
  public final TextView fragmentOrderStatusOrderNotesTextView;

  /**
   * The order number value and its title label are split into two views, so changing one does not
   * affect the other.
   */
  @NonNull
  public final TextView fragmentOrderStatusOrderNumber;

  @NonNull
  public final TextView fragmentOrderStatusOrderNumberTitle;

  /**
   * The summary container and its header text follow the same container-plus-title pattern as the
   * details block.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusOrderSummaryContainer;

  @NonNull
  public final TextView fragmentOrderStatusOrderSummaryTextView;

  /**
   * The parking pickup card and its text are required. A layout that shows no parking section must
   * still contain both views, at least hidden.
   */
  @NonNull
  public final CardView fragmentOrderStatusParkingPickupCard;

  @NonNull
  public final TextView fragmentOrderStatusParkingPickupTextView;

  /**
   * A second RecyclerView, for products. Like the fees list, it needs an adapter from the code
   * that uses this binding before it shows anything.
   */
  @NonNull
  public final RecyclerView fragmentOrderStatusProductsRecyclerView;

  /**
   * The ready-to-pickup button is a MaterialButton and must be a MaterialButton or a subclass in
   * the layout to pass the cast in bind.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusReadyToPickupButton;

  /**
   * A single text view for the referral id.
   */
  @NonNull
  public final TextView fragmentOrderStatusReferralIdText;

  /**
   * The register button, a ConstraintLayout and a title text form the register section. The
   * ConstraintLayout here is nested inside the root and is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusRegisterButton;

  @NonNull
  public final ConstraintLayout fragmentOrderStatusRegisterLayout;

  @NonNull
  public final TextView fragmentOrderStatusRegisterTitleTextView;

  /**
   * The reorder button is bound with no listener; its action is wired outside this class.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusReorderButton;

  /**
   * The restaurant address layout, the closed-state FrameLayout and the restaurant image are three
   * adjacent lookups in bind, in that order.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusRestaurantAddressLayout;

  @NonNull
  public final FrameLayout fragmentOrderStatusRestaurantClosedContainer;

  @NonNull
  public final ImageView fragmentOrderStatusRestaurantImageView;

  /**
   * The save button for consents is separate from the consent try-again button, and each has its
   * own ID.
   */
  @NonNull
  public final MaterialButton fragmentOrderStatusSaveConsentsButton;

  /**
   * The steps LinearLayout is held as an empty holder from this class's view. No step rows are
   * created here.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusStepsLayout;

  /**
   * Subtotal container and price view; the price view carries the same PriceView cast rule as the
   * other price fields.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusSubtotalPriceContainer;

  @NonNull
  public final PriceView fragmentOrderStatusSubtotalPriceView;

  /**
   * The takeaway fee group mirrors the delivery fee group: a container, a price separator typed as
   * View, a PriceView and a second separator typed as View.
   */
  @NonNull
  public final LinearLayout fragmentOrderStatusTakeawayFeePriceContainer;

  @NonNull
  public final View fragmentOrderStatusTakeawayFeePriceSeparator;

  @NonNull
  public final PriceView fragmentOrderStatusTakeawayFeePriceView;

  @NonNull
  public final View fragmentOrderStatusTakeawayFeeSeparator;

  /**
   * The thank-you card is required like the others.
   */
  @NonNull
  public final CardView fragmentOrderStatusThankYouCard;

  /**
   * The time description and time text are two TextViews, looked up in that order.
   */
  @NonNull
  public final TextView fragmentOrderStatusTimeDescription;

  @NonNull
  public final TextView fragmentOrderStatusTimeText;

  /**
   * The androidx.appcompat Toolbar is only found here. Installing it as an action bar, if wanted,
   * is left to the code that uses the binding.
   */
  @NonNull
  public final Toolbar fragmentOrderStatusToolbar;

  /**
   * The close icon and the title are separate views found by their own IDs, not the Toolbar's
   * built-in navigation icon or title. Setting the Toolbar's title does not change this text view.
   */
  @NonNull
  public final ImageView fragmentOrderStatusToolbarCloseImageView;

  @NonNull
  public final TextView fragmentOrderStatusToolbarTitleTextView;

  /**
   * The total price is a PriceView, found after the toolbar views and before the transaction
   * block.
   */
  @NonNull
  public final PriceView fragmentOrderStatusTotalPriceView;

  /**
   * The transaction block holds amount, auth code and date texts, then a container with its
   * header, then number, order id, status code and status texts. All of them are required lookups.
   */
  @NonNull
  public final TextView fragmentOrderStatusTransactionAmountText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionAuthCodeText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionDateText;

  @NonNull
  public final LinearLayout fragmentOrderStatusTransactionDetailsContainer;

  @NonNull
  public final TextView fragmentOrderStatusTransactionDetailsTextView;

  @NonNull
  public final TextView fragmentOrderStatusTransactionNumberText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionOrderIdText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionStatusCodeText;

  @NonNull
  public final TextView fragmentOrderStatusTransactionStatusText;

  /**
   * The unavailable-items text is a plain TextView near the end of the lookup order.
   */
  @NonNull
  public final TextView fragmentOrderStatusUnavailableItemsText;

  /**
   * The withdraw-consent BetterTextView is last in the lookup order, so it is checked only after
   * every other view has been found. A layout missing several views reports an earlier one, never
   * this one.
   */
  @NonNull
  public final BetterTextView fragmentOrderStatusWithdrawConsentTextView;

  private FragmentOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentOrderStatusAddressCard,
      @NonNull TextView fragmentOrderStatusAddressHeaderTextView,
      @NonNull TextView fragmentOrderStatusAddressLine1TextView,
      @NonNull TextView fragmentOrderStatusAddressLine2TextView,
      @NonNull ImageView fragmentOrderStatusBenefitOneCheckImageView,
      @NonNull TextView fragmentOrderStatusBenefitOneDescTextView,
      @NonNull ImageView fragmentOrderStatusBenefitThreeCheckImageView,
      @NonNull TextView fragmentOrderStatusBenefitThreeDescTextView,
      @NonNull ImageView fragmentOrderStatusBenefitTwoCheckImageView,
      @NonNull TextView fragmentOrderStatusBenefitTwoDescTextView,
      @NonNull RecyclerView fragmentOrderStatusConstantFeesRecyclerView,
      @NonNull FrameLayout fragmentOrderStatusContainerFrame,
      @NonNull ScrollView fragmentOrderStatusContainerScrollView,
      @NonNull TextView fragmentOrderStatusCustomerEmail,
      @NonNull TextView fragmentOrderStatusCustomerName, @NonNull TextView fragmentOrderStatusDateText,
      @NonNull LinearLayout fragmentOrderStatusDeliveryFeePriceContainer,
      @NonNull View fragmentOrderStatusDeliveryFeePriceSeparator,
      @NonNull PriceView fragmentOrderStatusDeliveryFeePriceView,
      @NonNull View fragmentOrderStatusDeliveryFeeSeparator,
      @NonNull LinearLayout fragmentOrderStatusDiscountContainer,
      @NonNull TextView fragmentOrderStatusDiscountNameText,
      @NonNull PriceView fragmentOrderStatusDiscountPriceView,
      @NonNull LayoutScreenErrorBinding fragmentOrderStatusErrorSection,
      @NonNull CardView fragmentOrderStatusHelpCard,
      @NonNull TextView fragmentOrderStatusHelpCostTextView,
      @NonNull TextView fragmentOrderStatusHelpHeaderTextView,
      @NonNull ImageView fragmentOrderStatusHelpImageView,
      @NonNull TextView fragmentOrderStatusHelpInquireTextView,
      @NonNull FragmentContainerView fragmentOrderStatusLoadingFragment,
      @NonNull CardView fragmentOrderStatusMarketingConsentCard,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentContentTextView,
      @NonNull BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox,
      @NonNull CardView fragmentOrderStatusMarketingConsentGrantedCard,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView,
      @NonNull ImageView fragmentOrderStatusMarketingConsentGrantedIcon,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView,
      @NonNull BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView,
      @NonNull BetterTextView fragmentOrderStatusMarketingConsentTitleTextView,
      @NonNull MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton,
      @NonNull TextView fragmentOrderStatusMerchantTaxTextView,
      @NonNull CardView fragmentOrderStatusNavigateToRestaurant,
      @NonNull LinearLayout fragmentOrderStatusOrderDetailsContainer,
      @NonNull TextView fragmentOrderStatusOrderDetailsTextView,
      @NonNull TextView fragmentOrderStatusOrderId,
      @NonNull TextView fragmentOrderStatusOrderNotes,
      @NonNull CardView fragmentOrderStatusOrderNotesCard,
      @NonNull TextView fragmentOrderStatusOrderNotesTextView,
      @NonNull TextView fragmentOrderStatusOrderNumber,
      @NonNull TextView fragmentOrderStatusOrderNumberTitle,
      @NonNull LinearLayout fragmentOrderStatusOrderSummaryContainer,
      @NonNull TextView fragmentOrderStatusOrderSummaryTextView,
      @NonNull CardView fragmentOrderStatusParkingPickupCard,
      @NonNull TextView fragmentOrderStatusParkingPickupTextView,
      @NonNull RecyclerView fragmentOrderStatusProductsRecyclerView,
      @NonNull MaterialButton fragmentOrderStatusReadyToPickupButton,
      @NonNull TextView fragmentOrderStatusReferralIdText,
      @NonNull MaterialButton fragmentOrderStatusRegisterButton,
      @NonNull ConstraintLayout fragmentOrderStatusRegisterLayout,
      @NonNull TextView fragmentOrderStatusRegisterTitleTextView,
      @NonNull MaterialButton fragmentOrderStatusReorderButton,
      @NonNull LinearLayout fragmentOrderStatusRestaurantAddressLayout,
      @NonNull FrameLayout fragmentOrderStatusRestaurantClosedContainer,
      @NonNull ImageView fragmentOrderStatusRestaurantImageView,
      @NonNull MaterialButton fragmentOrderStatusSaveConsentsButton,
      @NonNull LinearLayout fragmentOrderStatusStepsLayout,
      @NonNull LinearLayout fragmentOrderStatusSubtotalPriceContainer,
      @NonNull PriceView fragmentOrderStatusSubtotalPriceView,
      @NonNull LinearLayout fragmentOrderStatusTakeawayFeePriceContainer,
      @NonNull View fragmentOrderStatusTakeawayFeePriceSeparator,
      @NonNull PriceView fragmentOrderStatusTakeawayFeePriceView,
      @NonNull View fragmentOrderStatusTakeawayFeeSeparator,
      @NonNull CardView fragmentOrderStatusThankYouCard,
      @NonNull TextView fragmentOrderStatusTimeDescription,
      @NonNull TextView fragmentOrderStatusTimeText, @NonNull Toolbar fragmentOrderStatusToolbar,
      @NonNull ImageView fragmentOrderStatusToolbarCloseImageView,
      @NonNull TextView fragmentOrderStatusToolbarTitleTextView,
      @NonNull PriceView fragmentOrderStatusTotalPriceView,
      @NonNull TextView fragmentOrderStatusTransactionAmountText,
      @NonNull TextView fragmentOrderStatusTransactionAuthCodeText,
      @NonNull TextView fragmentOrderStatusTransactionDateText,
      @NonNull LinearLayout fragmentOrderStatusTransactionDetailsContainer,
      @NonNull TextView fragmentOrderStatusTransactionDetailsTextView,
      @NonNull TextView fragmentOrderStatusTransactionNumberText,
      @NonNull TextView fragmentOrderStatusTransactionOrderIdText,
      @NonNull TextView fragmentOrderStatusTransactionStatusCodeText,
      @NonNull TextView fragmentOrderStatusTransactionStatusText,
      @NonNull TextView fragmentOrderStatusUnavailableItemsText,
      @NonNull BetterTextView fragmentOrderStatusWithdrawConsentTextView) {
    // The root is stored for getRoot. It is the same object bind received, narrowed to
    // ConstraintLayout by the cast in the return statement of bind.
    this.rootView = rootView;
    // From here on, each assignment copies a reference and creates no view. The binding shares its
    // view objects with the live hierarchy, so a change made through a field shows on screen.
    this.fragmentOrderStatusAddressCard = fragmentOrderStatusAddressCard;
    this.fragmentOrderStatusAddressHeaderTextView = fragmentOrderStatusAddressHeaderTextView;
    this.fragmentOrderStatusAddressLine1TextView = fragmentOrderStatusAddressLine1TextView;
    this.fragmentOrderStatusAddressLine2TextView = fragmentOrderStatusAddressLine2TextView;
    this.fragmentOrderStatusBenefitOneCheckImageView = fragmentOrderStatusBenefitOneCheckImageView;
    this.fragmentOrderStatusBenefitOneDescTextView = fragmentOrderStatusBenefitOneDescTextView;
    this.fragmentOrderStatusBenefitThreeCheckImageView = fragmentOrderStatusBenefitThreeCheckImageView;
    this.fragmentOrderStatusBenefitThreeDescTextView = fragmentOrderStatusBenefitThreeDescTextView;
    this.fragmentOrderStatusBenefitTwoCheckImageView = fragmentOrderStatusBenefitTwoCheckImageView;
    this.fragmentOrderStatusBenefitTwoDescTextView = fragmentOrderStatusBenefitTwoDescTextView;
    this.fragmentOrderStatusConstantFeesRecyclerView = fragmentOrderStatusConstantFeesRecyclerView;
    this.fragmentOrderStatusContainerFrame = fragmentOrderStatusContainerFrame;
    this.fragmentOrderStatusContainerScrollView = fragmentOrderStatusContainerScrollView;
    this.fragmentOrderStatusCustomerEmail = fragmentOrderStatusCustomerEmail;
    this.fragmentOrderStatusCustomerName = fragmentOrderStatusCustomerName;
    this.fragmentOrderStatusDateText = fragmentOrderStatusDateText;
    this.fragmentOrderStatusDeliveryFeePriceContainer = fragmentOrderStatusDeliveryFeePriceContainer;
    this.fragmentOrderStatusDeliveryFeePriceSeparator = fragmentOrderStatusDeliveryFeePriceSeparator;
    this.fragmentOrderStatusDeliveryFeePriceView = fragmentOrderStatusDeliveryFeePriceView;
    this.fragmentOrderStatusDeliveryFeeSeparator = fragmentOrderStatusDeliveryFeeSeparator;
    this.fragmentOrderStatusDiscountContainer = fragmentOrderStatusDiscountContainer;
    this.fragmentOrderStatusDiscountNameText = fragmentOrderStatusDiscountNameText;
    this.fragmentOrderStatusDiscountPriceView = fragmentOrderStatusDiscountPriceView;
    // This stores the nested binding produced inside bind, not the raw included view.
    this.fragmentOrderStatusErrorSection = fragmentOrderStatusErrorSection;
    this.fragmentOrderStatusHelpCard = fragmentOrderStatusHelpCard;
    this.fragmentOrderStatusHelpCostTextView = fragmentOrderStatusHelpCostTextView;
    this.fragmentOrderStatusHelpHeaderTextView = fragmentOrderStatusHelpHeaderTextView;
    this.fragmentOrderStatusHelpImageView = fragmentOrderStatusHelpImageView;
    this.fragmentOrderStatusHelpInquireTextView = fragmentOrderStatusHelpInquireTextView;
    this.fragmentOrderStatusLoadingFragment = fragmentOrderStatusLoadingFragment;
    this.fragmentOrderStatusMarketingConsentCard = fragmentOrderStatusMarketingConsentCard;
    this.fragmentOrderStatusMarketingConsentContentTextView = fragmentOrderStatusMarketingConsentContentTextView;
    this.fragmentOrderStatusMarketingConsentEmailCheckbox = fragmentOrderStatusMarketingConsentEmailCheckbox;
    this.fragmentOrderStatusMarketingConsentGrantedCard = fragmentOrderStatusMarketingConsentGrantedCard;
    this.fragmentOrderStatusMarketingConsentGrantedContentTextView = fragmentOrderStatusMarketingConsentGrantedContentTextView;
    this.fragmentOrderStatusMarketingConsentGrantedIcon = fragmentOrderStatusMarketingConsentGrantedIcon;
    this.fragmentOrderStatusMarketingConsentGrantedTitleTextView = fragmentOrderStatusMarketingConsentGrantedTitleTextView;
    this.fragmentOrderStatusMarketingConsentPhoneCheckbox = fragmentOrderStatusMarketingConsentPhoneCheckbox;
    this.fragmentOrderStatusMarketingConsentSubtitleTextView = fragmentOrderStatusMarketingConsentSubtitleTextView;
    this.fragmentOrderStatusMarketingConsentTitleTextView = fragmentOrderStatusMarketingConsentTitleTextView;
    this.fragmentOrderStatusMarketingConsentTryAgainButton = fragmentOrderStatusMarketingConsentTryAgainButton;
    this.fragmentOrderStatusMerchantTaxTextView = fragmentOrderStatusMerchantTaxTextView;
    this.fragmentOrderStatusNavigateToRestaurant = fragmentOrderStatusNavigateToRestaurant;
    this.fragmentOrderStatusOrderDetailsContainer = fragmentOrderStatusOrderDetailsContainer;
    this.fragmentOrderStatusOrderDetailsTextView = fragmentOrderStatusOrderDetailsTextView;
    this.fragmentOrderStatusOrderId = fragmentOrderStatusOrderId;
    this.fragmentOrderStatusOrderNotes = fragmentOrderStatusOrderNotes;
    this.fragmentOrderStatusOrderNotesCard = fragmentOrderStatusOrderNotesCard;
    this.fragmentOrderStatusOrderNotesTextView = fragmentOrderStatusOrderNotesTextView;
    this.fragmentOrderStatusOrderNumber = fragmentOrderStatusOrderNumber;
    this.fragmentOrderStatusOrderNumberTitle = fragmentOrderStatusOrderNumberTitle;
    this.fragmentOrderStatusOrderSummaryContainer = fragmentOrderStatusOrderSummaryContainer;
    this.fragmentOrderStatusOrderSummaryTextView = fragmentOrderStatusOrderSummaryTextView;
    this.fragmentOrderStatusParkingPickupCard = fragmentOrderStatusParkingPickupCard;
    this.fragmentOrderStatusParkingPickupTextView = fragmentOrderStatusParkingPickupTextView;
    // The products list reference is kept as is. Adapter state lives in the RecyclerView itself,
    // not in this binding.
    this.fragmentOrderStatusProductsRecyclerView = fragmentOrderStatusProductsRecyclerView;
    this.fragmentOrderStatusReadyToPickupButton = fragmentOrderStatusReadyToPickupButton;
    this.fragmentOrderStatusReferralIdText = fragmentOrderStatusReferralIdText;
    this.fragmentOrderStatusRegisterButton = fragmentOrderStatusRegisterButton;
    this.fragmentOrderStatusRegisterLayout = fragmentOrderStatusRegisterLayout;
    this.fragmentOrderStatusRegisterTitleTextView = fragmentOrderStatusRegisterTitleTextView;
    this.fragmentOrderStatusReorderButton = fragmentOrderStatusReorderButton;
    this.fragmentOrderStatusRestaurantAddressLayout = fragmentOrderStatusRestaurantAddressLayout;
    this.fragmentOrderStatusRestaurantClosedContainer = fragmentOrderStatusRestaurantClosedContainer;
    this.fragmentOrderStatusRestaurantImageView = fragmentOrderStatusRestaurantImageView;
    this.fragmentOrderStatusSaveConsentsButton = fragmentOrderStatusSaveConsentsButton;
    this.fragmentOrderStatusStepsLayout = fragmentOrderStatusStepsLayout;
    this.fragmentOrderStatusSubtotalPriceContainer = fragmentOrderStatusSubtotalPriceContainer;
    this.fragmentOrderStatusSubtotalPriceView = fragmentOrderStatusSubtotalPriceView;
    this.fragmentOrderStatusTakeawayFeePriceContainer = fragmentOrderStatusTakeawayFeePriceContainer;
    this.fragmentOrderStatusTakeawayFeePriceSeparator = fragmentOrderStatusTakeawayFeePriceSeparator;
    this.fragmentOrderStatusTakeawayFeePriceView = fragmentOrderStatusTakeawayFeePriceView;
    this.fragmentOrderStatusTakeawayFeeSeparator = fragmentOrderStatusTakeawayFeeSeparator;
    this.fragmentOrderStatusThankYouCard = fragmentOrderStatusThankYouCard;
    this.fragmentOrderStatusTimeDescription = fragmentOrderStatusTimeDescription;
    this.fragmentOrderStatusTimeText = fragmentOrderStatusTimeText;
    // The toolbar reference is stored before its close icon and title, following the parameter
    // order. Nothing here depends on that order.
    this.fragmentOrderStatusToolbar = fragmentOrderStatusToolbar;
    this.fragmentOrderStatusToolbarCloseImageView = fragmentOrderStatusToolbarCloseImageView;
    this.fragmentOrderStatusToolbarTitleTextView = fragmentOrderStatusToolbarTitleTextView;
    this.fragmentOrderStatusTotalPriceView = fragmentOrderStatusTotalPriceView;
    this.fragmentOrderStatusTransactionAmountText = fragmentOrderStatusTransactionAmountText;
    this.fragmentOrderStatusTransactionAuthCodeText = fragmentOrderStatusTransactionAuthCodeText;
    this.fragmentOrderStatusTransactionDateText = fragmentOrderStatusTransactionDateText;
    this.fragmentOrderStatusTransactionDetailsContainer = fragmentOrderStatusTransactionDetailsContainer;
    this.fragmentOrderStatusTransactionDetailsTextView = fragmentOrderStatusTransactionDetailsTextView;
    this.fragmentOrderStatusTransactionNumberText = fragmentOrderStatusTransactionNumberText;
    this.fragmentOrderStatusTransactionOrderIdText = fragmentOrderStatusTransactionOrderIdText;
    this.fragmentOrderStatusTransactionStatusCodeText = fragmentOrderStatusTransactionStatusCodeText;
    this.fragmentOrderStatusTransactionStatusText = fragmentOrderStatusTransactionStatusText;
    this.fragmentOrderStatusUnavailableItemsText = fragmentOrderStatusUnavailableItemsText;
    // This is the last assignment. From this point the object is complete and never changes,
    // because no field is reassigned anywhere in the class.
    this.fragmentOrderStatusWithdrawConsentTextView = fragmentOrderStatusWithdrawConsentTextView;
  }

  /**
   * Narrows ViewBinding's getRoot to ConstraintLayout, which Java allows as a covariant return.
   * Callers holding this concrete type get the layout class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference on every call. It creates nothing and does no lookup.
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build LayoutParams from, so layout_* attributes
   * on the layout's root are ignored. Nothing is attached either: the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which takes the attach-free path in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. With a non-null parent, the parent is used only to
   * create correct LayoutParams for the root unless attachToParent is true.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. With true, LayoutInflater returns the
    // parent rather than the new root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child. The LayoutParams made
      // by the inflater from this parent are kept.
      parent.addView(root);
    }
    // bind can still throw after the root was added to the parent. In that case the root stays
    // attached and no binding is returned, so a caller that catches the exception has a child it
    // holds no reference to.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists. rootView must be the fragment_order_status
   * root: every ID below is searched from it, and at the end it is cast to ConstraintLayout.
   * Passing a parent that contains the layout finds the children but fails that cast.
   */
  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first one missing is reported by its ID.
    int id;
    // Each null check breaks out of this labelled block, skipping the return and landing on the
    // throw below, while id still holds the ID that failed. The success path returns inside the
    // block, so the code after it runs only after a break. id is assigned before every break,
    // which satisfies Java's definite-assignment rule there.
    missingId: {
      // id is reassigned right before each lookup, so at any break it names the lookup that just
      // failed and none earlier.
      id = R.id.fragment_order_status_address_card;
      // findChildViewById is generic, so the assignment casts its result to CardView. A null
      // result means no view with this ID was found below the root. A view of the wrong class
      // throws ClassCastException here instead of reaching the null check.
      CardView fragmentOrderStatusAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressCard == null) {
        // Example: if fragment_order_status_address_card is absent, control leaves the block with
        // id set to that card's ID. None of the later views are looked up, and the missing-view
        // error names the card.
        break missingId;
      }

      id = R.id.fragment_order_status_address_header_text_view;
      TextView fragmentOrderStatusAddressHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressHeaderTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_address_line_1_text_view;
      TextView fragmentOrderStatusAddressLine1TextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressLine1TextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_address_line_2_text_view;
      TextView fragmentOrderStatusAddressLine2TextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusAddressLine2TextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_one_check_image_view;
      ImageView fragmentOrderStatusBenefitOneCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitOneCheckImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_one_desc_text_view;
      TextView fragmentOrderStatusBenefitOneDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitOneDescTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_three_check_image_view;
      ImageView fragmentOrderStatusBenefitThreeCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitThreeCheckImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_three_desc_text_view;
      TextView fragmentOrderStatusBenefitThreeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitThreeDescTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_two_check_image_view;
      ImageView fragmentOrderStatusBenefitTwoCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitTwoCheckImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_benefit_two_desc_text_view;
      TextView fragmentOrderStatusBenefitTwoDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusBenefitTwoDescTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_constant_fees_recycler_view;
      // A RecyclerView from androidx must be present under this ID. A framework ListView or any
      // other class would fail the generic cast on this line.
      RecyclerView fragmentOrderStatusConstantFeesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusConstantFeesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_container_frame;
      FrameLayout fragmentOrderStatusContainerFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusContainerFrame == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_container_scroll_view;
      ScrollView fragmentOrderStatusContainerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusContainerScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_customer_email;
      TextView fragmentOrderStatusCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusCustomerEmail == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_customer_name;
      TextView fragmentOrderStatusCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusCustomerName == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_date_text;
      TextView fragmentOrderStatusDateText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_delivery_fee_price_container;
      LinearLayout fragmentOrderStatusDeliveryFeePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeePriceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_delivery_fee_price_separator;
      // Typed as View, this lookup can only fail by returning null. Any class of view under the ID
      // is accepted.
      View fragmentOrderStatusDeliveryFeePriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeePriceSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_delivery_fee_price_view;
      // PriceView is the first app-defined type in the lookup order. A layout that uses a stock
      // TextView under this ID fails here with ClassCastException.
      PriceView fragmentOrderStatusDeliveryFeePriceView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeePriceView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_delivery_fee_separator;
      View fragmentOrderStatusDeliveryFeeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDeliveryFeeSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_discount_container;
      LinearLayout fragmentOrderStatusDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDiscountContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_discount_name_text;
      TextView fragmentOrderStatusDiscountNameText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDiscountNameText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_discount_price_view;
      PriceView fragmentOrderStatusDiscountPriceView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusDiscountPriceView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_error_section;
      // The include's root is fetched as a plain View, because only LayoutScreenErrorBinding knows
      // its concrete class and children.
      View fragmentOrderStatusErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusErrorSection == null) {
        break missingId;
      }
      // The nested bind runs now, in the middle of the outer lookups, before the help views below
      // are checked. Whatever it does with the section's own children happens before this method
      // goes on.
      LayoutScreenErrorBinding binding_fragmentOrderStatusErrorSection = LayoutScreenErrorBinding.bind(fragmentOrderStatusErrorSection);

      id = R.id.fragment_order_status_help_card;
      CardView fragmentOrderStatusHelpCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_cost_text_view;
      TextView fragmentOrderStatusHelpCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpCostTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_header_text_view;
      TextView fragmentOrderStatusHelpHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpHeaderTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_image_view;
      ImageView fragmentOrderStatusHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_help_inquire_text_view;
      TextView fragmentOrderStatusHelpInquireTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusHelpInquireTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_loading_fragment;
      // The FragmentContainerView must exist when bind runs. This lookup only checks the
      // container, not whether a fragment was placed in it.
      FragmentContainerView fragmentOrderStatusLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_card;
      CardView fragmentOrderStatusMarketingConsentCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_content_text_view;
      // BetterTextView lookups start here. Each checks the view's class through the cast as well
      // as its presence through the null check.
      BetterTextView fragmentOrderStatusMarketingConsentContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentContentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_email_checkbox;
      // The email checkbox must be a BetterCheckbox. A plain CheckBox under this ID fails the cast
      // during the lookup.
      BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_card;
      CardView fragmentOrderStatusMarketingConsentGrantedCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_content_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedContentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_icon;
      ImageView fragmentOrderStatusMarketingConsentGrantedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedIcon == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_granted_title_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentGrantedTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_phone_checkbox;
      BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentPhoneCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_subtitle_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_title_text_view;
      BetterTextView fragmentOrderStatusMarketingConsentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_marketing_consent_try_again_button;
      // The retry button for consent is found by ID like the rest. A MaterialButton under this ID
      // passes the cast.
      MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMarketingConsentTryAgainButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_merchant_tax_text_view;
      TextView fragmentOrderStatusMerchantTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusMerchantTaxTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_navigate_to_restaurant;
      // The navigate card is fetched as CardView. A MaterialCardView would pass, since it extends
      // CardView.
      CardView fragmentOrderStatusNavigateToRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusNavigateToRestaurant == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_details_container;
      LinearLayout fragmentOrderStatusOrderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_details_text_view;
      TextView fragmentOrderStatusOrderDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_id;
      TextView fragmentOrderStatusOrderId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderId == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_notes;
      TextView fragmentOrderStatusOrderNotes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNotes == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_notes_card;
      CardView fragmentOrderStatusOrderNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNotesCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_notes_text_view;
      TextView fragmentOrderStatusOrderNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNotesTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_number;
      TextView fragmentOrderStatusOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNumber == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_number_title;
      TextView fragmentOrderStatusOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_summary_container;
      LinearLayout fragmentOrderStatusOrderSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderSummaryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_order_summary_text_view;
      TextView fragmentOrderStatusOrderSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusOrderSummaryTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_parking_pickup_card;
      CardView fragmentOrderStatusParkingPickupCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusParkingPickupCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_parking_pickup_text_view;
      TextView fragmentOrderStatusParkingPickupTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusParkingPickupTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_products_recycler_view;
      RecyclerView fragmentOrderStatusProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_ready_to_pickup_button;
      MaterialButton fragmentOrderStatusReadyToPickupButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReadyToPickupButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_referral_id_text;
      TextView fragmentOrderStatusReferralIdText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReferralIdText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_register_button;
      MaterialButton fragmentOrderStatusRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRegisterButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_register_layout;
      // This nested ConstraintLayout is found by ID below the root. It is not the root itself,
      // which is cast only at the end of the method.
      ConstraintLayout fragmentOrderStatusRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRegisterLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_register_title_text_view;
      TextView fragmentOrderStatusRegisterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRegisterTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_reorder_button;
      MaterialButton fragmentOrderStatusReorderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusReorderButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_restaurant_address_layout;
      LinearLayout fragmentOrderStatusRestaurantAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRestaurantAddressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_restaurant_closed_container;
      FrameLayout fragmentOrderStatusRestaurantClosedContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRestaurantClosedContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_restaurant_image_view;
      ImageView fragmentOrderStatusRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusRestaurantImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_save_consents_button;
      MaterialButton fragmentOrderStatusSaveConsentsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusSaveConsentsButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_steps_layout;
      LinearLayout fragmentOrderStatusStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusStepsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_subtotal_price_container;
      LinearLayout fragmentOrderStatusSubtotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusSubtotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_subtotal_price_view;
      PriceView fragmentOrderStatusSubtotalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusSubtotalPriceView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_takeaway_fee_price_container;
      LinearLayout fragmentOrderStatusTakeawayFeePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeePriceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_takeaway_fee_price_separator;
      View fragmentOrderStatusTakeawayFeePriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeePriceSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_takeaway_fee_price_view;
      PriceView fragmentOrderStatusTakeawayFeePriceView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeePriceView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_takeaway_fee_separator;
      View fragmentOrderStatusTakeawayFeeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTakeawayFeeSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_thank_you_card;
      CardView fragmentOrderStatusThankYouCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusThankYouCard == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_time_description;
      TextView fragmentOrderStatusTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTimeDescription == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_time_text;
      TextView fragmentOrderStatusTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTimeText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_toolbar;
      // Uses the androidx.appcompat Toolbar. A framework android.widget.Toolbar under this ID is a
      // different class and fails the cast.
      Toolbar fragmentOrderStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_toolbar_close_image_view;
      ImageView fragmentOrderStatusToolbarCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusToolbarCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_toolbar_title_text_view;
      TextView fragmentOrderStatusToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_total_price_view;
      PriceView fragmentOrderStatusTotalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTotalPriceView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_amount_text;
      TextView fragmentOrderStatusTransactionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionAmountText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_auth_code_text;
      TextView fragmentOrderStatusTransactionAuthCodeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionAuthCodeText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_date_text;
      TextView fragmentOrderStatusTransactionDateText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_details_container;
      LinearLayout fragmentOrderStatusTransactionDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_details_text_view;
      // The transaction header text follows its container in lookup order, as the other
      // container-and-header pairs do.
      TextView fragmentOrderStatusTransactionDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionDetailsTextView == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_number_text;
      TextView fragmentOrderStatusTransactionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionNumberText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_order_id_text;
      TextView fragmentOrderStatusTransactionOrderIdText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionOrderIdText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_status_code_text;
      TextView fragmentOrderStatusTransactionStatusCodeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionStatusCodeText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_transaction_status_text;
      TextView fragmentOrderStatusTransactionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusTransactionStatusText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_unavailable_items_text;
      TextView fragmentOrderStatusUnavailableItemsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusUnavailableItemsText == null) {
        break missingId;
      }

      id = R.id.fragment_order_status_withdraw_consent_text_view;
      // Last lookup; reaching its null check means every earlier view was found.
      BetterTextView fragmentOrderStatusWithdrawConsentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusWithdrawConsentTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all children,
      // so a non-ConstraintLayout root throws ClassCastException only once every child view is
      // present. The nested error binding is passed in place of the raw section view.
      return new FragmentOrderStatusBinding((ConstraintLayout) rootView,
          fragmentOrderStatusAddressCard, fragmentOrderStatusAddressHeaderTextView,
          fragmentOrderStatusAddressLine1TextView, fragmentOrderStatusAddressLine2TextView,
          fragmentOrderStatusBenefitOneCheckImageView, fragmentOrderStatusBenefitOneDescTextView,
          fragmentOrderStatusBenefitThreeCheckImageView, fragmentOrderStatusBenefitThreeDescTextView,
          fragmentOrderStatusBenefitTwoCheckImageView, fragmentOrderStatusBenefitTwoDescTextView,
          fragmentOrderStatusConstantFeesRecyclerView, fragmentOrderStatusContainerFrame,
          fragmentOrderStatusContainerScrollView, fragmentOrderStatusCustomerEmail,
          fragmentOrderStatusCustomerName, fragmentOrderStatusDateText,
          fragmentOrderStatusDeliveryFeePriceContainer, fragmentOrderStatusDeliveryFeePriceSeparator,
          fragmentOrderStatusDeliveryFeePriceView, fragmentOrderStatusDeliveryFeeSeparator,
          fragmentOrderStatusDiscountContainer, fragmentOrderStatusDiscountNameText,
          fragmentOrderStatusDiscountPriceView, binding_fragmentOrderStatusErrorSection,
          fragmentOrderStatusHelpCard, fragmentOrderStatusHelpCostTextView,
          fragmentOrderStatusHelpHeaderTextView, fragmentOrderStatusHelpImageView,
          fragmentOrderStatusHelpInquireTextView, fragmentOrderStatusLoadingFragment,
          fragmentOrderStatusMarketingConsentCard, fragmentOrderStatusMarketingConsentContentTextView,
          fragmentOrderStatusMarketingConsentEmailCheckbox,
          fragmentOrderStatusMarketingConsentGrantedCard,
          fragmentOrderStatusMarketingConsentGrantedContentTextView,
          fragmentOrderStatusMarketingConsentGrantedIcon,
          fragmentOrderStatusMarketingConsentGrantedTitleTextView,
          fragmentOrderStatusMarketingConsentPhoneCheckbox,
          fragmentOrderStatusMarketingConsentSubtitleTextView,
          fragmentOrderStatusMarketingConsentTitleTextView,
          fragmentOrderStatusMarketingConsentTryAgainButton,
          fragmentOrderStatusMerchantTaxTextView, fragmentOrderStatusNavigateToRestaurant,
          fragmentOrderStatusOrderDetailsContainer, fragmentOrderStatusOrderDetailsTextView,
          fragmentOrderStatusOrderId, fragmentOrderStatusOrderNotes,
          fragmentOrderStatusOrderNotesCard, fragmentOrderStatusOrderNotesTextView,
          fragmentOrderStatusOrderNumber, fragmentOrderStatusOrderNumberTitle,
          fragmentOrderStatusOrderSummaryContainer, fragmentOrderStatusOrderSummaryTextView,
          fragmentOrderStatusParkingPickupCard, fragmentOrderStatusParkingPickupTextView,
          fragmentOrderStatusProductsRecyclerView, fragmentOrderStatusReadyToPickupButton,
          fragmentOrderStatusReferralIdText, fragmentOrderStatusRegisterButton,
          fragmentOrderStatusRegisterLayout, fragmentOrderStatusRegisterTitleTextView,
          fragmentOrderStatusReorderButton, fragmentOrderStatusRestaurantAddressLayout,
          fragmentOrderStatusRestaurantClosedContainer, fragmentOrderStatusRestaurantImageView,
          fragmentOrderStatusSaveConsentsButton, fragmentOrderStatusStepsLayout,
          fragmentOrderStatusSubtotalPriceContainer, fragmentOrderStatusSubtotalPriceView,
          fragmentOrderStatusTakeawayFeePriceContainer, fragmentOrderStatusTakeawayFeePriceSeparator,
          fragmentOrderStatusTakeawayFeePriceView, fragmentOrderStatusTakeawayFeeSeparator,
          fragmentOrderStatusThankYouCard, fragmentOrderStatusTimeDescription,
          fragmentOrderStatusTimeText, fragmentOrderStatusToolbar,
          fragmentOrderStatusToolbarCloseImageView, fragmentOrderStatusToolbarTitleTextView,
          fragmentOrderStatusTotalPriceView, fragmentOrderStatusTransactionAmountText,
          fragmentOrderStatusTransactionAuthCodeText, fragmentOrderStatusTransactionDateText,
          fragmentOrderStatusTransactionDetailsContainer,
          fragmentOrderStatusTransactionDetailsTextView,
          fragmentOrderStatusTransactionNumberText, fragmentOrderStatusTransactionOrderIdText,
          fragmentOrderStatusTransactionStatusCodeText,
          fragmentOrderStatusTransactionStatusText,
          fragmentOrderStatusUnavailableItemsText,
          fragmentOrderStatusWithdrawConsentTextView);
    }
    // Only the break path reaches this. getResourceName turns the failing ID into text of the form
    // package:type/entry, for example <package>:id/fragment_order_status_toolbar when the toolbar
    // lookup failed. An ID unknown to the resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of inflate and bind
    // are not forced to catch it. Example: a missing merchant tax view gives "Missing required
    // view with ID: <package>:id/fragment_order_status_merchant_tax_text_view", and the views
    // already found are dropped with no partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
