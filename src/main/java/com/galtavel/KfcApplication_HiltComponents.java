/*
 * Declares the Dagger component tree that Hilt uses for injection: one root singleton component
 * and seven subcomponents, each tied to an Android lifetime through its scope annotation.
 * Parent-child links come only from the small builder modules at the end. Each such module names a
 * child in its subcomponents attribute and binds that child's Builder to the library builder
 * interface. The root installs the retained-activity and service builders, the retained-activity
 * component installs the activity and ViewModel builders, the activity component installs the
 * fragment and view builders, and the fragment component installs the view-with-fragment builder.
 * Hilt's component managers fetch each builder through entry-point interfaces that the parent
 * implements, build the child when its Android object is created, and call the inject methods that
 * the _GeneratedInjector interfaces add. A component sees bindings from its own modules and its
 * ancestors, never from a sibling or a child.
 */
package com.galtavel;

import com.galtavel.di.ActivityModule;
import com.galtavel.di.BaseKfcModule;
import com.galtavel.di.DataModule;
import com.galtavel.di.NetworkModule;
import com.galtavel.di.PresentationModule;
import com.galtavel.di.RepositoryModule;
import com.galtavel.di.ViewModelModule;
import com.galtavel.di.entrypoints.AnalyticInterceptorEntryPoint;
import com.galtavel.services.GMSMessagingService_GeneratedInjector;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel_HiltModules;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity_GeneratedInjector;
import com.galtavel.ui.base.BaseActivity_GeneratedInjector;
import com.galtavel.ui.base.BaseDialogFragment_GeneratedInjector;
import com.galtavel.ui.base.BaseFragment_GeneratedInjector;
import com.galtavel.ui.common.emailconfirmation.EmailConfirmationViewModel_HiltModules;
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment_GeneratedInjector;
import com.galtavel.ui.common.orderstatus.OrderStatusFragment_GeneratedInjector;
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel_HiltModules;
import com.galtavel.ui.common.sup.SupInformationFragment_GeneratedInjector;
import com.galtavel.ui.common.sup.SupInformationViewModel_HiltModules;
import com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel_HiltModules;
import com.galtavel.ui.common.webview.WebViewDialogFragment_GeneratedInjector;
import com.galtavel.ui.login.LoginActivityViewModel_HiltModules;
import com.galtavel.ui.login.LoginActivity_GeneratedInjector;
import com.galtavel.ui.login.email.LoginByEmailViewModel_HiltModules;
import com.galtavel.ui.login.email.LoginInactiveAccountViewModel_HiltModules;
import com.galtavel.ui.login.email.LoginSucceededViewModel_HiltModules;
import com.galtavel.ui.login.guestdetails.GuestDetailsFragment_GeneratedInjector;
import com.galtavel.ui.login.guestdetails.GuestDetailsViewModel_HiltModules;
import com.galtavel.ui.login.resetpassword.CreatePasswordViewModel_HiltModules;
import com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel_HiltModules;
import com.galtavel.ui.login.resetpassword.ResetPasswordViewModel_HiltModules;
import com.galtavel.ui.main.MainActivityViewModel_HiltModules;
import com.galtavel.ui.main.MainActivity_GeneratedInjector;
import com.galtavel.ui.main.addresses.DeliveryAddressesFragment_GeneratedInjector;
import com.galtavel.ui.main.addresses.DeliveryAddressesViewModel_HiltModules;
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsViewModel_HiltModules;
import com.galtavel.ui.main.coupons.CouponsFragmentViewModel_HiltModules;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel_HiltModules;
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel_HiltModules;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel_HiltModules;
import com.galtavel.ui.main.home.HomeFragmentViewModel_HiltModules;
import com.galtavel.ui.main.home.HomeFragment_GeneratedInjector;
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.home.addressselection.AddressSelectionViewModel_HiltModules;
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel_HiltModules;
import com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel_HiltModules;
import com.galtavel.ui.main.menu.HomeMenuFragmentViewModel_HiltModules;
import com.galtavel.ui.main.menu.HomeMenuFragment_GeneratedInjector;
import com.galtavel.ui.main.orders.OrdersViewModel_HiltModules;
import com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragmentViewModel_HiltModules;
import com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel_HiltModules;
import com.galtavel.ui.main.qrcode.QrCodeFragment_GeneratedInjector;
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeFragment_GeneratedInjector;
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel_HiltModules;
import com.galtavel.ui.main.referfriend.ReferFriendViewModel_HiltModules;
import com.galtavel.ui.main.restaurants.RestaurantsBaseFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.RestaurantsViewModel_HiltModules;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel_HiltModules;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel_HiltModules;
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel_HiltModules;
import com.galtavel.ui.main.savedcards.DeleteCardDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.savedcards.SavedCardsViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.YourDataFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.YourDataViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountConfirmationDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.email.EmailFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailSentFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailSentViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.email.EmailViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationViewModel_HiltModules;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel_HiltModules;
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel_HiltModules;
import com.galtavel.ui.maintenance.AppDisabledActivity_GeneratedInjector;
import com.galtavel.ui.order.OrderActivityViewModel_HiltModules;
import com.galtavel.ui.order.OrderActivity_GeneratedInjector;
import com.galtavel.ui.order.addcard.AddCardViewModel_HiltModules;
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel_HiltModules;
import com.galtavel.ui.order.checkout.CheckoutFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.CheckoutViewModel_HiltModules;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel_HiltModules;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel_HiltModules;
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel_HiltModules;
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment_GeneratedInjector;
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel_HiltModules;
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel_HiltModules;
import com.galtavel.ui.order.foodmenu.FoodMenuFragment_GeneratedInjector;
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel_HiltModules;
import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel_HiltModules;
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.smartupsell.SmartUpsellViewModel_HiltModules;
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.timepicker.TimePickerViewModel_HiltModules;
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel_HiltModules;
import com.galtavel.ui.pushnotifications.PushNotificationsFragment_GeneratedInjector;
import com.galtavel.ui.pushnotifications.PushNotificationsViewModel_HiltModules;
import com.galtavel.ui.registration.RegistrationActivity_GeneratedInjector;
import com.galtavel.ui.registration.RegistrationViewModel_HiltModules;
import com.galtavel.ui.registration.email.RegistrationByEmailFragment_GeneratedInjector;
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel_HiltModules;
import com.galtavel.ui.registration.email.RegistrationPhoneConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel_HiltModules;
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel_HiltModules;
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel_HiltModules;
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel_HiltModules;
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel_HiltModules;
import com.galtavel.ui.splash.SplashFragment_GeneratedInjector;
import com.galtavel.ui.splash.SplashViewModel_HiltModules;
import com.galtavel.ui.takeawayfee.TakeawayFeeViewModel_HiltModules;
import com.galtavel.ui.technicalbreak.TechnicalBreakActivityViewModel_HiltModules;
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity_GeneratedInjector;
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity_GeneratedInjector;
import com.galtavel.ui.webviewpayment.WebViewPaymentViewModel_HiltModules;
import com.galtavel.utils.views.ValidatableEditText_GeneratedInjector;
import com.galtavel.utils.views.singlestring.SingleStringEditText_GeneratedInjector;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import eu.teldato.data_local.di.HiltWrapper_LocalDataSourceModule;
import eu.teldato.data_local.di.HiltWrapper_PersistenceModule;
import eu.teldato.data_remote.di.HiltWrapper_RemoteDataSourceModule;
import eu.teldato.data_repository.di.HiltWrapper_RepositoryModule;

