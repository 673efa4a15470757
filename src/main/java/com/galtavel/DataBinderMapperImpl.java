/*
 * Resolves Android data binding layouts to their generated binding classes for this module. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal number
 * from 1 to 141. That number picks which BindingImpl constructor runs, but only if the given
 * view's tag equals the expected "layout/<name>_0" string. Numbers 1 to 50 are dispatched directly
 * in getDataBinder, 51 to 100 in internalGetViewDataBinding0 and 101 to 141 in
 * internalGetViewDataBinding1. getLayoutId runs the other way, from such a tag back to the
 * resource id, and convertBrIdToString turns the six bindable property ids into names. All tables
 * are static and filled once; collectDependencies hands the framework the mappers of two other
 * modules.
 */
package com.galtavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.databinding.ActivityAppDisabledBindingImpl;
import com.galtavel.databinding.ActivityDeliveryAddressPickerBindingImpl;
import com.galtavel.databinding.ActivityLoginBindingImpl;
import com.galtavel.databinding.ActivityMainBindingImpl;
import com.galtavel.databinding.ActivityOrderBindingImpl;
import com.galtavel.databinding.ActivityRegistrationBindingImpl;
import com.galtavel.databinding.ActivityStlRestaurantPickerBindingImpl;
import com.galtavel.databinding.ActivityWebViewPaymentBindingImpl;
import com.galtavel.databinding.DialogBlikBindingImpl;
import com.galtavel.databinding.DialogConfirmItemRemoveBindingImpl;
import com.galtavel.databinding.DialogDeliveryToPickupBindingImpl;
import com.galtavel.databinding.DialogFragmentWebviewBindingImpl;
import com.galtavel.databinding.DialogInfoAlertBindingImpl;
import com.galtavel.databinding.DialogLogOutBindingImpl;
import com.galtavel.databinding.DialogPaymentErrorBindingImpl;
import com.galtavel.databinding.DialogPickupPlaceInfoBindingImpl;
import com.galtavel.databinding.DialogProductCategoryGridBindingImpl;
import com.galtavel.databinding.DialogProductCategoryGridDefaultMenuBindingImpl;
import com.galtavel.databinding.DialogProductSearchBindingImpl;
import com.galtavel.databinding.DialogPushNotificationPermissionBindingImpl;
import com.galtavel.databinding.DialogRateAppBindingImpl;
import com.galtavel.databinding.DialogSmartUpsellBindingImpl;
import com.galtavel.databinding.DialogSupInformationBindingImpl;
import com.galtavel.databinding.DialogTakeawayFeeBindingImpl;
import com.galtavel.databinding.DialogTimePickerBindingImpl;
import com.galtavel.databinding.DialogXlUpgardeBindingImpl;
import com.galtavel.databinding.FragmentAddCardBindingImpl;
import com.galtavel.databinding.FragmentBucketDetailsBindingImpl;
import com.galtavel.databinding.FragmentCheckoutBindingImpl;
import com.galtavel.databinding.FragmentCouponDetailsBindingImpl;
import com.galtavel.databinding.FragmentCouponsBindingImpl;
import com.galtavel.databinding.FragmentCreatePasswordBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressesBindingImpl;
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBindingImpl;
import com.galtavel.databinding.FragmentDialogOnlineTransferProviderChooserBindingImpl;
import com.galtavel.databinding.FragmentEmailConfirmationBindingImpl;
import com.galtavel.databinding.FragmentFoodDetailsBindingImpl;
import com.galtavel.databinding.FragmentFoodMenuBindingImpl;
import com.galtavel.databinding.FragmentGuestDetailsBindingImpl;
import com.galtavel.databinding.FragmentHomeMenuBindingImpl;
import com.galtavel.databinding.FragmentLoadingBindingImpl;
import com.galtavel.databinding.FragmentLoginByEmailBindingImpl;
import com.galtavel.databinding.FragmentLoginInactiveAccountBindingImpl;
import com.galtavel.databinding.FragmentLoginSucceededBindingImpl;
import com.galtavel.databinding.FragmentPickupAddressPickerBindingImpl;
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBindingImpl;
import com.galtavel.databinding.FragmentQrCodeBindingImpl;
import com.galtavel.databinding.FragmentRegistrationAccountExistsBindingImpl;
import com.galtavel.databinding.FragmentRegistrationByEmailBindingImpl;
import com.galtavel.databinding.FragmentRegistrationCompletedBindingImpl;
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBindingImpl;
import com.galtavel.databinding.FragmentResetPasswordBindingImpl;
import com.galtavel.databinding.FragmentResetPasswordConfirmationBindingImpl;
import com.galtavel.databinding.FragmentRestaurantDetailsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantPickerBindingImpl;
import com.galtavel.databinding.FragmentRestaurantsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantsFiltersBindingImpl;
import com.galtavel.databinding.FragmentSplashBindingImpl;
import com.galtavel.databinding.ItemBasketConstantFeeBindingImpl;
import com.galtavel.databinding.ItemBasketProductBindingImpl;
import com.galtavel.databinding.ItemBasketProductExtraBindingImpl;
import com.galtavel.databinding.ItemBasketProductGroupBindingImpl;
import com.galtavel.databinding.ItemBasketSupProductBindingImpl;
import com.galtavel.databinding.ItemBucketDetailsCustomizationOptionBindingImpl;
import com.galtavel.databinding.ItemBucketDetailsPackageBindingImpl;
import com.galtavel.databinding.ItemBucketOptionBindingImpl;
import com.galtavel.databinding.ItemCategoryGridBindingImpl;
import com.galtavel.databinding.ItemCategoryGridDefaultMenuBindingImpl;
import com.galtavel.databinding.ItemCheckoutBasketEcoProductBindingImpl;
import com.galtavel.databinding.ItemCheckoutInvoiceBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodHeaderBindingImpl;
import com.galtavel.databinding.ItemCheckoutPickupPlaceBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductGroupBindingImpl;
import com.galtavel.databinding.ItemCheckoutSupProductBindingImpl;
import com.galtavel.databinding.ItemConstantFeeBindingImpl;
import com.galtavel.databinding.ItemCouponBindingImpl;
import com.galtavel.databinding.ItemCouponOnboardBindingImpl;
import com.galtavel.databinding.ItemDayOpenHoursBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuBestsellerBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuCategoryBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductCategoryBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductDetailsSimilarProductBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuSubcategoryBindingImpl;
import com.galtavel.databinding.ItemFacilityBindingImpl;
import com.galtavel.databinding.ItemFoodMenuCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuFavoritesCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductCouponBindingImpl;
import com.galtavel.databinding.ItemFoodMenuSubcategoryBindingImpl;
import com.galtavel.databinding.ItemHomeMenuBindingImpl;
import com.galtavel.databinding.ItemInvoiceBindingImpl;
import com.galtavel.databinding.ItemMostPopularBindingImpl;
import com.galtavel.databinding.ItemOneClickBlikBankBindingImpl;
import com.galtavel.databinding.ItemOnlineTransferProviderChooserBindingImpl;
import com.galtavel.databinding.ItemOrderListBindingImpl;
import com.galtavel.databinding.ItemOrderProductBindingImpl;
import com.galtavel.databinding.ItemOrderProductGroupBindingImpl;
import com.galtavel.databinding.ItemOrderSupProductBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationGroupBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBindingImpl;
import com.galtavel.databinding.ItemProductDetailsExtraBindingImpl;
import com.galtavel.databinding.ItemProductDetailsPackageBindingImpl;
import com.galtavel.databinding.ItemRestaurantBindingImpl;
import com.galtavel.databinding.ItemRestaurantFilterBindingImpl;
import com.galtavel.databinding.ItemRestaurantPickerBindingImpl;
import com.galtavel.databinding.ItemSavedAddressBindingImpl;
import com.galtavel.databinding.ItemSavedCardBindingImpl;
import com.galtavel.databinding.ItemSavedCardCheckoutBindingImpl;
import com.galtavel.databinding.ItemSearchProductBindingImpl;
import com.galtavel.databinding.ItemSingleStringAddressBindingImpl;
import com.galtavel.databinding.ItemSmartUpsellBindingImpl;
import com.galtavel.databinding.ItemSupInformationBindingImpl;
import com.galtavel.databinding.ItemTimeLimitedUpsellBindingImpl;
import com.galtavel.databinding.ItemXlUpgradeProductBindingImpl;
import com.galtavel.databinding.LayoutBlikOneClickPaymentBindingImpl;
import com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentConfirmationBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentErrorBindingImpl;
import com.galtavel.databinding.LayoutCheckoutButtonBindingImpl;
import com.galtavel.databinding.LayoutCouponConsentsBindingImpl;
import com.galtavel.databinding.LayoutCyobCategoryBindingImpl;
import com.galtavel.databinding.LayoutCyobCategoryDefaultMenuBindingImpl;
import com.galtavel.databinding.LayoutLastOrderCardBindingImpl;
import com.galtavel.databinding.LayoutLineDividerBindingImpl;
import com.galtavel.databinding.LayoutNoOrdersBindingImpl;
import com.galtavel.databinding.LayoutRewardBindingImpl;
import com.galtavel.databinding.LayoutScreenErrorBindingImpl;
import com.galtavel.databinding.LayoutSingleStringEditTextBindingImpl;
import com.galtavel.databinding.LayoutValidatableEditTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract DataBinderMapper; this class declares no instance fields, so
 * every instance reads the same static tables and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this mapper". Numbering from 0 would make the first
   * layout indistinguishable from an unknown resource id. Ids 1 to 8 are the activity_ layouts,
   * all dispatched inside getDataBinder's own switch.
   */
  private static final int LAYOUT_ACTIVITYAPPDISABLED = 1;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSPICKER = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYORDER = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYSTLRESTAURANTPICKER = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAYMENT = 8;

  /**
   * Ids 9 to 26 are the dialog_ layouts; like the activities they sit in the first block, so their
   * cases live in the inline switch of getDataBinder.
   */
  private static final int LAYOUT_DIALOGBLIK = 9;

  private static final int LAYOUT_DIALOGCONFIRMITEMREMOVE = 10;

  private static final int LAYOUT_DIALOGDELIVERYTOPICKUP = 11;

  private static final int LAYOUT_DIALOGFRAGMENTWEBVIEW = 12;

  private static final int LAYOUT_DIALOGINFOALERT = 13;

  private static final int LAYOUT_DIALOGLOGOUT = 14;

  private static final int LAYOUT_DIALOGPAYMENTERROR = 15;

  private static final int LAYOUT_DIALOGPICKUPPLACEINFO = 16;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORYGRID = 17;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU = 18;

  private static final int LAYOUT_DIALOGPRODUCTSEARCH = 19;

  private static final int LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION = 20;

  private static final int LAYOUT_DIALOGRATEAPP = 21;

  private static final int LAYOUT_DIALOGSMARTUPSELL = 22;

  private static final int LAYOUT_DIALOGSUPINFORMATION = 23;

  private static final int LAYOUT_DIALOGTAKEAWAYFEE = 24;

  private static final int LAYOUT_DIALOGTIMEPICKER = 25;

  private static final int LAYOUT_DIALOGXLUPGARDE = 26;

  /**
   * Ids 27 to 63 are the fragment_ layouts and straddle the first block boundary: 27 to 50 are
   * dispatched inline in getDataBinder, 51 to 63 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 27;

  private static final int LAYOUT_FRAGMENTBUCKETDETAILS = 28;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 29;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILS = 30;

  private static final int LAYOUT_FRAGMENTCOUPONS = 31;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTDEFAULTMENU = 33;

  private static final int LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER = 35;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS = 36;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSES = 37;

  private static final int LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET = 38;

  private static final int LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER = 39;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 40;

  private static final int LAYOUT_FRAGMENTFOODDETAILS = 41;

  private static final int LAYOUT_FRAGMENTFOODMENU = 42;

  private static final int LAYOUT_FRAGMENTGUESTDETAILS = 43;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 44;

  private static final int LAYOUT_FRAGMENTLOADING = 45;

  private static final int LAYOUT_FRAGMENTLOGINBYEMAIL = 46;

  private static final int LAYOUT_FRAGMENTLOGININACTIVEACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTLOGINSUCCEEDED = 48;

  private static final int LAYOUT_FRAGMENTPICKUPADDRESSPICKER = 49;

  /**
   * 50 is the last id the inline switch handles itself. The block index (50 - 1) / 50 = 0 has no
   * helper method, so every id up to this one must have a case in that switch or it would fall
   * through to the null return.
   */
  private static final int LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every id up to 100 are routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTQRCODE = 51;

  private static final int LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS = 52;

  private static final int LAYOUT_FRAGMENTREGISTRATIONBYEMAIL = 53;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETED = 54;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION = 55;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDCONFIRMATION = 57;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS = 59;

  private static final int LAYOUT_FRAGMENTRESTAURANTPICKER = 60;

  private static final int LAYOUT_FRAGMENTRESTAURANTS = 61;

  private static final int LAYOUT_FRAGMENTRESTAURANTSFILTERS = 62;

  private static final int LAYOUT_FRAGMENTSPLASH = 63;

  /**
   * Ids 64 to 125 are the item_ layouts and straddle the second boundary: 64 to 100 are handled in
   * internalGetViewDataBinding0, 101 to 125 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBASKETCONSTANTFEE = 64;

  private static final int LAYOUT_ITEMBASKETPRODUCT = 65;

  private static final int LAYOUT_ITEMBASKETPRODUCTEXTRA = 66;

  private static final int LAYOUT_ITEMBASKETPRODUCTGROUP = 67;

  private static final int LAYOUT_ITEMBASKETSUPPRODUCT = 68;

  private static final int LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION = 69;

  private static final int LAYOUT_ITEMBUCKETDETAILSPACKAGE = 70;

  private static final int LAYOUT_ITEMBUCKETOPTION = 71;

  private static final int LAYOUT_ITEMCATEGORYGRID = 72;

  private static final int LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU = 73;

  private static final int LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT = 74;

  private static final int LAYOUT_ITEMCHECKOUTINVOICE = 75;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHOD = 76;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE = 77;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER = 78;

  private static final int LAYOUT_ITEMCHECKOUTPICKUPPLACE = 79;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 80;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTGROUP = 81;

  private static final int LAYOUT_ITEMCHECKOUTSUPPRODUCT = 82;

  private static final int LAYOUT_ITEMCONSTANTFEE = 83;

  private static final int LAYOUT_ITEMCOUPON = 84;

  private static final int LAYOUT_ITEMCOUPONONBOARD = 85;

  private static final int LAYOUT_ITEMDAYOPENHOURS = 86;

  private static final int LAYOUT_ITEMDEFAULTMENUBESTSELLER = 87;

  private static final int LAYOUT_ITEMDEFAULTMENUCATEGORY = 88;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCT = 89;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY = 90;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT = 91;

  private static final int LAYOUT_ITEMDEFAULTMENUSUBCATEGORY = 92;

  private static final int LAYOUT_ITEMFACILITY = 93;

  private static final int LAYOUT_ITEMFOODMENUCATEGORY = 94;

  private static final int LAYOUT_ITEMFOODMENUFAVORITESCATEGORY = 95;

  private static final int LAYOUT_ITEMFOODMENUPRODUCT = 96;

  private static final int LAYOUT_ITEMFOODMENUPRODUCTCATEGORY = 97;

  private static final int LAYOUT_ITEMFOODMENUPRODUCTCOUPON = 98;

  private static final int LAYOUT_ITEMFOODMENUSUBCATEGORY = 99;

  /**
   * (100 - 1) / 50 = 1 keeps this id in internalGetViewDataBinding0 as its last case, even though
   * 100 is a round hundred.
   */
  private static final int LAYOUT_ITEMHOMEMENU = 100;

  /**
   * (101 - 1) / 50 = 2 sends this id, and every id through 141, to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINVOICE = 101;

  private static final int LAYOUT_ITEMMOSTPOPULAR = 102;

  private static final int LAYOUT_ITEMONECLICKBLIKBANK = 103;

  private static final int LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER = 104;

  private static final int LAYOUT_ITEMORDERLIST = 105;

  private static final int LAYOUT_ITEMORDERPRODUCT = 106;

  private static final int LAYOUT_ITEMORDERPRODUCTGROUP = 107;

  private static final int LAYOUT_ITEMORDERSUPPRODUCT = 108;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS = 109;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONGROUP = 110;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION = 111;

  private static final int LAYOUT_ITEMPRODUCTDETAILSEXTRA = 112;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPACKAGE = 113;

  private static final int LAYOUT_ITEMRESTAURANT = 114;

  private static final int LAYOUT_ITEMRESTAURANTFILTER = 115;

  private static final int LAYOUT_ITEMRESTAURANTPICKER = 116;

  private static final int LAYOUT_ITEMSAVEDADDRESS = 117;

  private static final int LAYOUT_ITEMSAVEDCARD = 118;

  private static final int LAYOUT_ITEMSAVEDCARDCHECKOUT = 119;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 120;

  private static final int LAYOUT_ITEMSINGLESTRINGADDRESS = 121;

  private static final int LAYOUT_ITEMSMARTUPSELL = 122;

  private static final int LAYOUT_ITEMSUPINFORMATION = 123;

  private static final int LAYOUT_ITEMTIMELIMITEDUPSELL = 124;

  private static final int LAYOUT_ITEMXLUPGRADEPRODUCT = 125;

  /**
   * Ids 126 to 141 are the layout_ layouts, all in the third block and therefore all in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTBLIKONECLICKPAYMENT = 126;

  private static final int LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION = 127;

  private static final int LAYOUT_LAYOUTBLIKPAYMENT = 128;

  private static final int LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION = 129;

  private static final int LAYOUT_LAYOUTBLIKPAYMENTERROR = 130;

  private static final int LAYOUT_LAYOUTCHECKOUTBUTTON = 131;

  private static final int LAYOUT_LAYOUTCOUPONCONSENTS = 132;

  private static final int LAYOUT_LAYOUTCYOBCATEGORY = 133;

  private static final int LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU = 134;

  private static final int LAYOUT_LAYOUTLASTORDERCARD = 135;

  private static final int LAYOUT_LAYOUTLINEDIVIDER = 136;

  private static final int LAYOUT_LAYOUTNOORDERS = 137;

  private static final int LAYOUT_LAYOUTREWARD = 138;

  private static final int LAYOUT_LAYOUTSCREENERROR = 139;

  private static final int LAYOUT_LAYOUTSINGLESTRINGEDITTEXT = 140;

  /**
   * 141 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * HashMap in InnerLayoutIdLookup. A further layout numbered 142 would still compute block (142 -
   * 1) / 50 = 2 and need a case in internalGetViewDataBinding1. From 151 on, the block would be 3,
   * which getDataBinder has no branch for, so such ids would come back null.
   */
  private static final int LAYOUT_LAYOUTVALIDATABLEEDITTEXT = 141;

  /**
   * Maps each R.layout id of this module to its internal id; capacity 141 equals the number of put
   * calls below, so the backing arrays need no growth. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the put order need not follow resource id order. get on any id
   * not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // entry pairs a generated resource id with the constant for the same layout. If an entry were
    // absent, getDataBinder would read 0 for that layout and return null, although a case for its
    // internal id exists in the dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_disabled, LAYOUT_ACTIVITYAPPDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address_picker, LAYOUT_ACTIVITYDELIVERYADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stl_restaurant_picker, LAYOUT_ACTIVITYSTLRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_payment, LAYOUT_ACTIVITYWEBVIEWPAYMENT);
    // From here the dialog_ entries map onto ids 9 to 26, in the same order as the constants,
    // which makes a missing or shifted pairing easy to spot by eye.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blik, LAYOUT_DIALOGBLIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_item_remove, LAYOUT_DIALOGCONFIRMITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_to_pickup, LAYOUT_DIALOGDELIVERYTOPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_webview, LAYOUT_DIALOGFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_alert, LAYOUT_DIALOGINFOALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_error, LAYOUT_DIALOGPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_place_info, LAYOUT_DIALOGPICKUPPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_category_grid, LAYOUT_DIALOGPRODUCTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_category_grid_default_menu, LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_search, LAYOUT_DIALOGPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_notification_permission, LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart_upsell, LAYOUT_DIALOGSMARTUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sup_information, LAYOUT_DIALOGSUPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_takeaway_fee, LAYOUT_DIALOGTAKEAWAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xl_upgarde, LAYOUT_DIALOGXLUPGARDE);
    // The fragment_ entries begin here with id 27; entries after
    // fragment_pickup_dining_option_picker (50) belong to layouts whose bindings are built by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bucket_details, LAYOUT_FRAGMENTBUCKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_details, LAYOUT_FRAGMENTCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_menu, LAYOUT_FRAGMENTDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_menu_product_details, LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_menu_tab_holder, LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address_details, LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_addresses, LAYOUT_FRAGMENTDELIVERYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_basket_bottom_sheet, LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_online_transfer_provider_chooser, LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_details, LAYOUT_FRAGMENTFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_details, LAYOUT_FRAGMENTGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_email, LAYOUT_FRAGMENTLOGINBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_inactive_account, LAYOUT_FRAGMENTLOGININACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_succeeded, LAYOUT_FRAGMENTLOGINSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_address_picker, LAYOUT_FRAGMENTPICKUPADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_dining_option_picker, LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_account_exists, LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_by_email, LAYOUT_FRAGMENTREGISTRATIONBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_completed, LAYOUT_FRAGMENTREGISTRATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_phone_confirmation, LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_confirmation, LAYOUT_FRAGMENTRESETPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_details, LAYOUT_FRAGMENTRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_dining_options, LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_picker, LAYOUT_FRAGMENTRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_filters, LAYOUT_FRAGMENTRESTAURANTSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    // The item_ entries begin here with id 64 and run to 125.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_constant_fee, LAYOUT_ITEMBASKETCONSTANTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_product, LAYOUT_ITEMBASKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_product_extra, LAYOUT_ITEMBASKETPRODUCTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_product_group, LAYOUT_ITEMBASKETPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_sup_product, LAYOUT_ITEMBASKETSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_details_customization_option, LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_details_package, LAYOUT_ITEMBUCKETDETAILSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_option, LAYOUT_ITEMBUCKETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_grid, LAYOUT_ITEMCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_grid_default_menu, LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_basket_eco_product, LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_invoice, LAYOUT_ITEMCHECKOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method, LAYOUT_ITEMCHECKOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method_expandable, LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method_header, LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_pickup_place, LAYOUT_ITEMCHECKOUTPICKUPPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product_group, LAYOUT_ITEMCHECKOUTPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_sup_product, LAYOUT_ITEMCHECKOUTSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constant_fee, LAYOUT_ITEMCONSTANTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_onboard, LAYOUT_ITEMCOUPONONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_open_hours, LAYOUT_ITEMDAYOPENHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_bestseller, LAYOUT_ITEMDEFAULTMENUBESTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_category, LAYOUT_ITEMDEFAULTMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_product, LAYOUT_ITEMDEFAULTMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_product_category, LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_product_details_similar_product, LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_subcategory, LAYOUT_ITEMDEFAULTMENUSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_category, LAYOUT_ITEMFOODMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_favorites_category, LAYOUT_ITEMFOODMENUFAVORITESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_product, LAYOUT_ITEMFOODMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_product_category, LAYOUT_ITEMFOODMENUPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_product_coupon, LAYOUT_ITEMFOODMENUPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_subcategory, LAYOUT_ITEMFOODMENUSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_popular, LAYOUT_ITEMMOSTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_click_blik_bank, LAYOUT_ITEMONECLICKBLIKBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_transfer_provider_chooser, LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_group, LAYOUT_ITEMORDERPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sup_product, LAYOUT_ITEMORDERSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_checkbox_condiments, LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_customization_group, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_customization_option, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_extra, LAYOUT_ITEMPRODUCTDETAILSEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_package, LAYOUT_ITEMPRODUCTDETAILSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_filter, LAYOUT_ITEMRESTAURANTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_picker, LAYOUT_ITEMRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card_checkout, LAYOUT_ITEMSAVEDCARDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_string_address, LAYOUT_ITEMSINGLESTRINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_upsell, LAYOUT_ITEMSMARTUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_information, LAYOUT_ITEMSUPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_limited_upsell, LAYOUT_ITEMTIMELIMITEDUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xl_upgrade_product, LAYOUT_ITEMXLUPGRADEPRODUCT);
    // The layout_ entries, ids 126 to 141, close the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_one_click_payment, LAYOUT_LAYOUTBLIKONECLICKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_one_click_payment_confirmation, LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_payment, LAYOUT_LAYOUTBLIKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_payment_confirmation, LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_payment_error, LAYOUT_LAYOUTBLIKPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_button, LAYOUT_LAYOUTCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_consents, LAYOUT_LAYOUTCOUPONCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyob_category, LAYOUT_LAYOUTCYOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyob_category_default_menu, LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_order_card, LAYOUT_LAYOUTLASTORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_divider, LAYOUT_LAYOUTLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_orders, LAYOUT_LAYOUTNOORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward, LAYOUT_LAYOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_error, LAYOUT_LAYOUTSCREENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_string_edit_text, LAYOUT_LAYOUTSINGLESTRINGEDITTEXT);
    // Last of the 141 puts; after it the table holds one key per layout listed in
    // InnerLayoutIdLookup, with the same resource ids on both sides.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_validatable_edit_text, LAYOUT_LAYOUTVALIDATABLEEDITTEXT);
  }

  /**
   * Builds the binding for one inflated root view whose layout resource id is layoutId. An id this
   * mapper does not know yields null. For a known layout the view's tag must be present and equal
   * to that layout's "layout/<name>_0" string. A null tag throws RuntimeException and any other
   * tag throws IllegalArgumentException, so a binding class is only ever constructed over a view
   * carrying its own layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 4 here, and R.layout.item_invoice gives 101. An id
    // from another module gives 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come out of the table, since the constants run from 1 to 141; a 0 skips
    // every check and reaches the null return.
    if(localizedLayoutId > 0) {
      // Read once and reused by every branch, including the helper calls, which receive it as a
      // parameter instead of reading the view's tag again.
      final Object tag = view.getTag();
      // Checked before any dispatch so a missing tag gets its own RuntimeException for every
      // layout, including those handled by the helpers, which do not repeat this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds ids 1 to 50. Each case either returns a new binding or throws, so control only
      // leaves this switch when the id is 51 or higher.
      switch(localizedLayoutId) {
        // Id 1, and the pattern of every case: the constant string is the receiver of equals, so
        // the comparison just yields false on a mismatched tag. On a match, the binding class for
        // that layout is constructed with the component and the same view whose tag was tested.
        case  LAYOUT_ACTIVITYAPPDISABLED: {
          // Only exact string equality counts; a tag from any other layout, even one whose name
          // shares this prefix, fails the test.
          if ("layout/activity_app_disabled_0".equals(tag)) {
            // A new binding object on every call; this mapper keeps no reference to it and caches
            // nothing between calls.
            return new ActivityAppDisabledBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was found. For example,
          // a view tagged "layout/activity_login_0" passed with R.layout.activity_app_disabled
          // ends here instead of being bound by the wrong class.
          throw new IllegalArgumentException("The tag for activity_app_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESSPICKER: {
          if ("layout/activity_delivery_address_picker_0".equals(tag)) {
            return new ActivityDeliveryAddressPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Id 4. getLayoutId maps this same tag string back to R.layout.activity_main, so a tag
        // read from such a view round-trips to the layoutId that selects this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTLRESTAURANTPICKER: {
          if ("layout/activity_stl_restaurant_picker_0".equals(tag)) {
            return new ActivityStlRestaurantPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stl_restaurant_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPAYMENT: {
          if ("layout/activity_web_view_payment_0".equals(tag)) {
            return new ActivityWebViewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_payment is invalid. Received: " + tag);
        }
        // Id 9, the first dialog_ case; dialogs are matched here like activities, through the same
        // tag-then-construct steps.
        case  LAYOUT_DIALOGBLIK: {
          if ("layout/dialog_blik_0".equals(tag)) {
            return new DialogBlikBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blik is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMITEMREMOVE: {
          if ("layout/dialog_confirm_item_remove_0".equals(tag)) {
            return new DialogConfirmItemRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_item_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIVERYTOPICKUP: {
          if ("layout/dialog_delivery_to_pickup_0".equals(tag)) {
            return new DialogDeliveryToPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_to_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWEBVIEW: {
          if ("layout/dialog_fragment_webview_0".equals(tag)) {
            return new DialogFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOALERT: {
          if ("layout/dialog_info_alert_0".equals(tag)) {
            return new DialogInfoAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_log_out_0".equals(tag)) {
            return new DialogLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTERROR: {
          if ("layout/dialog_payment_error_0".equals(tag)) {
            return new DialogPaymentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKUPPLACEINFO: {
          if ("layout/dialog_pickup_place_info_0".equals(tag)) {
            return new DialogPickupPlaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pickup_place_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTCATEGORYGRID: {
          if ("layout/dialog_product_category_grid_0".equals(tag)) {
            return new DialogProductCategoryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU: {
          if ("layout/dialog_product_category_grid_default_menu_0".equals(tag)) {
            return new DialogProductCategoryGridDefaultMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_category_grid_default_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSEARCH: {
          if ("layout/dialog_product_search_0".equals(tag)) {
            return new DialogProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION: {
          if ("layout/dialog_push_notification_permission_0".equals(tag)) {
            return new DialogPushNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMARTUPSELL: {
          if ("layout/dialog_smart_upsell_0".equals(tag)) {
            return new DialogSmartUpsellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smart_upsell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPINFORMATION: {
          if ("layout/dialog_sup_information_0".equals(tag)) {
            return new DialogSupInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sup_information is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAKEAWAYFEE: {
          if ("layout/dialog_takeaway_fee_0".equals(tag)) {
            return new DialogTakeawayFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        // Id 26. The tag literal, the message text and the keys in InnerLayoutIdLookup all spell
        // the layout dialog_xl_upgarde. Because equals is exact, all three must stay letter for
        // letter the same as the layout resource name.
        case  LAYOUT_DIALOGXLUPGARDE: {
          if ("layout/dialog_xl_upgarde_0".equals(tag)) {
            return new DialogXlUpgardeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xl_upgarde is invalid. Received: " + tag);
        }
        // Id 27, the first fragment_ case. Only fragment ids up to 50 have cases here; a fragment
        // with a higher id leaves this switch unmatched.
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUCKETDETAILS: {
          if ("layout/fragment_bucket_details_0".equals(tag)) {
            return new FragmentBucketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bucket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILS: {
          if ("layout/fragment_coupon_details_0".equals(tag)) {
            return new FragmentCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONS: {
          if ("layout/fragment_coupons_0".equals(tag)) {
            return new FragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTMENU: {
          if ("layout/fragment_default_menu_0".equals(tag)) {
            return new FragmentDefaultMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS: {
          if ("layout/fragment_default_menu_product_details_0".equals(tag)) {
            return new FragmentDefaultMenuProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_menu_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER: {
          if ("layout/fragment_default_menu_tab_holder_0".equals(tag)) {
            return new FragmentDefaultMenuTabHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_menu_tab_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS: {
          if ("layout/fragment_delivery_address_details_0".equals(tag)) {
            return new FragmentDeliveryAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESSES: {
          if ("layout/fragment_delivery_addresses_0".equals(tag)) {
            return new FragmentDeliveryAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET: {
          if ("layout/fragment_dialog_basket_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogBasketBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_basket_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER: {
          if ("layout/fragment_dialog_online_transfer_provider_chooser_0".equals(tag)) {
            return new FragmentDialogOnlineTransferProviderChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_online_transfer_provider_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCONFIRMATION: {
          if ("layout/fragment_email_confirmation_0".equals(tag)) {
            return new FragmentEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODDETAILS: {
          if ("layout/fragment_food_details_0".equals(tag)) {
            return new FragmentFoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODMENU: {
          if ("layout/fragment_food_menu_0".equals(tag)) {
            return new FragmentFoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTDETAILS: {
          if ("layout/fragment_guest_details_0".equals(tag)) {
            return new FragmentGuestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENU: {
          if ("layout/fragment_home_menu_0".equals(tag)) {
            return new FragmentHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYEMAIL: {
          if ("layout/fragment_login_by_email_0".equals(tag)) {
            return new FragmentLoginByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGININACTIVEACCOUNT: {
          if ("layout/fragment_login_inactive_account_0".equals(tag)) {
            return new FragmentLoginInactiveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_inactive_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSUCCEEDED: {
          if ("layout/fragment_login_succeeded_0".equals(tag)) {
            return new FragmentLoginSucceededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_succeeded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUPADDRESSPICKER: {
          if ("layout/fragment_pickup_address_picker_0".equals(tag)) {
            return new FragmentPickupAddressPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_address_picker is invalid. Received: " + tag);
        }
        // Id 50 closes the inline range. Any id that runs past the end of this switch has matched
        // none of these 50 cases and is therefore at least 51.
        case  LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER: {
          if ("layout/fragment_pickup_dining_option_picker_0".equals(tag)) {
            return new FragmentPickupDiningOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_dining_option_picker is invalid. Received: " + tag);
        }
      }
      // Layout ids above 50 are resolved in blocks of 50 by the helpers below.
      int index = (localizedLayoutId - 1) / 50;
      // Block 1 is exactly ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 50 gives
      // 0 and 101 gives 2. The helper's result is returned as it is.
      if (index == 1) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // The same division puts 101 to 150 in block 2, of which ids 101 to 141 exist.
      if (index == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Every id from 1 to 141 returns or throws before this point, so with the current constants
    // null here means layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. An unknown layout therefore
    // never causes an exception in this overload, not even when the view has no tag.
    return null;
  }

  /**
   * Handles the second block, ids 51 to 100, from fragment_qr_code to item_home_menu. It relies on
   * getDataBinder having already rejected a null tag, and takes that tag as an argument instead of
   * reading it from view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // All 50 ids of the block have a case, each of which returns or throws.
    switch(localizedLayoutId) {
      // Id 51, the first id whose block index (51 - 1) / 50 is 1, and the first fragment_ layout
      // not handled inline.
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS: {
        if ("layout/fragment_registration_account_exists_0".equals(tag)) {
          return new FragmentRegistrationAccountExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_account_exists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONBYEMAIL: {
        if ("layout/fragment_registration_by_email_0".equals(tag)) {
          return new FragmentRegistrationByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_by_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETED: {
        if ("layout/fragment_registration_completed_0".equals(tag)) {
          return new FragmentRegistrationCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION: {
        if ("layout/fragment_registration_phone_confirmation_0".equals(tag)) {
          return new FragmentRegistrationPhoneConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_phone_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDCONFIRMATION: {
        if ("layout/fragment_reset_password_confirmation_0".equals(tag)) {
          return new FragmentResetPasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILS: {
        if ("layout/fragment_restaurant_details_0".equals(tag)) {
          return new FragmentRestaurantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS: {
        if ("layout/fragment_restaurant_dining_options_0".equals(tag)) {
          return new FragmentRestaurantDiningOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_dining_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTPICKER: {
        if ("layout/fragment_restaurant_picker_0".equals(tag)) {
          return new FragmentRestaurantPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTS: {
        if ("layout/fragment_restaurants_0".equals(tag)) {
          return new FragmentRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSFILTERS: {
        if ("layout/fragment_restaurants_filters_0".equals(tag)) {
          return new FragmentRestaurantsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_filters is invalid. Received: " + tag);
      }
      // Id 63, the last fragment_ layout; item_ layouts follow from 64.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 64 starts the item_ layouts; those up to item_home_menu (100) are matched here and the
      // rest continue in internalGetViewDataBinding1.
      case  LAYOUT_ITEMBASKETCONSTANTFEE: {
        if ("layout/item_basket_constant_fee_0".equals(tag)) {
          return new ItemBasketConstantFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_constant_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCT: {
        if ("layout/item_basket_product_0".equals(tag)) {
          return new ItemBasketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCTEXTRA: {
        if ("layout/item_basket_product_extra_0".equals(tag)) {
          return new ItemBasketProductExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCTGROUP: {
        if ("layout/item_basket_product_group_0".equals(tag)) {
          return new ItemBasketProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUPPRODUCT: {
        if ("layout/item_basket_sup_product_0".equals(tag)) {
          return new ItemBasketSupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_sup_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION: {
        if ("layout/item_bucket_details_customization_option_0".equals(tag)) {
          return new ItemBucketDetailsCustomizationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_details_customization_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETDETAILSPACKAGE: {
        if ("layout/item_bucket_details_package_0".equals(tag)) {
          return new ItemBucketDetailsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_details_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETOPTION: {
        if ("layout/item_bucket_option_0".equals(tag)) {
          return new ItemBucketOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_option is invalid. Received: " + tag);
      }
      // Id 72; item_category_grid and item_category_grid_default_menu (73) are separate layouts
      // with separate binding classes, told apart only by their exact tags.
      case  LAYOUT_ITEMCATEGORYGRID: {
        if ("layout/item_category_grid_0".equals(tag)) {
          return new ItemCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU: {
        if ("layout/item_category_grid_default_menu_0".equals(tag)) {
          return new ItemCategoryGridDefaultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_grid_default_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT: {
        if ("layout/item_checkout_basket_eco_product_0".equals(tag)) {
          return new ItemCheckoutBasketEcoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_basket_eco_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTINVOICE: {
        if ("layout/item_checkout_invoice_0".equals(tag)) {
          return new ItemCheckoutInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTMETHOD: {
        if ("layout/item_checkout_payment_method_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE: {
        if ("layout/item_checkout_payment_method_expandable_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER: {
        if ("layout/item_checkout_payment_method_header_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPICKUPPLACE: {
        if ("layout/item_checkout_pickup_place_0".equals(tag)) {
          return new ItemCheckoutPickupPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_pickup_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPRODUCT: {
        if ("layout/item_checkout_product_0".equals(tag)) {
          return new ItemCheckoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPRODUCTGROUP: {
        if ("layout/item_checkout_product_group_0".equals(tag)) {
          return new ItemCheckoutProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTSUPPRODUCT: {
        if ("layout/item_checkout_sup_product_0".equals(tag)) {
          return new ItemCheckoutSupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_sup_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSTANTFEE: {
        if ("layout/item_constant_fee_0".equals(tag)) {
          return new ItemConstantFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_constant_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONONBOARD: {
        if ("layout/item_coupon_onboard_0".equals(tag)) {
          return new ItemCouponOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYOPENHOURS: {
        if ("layout/item_day_open_hours_0".equals(tag)) {
          return new ItemDayOpenHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_open_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUBESTSELLER: {
        if ("layout/item_default_menu_bestseller_0".equals(tag)) {
          return new ItemDefaultMenuBestsellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_bestseller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUCATEGORY: {
        if ("layout/item_default_menu_category_0".equals(tag)) {
          return new ItemDefaultMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUPRODUCT: {
        if ("layout/item_default_menu_product_0".equals(tag)) {
          return new ItemDefaultMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY: {
        if ("layout/item_default_menu_product_category_0".equals(tag)) {
          return new ItemDefaultMenuProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT: {
        if ("layout/item_default_menu_product_details_similar_product_0".equals(tag)) {
          return new ItemDefaultMenuProductDetailsSimilarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product_details_similar_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUSUBCATEGORY: {
        if ("layout/item_default_menu_subcategory_0".equals(tag)) {
          return new ItemDefaultMenuSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACILITY: {
        if ("layout/item_facility_0".equals(tag)) {
          return new ItemFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUCATEGORY: {
        if ("layout/item_food_menu_category_0".equals(tag)) {
          return new ItemFoodMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUFAVORITESCATEGORY: {
        if ("layout/item_food_menu_favorites_category_0".equals(tag)) {
          return new ItemFoodMenuFavoritesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_favorites_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUPRODUCT: {
        if ("layout/item_food_menu_product_0".equals(tag)) {
          return new ItemFoodMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUPRODUCTCATEGORY: {
        if ("layout/item_food_menu_product_category_0".equals(tag)) {
          return new ItemFoodMenuProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUPRODUCTCOUPON: {
        if ("layout/item_food_menu_product_coupon_0".equals(tag)) {
          return new ItemFoodMenuProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUSUBCATEGORY: {
        if ("layout/item_food_menu_subcategory_0".equals(tag)) {
          return new ItemFoodMenuSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_subcategory is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block; (100 - 1) / 50 = 1 places it here and not in the next
      // helper.
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which only calls this method with ids 51 to 100, all of
    // which have cases above.
    return null;
  }

  /**
   * Handles the third block, ids 101 to 141, called by getDataBinder when (id - 1) / 50 equals 2.
   * Like internalGetViewDataBinding0, it depends on the caller's null check of tag and uses the
   * tag it is passed.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // 41 cases here, one per id from 101 to 141; the block has room for 150, but 142 to 150 are
    // unused.
    switch(localizedLayoutId) {
      // Id 101, the first id with (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOSTPOPULAR: {
        if ("layout/item_most_popular_0".equals(tag)) {
          return new ItemMostPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_most_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONECLICKBLIKBANK: {
        if ("layout/item_one_click_blik_bank_0".equals(tag)) {
          return new ItemOneClickBlikBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_blik_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER: {
        if ("layout/item_online_transfer_provider_chooser_0".equals(tag)) {
          return new ItemOnlineTransferProviderChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_transfer_provider_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTGROUP: {
        if ("layout/item_order_product_group_0".equals(tag)) {
          return new ItemOrderProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUPPRODUCT: {
        if ("layout/item_order_sup_product_0".equals(tag)) {
          return new ItemOrderSupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sup_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS: {
        if ("layout/item_product_details_checkbox_condiments_0".equals(tag)) {
          return new ItemProductDetailsCheckboxCondimentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_checkbox_condiments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONGROUP: {
        if ("layout/item_product_details_customization_group_0".equals(tag)) {
          return new ItemProductDetailsCustomizationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION: {
        if ("layout/item_product_details_customization_option_0".equals(tag)) {
          return new ItemProductDetailsCustomizationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSEXTRA: {
        if ("layout/item_product_details_extra_0".equals(tag)) {
          return new ItemProductDetailsExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSPACKAGE: {
        if ("layout/item_product_details_package_0".equals(tag)) {
          return new ItemProductDetailsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANT: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTFILTER: {
        if ("layout/item_restaurant_filter_0".equals(tag)) {
          return new ItemRestaurantFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTPICKER: {
        if ("layout/item_restaurant_picker_0".equals(tag)) {
          return new ItemRestaurantPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDADDRESS: {
        if ("layout/item_saved_address_0".equals(tag)) {
          return new ItemSavedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARD: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARDCHECKOUT: {
        if ("layout/item_saved_card_checkout_0".equals(tag)) {
          return new ItemSavedCardCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESTRINGADDRESS: {
        if ("layout/item_single_string_address_0".equals(tag)) {
          return new ItemSingleStringAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_string_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTUPSELL: {
        if ("layout/item_smart_upsell_0".equals(tag)) {
          return new ItemSmartUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_upsell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPINFORMATION: {
        if ("layout/item_sup_information_0".equals(tag)) {
          return new ItemSupInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELIMITEDUPSELL: {
        if ("layout/item_time_limited_upsell_0".equals(tag)) {
          return new ItemTimeLimitedUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limited_upsell is invalid. Received: " + tag);
      }
      // Id 125, the last item_ layout.
      case  LAYOUT_ITEMXLUPGRADEPRODUCT: {
        if ("layout/item_xl_upgrade_product_0".equals(tag)) {
          return new ItemXlUpgradeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xl_upgrade_product is invalid. Received: " + tag);
      }
      // Id 126 starts the layout_ layouts, which run to 141.
      case  LAYOUT_LAYOUTBLIKONECLICKPAYMENT: {
        if ("layout/layout_blik_one_click_payment_0".equals(tag)) {
          return new LayoutBlikOneClickPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_one_click_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION: {
        if ("layout/layout_blik_one_click_payment_confirmation_0".equals(tag)) {
          return new LayoutBlikOneClickPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_one_click_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKPAYMENT: {
        if ("layout/layout_blik_payment_0".equals(tag)) {
          return new LayoutBlikPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION: {
        if ("layout/layout_blik_payment_confirmation_0".equals(tag)) {
          return new LayoutBlikPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKPAYMENTERROR: {
        if ("layout/layout_blik_payment_error_0".equals(tag)) {
          return new LayoutBlikPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTBUTTON: {
        if ("layout/layout_checkout_button_0".equals(tag)) {
          return new LayoutCheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONCONSENTS: {
        if ("layout/layout_coupon_consents_0".equals(tag)) {
          return new LayoutCouponConsentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_consents is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYOBCATEGORY: {
        if ("layout/layout_cyob_category_0".equals(tag)) {
          return new LayoutCyobCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyob_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU: {
        if ("layout/layout_cyob_category_default_menu_0".equals(tag)) {
          return new LayoutCyobCategoryDefaultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyob_category_default_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTORDERCARD: {
        if ("layout/layout_last_order_card_0".equals(tag)) {
          return new LayoutLastOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINEDIVIDER: {
        if ("layout/layout_line_divider_0".equals(tag)) {
          return new LayoutLineDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOORDERS: {
        if ("layout/layout_no_orders_0".equals(tag)) {
          return new LayoutNoOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARD: {
        if ("layout/layout_reward_0".equals(tag)) {
          return new LayoutRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENERROR: {
        if ("layout/layout_screen_error_0".equals(tag)) {
          return new LayoutScreenErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLESTRINGEDITTEXT: {
        if ("layout/layout_single_string_edit_text_0".equals(tag)) {
          return new LayoutSingleStringEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_string_edit_text is invalid. Received: " + tag);
      }
      // Id 141, the highest internal id in use and the last case of the whole dispatch.
      case  LAYOUT_LAYOUTVALIDATABLEEDITTEXT: {
        if ("layout/layout_validatable_edit_text_0".equals(tag)) {
          return new LayoutValidatableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_validatable_edit_text is invalid. Received: " + tag);
      }
    }
    // Only an id from 142 to 150 would arrive here without a case; no such constant exists, so
    // getDataBinder never gets null from this call for its current ids.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array yields null
   * before any lookup. For a layout of this mapper, the first view must carry a tag, otherwise
   * RuntimeException. No branch constructs a binding, so this method returns null whenever it does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Testing length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag test in getDataBinder: a tag such as "layout/fragment_checkout_0" gives
   * R.layout.fragment_checkout. Null and any string not in InnerLayoutIdLookup give 0, which is
   * the only "not found" answer; no exception is thrown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag never runs that class's static
    // initializer; the map holds no null key, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, filling all 141
    // entries; later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of failing when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name, e.g. 5 gives "viewModel" and 0 gives "_all". Any id
   * outside 0 to 5 returns null, because SparseArray.get yields null for a missing key and the
   * value is passed through unchanged. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two other modules: the data binding library's base adapters and the
   * shimmer module under com.galtavel. The framework gathers them so layouts and ids defined there
   * are resolved by their own mappers; this class's tables cover only the 141 layouts above. A new
   * list and new mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, so an
    // import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtavel.shimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class, so it is only built when convertBrIdToString
   * first reads it. The JVM runs the static initializer once, under its class-initialization lock,
   * before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 fits ids 0 to 5 exactly; callers receive the stored String objects themselves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the library's BR._all slot, used to signal that every property of a bound object
      // changed.
      sKeys.put(0, "_all");
      // Ids 1 to 5 follow sorted name order: "errorVM" comes before "errorViewModel" because
      // uppercase M sorts before lowercase i.
      sKeys.put(1, "checkoutButtonViewModel");
      sKeys.put(2, "errorVM");
      sKeys.put(3, "errorViewModel");
      sKeys.put(4, "screenErrorLayoutViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, kept in a holder class so it is filled on first use
   * only. Its keys are the same "layout/<name>_0" strings tested in the getDataBinder dispatch,
   * and its values the same R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. A layout added in one
   * place therefore needs a matching entry here, an entry in that table and a case in the
   * dispatch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 141 becomes a table of 256 buckets with a resize threshold of 256 × 0.75 =
     * 192, so the 141 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Round trip example: this key gives R.layout.activity_app_disabled, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, the case that tests this very string.
      sKeys.put("layout/activity_app_disabled_0", com.galtavel.R.layout.activity_app_disabled);
      sKeys.put("layout/activity_delivery_address_picker_0", com.galtavel.R.layout.activity_delivery_address_picker);
      sKeys.put("layout/activity_login_0", com.galtavel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galtavel.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", com.galtavel.R.layout.activity_order);
      sKeys.put("layout/activity_registration_0", com.galtavel.R.layout.activity_registration);
      sKeys.put("layout/activity_stl_restaurant_picker_0", com.galtavel.R.layout.activity_stl_restaurant_picker);
      sKeys.put("layout/activity_web_view_payment_0", com.galtavel.R.layout.activity_web_view_payment);
      sKeys.put("layout/dialog_blik_0", com.galtavel.R.layout.dialog_blik);
      sKeys.put("layout/dialog_confirm_item_remove_0", com.galtavel.R.layout.dialog_confirm_item_remove);
      sKeys.put("layout/dialog_delivery_to_pickup_0", com.galtavel.R.layout.dialog_delivery_to_pickup);
      sKeys.put("layout/dialog_fragment_webview_0", com.galtavel.R.layout.dialog_fragment_webview);
      sKeys.put("layout/dialog_info_alert_0", com.galtavel.R.layout.dialog_info_alert);
      sKeys.put("layout/dialog_log_out_0", com.galtavel.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_payment_error_0", com.galtavel.R.layout.dialog_payment_error);
      sKeys.put("layout/dialog_pickup_place_info_0", com.galtavel.R.layout.dialog_pickup_place_info);
      sKeys.put("layout/dialog_product_category_grid_0", com.galtavel.R.layout.dialog_product_category_grid);
      sKeys.put("layout/dialog_product_category_grid_default_menu_0", com.galtavel.R.layout.dialog_product_category_grid_default_menu);
      sKeys.put("layout/dialog_product_search_0", com.galtavel.R.layout.dialog_product_search);
      sKeys.put("layout/dialog_push_notification_permission_0", com.galtavel.R.layout.dialog_push_notification_permission);
      sKeys.put("layout/dialog_rate_app_0", com.galtavel.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_smart_upsell_0", com.galtavel.R.layout.dialog_smart_upsell);
      sKeys.put("layout/dialog_sup_information_0", com.galtavel.R.layout.dialog_sup_information);
      sKeys.put("layout/dialog_takeaway_fee_0", com.galtavel.R.layout.dialog_takeaway_fee);
      sKeys.put("layout/dialog_time_picker_0", com.galtavel.R.layout.dialog_time_picker);
      // Key and value spell dialog_xl_upgarde as the layout resource does; lookup is exact, so any
      // other spelling of the tag gives 0.
      sKeys.put("layout/dialog_xl_upgarde_0", com.galtavel.R.layout.dialog_xl_upgarde);
      sKeys.put("layout/fragment_add_card_0", com.galtavel.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_bucket_details_0", com.galtavel.R.layout.fragment_bucket_details);
      sKeys.put("layout/fragment_checkout_0", com.galtavel.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_coupon_details_0", com.galtavel.R.layout.fragment_coupon_details);
      sKeys.put("layout/fragment_coupons_0", com.galtavel.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_create_password_0", com.galtavel.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_default_menu_0", com.galtavel.R.layout.fragment_default_menu);
      sKeys.put("layout/fragment_default_menu_product_details_0", com.galtavel.R.layout.fragment_default_menu_product_details);
      sKeys.put("layout/fragment_default_menu_tab_holder_0", com.galtavel.R.layout.fragment_default_menu_tab_holder);
      sKeys.put("layout/fragment_delivery_address_details_0", com.galtavel.R.layout.fragment_delivery_address_details);
      sKeys.put("layout/fragment_delivery_addresses_0", com.galtavel.R.layout.fragment_delivery_addresses);
      sKeys.put("layout/fragment_dialog_basket_bottom_sheet_0", com.galtavel.R.layout.fragment_dialog_basket_bottom_sheet);
      sKeys.put("layout/fragment_dialog_online_transfer_provider_chooser_0", com.galtavel.R.layout.fragment_dialog_online_transfer_provider_chooser);
      sKeys.put("layout/fragment_email_confirmation_0", com.galtavel.R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_food_details_0", com.galtavel.R.layout.fragment_food_details);
      sKeys.put("layout/fragment_food_menu_0", com.galtavel.R.layout.fragment_food_menu);
      sKeys.put("layout/fragment_guest_details_0", com.galtavel.R.layout.fragment_guest_details);
      sKeys.put("layout/fragment_home_menu_0", com.galtavel.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_loading_0", com.galtavel.R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_by_email_0", com.galtavel.R.layout.fragment_login_by_email);
      sKeys.put("layout/fragment_login_inactive_account_0", com.galtavel.R.layout.fragment_login_inactive_account);
      sKeys.put("layout/fragment_login_succeeded_0", com.galtavel.R.layout.fragment_login_succeeded);
      sKeys.put("layout/fragment_pickup_address_picker_0", com.galtavel.R.layout.fragment_pickup_address_picker);
      sKeys.put("layout/fragment_pickup_dining_option_picker_0", com.galtavel.R.layout.fragment_pickup_dining_option_picker);
      // First key of the second block's layouts; the keys here carry no block information, which
      // only arises from the internal ids.
      sKeys.put("layout/fragment_qr_code_0", com.galtavel.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_registration_account_exists_0", com.galtavel.R.layout.fragment_registration_account_exists);
      sKeys.put("layout/fragment_registration_by_email_0", com.galtavel.R.layout.fragment_registration_by_email);
      sKeys.put("layout/fragment_registration_completed_0", com.galtavel.R.layout.fragment_registration_completed);
      sKeys.put("layout/fragment_registration_phone_confirmation_0", com.galtavel.R.layout.fragment_registration_phone_confirmation);
      sKeys.put("layout/fragment_reset_password_0", com.galtavel.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_confirmation_0", com.galtavel.R.layout.fragment_reset_password_confirmation);
      sKeys.put("layout/fragment_restaurant_details_0", com.galtavel.R.layout.fragment_restaurant_details);
      sKeys.put("layout/fragment_restaurant_dining_options_0", com.galtavel.R.layout.fragment_restaurant_dining_options);
      sKeys.put("layout/fragment_restaurant_picker_0", com.galtavel.R.layout.fragment_restaurant_picker);
      sKeys.put("layout/fragment_restaurants_0", com.galtavel.R.layout.fragment_restaurants);
      sKeys.put("layout/fragment_restaurants_filters_0", com.galtavel.R.layout.fragment_restaurants_filters);
      sKeys.put("layout/fragment_splash_0", com.galtavel.R.layout.fragment_splash);
      sKeys.put("layout/item_basket_constant_fee_0", com.galtavel.R.layout.item_basket_constant_fee);
      sKeys.put("layout/item_basket_product_0", com.galtavel.R.layout.item_basket_product);
      sKeys.put("layout/item_basket_product_extra_0", com.galtavel.R.layout.item_basket_product_extra);
      sKeys.put("layout/item_basket_product_group_0", com.galtavel.R.layout.item_basket_product_group);
      sKeys.put("layout/item_basket_sup_product_0", com.galtavel.R.layout.item_basket_sup_product);
      sKeys.put("layout/item_bucket_details_customization_option_0", com.galtavel.R.layout.item_bucket_details_customization_option);
      sKeys.put("layout/item_bucket_details_package_0", com.galtavel.R.layout.item_bucket_details_package);
      sKeys.put("layout/item_bucket_option_0", com.galtavel.R.layout.item_bucket_option);
      sKeys.put("layout/item_category_grid_0", com.galtavel.R.layout.item_category_grid);
      sKeys.put("layout/item_category_grid_default_menu_0", com.galtavel.R.layout.item_category_grid_default_menu);
      sKeys.put("layout/item_checkout_basket_eco_product_0", com.galtavel.R.layout.item_checkout_basket_eco_product);
      sKeys.put("layout/item_checkout_invoice_0", com.galtavel.R.layout.item_checkout_invoice);
      sKeys.put("layout/item_checkout_payment_method_0", com.galtavel.R.layout.item_checkout_payment_method);
      sKeys.put("layout/item_checkout_payment_method_expandable_0", com.galtavel.R.layout.item_checkout_payment_method_expandable);
      sKeys.put("layout/item_checkout_payment_method_header_0", com.galtavel.R.layout.item_checkout_payment_method_header);
      sKeys.put("layout/item_checkout_pickup_place_0", com.galtavel.R.layout.item_checkout_pickup_place);
      sKeys.put("layout/item_checkout_product_0", com.galtavel.R.layout.item_checkout_product);
      sKeys.put("layout/item_checkout_product_group_0", com.galtavel.R.layout.item_checkout_product_group);
      sKeys.put("layout/item_checkout_sup_product_0", com.galtavel.R.layout.item_checkout_sup_product);
      sKeys.put("layout/item_constant_fee_0", com.galtavel.R.layout.item_constant_fee);
      sKeys.put("layout/item_coupon_0", com.galtavel.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_onboard_0", com.galtavel.R.layout.item_coupon_onboard);
      sKeys.put("layout/item_day_open_hours_0", com.galtavel.R.layout.item_day_open_hours);
      sKeys.put("layout/item_default_menu_bestseller_0", com.galtavel.R.layout.item_default_menu_bestseller);
      sKeys.put("layout/item_default_menu_category_0", com.galtavel.R.layout.item_default_menu_category);
      sKeys.put("layout/item_default_menu_product_0", com.galtavel.R.layout.item_default_menu_product);
      sKeys.put("layout/item_default_menu_product_category_0", com.galtavel.R.layout.item_default_menu_product_category);
      sKeys.put("layout/item_default_menu_product_details_similar_product_0", com.galtavel.R.layout.item_default_menu_product_details_similar_product);
      sKeys.put("layout/item_default_menu_subcategory_0", com.galtavel.R.layout.item_default_menu_subcategory);
      sKeys.put("layout/item_facility_0", com.galtavel.R.layout.item_facility);
      sKeys.put("layout/item_food_menu_category_0", com.galtavel.R.layout.item_food_menu_category);
      sKeys.put("layout/item_food_menu_favorites_category_0", com.galtavel.R.layout.item_food_menu_favorites_category);
      sKeys.put("layout/item_food_menu_product_0", com.galtavel.R.layout.item_food_menu_product);
      sKeys.put("layout/item_food_menu_product_category_0", com.galtavel.R.layout.item_food_menu_product_category);
      sKeys.put("layout/item_food_menu_product_coupon_0", com.galtavel.R.layout.item_food_menu_product_coupon);
      sKeys.put("layout/item_food_menu_subcategory_0", com.galtavel.R.layout.item_food_menu_subcategory);
      sKeys.put("layout/item_home_menu_0", com.galtavel.R.layout.item_home_menu);
      // First key whose layout is built by internalGetViewDataBinding1; getLayoutId itself treats
      // every key alike.
      sKeys.put("layout/item_invoice_0", com.galtavel.R.layout.item_invoice);
      sKeys.put("layout/item_most_popular_0", com.galtavel.R.layout.item_most_popular);
      sKeys.put("layout/item_one_click_blik_bank_0", com.galtavel.R.layout.item_one_click_blik_bank);
      sKeys.put("layout/item_online_transfer_provider_chooser_0", com.galtavel.R.layout.item_online_transfer_provider_chooser);
      sKeys.put("layout/item_order_list_0", com.galtavel.R.layout.item_order_list);
      sKeys.put("layout/item_order_product_0", com.galtavel.R.layout.item_order_product);
      sKeys.put("layout/item_order_product_group_0", com.galtavel.R.layout.item_order_product_group);
      sKeys.put("layout/item_order_sup_product_0", com.galtavel.R.layout.item_order_sup_product);
      sKeys.put("layout/item_product_details_checkbox_condiments_0", com.galtavel.R.layout.item_product_details_checkbox_condiments);
      sKeys.put("layout/item_product_details_customization_group_0", com.galtavel.R.layout.item_product_details_customization_group);
      sKeys.put("layout/item_product_details_customization_option_0", com.galtavel.R.layout.item_product_details_customization_option);
      sKeys.put("layout/item_product_details_extra_0", com.galtavel.R.layout.item_product_details_extra);
      sKeys.put("layout/item_product_details_package_0", com.galtavel.R.layout.item_product_details_package);
      sKeys.put("layout/item_restaurant_0", com.galtavel.R.layout.item_restaurant);
      sKeys.put("layout/item_restaurant_filter_0", com.galtavel.R.layout.item_restaurant_filter);
      sKeys.put("layout/item_restaurant_picker_0", com.galtavel.R.layout.item_restaurant_picker);
      sKeys.put("layout/item_saved_address_0", com.galtavel.R.layout.item_saved_address);
      sKeys.put("layout/item_saved_card_0", com.galtavel.R.layout.item_saved_card);
      sKeys.put("layout/item_saved_card_checkout_0", com.galtavel.R.layout.item_saved_card_checkout);
      sKeys.put("layout/item_search_product_0", com.galtavel.R.layout.item_search_product);
      sKeys.put("layout/item_single_string_address_0", com.galtavel.R.layout.item_single_string_address);
      sKeys.put("layout/item_smart_upsell_0", com.galtavel.R.layout.item_smart_upsell);
      sKeys.put("layout/item_sup_information_0", com.galtavel.R.layout.item_sup_information);
      sKeys.put("layout/item_time_limited_upsell_0", com.galtavel.R.layout.item_time_limited_upsell);
      sKeys.put("layout/item_xl_upgrade_product_0", com.galtavel.R.layout.item_xl_upgrade_product);
      sKeys.put("layout/layout_blik_one_click_payment_0", com.galtavel.R.layout.layout_blik_one_click_payment);
      sKeys.put("layout/layout_blik_one_click_payment_confirmation_0", com.galtavel.R.layout.layout_blik_one_click_payment_confirmation);
      sKeys.put("layout/layout_blik_payment_0", com.galtavel.R.layout.layout_blik_payment);
      sKeys.put("layout/layout_blik_payment_confirmation_0", com.galtavel.R.layout.layout_blik_payment_confirmation);
      sKeys.put("layout/layout_blik_payment_error_0", com.galtavel.R.layout.layout_blik_payment_error);
      sKeys.put("layout/layout_checkout_button_0", com.galtavel.R.layout.layout_checkout_button);
      sKeys.put("layout/layout_coupon_consents_0", com.galtavel.R.layout.layout_coupon_consents);
      sKeys.put("layout/layout_cyob_category_0", com.galtavel.R.layout.layout_cyob_category);
      sKeys.put("layout/layout_cyob_category_default_menu_0", com.galtavel.R.layout.layout_cyob_category_default_menu);
      sKeys.put("layout/layout_last_order_card_0", com.galtavel.R.layout.layout_last_order_card);
      sKeys.put("layout/layout_line_divider_0", com.galtavel.R.layout.layout_line_divider);
      sKeys.put("layout/layout_no_orders_0", com.galtavel.R.layout.layout_no_orders);
      sKeys.put("layout/layout_reward_0", com.galtavel.R.layout.layout_reward);
      sKeys.put("layout/layout_screen_error_0", com.galtavel.R.layout.layout_screen_error);
      sKeys.put("layout/layout_single_string_edit_text_0", com.galtavel.R.layout.layout_single_string_edit_text);
      // Last of the 141 entries; the keys are distinct strings, so no put replaces an earlier one
      // and the map's size equals the number of entries listed.
      sKeys.put("layout/layout_validatable_edit_text_0", com.galtavel.R.layout.layout_validatable_edit_text);
    }
  }
}