import javax.inject.Singleton;

/**
 * A namespace only: it holds no state, and every nested type is static, so the annotations below
 * can refer to one another as plain nested names.
 */
public final class KfcApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; all behaviour lives in the
   * nested components and modules.
   */
  private KfcApplication_HiltComponents() {
  }

  @Component(
    modules = {
      ApplicationContextModule.class,
      BaseKfcModule.class,
      DataModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_LocalDataSourceModule.class,
      HiltWrapper_PersistenceModule.class,
      HiltWrapper_RemoteDataSourceModule.class,
      HiltWrapper_RepositoryModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      NetworkModule.class,
      eu.teldato.data_remote.di.NetworkModule.class,
      PresentationModule.class,
      RepositoryModule.class
    }
  )
  @Singleton
  abstract public static class SingletonC implements KfcApplication_GeneratedInjector,
      AnalyticInterceptorEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
    modules = {
      AddCardViewModel_HiltModules.KeyModule.class,
      AddressSelectionViewModel_HiltModules.KeyModule.class,
      AppDisabledActivityViewModel_HiltModules.KeyModule.class,
      BasketBottomSheetDialogViewModel_HiltModules.KeyModule.class,
      BlikPaymentDialogViewModel_HiltModules.KeyModule.class,
      BucketDetailsViewModel_HiltModules.KeyModule.class,
      CheckoutButtonViewModel_HiltModules.KeyModule.class,
      CheckoutViewModel_HiltModules.KeyModule.class,
      ConfirmItemRemoveViewModel_HiltModules.KeyModule.class,
      CouponDetailsViewModel_HiltModules.KeyModule.class,
      CouponsFragmentViewModel_HiltModules.KeyModule.class,
      CreatePasswordViewModel_HiltModules.KeyModule.class,
      DefaultMenuTabHolderViewModel_HiltModules.KeyModule.class,
      DefaultMenuViewModel_HiltModules.KeyModule.class,
      DeleteAccountEmailSentViewModel_HiltModules.KeyModule.class,
      DeliveryAddressDetailsViewModel_HiltModules.KeyModule.class,
      DeliveryAddressPickerActivityViewModel_HiltModules.KeyModule.class,
      DeliveryAddressesViewModel_HiltModules.KeyModule.class,
      EmailChangeConfirmationViewModel_HiltModules.KeyModule.class,
      EmailConfirmationViewModel_HiltModules.KeyModule.class,
      EmailSentViewModel_HiltModules.KeyModule.class,
      EmailViewModel_HiltModules.KeyModule.class,
      FoodDetailsViewModel_HiltModules.KeyModule.class,
      FoodMenuFragmentViewModel_HiltModules.KeyModule.class,
      GenerateQrCodeViewModel_HiltModules.KeyModule.class,
      GuestDetailsViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HomeFragmentViewModel_HiltModules.KeyModule.class,
      HomeMenuFragmentViewModel_HiltModules.KeyModule.class,
      InvoiceDetailsFragmentViewModel_HiltModules.KeyModule.class,
      InvoicesFragmentViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      LoginActivityViewModel_HiltModules.KeyModule.class,
      LoginByEmailViewModel_HiltModules.KeyModule.class,
      LoginInactiveAccountViewModel_HiltModules.KeyModule.class,
      LoginSucceededViewModel_HiltModules.KeyModule.class,
      MainActivityViewModel_HiltModules.KeyModule.class,
      OnlineTransferProviderChooserViewModel_HiltModules.KeyModule.class,
      OrderActivityViewModel_HiltModules.KeyModule.class,
      OrderStatusViewModel_HiltModules.KeyModule.class,
      OrdersViewModel_HiltModules.KeyModule.class,
      PersonalDataViewModel_HiltModules.KeyModule.class,
      PhoneNumberConfirmationViewModel_HiltModules.KeyModule.class,
      PhoneNumberViewModel_HiltModules.KeyModule.class,
      PickupAddressPickerFragmentViewModel_HiltModules.KeyModule.class,
      PickupDiningOptionPickerViewModel_HiltModules.KeyModule.class,
      PrivacyPolicyFragmentViewModel_HiltModules.KeyModule.class,
      ProductSearchDialogViewModel_HiltModules.KeyModule.class,
      PushNotificationsViewModel_HiltModules.KeyModule.class,
      QrCodeFragmentViewModel_HiltModules.KeyModule.class,
      ReferFriendViewModel_HiltModules.KeyModule.class,
      RegistrationByEmailViewModel_HiltModules.KeyModule.class,
      RegistrationPhoneConfirmationViewModel_HiltModules.KeyModule.class,
      RegistrationViewModel_HiltModules.KeyModule.class,
      ResetPasswordConfirmationViewModel_HiltModules.KeyModule.class,
      ResetPasswordViewModel_HiltModules.KeyModule.class,
      RestaurantDetailsViewModel_HiltModules.KeyModule.class,
      RestaurantDiningOptionsViewModel_HiltModules.KeyModule.class,
      RestaurantPickerViewModel_HiltModules.KeyModule.class,
      RestaurantsFiltersViewModel_HiltModules.KeyModule.class,
      RestaurantsViewModel_HiltModules.KeyModule.class,
      SavedCardsViewModel_HiltModules.KeyModule.class,
      SmartUpsellViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      SupInformationViewModel_HiltModules.KeyModule.class,
      TakeawayFeeViewModel_HiltModules.KeyModule.class,
      TechnicalBreakActivityViewModel_HiltModules.KeyModule.class,
      TimePickerViewModel_HiltModules.KeyModule.class,
      WebViewDialogFragmentViewModel_HiltModules.KeyModule.class,
      WebViewPaymentViewModel_HiltModules.KeyModule.class,
      XLUpgradeDialogViewModel_HiltModules.KeyModule.class,
      YourDataViewModel_HiltModules.KeyModule.class
    }
  )
  @ActivityRetainedScoped
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager reaches this builder through the root's builder entry
    // point, typed as ActivityRetainedComponentBuilder by the @Binds in
    // ActivityRetainedCBuilderModule. It builds one ActivityRetainedC for each retained activity
    // scope.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
    modules = {
      ActivityModule.class,
      HiltWrapper_ActivityModule.class,
      HiltViewModelMapsModule.KeySetModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
    }
  )
  @ActivityScoped
  abstract public static class ActivityC implements DeliveryAddressPickerActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AppDisabledActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      TechnicalBreakActivity_GeneratedInjector,
      WebViewPaymentActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint and passes the activity in before build. That step is how
    // the activity instance becomes a binding inside ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
    modules = {
      AddCardViewModel_HiltModules.BindsModule.class,
      AddressSelectionViewModel_HiltModules.BindsModule.class,
      AppDisabledActivityViewModel_HiltModules.BindsModule.class,
      BasketBottomSheetDialogViewModel_HiltModules.BindsModule.class,
      BlikPaymentDialogViewModel_HiltModules.BindsModule.class,
      BucketDetailsViewModel_HiltModules.BindsModule.class,
      CheckoutButtonViewModel_HiltModules.BindsModule.class,
      CheckoutViewModel_HiltModules.BindsModule.class,
      ConfirmItemRemoveViewModel_HiltModules.BindsModule.class,
      CouponDetailsViewModel_HiltModules.BindsModule.class,
      CouponsFragmentViewModel_HiltModules.BindsModule.class,
      CreatePasswordViewModel_HiltModules.BindsModule.class,
      DefaultMenuTabHolderViewModel_HiltModules.BindsModule.class,
      DefaultMenuViewModel_HiltModules.BindsModule.class,
      DeleteAccountEmailSentViewModel_HiltModules.BindsModule.class,
      DeliveryAddressDetailsViewModel_HiltModules.BindsModule.class,
      DeliveryAddressPickerActivityViewModel_HiltModules.BindsModule.class,
      DeliveryAddressesViewModel_HiltModules.BindsModule.class,
      EmailChangeConfirmationViewModel_HiltModules.BindsModule.class,
      EmailConfirmationViewModel_HiltModules.BindsModule.class,
      EmailSentViewModel_HiltModules.BindsModule.class,
      EmailViewModel_HiltModules.BindsModule.class,
      FoodDetailsViewModel_HiltModules.BindsModule.class,
      FoodMenuFragmentViewModel_HiltModules.BindsModule.class,
      GenerateQrCodeViewModel_HiltModules.BindsModule.class,
      GuestDetailsViewModel_HiltModules.BindsModule.class,
      HiltViewModelMapsModule.ViewModelMapModule.class,
      HomeFragmentViewModel_HiltModules.BindsModule.class,
      HomeMenuFragmentViewModel_HiltModules.BindsModule.class,
      InvoiceDetailsFragmentViewModel_HiltModules.BindsModule.class,
      InvoicesFragmentViewModel_HiltModules.BindsModule.class,
      LoginActivityViewModel_HiltModules.BindsModule.class,
      LoginByEmailViewModel_HiltModules.BindsModule.class,
      LoginInactiveAccountViewModel_HiltModules.BindsModule.class,
      LoginSucceededViewModel_HiltModules.BindsModule.class,
      MainActivityViewModel_HiltModules.BindsModule.class,
      OnlineTransferProviderChooserViewModel_HiltModules.BindsModule.class,
      OrderActivityViewModel_HiltModules.BindsModule.class,
      OrderStatusViewModel_HiltModules.BindsModule.class,
      OrdersViewModel_HiltModules.BindsModule.class,
      PersonalDataViewModel_HiltModules.BindsModule.class,
      PhoneNumberConfirmationViewModel_HiltModules.BindsModule.class,
      PhoneNumberViewModel_HiltModules.BindsModule.class,
      PickupAddressPickerFragmentViewModel_HiltModules.BindsModule.class,
      PickupDiningOptionPickerViewModel_HiltModules.BindsModule.class,
      PrivacyPolicyFragmentViewModel_HiltModules.BindsModule.class,
      ProductSearchDialogViewModel_HiltModules.BindsModule.class,
      PushNotificationsViewModel_HiltModules.BindsModule.class,
      QrCodeFragmentViewModel_HiltModules.BindsModule.class,
      ReferFriendViewModel_HiltModules.BindsModule.class,
      RegistrationByEmailViewModel_HiltModules.BindsModule.class,
      RegistrationPhoneConfirmationViewModel_HiltModules.BindsModule.class,
      RegistrationViewModel_HiltModules.BindsModule.class,
      ResetPasswordConfirmationViewModel_HiltModules.BindsModule.class,
      ResetPasswordViewModel_HiltModules.BindsModule.class,
      RestaurantDetailsViewModel_HiltModules.BindsModule.class,
      RestaurantDiningOptionsViewModel_HiltModules.BindsModule.class,
      RestaurantPickerViewModel_HiltModules.BindsModule.class,
      RestaurantsFiltersViewModel_HiltModules.BindsModule.class,
      RestaurantsViewModel_HiltModules.BindsModule.class,
      SavedCardsViewModel_HiltModules.BindsModule.class,
      SmartUpsellViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      SupInformationViewModel_HiltModules.BindsModule.class,
      TakeawayFeeViewModel_HiltModules.BindsModule.class,
      TechnicalBreakActivityViewModel_HiltModules.BindsModule.class,
      TimePickerViewModel_HiltModules.BindsModule.class,
      ViewModelModule.class,
      WebViewDialogFragmentViewModel_HiltModules.BindsModule.class,
      WebViewPaymentViewModel_HiltModules.BindsModule.class,
      XLUpgradeDialogViewModel_HiltModules.BindsModule.class,
      YourDataViewModel_HiltModules.BindsModule.class
    }
  )
  @ViewModelScoped
  abstract public static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The Hilt factory gets this builder through the activity's creator entry point, supplies the
    // SavedStateHandle and ViewModel lifecycle for the ViewModel being made, then builds a fresh
    // ViewModelC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The service-level child of SingletonC. It has no modules of its own, so a service sees only
   * singleton bindings plus the service instance. Its one injector interface covers
   * GMSMessagingService, and any other service needs its own injector listed here before it can be
   * field-injected.
   */
  @Subcomponent
  @ServiceScoped
  abstract public static class ServiceC implements GMSMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through the root's
     * ServiceComponentBuilderEntryPoint and sets the service before build, giving each service
     * instance its own ServiceC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  abstract public static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      InfoAlertDialogFragment_GeneratedInjector,
      OrderStatusFragment_GeneratedInjector,
      SupInformationFragment_GeneratedInjector,
      WebViewDialogFragment_GeneratedInjector,
      GuestDetailsFragment_GeneratedInjector,
      DeliveryAddressesFragment_GeneratedInjector,
      DeliveryAddressDetailsFragment_GeneratedInjector,
      DefaultMenuFragment_GeneratedInjector,
      DefaultMenuTabHolderFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddressSelectionDialogFragment_GeneratedInjector,
      HomeMenuFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector,
      GenerateQrCodeFragment_GeneratedInjector,
      RestaurantsBaseFragment_GeneratedInjector,
      RestaurantDetailsFragment_GeneratedInjector,
      RestaurantDiningOptionsFragment_GeneratedInjector,
      RestaurantsFiltersFragment_GeneratedInjector,
      DeleteCardDialogFragment_GeneratedInjector,
      YourDataFragment_GeneratedInjector,
      DeleteAccountConfirmationDialogFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector,
      DeleteAccountEmailSentFragment_GeneratedInjector,
      EmailChangeConfirmationFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      EmailSentFragment_GeneratedInjector,
      PersonalDataFragment_GeneratedInjector,
      PhoneNumberConfirmationFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      BlikPaymentDialogFragment_GeneratedInjector,
      OnlineTransferProviderChooserDialogFragment_GeneratedInjector,
      BasketBottomSheetDialogFragment_GeneratedInjector,
      FoodDetailsFragment_GeneratedInjector,
      FoodMenuFragment_GeneratedInjector,
      SmartUpsellDialogFragment_GeneratedInjector,
      TimePickerDialogFragment_GeneratedInjector,
      XLUpgradeDialogFragment_GeneratedInjector,
      PushNotificationsFragment_GeneratedInjector,
      RegistrationByEmailFragment_GeneratedInjector,
      RegistrationPhoneConfirmationFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager fetches this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint and passes the fragment in before build, so each fragment
    // instance gets its own FragmentC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint and sets the view before building.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A view component whose parent is ActivityC, not a fragment. The three edit-text views injected
   * here can use activity, retained and singleton bindings, but nothing from FragmentC, even when
   * they sit in a fragment's layout. A view that needs fragment bindings has to be built through
   * ViewWithFragmentC instead.
   */
  @Subcomponent
  @ViewScoped
  abstract public static class ViewC implements ValidatableEditText_GeneratedInjector,
      SingleStringEditText_GeneratedInjector,
      BetterValidatableEditText_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through ActivityC's ViewComponentBuilderEntryPoint
     * and sets the view before building, giving each injected view its own ViewC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC's modules, and its subcomponents attribute is what makes
   * ActivityRetainedC a child of the root. Dropping it from that list would detach the whole
   * retained branch: activities, fragments, views and ViewModels.
   */
  @dagger.Module(
    subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so each ActivityC is created beneath a retained
   * component and can use its bindings.
   */
  @dagger.Module(
    subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager request the generic ActivityComponentBuilder, while Dagger
     * supplies the concrete ActivityC.Builder behind it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, which places ServiceC directly under the root, beside the
   * retained branch and not inside it.
   */
  @dagger.Module(
    subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, the type that the root's
     * ServiceComponentBuilderEntryPoint exposes to the service manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, so every FragmentC hangs off the activity that hosts the
   * fragment and inherits its bindings.
   */
  @dagger.Module(
    subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder, the type that
     * FragmentComponentBuilderEntryPoint on ActivityC returns to the fragment manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, which is why ViewC's parent is the activity component and not a
   * fragment component.
   */
  @dagger.Module(
    subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder, the type that ActivityC's
     * ViewComponentBuilderEntryPoint hands to the view manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed only in FragmentC's annotation, so ViewWithFragmentC can exist only beneath a fragment
   * component.
   */
  @dagger.Module(
    subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, matching the entry point
     * that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so ViewModelC is a child of the retained component and
   * a sibling of ActivityC, not a descendant of it.
   */
  @dagger.Module(
    subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the type that HiltViewModelFactory
     * requests through the activity's creator entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
