package de.valdalix.android.common.injection.components;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import de.valdalix.android.App;
import de.valdalix.android.App_MembersInjector;
import de.valdalix.android.BaseAuthSupportActivity_MembersInjector;
import de.valdalix.android.MainActivity;
import de.valdalix.android.MainActivity_MembersInjector;
import de.valdalix.android.about.fragments.AboutFragment;
import de.valdalix.android.about.fragments.AboutFragment_MembersInjector;
import de.valdalix.android.about.tracking.AboutTracking;
import de.valdalix.android.about.viewmodels.AboutViewModel;
import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.data.AddressSelectionHandler_Factory;
import de.valdalix.android.account.fragments.AddAddressFragment;
import de.valdalix.android.account.fragments.AddAddressFragment_MembersInjector;
import de.valdalix.android.account.fragments.AddressListFragment;
import de.valdalix.android.account.fragments.AddressListFragment_MembersInjector;
import de.valdalix.android.account.fragments.BaseOrdersFragment;
import de.valdalix.android.account.fragments.BaseOrdersFragment_MembersInjector;
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment;
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment_MembersInjector;
import de.valdalix.android.account.fragments.CancelOrderReasonFragment;
import de.valdalix.android.account.fragments.CancelOrderReasonFragment_MembersInjector;
import de.valdalix.android.account.fragments.CreateBankAccountFragment;
import de.valdalix.android.account.fragments.CreateBankAccountFragment_MembersInjector;
import de.valdalix.android.account.fragments.LoginFragment;
import de.valdalix.android.account.fragments.LoginFragment_MembersInjector;
import de.valdalix.android.account.fragments.MirenexFragment;
import de.valdalix.android.account.fragments.MirenexFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyBrabeDorFragment;
import de.valdalix.android.account.fragments.MyBrabeDorFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyListsTabFragment;
import de.valdalix.android.account.fragments.MyListsTabFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyNorbeRoFragment;
import de.valdalix.android.account.fragments.MyNorbeRoFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyOrdersTabFragment;
import de.valdalix.android.account.fragments.MyOrdersTabFragment_MembersInjector;
import de.valdalix.android.account.fragments.RegisterFragment;
import de.valdalix.android.account.fragments.RegisterFragment_MembersInjector;
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment;
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment_MembersInjector;
import de.valdalix.android.account.fragments.WishlistFragment;
import de.valdalix.android.account.fragments.WishlistFragment_MembersInjector;
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper_Factory;
import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.services.AuthService_Factory;
import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.account.services.MyListsService_Factory;
import de.valdalix.android.account.tracking.AddressListTracking;
import de.valdalix.android.account.tracking.BlueOrderDetailsTracking_Factory;
import de.valdalix.android.account.tracking.CreateAddressTracking;
import de.valdalix.android.account.tracking.CreateBankAccountTracking;
import de.valdalix.android.account.tracking.LoginTracking;
import de.valdalix.android.account.tracking.MyListsTracking_Factory;
import de.valdalix.android.account.tracking.MyOrdersTracking;
import de.valdalix.android.account.tracking.OrderCancelDetailsTracking_Factory;
import de.valdalix.android.account.tracking.RegisterTracking;
import de.valdalix.android.account.tracking.SelvoVoDetailsTracking_Factory;
import de.valdalix.android.account.viewmodels.AddAddressInputViewModel;
import de.valdalix.android.account.viewmodels.AddAddressViewModel;
import de.valdalix.android.account.viewmodels.AddressItemViewModel_Factory;
import de.valdalix.android.account.viewmodels.AddressListViewModel;
import de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel_Factory;
import de.valdalix.android.account.viewmodels.CancelReasonItemViewModel_Factory;
import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel;
import de.valdalix.android.account.viewmodels.FacebookLoginViewModel;
import de.valdalix.android.account.viewmodels.LoginViewModel;
import de.valdalix.android.account.viewmodels.MyListsViewModel_Factory;
import de.valdalix.android.account.viewmodels.MyOrdersViewModel;
import de.valdalix.android.account.viewmodels.RegisterViewModel;
import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel_Factory;
import de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel_Factory;
import de.valdalix.android.account.viewmodels.green.OrderItemViewModel_Factory;
import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel_Factory;
import de.valdalix.android.blue.adapters.CustomPagerAdapter;
import de.valdalix.android.blue.adapters.CustomPagerAdapter_Factory;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.cart.MileZoService_Factory;
import de.valdalix.android.blue.cart.fragments.MileZoFragment;
import de.valdalix.android.blue.cart.fragments.MileZoFragment_MembersInjector;
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment;
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment_MembersInjector;
import de.valdalix.android.blue.cart.tracking.MileZoInvalidItemsTracking;
import de.valdalix.android.blue.cart.tracking.MileZoTracking;
import de.valdalix.android.blue.cart.tracking.MileZoTracking_Factory;
import de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel;
import de.valdalix.android.blue.cart.viewmodels.CartInvalidItemsViewModel;
import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel_Factory;
import de.valdalix.android.blue.cart.viewmodels.CartViewModel;
import de.valdalix.android.blue.checkout.checkoutstep.AddressCheckoutStep_Factory;
import de.valdalix.android.blue.checkout.checkoutstep.PaymentCheckoutStep;
import de.valdalix.android.blue.checkout.checkoutstep.VerifyCartStep;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler_Factory;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler_Factory;
import de.valdalix.android.blue.checkout.common.PaymentWebClient;
import de.valdalix.android.blue.checkout.common.PaymentWebClient_Factory;
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment_MembersInjector;
import de.valdalix.android.blue.checkout.fragments.CheckoutFragmentPool;
import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment_MembersInjector;
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment_MembersInjector;
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment_MembersInjector;
import de.valdalix.android.blue.checkout.tracking.CheckoutChoosePaymentTracking_Factory;
import de.valdalix.android.blue.checkout.tracking.CheckoutOverviewTracking;
import de.valdalix.android.blue.checkout.tracking.CheckoutPaymentHandlingTracking;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking_Factory;
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel_Factory;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChoosePaymentViewModel_Factory;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutPaymentHandlingWebViewViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel;
import de.valdalix.android.blue.data.BlueCustomerReviewsDataProvider;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory_Factory;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory_Factory;
import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.blue.factories.ProductStateContainerFactory_Factory;
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment;
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment_MembersInjector;
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment;
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment_MembersInjector;
import de.valdalix.android.blue.fragments.BlueStartFragment;
import de.valdalix.android.blue.fragments.BlueStartFragment_MembersInjector;
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment;
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment_MembersInjector;
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment;
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment_MembersInjector;
import de.valdalix.android.blue.fragments.ProductInfoFragment;
import de.valdalix.android.blue.fragments.ProductInfoFragment_MembersInjector;
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment;
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment_MembersInjector;
import de.valdalix.android.blue.mapper.ColorMapper;
import de.valdalix.android.blue.mapper.ProductMapper_Factory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.model.ProductDependencies_Factory;
import de.valdalix.android.blue.services.BlueLastViewedProductService;
import de.valdalix.android.blue.services.BlueLastViewedProductService_Factory;
import de.valdalix.android.blue.services.BlueLastViewedStorageService;
import de.valdalix.android.blue.services.BlueLastViewedStorageService_Factory;
import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.services.ProductWarrantyService_Factory;
import de.valdalix.android.blue.tracking.BlueCustomerReviewTracking;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking_Factory;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking_Factory;
import de.valdalix.android.blue.tracking.BlueStartTracking;
import de.valdalix.android.blue.tracking.ProductInfoDescriptionFragmentTracking;
import de.valdalix.android.blue.tracking.ProductInfoDetailsFragmentTracking;
import de.valdalix.android.blue.tracking.ProductInfoFragmentTracking;
import de.valdalix.android.blue.tracking.ProductInfoWarrantyFragmentTracking;
import de.valdalix.android.blue.tracking.TagCloudItemTracking_Factory;
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel;
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel;
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel_Factory;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel;
import de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel;
import de.valdalix.android.blue.viewmodels.BlueStartViewModel;
import de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel_Factory;
import de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel_Factory;
import de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel_Factory;
import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;
import de.valdalix.android.blue.viewmodels.SearchResultsViewModel;
import de.valdalix.android.blue.viewmodels.TagItemViewModel_Factory;
import de.valdalix.android.common.BuildConfigProvider;
import de.valdalix.android.common.converter.CampaignAppearanceConverter;
import de.valdalix.android.common.converter.CampaignAppearanceConverter_Factory;
import de.valdalix.android.common.converter.CountryIsoConverter;
import de.valdalix.android.common.eventHandler.CustomerEventHandler;
import de.valdalix.android.common.eventHandler.CustomerEventHandler_Factory;
import de.valdalix.android.common.factories.FilterCellItemViewModelFactory_Factory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.factories.SubjectFactory_Factory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory_Factory;
import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment;
import de.valdalix.android.common.fragments.FilterFragment;
import de.valdalix.android.common.fragments.FilterFragment_MembersInjector;
import de.valdalix.android.common.fragments.SuggestionSearchFragment;
import de.valdalix.android.common.fragments.SuggestionSearchFragment_MembersInjector;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.FragmentRepository_Factory;
import de.valdalix.android.common.injection.modules.ActivitiesLifecycleModule;
import de.valdalix.android.common.injection.modules.ActivitiesLifecycleModule_ProvideFragmentManagerFactory;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.AppModule;
import de.valdalix.android.common.injection.modules.AppModule_ProvideBuildConfigProviderFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideCallbackManagerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideClipboardManagerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideContextFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideErrorTrackerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideLastViewedStorageFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideLoginManagerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideRebuyTrackerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideSalesForceConfiguratorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AboutFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddAddressFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_AddressListFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueStartFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BribeTroFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ContentfulViewPagerFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CopyrightFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FeedbackFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FilterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenCartFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenZxingScanFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_LoginFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MediaScanFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MirenexFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyListsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_NotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgListFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OrderThanksFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDescriptionFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDetailsFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoFragmentSubComponentInjectorFactory.ProductInfoFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RateDialogFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RegisterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RootFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SettingsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SuggestionSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WishlistFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.NetModule;
import de.valdalix.android.common.injection.modules.NetModule_ProvideChuckInterceptorFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideGsonFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideGsonFactoryFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideHttpLoggingInterceptorFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideOkHttpClientFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideRetrofitFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.mapper.AddressMapper_Factory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.repositories.SnackbarRepository_Factory;
import de.valdalix.android.common.repositories.SystemIdsProvider_Factory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.AbTestService_Factory;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.CategoryDataProvider_Factory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.ConfigService_Factory;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.services.CustomerSummaryService_Factory;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.DeviceService_Factory;
import de.valdalix.android.common.services.DynamicCategoryProvider;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher_Factory;
import de.valdalix.android.common.services.GoogleAppsService;
import de.valdalix.android.common.services.GoogleAppsService_Factory;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.InfoService_Factory;
import de.valdalix.android.common.services.IntentService;
import de.valdalix.android.common.services.IntentService_Factory;
import de.valdalix.android.common.services.NavigationService;
import de.valdalix.android.common.services.NavigationService_Factory;
import de.valdalix.android.common.services.PaymentService;
import de.valdalix.android.common.services.PaymentService_Factory;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.services.SellMyDeviceService_Factory;
import de.valdalix.android.common.services.SharedPreferencesService;
import de.valdalix.android.common.services.SharedPreferencesService_Factory;
import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.services.SuggestionSearchStorageService_Factory;
import de.valdalix.android.common.services.WebviewService_Factory;
import de.valdalix.android.common.storage.AppRuntimeStorage;
import de.valdalix.android.common.storage.AppRuntimeStorage_Factory;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.AuthStorage_Factory;
import de.valdalix.android.common.storage.CustomStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage_Factory;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.storage.DrawerStatusStorage_Factory;
import de.valdalix.android.common.storage.GreenCartStorage;
import de.valdalix.android.common.storage.GreenCartStorage_Factory;
import de.valdalix.android.common.storage.MileZoStorage;
import de.valdalix.android.common.storage.MileZoStorage_Factory;
import de.valdalix.android.common.storage.data.BlueLastViewedProducts;
import de.valdalix.android.common.tracking.FilterTracking;
import de.valdalix.android.common.tracking.FilterTracking_Factory;
import de.valdalix.android.common.tracking.IntentServiceTracking_Factory;
import de.valdalix.android.common.tracking.SellDevicePerformanceTracking_Factory;
import de.valdalix.android.common.tracking.SuggestionSearchTracking;
import de.valdalix.android.common.tracking.WebViewTracking;
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper;
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper_Factory;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker_Factory;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.util.CartBadgeHelper_Factory;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.util.LoginBarrierConfigurator_Factory;
import de.valdalix.android.common.validator.RegexValidator;
import de.valdalix.android.common.validator.RegexValidator_Factory;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel_Factory;
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel_Factory;
import de.valdalix.android.common.viewmodels.OverviewItemViewModel;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel_Factory;
import de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel_Factory;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel_Factory;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel_Factory;
import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel_Factory;
import de.valdalix.android.common.viewmodels.SuggestionSearchViewModel;
import de.valdalix.android.common.views.adapter.PopupAdapter;
import de.valdalix.android.common.views.adapter.PopupAdapter_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.common.views.adapter.SnackbarAdapter_Factory;
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment;
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment_MembersInjector;
import de.valdalix.android.common.views.fragments.CustomScanFragment_MembersInjector;
import de.valdalix.android.common.views.fragments.WebViewFragment;
import de.valdalix.android.common.views.fragments.WebViewFragment_MembersInjector;
import de.valdalix.android.common.webView.CustomWebViewClient;
import de.valdalix.android.contentful.fragments.OmgFragment;
import de.valdalix.android.contentful.fragments.OmgFragment_MembersInjector;
import de.valdalix.android.contentful.fragments.OmgListFragment;
import de.valdalix.android.contentful.fragments.OmgListFragment_MembersInjector;
import de.valdalix.android.contentful.services.ContentfulCampaignValidator_Factory;
import de.valdalix.android.contentful.tracking.OmgListTracking;
import de.valdalix.android.contentful.tracking.OmgPageTracking;
import de.valdalix.android.contentful.viewmodels.OmgPageDisclaimerViewModel_Factory;
import de.valdalix.android.contentful.viewmodels.OmgPageItemViewModel_Factory;
import de.valdalix.android.contentful.viewmodels.OmgPageListItemViewModel_Factory;
import de.valdalix.android.contentful.viewmodels.OmgPageListViewModel;
import de.valdalix.android.contentful.viewmodels.OmgPageViewModel;
import de.valdalix.android.feedback.fragments.FeedbackFragment;
import de.valdalix.android.feedback.fragments.FeedbackFragment_MembersInjector;
import de.valdalix.android.feedback.tracking.FeedbackTracking;
import de.valdalix.android.feedback.viewmodels.FeedbackViewModel;
import de.valdalix.android.filter.viewmodels.DynamicFilterItemViewModel_Factory;
import de.valdalix.android.filter.viewmodels.DynamicFilterProvider;
import de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel_Factory;
import de.valdalix.android.filter.viewmodels.FilterViewModel;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel_Factory;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;
import de.valdalix.android.filter.viewmodels.category.FilterCellViewModel_Factory;
import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel;
import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment;
import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment_MembersInjector;
import de.valdalix.android.green.cart.fragments.GreenCartFragment;
import de.valdalix.android.green.cart.fragments.GreenCartFragment_MembersInjector;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.model.GreenCartModel_Factory;
import de.valdalix.android.green.cart.service.GreenCartService;
import de.valdalix.android.green.cart.service.GreenCartService_Factory;
import de.valdalix.android.green.cart.tracking.AddGreenCartCouponTracking;
import de.valdalix.android.green.cart.tracking.GreenCartTracking;
import de.valdalix.android.green.cart.tracking.GreenCartTracking_Factory;
import de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel;
import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel;
import de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel_Factory;
import de.valdalix.android.green.cart.viewModel.GreenCartViewModel;
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment;
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment_MembersInjector;
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment;
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment_MembersInjector;
import de.valdalix.android.green.checkout.tracking.SelectPayoutMethodTracking;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel_Factory;
import de.valdalix.android.green.checkout.viewModel.BankAccountPayoutMethodCellViewModel_Factory;
import de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel;
import de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel;
import de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel_Factory;
import de.valdalix.android.green.fragments.BribeTroFragment;
import de.valdalix.android.green.fragments.BribeTroFragment_MembersInjector;
import de.valdalix.android.green.fragments.GreenProductDetailsFragment;
import de.valdalix.android.green.fragments.GreenProductDetailsFragment_MembersInjector;
import de.valdalix.android.green.fragments.GreenZxingScanFragment;
import de.valdalix.android.green.fragments.GreenZxingScanFragment_MembersInjector;
import de.valdalix.android.green.fragments.MediaScanFragment;
import de.valdalix.android.green.fragments.MediaScanFragment_MembersInjector;
import de.valdalix.android.green.fragments.NotAvailableFragment;
import de.valdalix.android.green.fragments.NotAvailableFragment_MembersInjector;
import de.valdalix.android.green.fragments.SearchResultsFragment;
import de.valdalix.android.green.fragments.SearchResultsFragment_MembersInjector;
import de.valdalix.android.green.services.CarrierService;
import de.valdalix.android.green.services.ShippingDocsStorage;
import de.valdalix.android.green.services.ShippingDocsStorage_Factory;
import de.valdalix.android.green.tracking.BribeTroTracking;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking_Factory;
import de.valdalix.android.green.tracking.MediaScannedPdpTracking;
import de.valdalix.android.green.tracking.NotAvailableTracking;
import de.valdalix.android.green.tracking.SearchResultsTracking;
import de.valdalix.android.green.viewmodels.BribeTroViewModel;
import de.valdalix.android.green.viewmodels.GradingQuestionViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel;
import de.valdalix.android.green.viewmodels.NotAvailableViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksAdditionalOptionsViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksPickAddressModuleViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel;
import de.valdalix.android.green.viewmodels.SearchCellViewModel_Factory;
import de.valdalix.android.green.viewmodels.SearchResultViewModel;
import de.valdalix.android.menu.data.MenuItemsDataHolder;
import de.valdalix.android.menu.data.MenuItemsDataHolder_Factory;
import de.valdalix.android.menu.tracking.MenuTracking_Factory;
import de.valdalix.android.menu.viewModel.MenuViewModel;
import de.valdalix.android.menu.viewModel.MenuViewModel_Factory;
import de.valdalix.android.network.clients.categoryClient.CategoryClient;
import de.valdalix.android.network.clients.categoryClient.CategoryClient_Factory;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient_Factory;
import de.valdalix.android.network.clients.customer.CustomerClient;
import de.valdalix.android.network.clients.customer.CustomerClient_Factory;
import de.valdalix.android.network.clients.dynamicValues.DynamicAppValuesClient_Factory;
import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.clients.feedback.FeedbackClient_Factory;
import de.valdalix.android.network.clients.grading.GradingClient;
import de.valdalix.android.network.clients.grading.GradingClient_Factory;
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient;
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient_Factory;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.clients.myaccount.MyAccountClient_Factory;
import de.valdalix.android.network.clients.order.SelvoVoClient;
import de.valdalix.android.network.clients.order.SelvoVoClient_Factory;
import de.valdalix.android.network.clients.order.blue.OrderClient;
import de.valdalix.android.network.clients.order.blue.OrderClient_Factory;
import de.valdalix.android.network.clients.productInfo.ProductInfoClient;
import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient;
import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient_Factory;
import de.valdalix.android.network.clients.productReview.ProductReviewClient;
import de.valdalix.android.network.clients.productReview.ProductReviewClient_Factory;
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient;
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient_Factory;
import de.valdalix.android.network.clients.search.blue.BlueSearchClient;
import de.valdalix.android.network.clients.search.blue.BlueSearchClient_Factory;
import de.valdalix.android.network.clients.search.green.GreenSearchClient;
import de.valdalix.android.network.clients.search.green.GreenSearchClient_Factory;
import de.valdalix.android.network.clients.suggestionSearch.SuggestionSearchClient;
import de.valdalix.android.network.common.GeneralErrorHandler_Factory;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.common.HttpClientConfigurator_Factory;
import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor;
import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor_Factory;
import de.valdalix.android.network.services.CategoryService;
import de.valdalix.android.network.services.CategoryService_Factory;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.network.services.CustomerClientService_Factory;
import de.valdalix.android.network.services.DynamicAppValuesService;
import de.valdalix.android.network.services.DynamicAppValuesService_Factory;
import de.valdalix.android.network.services.FeedbackService;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.network.services.MyAccountService_Factory;
import de.valdalix.android.network.services.SuggestionSearchService;
import de.valdalix.android.network.services.blue.CheckoutNetworkService;
import de.valdalix.android.network.services.blue.CheckoutNetworkService_Factory;
import de.valdalix.android.network.services.blue.OrderService;
import de.valdalix.android.network.services.blue.OrderService_Factory;
import de.valdalix.android.network.services.blue.ProductInfoService;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.network.services.blue.ProductRecommendationsService_Factory;
import de.valdalix.android.network.services.blue.ProductReviewService;
import de.valdalix.android.network.services.blue.ProductReviewService_Factory;
import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.network.services.blue.SearchService_Factory;
import de.valdalix.android.network.services.green.CheckoutService;
import de.valdalix.android.network.services.green.CheckoutService_Factory;
import de.valdalix.android.network.services.green.GradingService;
import de.valdalix.android.network.services.green.GradingService_Factory;
import de.valdalix.android.push.PushNotificationWrapper;
import de.valdalix.android.push.PushNotificationWrapper_Factory;
import de.valdalix.android.push.factory.SalesForceConfigurator;
import de.valdalix.android.push.service.PushMessageService;
import de.valdalix.android.push.service.PushMessageService_Factory;
import de.valdalix.android.push.service.SalesForceService;
import de.valdalix.android.push.service.SalesForceService_Factory;
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking_Factory;
import de.valdalix.android.push.tracking.tracker.SalesForceTracker;
import de.valdalix.android.rating.fragments.RateFragment;
import de.valdalix.android.rating.fragments.RateFragment_MembersInjector;
import de.valdalix.android.rating.services.RatingService;
import de.valdalix.android.rating.tracking.FeedbackDialogTracking;
import de.valdalix.android.rating.tracking.LikeAppOrNotDialogTracking;
import de.valdalix.android.rating.tracking.RateDialogTracking;
import de.valdalix.android.rating.viewmodels.RateViewModel;
import de.valdalix.android.root.clients.CampaignClient_Factory;
import de.valdalix.android.root.clients.FeatureFlagClient_Factory;
import de.valdalix.android.root.data.PrudsysDataProvider_Factory;
import de.valdalix.android.root.data.SalesDataProvider_Factory;
import de.valdalix.android.root.data.TopHardwareDataProvider;
import de.valdalix.android.root.data.TopHardwareDataProvider_Factory;
import de.valdalix.android.root.data.TopMediaDataProvider;
import de.valdalix.android.root.data.TopMediaDataProvider_Factory;
import de.valdalix.android.root.fragments.RootFragment;
import de.valdalix.android.root.fragments.RootFragment_MembersInjector;
import de.valdalix.android.root.tracking.ContentfulCampaignModuleTracking_Factory;
import de.valdalix.android.root.tracking.OpenOrderHintModuleTracking_Factory;
import de.valdalix.android.root.tracking.RootTracking;
import de.valdalix.android.root.tracking.RootTracking_Factory;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;
import de.valdalix.android.root.viewmodels.BlueItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.CategoriesSliderModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.CategoryItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductRecommendationsListViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductsListModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.RootViewModel;
import de.valdalix.android.root.viewmodels.RootViewModel_Factory;
import de.valdalix.android.root.viewmodels.SalesModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel_Factory;
import de.valdalix.android.services.CampaignService;
import de.valdalix.android.services.CampaignService_Factory;
import de.valdalix.android.services.ContentfulCampaignService;
import de.valdalix.android.services.ContentfulCampaignService_Factory;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.FeatureFlagService_Factory;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService_Factory;
import de.valdalix.android.services.ScannerService;
import de.valdalix.android.services.UpdateDueService;
import de.valdalix.android.services.UpdateDueService_Factory;
import de.valdalix.android.services.UriBuilderService;
import de.valdalix.android.services.UriBuilderService_Factory;
import de.valdalix.android.settings.fragments.CopyrightFragment;
import de.valdalix.android.settings.fragments.SettingsFragment;
import de.valdalix.android.settings.fragments.SettingsFragment_MembersInjector;
import de.valdalix.android.settings.fragments.TrackingInfoFragment;
import de.valdalix.android.settings.fragments.TrackingInfoFragment_MembersInjector;
import de.valdalix.android.settings.tracking.SettingsTracking;
import de.valdalix.android.settings.tracking.TrackingInfoTracking;
import de.valdalix.android.settings.viewmodels.SettingsViewModel;
import de.valdalix.android.settings.viewmodels.TrackingInfoViewModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Several field types here are raw, so unchecked casts such as the one in the activity injector
 * map would otherwise produce warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerIAppComponent implements IAppComponent {
  /**
   * Each field holds the provider for one binding. Fields typed as a concrete *_Factory are kept
   * at that type so the factory itself can be handed to constructors that expect a provider, as
   * bluePriceVariantViewModelProvider is below.
   */
  private Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;
    private Provider<AbTestService> abTestServiceProvider;
    /**
     * Unlike the neighbouring fields, this is a bare factory and is not wrapped by DoubleCheck.provider,
     * so each OrderService construction through it gets its own AddressMapper. It reads
     * customerRuntimeStorageProvider, so that provider must be assigned before initialize2 runs.
     */
    private AddressMapper_Factory addressMapperProvider;
    private Provider<AddressSelectionHandler> addressSelectionHandlerProvider;

  private AnalyticsMapper_Factory analyticsMapperProvider;

  private Provider<AppRuntimeStorage> appRuntimeStorageProvider;

  private Provider<App> applicationProvider;

    private Provider<AuthService> authServiceProvider;

  private Provider<AuthStorage> authStorageProvider;
  /**
   * Providers in these fields are invoked lazily with get(). Reading a field that has not yet been
   * assigned, for example during subcomponent setup, would fail with a NullPointerException rather
   * than returning a default.
   */
  private Provider<MileZoService> mileZoServiceProvider;

  private Provider<MileZoStorage> mileZoStorageProvider;
    private Provider<MileZoTracking> mileZoTrackingProvider;

  private Provider<RenreNexClient> renreNexClientProvider;

    private Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private BlueItemViewModel_Factory blueItemViewModelProvider;

  private Provider<BlueLastViewedProductService> blueLastViewedProductServiceProvider;
    private Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider;

  private BluePriceVariantViewModel_Factory bluePriceVariantViewModelProvider;

  private Provider<BlueSearchClient> blueSearchClientProvider;

  private CampaignClient_Factory campaignClientProvider;
    private Provider<CampaignService> campaignServiceProvider;
    private Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private Provider<CategoryClient> categoryClientProvider;

  private Provider<CategoryService> categoryServiceProvider;

  private Provider<CheckoutNetworkService> checkoutNetworkServiceProvider;

  private Provider<CheckoutService> checkoutServiceProvider;
    private Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;

    private Provider<ConfigService> configServiceProvider;

  private Provider<ContentfulCampaignService> contentfulCampaignServiceProvider;

  private Provider<ContentfulClient> contentfulClientProvider;

  private Provider<CustomerClient> customerClientProvider;

    private Provider<CustomerClientService> customerClientServiceProvider;

  private Provider<CustomerEventHandler> customerEventHandlerProvider;

    private Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private Provider<CustomerSummaryService> customerSummaryServiceProvider;

  private DeviceService_Factory deviceServiceProvider;

  private Provider<DrawerStatusStorage> drawerStatusStorageProvider;

  private DynamicAppValuesClient_Factory dynamicAppValuesClientProvider;
    private Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;
    private Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

  private FeatureFlagClient_Factory featureFlagClientProvider;

  private Provider<FeatureFlagService> featureFlagServiceProvider;
    private Provider<FeedbackClient> feedbackClientProvider;

    private Provider<FragmentRepository> fragmentRepositoryProvider;

  private GeneralErrorHandler_Factory generalErrorHandlerProvider;
    private Provider<GoogleAppsService> googleAppsServiceProvider;
    private Provider<GradingClient> gradingClientProvider;
    private Provider<GradingService> gradingServiceProvider;
    private Provider<GreenCartModel> greenCartModelProvider;

  private Provider<GreenCartService> greenCartServiceProvider;

  private Provider<GreenCartStorage> greenCartStorageProvider;

  private Provider<GreenCheckoutClient> greenCheckoutClientProvider;
    private Provider<SelvoVoClient> selvoVoClientProvider;

  private Provider<GreenSearchClient> greenSearchClientProvider;
    private Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    private Provider<InfoService> infoServiceProvider;

  private Provider<IntentService> intentServiceProvider;

  private IntentServiceTracking_Factory intentServiceTrackingProvider;

    private Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;
    private Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
  /**
   * Kept at app-component level and also listed as the first entry of the map built below, under
   * MainActivity.class.
   */
  private Provider<ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
    private Provider<MyAccountClient> myAccountClientProvider;

    private Provider<MyListsService> myListsServiceProvider;

  private Provider<NavigationService> navigationServiceProvider;

  private Provider<OrderClient> orderClientProvider;

  private Provider<OrderService> orderServiceProvider;

  /**
   * The "2" suffix keeps this green OrderService provider apart from another provider of the same
   * simple name; the fully qualified type is what selects the green network service.
   */
  private Provider<de.valdalix.android.network.services.green.OrderService> orderServiceProvider2;
    private Provider<PaymentService> paymentServiceProvider;
  private Provider<ProductRecommendationsClient> productRecommendationsClientProvider;

  private Provider<ProductRecommendationsService> productRecommendationsServiceProvider;
  private Provider<ProductReviewClient> productReviewClientProvider;
    private Provider<ProductReviewService> productReviewServiceProvider;
    private Provider<ProductReviewViewModelFactory> productReviewViewModelFactoryProvider;
    private Provider<ProductWarrantyService> productWarrantyServiceProvider;
  private Provider<BuildConfigProvider> provideBuildConfigProvider;

    private Provider<CallbackManager> provideCallbackManagerProvider;
  private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;
  /**
   * The subcomponents below read these provider fields when they inject, not when they are built.
   * Each field must therefore hold a provider before the first inject call, or that call throws a
   * NullPointerException.
   */
  private Provider<Context> provideContextProvider;

    private Provider<IErrorTracker> provideErrorTrackerProvider;

    /**
     * This field is declared with the concrete factory type, unlike the Provider fields around
     * it. It is passed as a provider to MyListsViewModel_Factory.create.
     */
    private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;
  private Provider<GsonConverterFactory> provideGsonFactoryProvider;

  private Provider<Gson> provideGsonProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<CustomStorage<BlueLastViewedProducts>> provideLastViewedStorageProvider;

    private Provider<LoginManager> provideLoginManagerProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<IRebuyTracker> provideRebuyTrackerProvider;
    /**
     * Shared Retrofit instance; the grading, feedback and green order clients are all created from
     * this one provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;
  private Provider<SalesForceConfigurator> provideSalesForceConfiguratorProvider;
  private Provider<PushMessageService> pushMessageServiceProvider;
    private Provider<PushNotificationWrapper> pushNotificationWrapperProvider;
  private Provider<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider;
    private Provider<RegexValidator> regexValidatorProvider;

  private Provider<RootTracking> rootTrackingProvider;
  private SalesForcePushTracking_Factory salesForcePushTrackingProvider;
  private Provider<SalesForceService> salesForceServiceProvider;

  private Provider<de.valdalix.android.network.services.blue.SearchService> searchServiceProvider;
  /**
   * The same naming rule applies here: searchServiceProvider holds the blue SearchService and this
   * field holds the green one.
   */
  private Provider<de.valdalix.android.network.services.green.SearchService>
      searchServiceProvider2;
  private SellDevicePerformanceTracking_Factory sellDevicePerformanceTrackingProvider;
    private Provider<SellMyDeviceService> sellMyDeviceServiceProvider;
  private SharedPreferencesService_Factory sharedPreferencesServiceProvider;
    private Provider<ShippingDocsStorage> shippingDocsStorageProvider;

    private Provider<SnackbarAdapter> snackbarAdapterProvider;
  /**
   * Held as the concrete factory type so it can be handed to other factories that take it as a
   * provider.
   */
  private SnackbarRepository_Factory snackbarRepositoryProvider;

    private Provider<SubjectFactory> subjectFactoryProvider;

  private Provider<SuggestionItemViewModelFactory> suggestionItemViewModelFactoryProvider;
  private SuggestionSearchItemViewModel_Factory suggestionSearchItemViewModelProvider;

  private Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;
  private SystemIdsProvider_Factory systemIdsProvider;
  private WebviewService_Factory webviewServiceProvider;

  /**
   * This holds a module instance, not a provider. The list and page view models pass it to the
   * adapter factory proxy every time they are built, so each view model gets its own adapter from
   * this module.
   */
  private TransientModule transientModule;

  /**
   * The module must be assigned before initialize runs, because providers built there may capture
   * it. initialize must also finish before initialize2, since the second pass reads provider
   * fields set by the first. Swapping either order leaves those fields null when they are read.
   */
  private DaggerIAppComponent(Builder builder) {
    transientModule = builder.transientModule;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Components are only created through the Builder, which is why the constructor stays private.
   */
  public static IAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only MainActivity has an entry in this map, so the resulting injector can only build a
   * subcomponent for that activity class. A new injectable activity needs its own entry here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw cast is needed because the field is typed as a provider of the MainActivity
    // subcomponent builder, not as the map's wildcard factory type.
    return ImmutableMap.of(
        MainActivity.class,
        (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * The map is rebuilt on every call, so each call returns a new dispatcher over the same provider
   * instances.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * This is not cached. Every call builds a new SharedPreferencesService, although the Gson and
   * Context it receives come from the shared providers and follow whatever scoping those have.
   */
  private SharedPreferencesService getSharedPreferencesService() {
    return new SharedPreferencesService(provideGsonProvider.get(), provideContextProvider.get());
  }

  /**
   * Each DeviceService gets its own freshly built SharedPreferencesService via the method above.
   * Only the context, customer runtime storage and Google apps service come from the component's
   * providers.
   */
  private DeviceService getDeviceService() {
    return new DeviceService(
        provideContextProvider.get(),
        getSharedPreferencesService(),
        customerRuntimeStorageProvider.get(),
        googleAppsServiceProvider.get());
  }

  /**
   * A new UriBuilderService is created for each mapper, so no URI builder state is shared between
   * mappers.
   */
  private AnalyticsMapper getAnalyticsMapper() {
    return new AnalyticsMapper(new UriBuilderService());
  }

  /**
   * Every call yields a separate view model with its own adapter and popup adapter. Shared
   * services such as MyListsService, AbTestService and ConfigService come from their providers.
   */
  private BlueItemViewModel getBlueItemViewModel() {
    // The constructor arguments must stay in this exact order to match the BlueItemViewModel
    // constructor. Several of them share supertypes, so a mistaken swap may still compile.
    return new BlueItemViewModel(
        TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule),
        bluePriceVariantViewModelProvider,
        myListsServiceProvider.get(),
        new PopupAdapter(),
        snackbarAdapterProvider.get(),
        provideContextProvider.get(),
        abTestServiceProvider.get(),
        configServiceProvider.get(),
        getAnalyticsMapper(),
        loginBarrierConfiguratorProvider.get(),
        subjectFactoryProvider.get());
  }

  // Wires up all application-scoped providers from the builder's modules.
  private void initialize(final Builder builder) {
    // Returns a new builder on every get(), so each main-activity injection starts from its own
    // subcomponent builder rather than a shared one.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }};
    // The application object from the builder is the root of the graph; the context, clipboard
    // manager and everything that depends on them read from this provider, so it is assigned
    // first.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Most later entries take this context provider, so it must be assigned before any of them.
    // Each create call reads the field's current value, and a field still null at that point would
    // hand null to the factory.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Storage built on shared preferences (auth, carts, suggestions) is created further down and
    // reads this field. It needs both Gson and the context, so it sits after both.
    this.sharedPreferencesServiceProvider = SharedPreferencesService_Factory.create(provideGsonProvider, provideContextProvider);
    this.googleAppsServiceProvider = DoubleCheck.provider(GoogleAppsService_Factory.create(provideContextProvider));
    this.systemIdsProvider = SystemIdsProvider_Factory.create(provideContextProvider);
    this.provideErrorTrackerProvider = DoubleCheck.provider(AppModule_ProvideErrorTrackerFactory.create(builder.appModule));
    // Header and tracking entries further down depend on this, so it must exist before them. It
    // needs the shared-preferences, Google-apps and system-id providers, which are all assigned
    // above.
    this.infoServiceProvider = DoubleCheck.provider(InfoService_Factory.create(provideContextProvider, sharedPreferencesServiceProvider, googleAppsServiceProvider, systemIdsProvider, provideErrorTrackerProvider));
    this.provideBuildConfigProvider = DoubleCheck.provider(AppModule_ProvideBuildConfigProviderFactory.create(builder.appModule));
    this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create(provideBuildConfigProvider, provideContextProvider));
    this.salesForceServiceProvider = DoubleCheck.provider(SalesForceService_Factory.create(infoServiceProvider, configServiceProvider));
    this.provideRebuyTrackerProvider = DoubleCheck.provider(AppModule_ProvideRebuyTrackerFactory.create(builder.appModule, provideContextProvider, provideGsonProvider));
    this.salesForcePushTrackingProvider = SalesForcePushTracking_Factory.create(provideErrorTrackerProvider, provideRebuyTrackerProvider, provideContextProvider);
    this.pushMessageServiceProvider = DoubleCheck.provider(PushMessageService_Factory.create());
    this.provideSalesForceConfiguratorProvider = DoubleCheck.provider(AppModule_ProvideSalesForceConfiguratorFactory.create(builder.appModule, pushMessageServiceProvider));
    this.localFeatureFlagServiceProvider = DoubleCheck.provider(LocalFeatureFlagService_Factory.create(provideContextProvider));
    // Push wiring joins the sales-force service, push tracking, configurator, message service and
    // local feature flags. All five must be assigned above this line.
    this.pushNotificationWrapperProvider = DoubleCheck.provider(PushNotificationWrapper_Factory.create(salesForceServiceProvider, salesForcePushTrackingProvider, provideSalesForceConfiguratorProvider, pushMessageServiceProvider, localFeatureFlagServiceProvider));
    this.snackbarAdapterProvider = DoubleCheck.provider(SnackbarAdapter_Factory.create());
    this.subjectFactoryProvider = DoubleCheck.provider(SubjectFactory_Factory.create());
    // The error handler needs the subject factory, the snackbar adapter, config and the error
    // tracker. It feeds the HTTP client configurator on the next line, which every network service
    // below takes.
    this.generalErrorHandlerProvider = GeneralErrorHandler_Factory.create(subjectFactoryProvider, snackbarAdapterProvider, configServiceProvider, provideErrorTrackerProvider);
    this.httpClientConfiguratorProvider = DoubleCheck.provider(HttpClientConfigurator_Factory.create(generalErrorHandlerProvider, provideGsonProvider, subjectFactoryProvider));
    this.provideGsonFactoryProvider = DoubleCheck.provider(NetModule_ProvideGsonFactoryFactory.create(builder.netModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    this.authStorageProvider = DoubleCheck.provider(AuthStorage_Factory.create(sharedPreferencesServiceProvider));
    // The header interceptor reads auth storage, info and config, so those three lines come first.
    // The OkHttp client on the following lines captures this interceptor when it is built.
    this.rebuyHeaderInterceptorProvider = DoubleCheck.provider(RebuyHeaderInterceptor_Factory.create(authStorageProvider, infoServiceProvider, configServiceProvider));
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetModule_ProvideChuckInterceptorFactory.create(builder.netModule, provideContextProvider));
    // The OkHttp client is put together from the logging, header and Chuck interceptors assigned
    // just above. Moving any of those below this line would pass a null interceptor into the
    // client factory.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideHttpLoggingInterceptorProvider, rebuyHeaderInterceptorProvider, provideChuckInterceptorProvider));
    // Every network client below takes this Retrofit provider. It must stay after the Gson
    // converter factory and the OkHttp client, and before the first client.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonFactoryProvider, provideOkHttpClientProvider));
    this.customerClientProvider = DoubleCheck.provider(CustomerClient_Factory.create(provideRetrofitProvider));
    this.customerRuntimeStorageProvider = DoubleCheck.provider(CustomerRuntimeStorage_Factory.create(authStorageProvider, subjectFactoryProvider));
    this.provideLoginManagerProvider = DoubleCheck.provider(AppModule_ProvideLoginManagerFactory.create(builder.appModule));
    // Customer client service is shared by auth, my-lists, summary and the customer event handler.
    // It needs the login manager, which is assigned on the line above.
    this.customerClientServiceProvider = DoubleCheck.provider(CustomerClientService_Factory.create(httpClientConfiguratorProvider, customerClientProvider, authStorageProvider, customerRuntimeStorageProvider, provideLoginManagerProvider));
    this.abTestServiceProvider = DoubleCheck.provider(AbTestService_Factory.create(provideContextProvider, provideRebuyTrackerProvider, localFeatureFlagServiceProvider));
    this.snackbarRepositoryProvider = SnackbarRepository_Factory.create(snackbarAdapterProvider);
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(customerClientServiceProvider, abTestServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider));
    // Taken from the builder's transient module. Unlike most entries here it is not passed through
    // the wrapping call, and the blue item view model factory below receives it as is.
    this.provideFlexibleAdapterProvider = TransientModule_ProvideFlexibleAdapterFactory.create(builder.transientModule);
    this.loginBarrierConfiguratorProvider = DoubleCheck.provider(LoginBarrierConfigurator_Factory.create(customerRuntimeStorageProvider, subjectFactoryProvider));
    this.renreNexClientProvider = DoubleCheck.provider(RenreNexClient_Factory.create(provideRetrofitProvider));
    this.mileZoStorageProvider = DoubleCheck.provider(MileZoStorage_Factory.create(sharedPreferencesServiceProvider));
    this.checkoutNetworkServiceProvider = DoubleCheck.provider(CheckoutNetworkService_Factory.create(httpClientConfiguratorProvider, renreNexClientProvider, mileZoStorageProvider, authStorageProvider));
    this.mileZoServiceProvider = DoubleCheck.provider(MileZoService_Factory.create(checkoutNetworkServiceProvider, mileZoStorageProvider, subjectFactoryProvider));
    this.greenCheckoutClientProvider = DoubleCheck.provider(GreenCheckoutClient_Factory.create(provideRetrofitProvider));
    this.greenCartStorageProvider = DoubleCheck.provider(GreenCartStorage_Factory.create(sharedPreferencesServiceProvider));
    this.checkoutServiceProvider = DoubleCheck.provider(CheckoutService_Factory.create(httpClientConfiguratorProvider, greenCheckoutClientProvider, greenCartStorageProvider));
    // Order in the green cart chain: checkout client, then storage, then checkout service, then
    // cart service, then cart model. Each step reads the one before it.
    this.greenCartServiceProvider = DoubleCheck.provider(GreenCartService_Factory.create(checkoutServiceProvider, authStorageProvider));
    this.greenCartModelProvider = DoubleCheck.provider(GreenCartModel_Factory.create(greenCartServiceProvider, greenCartStorageProvider, authStorageProvider, customerRuntimeStorageProvider, subjectFactoryProvider));
    this.myListsServiceProvider = DoubleCheck.provider(MyListsService_Factory.create(customerClientServiceProvider));
    // The summary service joins the customer, blue-cart, green-cart and my-lists providers. All of
    // these must already be assigned at this point.
    this.customerSummaryServiceProvider = DoubleCheck.provider(CustomerSummaryService_Factory.create(customerRuntimeStorageProvider, mileZoServiceProvider, greenCartModelProvider, subjectFactoryProvider, customerClientServiceProvider, myListsServiceProvider));
    this.provideCallbackManagerProvider = DoubleCheck.provider(AppModule_ProvideCallbackManagerFactory.create(builder.appModule));
    this.webviewServiceProvider = WebviewService_Factory.create(configServiceProvider, provideContextProvider);
    this.deviceServiceProvider = DeviceService_Factory.create(provideContextProvider, sharedPreferencesServiceProvider, customerRuntimeStorageProvider, googleAppsServiceProvider);
    // The fragment repository needs the webview and device providers. Those two are assigned just
    // above without the wrapping call.
    this.fragmentRepositoryProvider = DoubleCheck.provider(FragmentRepository_Factory.create(webviewServiceProvider, deviceServiceProvider));
    this.customerEventHandlerProvider = DoubleCheck.provider(CustomerEventHandler_Factory.create(customerClientServiceProvider, greenCartModelProvider, customerRuntimeStorageProvider, mileZoServiceProvider, salesForceServiceProvider, subjectFactoryProvider));
    this.externalUrlEventDispatcherProvider = DoubleCheck.provider(ExternalUrlEventDispatcher_Factory.create(subjectFactoryProvider));
    this.drawerStatusStorageProvider = DoubleCheck.provider(DrawerStatusStorage_Factory.create());
    this.abTestGoalsTrackerProvider = DoubleCheck.provider(AbTestGoalsTracker_Factory.create(provideContextProvider, localFeatureFlagServiceProvider));
    this.rootTrackingProvider = DoubleCheck.provider(RootTracking_Factory.create(provideContextProvider, infoServiceProvider, provideRebuyTrackerProvider, abTestGoalsTrackerProvider, provideErrorTrackerProvider));
    // The URI builder factory is created separately at each place it is used. The analytics mapper
    // and the green search client make their own create calls too, rather than sharing one field.
    this.blueSearchClientProvider = DoubleCheck.provider(BlueSearchClient_Factory.create(provideRetrofitProvider, UriBuilderService_Factory.create()));
    // The blue search service is used by navigation, last-viewed products and sell-my-device
    // further down. It must stay above all three.
    this.searchServiceProvider = DoubleCheck.provider(SearchService_Factory.create(httpClientConfiguratorProvider, blueSearchClientProvider, snackbarAdapterProvider));
    this.contentfulClientProvider = DoubleCheck.provider(ContentfulClient_Factory.create(provideRetrofitProvider));
    // Update-due factories are created inline here and again for feature flags, categories and
    // campaigns. None of them are kept in a field.
    this.contentfulCampaignServiceProvider = DoubleCheck.provider(ContentfulCampaignService_Factory.create(httpClientConfiguratorProvider, contentfulClientProvider, UpdateDueService_Factory.create(), ContentfulCampaignValidator_Factory.create()));
    // Navigation needs the fragment repository, blue search, snackbar and contentful campaign
    // providers. All of them are assigned above this line.
    this.navigationServiceProvider = DoubleCheck.provider(NavigationService_Factory.create(fragmentRepositoryProvider, searchServiceProvider, ProductStateContainerFactory_Factory.create(), snackbarAdapterProvider, contentfulCampaignServiceProvider));
    this.analyticsMapperProvider = AnalyticsMapper_Factory.create(UriBuilderService_Factory.create());
    this.intentServiceTrackingProvider = IntentServiceTracking_Factory.create(provideRebuyTrackerProvider, provideContextProvider, analyticsMapperProvider);
    // The intent service joins push, navigation, info, intent tracking, error tracking, snackbar
    // repository and push tracking. This makes it one of the last of these chains to be wired.
    this.intentServiceProvider = DoubleCheck.provider(IntentService_Factory.create(pushNotificationWrapperProvider, navigationServiceProvider, infoServiceProvider, intentServiceTrackingProvider, provideErrorTrackerProvider, snackbarRepositoryProvider, salesForcePushTrackingProvider));
    this.provideClipboardManagerProvider = DoubleCheck.provider(AppModule_ProvideClipboardManagerFactory.create(builder.appModule, applicationProvider));
    this.featureFlagClientProvider = FeatureFlagClient_Factory.create(provideRetrofitProvider);
    this.featureFlagServiceProvider = DoubleCheck.provider(FeatureFlagService_Factory.create(httpClientConfiguratorProvider, featureFlagClientProvider, UpdateDueService_Factory.create(), provideContextProvider));
    this.bluePriceVariantViewModelProvider = BluePriceVariantViewModel_Factory.create(provideContextProvider, abTestServiceProvider);
    // The blue item view model takes eleven providers, including the transient flexible adapter
    // and the price-variant view model from the line above. It is kept as a factory and then
    // wrapped only inside the view-model factory on the next line.
    this.blueItemViewModelProvider = BlueItemViewModel_Factory.create(provideFlexibleAdapterProvider, bluePriceVariantViewModelProvider, myListsServiceProvider, PopupAdapter_Factory.create(), snackbarAdapterProvider, provideContextProvider, abTestServiceProvider, configServiceProvider, analyticsMapperProvider, loginBarrierConfiguratorProvider, subjectFactoryProvider);
    // Builds a second product-state-container factory inline, separate from the one handed to
    // navigation.
    this.blueItemViewModelFactoryProvider = DoubleCheck.provider(BlueItemViewModelFactory_Factory.create(blueItemViewModelProvider, ProductStateContainerFactory_Factory.create()));
    this.provideLastViewedStorageProvider = DoubleCheck.provider(AppModule_ProvideLastViewedStorageFactory.create(builder.appModule));
    this.blueLastViewedStorageServiceProvider = DoubleCheck.provider(BlueLastViewedStorageService_Factory.create(provideLastViewedStorageProvider));
    this.blueLastViewedProductServiceProvider = DoubleCheck.provider(BlueLastViewedProductService_Factory.create(searchServiceProvider, blueLastViewedStorageServiceProvider));
    this.productRecommendationsClientProvider = DoubleCheck.provider(ProductRecommendationsClient_Factory.create(provideRetrofitProvider));
    this.productRecommendationsServiceProvider = DoubleCheck.provider(ProductRecommendationsService_Factory.create(httpClientConfiguratorProvider, productRecommendationsClientProvider));
    this.orderClientProvider = DoubleCheck.provider(OrderClient_Factory.create(provideRetrofitProvider));
    this.orderServiceProvider = DoubleCheck.provider(OrderService_Factory.create(httpClientConfiguratorProvider, orderClientProvider));
    this.appRuntimeStorageProvider = DoubleCheck.provider(AppRuntimeStorage_Factory.create());
    this.dynamicAppValuesClientProvider = DynamicAppValuesClient_Factory.create(provideRetrofitProvider);
    this.dynamicAppValuesServiceProvider = DoubleCheck.provider(DynamicAppValuesService_Factory.create(httpClientConfiguratorProvider, dynamicAppValuesClientProvider, provideContextProvider));
    this.categoryClientProvider = DoubleCheck.provider(CategoryClient_Factory.create(provideRetrofitProvider));
    this.categoryServiceProvider = DoubleCheck.provider(CategoryService_Factory.create(UpdateDueService_Factory.create(), categoryClientProvider, httpClientConfiguratorProvider));
    this.sellDevicePerformanceTrackingProvider = SellDevicePerformanceTracking_Factory.create(provideRebuyTrackerProvider, provideContextProvider);
    this.sellMyDeviceServiceProvider = DoubleCheck.provider(SellMyDeviceService_Factory.create(deviceServiceProvider, searchServiceProvider, abTestServiceProvider, sellDevicePerformanceTrackingProvider));
    this.greenSearchClientProvider = DoubleCheck.provider(GreenSearchClient_Factory.create(provideRetrofitProvider, UriBuilderService_Factory.create()));
    // The green search service has to use the fully qualified factory name, because the imported
    // SearchService_Factory is the blue one. Its field is therefore named with a trailing 2.
    this.searchServiceProvider2 = DoubleCheck.provider(de.valdalix.android.network.services.green.SearchService_Factory.create(httpClientConfiguratorProvider, greenSearchClientProvider, snackbarAdapterProvider));
    // The cart badge reads both the green cart model and the blue cart service, so it must come
    // after both chains.
    this.cartBadgeHelperProvider = DoubleCheck.provider(CartBadgeHelper_Factory.create(greenCartModelProvider, mileZoServiceProvider, provideContextProvider));
    this.suggestionSearchStorageServiceProvider = DoubleCheck.provider(SuggestionSearchStorageService_Factory.create(sharedPreferencesServiceProvider));
    this.suggestionSearchItemViewModelProvider = SuggestionSearchItemViewModel_Factory.create(subjectFactoryProvider);
    this.suggestionItemViewModelFactoryProvider = DoubleCheck.provider(SuggestionItemViewModelFactory_Factory.create(suggestionSearchItemViewModelProvider));
    this.campaignClientProvider = CampaignClient_Factory.create(provideRetrofitProvider);
    this.campaignServiceProvider = DoubleCheck.provider(CampaignService_Factory.create(httpClientConfiguratorProvider, campaignClientProvider, UpdateDueService_Factory.create()));
    this.addressSelectionHandlerProvider = DoubleCheck.provider(AddressSelectionHandler_Factory.create(subjectFactoryProvider));
    this.mileZoTrackingProvider = DoubleCheck.provider(MileZoTracking_Factory.create(provideContextProvider, provideRebuyTrackerProvider, abTestGoalsTrackerProvider));
    this.myAccountClientProvider = DoubleCheck.provider(MyAccountClient_Factory.create(provideRetrofitProvider));
    this.choosePaymentSelectionHandlerProvider = DoubleCheck.provider(ChoosePaymentSelectionHandler_Factory.create(subjectFactoryProvider));
    this.productReviewClientProvider = DoubleCheck.provider(ProductReviewClient_Factory.create(provideRetrofitProvider));
    // Last entry: the product review service reads the review client assigned on the line above.
    // Nothing in this method depends on it.
    this.productReviewServiceProvider = DoubleCheck.provider(ProductReviewService_Factory.create(httpClientConfiguratorProvider, productReviewClientProvider));
  }

    /**
     * Second half of provider setup, split off from the main initialization. Factory create()
     * calls capture the provider fields as they stand at call time. So provideContextProvider,
     * provideRetrofitProvider, httpClientConfiguratorProvider and customerRuntimeStorageProvider
     * must already be assigned when this runs. Any of them left null here stays null inside the
     * factory and fails only later, at first get(). The builder parameter is not read in this
     * method.
     */
    private void initialize2(final Builder builder) {
        // Wrapping with DoubleCheck.provider makes the binding lazily created once and then reused for
        // the component's lifetime; every field in this method except addressMapperProvider is
        // wrapped that way.
        this.productWarrantyServiceProvider =
                DoubleCheck.provider(ProductWarrantyService_Factory.create(provideContextProvider));
        // The client must be assigned before gradingServiceProvider below, because that factory
        // captures this field's current value.
        this.gradingClientProvider = DoubleCheck.provider(GradingClient_Factory.create(provideRetrofitProvider));
        // Depends on both the HTTP configurator and the grading client; reordering this above the
        // gradingClientProvider assignment would capture null.
        this.gradingServiceProvider =
                DoubleCheck.provider(
                        GradingService_Factory.create(
                                httpClientConfiguratorProvider, gradingClientProvider));
        this.feedbackClientProvider =
                DoubleCheck.provider(FeedbackClient_Factory.create(provideRetrofitProvider));
        // No dependencies, so it can sit anywhere in the sequence.
        this.paymentServiceProvider = DoubleCheck.provider(PaymentService_Factory.create());
        // Must come before orderServiceProvider2, which captures this field.
        this.selvoVoClientProvider =
                DoubleCheck.provider(SelvoVoClient_Factory.create(provideRetrofitProvider));
        // Left unscoped on purpose of the binding as declared: every OrderService creation asks
        // for a fresh AddressMapper. Moving it after orderServiceProvider2 would hand that factory
        // a null provider.
        this.addressMapperProvider = AddressMapper_Factory.create(customerRuntimeStorageProvider);
        // Also consumed by orderServiceProvider2, so it has to be assigned first.
        this.shippingDocsStorageProvider = DoubleCheck.provider(ShippingDocsStorage_Factory.create());
        // The last of the dependent bindings: its four inputs (configurator, green order client,
        // address mapper, shipping docs storage) are all assigned above or earlier. Because it is
        // scoped, the mapper is in practice built once, when the single OrderService is first
        // created.
        this.orderServiceProvider2 =
                DoubleCheck.provider(
                        de.valdalix.android.network.services.green.OrderService_Factory.create(
                                httpClientConfiguratorProvider,
                                selvoVoClientProvider,
                                addressMapperProvider,
                                shippingDocsStorageProvider));
        // No dependencies, so its position is free. Scoped, so one review view-model factory is
        // shared app-wide.
        this.productReviewViewModelFactoryProvider =
                DoubleCheck.provider(ProductReviewViewModelFactory_Factory.create());
        // Scoped as well; all injection points receive the same validator instance.
        this.regexValidatorProvider = DoubleCheck.provider(RegexValidator_Factory.create());
    }

    /**
     * Entry point the application object calls on itself to receive its fields. Until this runs,
     * the injected members of App are unset.
     */
    @Override
    public void inject(final App app) {
        injectApp(app);
    }

    /**
     * Fills the members of App in a fixed sequence and returns the same instance for chaining.
     * Calling get() here forces creation of the scoped push wrapper and config service at
     * injection time rather than at first use. Any failure in constructing them therefore surfaces
     * during App injection.
     */
    private App injectApp(final App instance) {
        // The dispatching injector gives each activity its own subcomponent at creation, and it
        // must be in place before any activity asks for injection.
        App_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        App_MembersInjector.injectPushNotificationWrapper(instance, pushNotificationWrapperProvider.get());
        App_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        return instance;
    }

    /**
     * Per-activity child graph for MainActivity. It can reach the root component's providers
     * because it is a non-static inner class, and it adds one subcomponent builder provider per
     * fragment type hosted in that activity.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
        /**
         * Each of the following Builder providers creates a fresh fragment subcomponent per
         * injection. A fragment type with no provider here cannot be injected from within this
         * activity.
         */
        private Provider<
                        FragmentModule_AboutFragmentSubComponentInjectorFactory
                                .AboutFragmentSubcomponent.Builder>
                aboutFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_AddAddressFragmentSubComponentInjectorFactory
                                .AddAddressFragmentSubcomponent.Builder>
                addAddressFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory
                                .AddGreenCartCouponFragmentSubcomponent.Builder>
                addGreenCartCouponFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_AddressListFragmentSubComponentInjectorFactory
                                .AddressListFragmentSubcomponent.Builder>
                addressListFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
                                .BaseOrdersFragmentSubcomponent.Builder>
                baseOrdersFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_MileZoFragmentSubComponentInjectorFactory
                                .MileZoFragmentSubcomponent.Builder>
                mileZoFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory
                                .MileZoInvalidItemsFragmentSubcomponent.Builder>
                mileZoInvalidItemsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory
                                .BlueCustomerReviewsFragmentSubcomponent.Builder>
                blueCustomerReviewsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory
                                .BlueOrderDetailsFragmentSubcomponent.Builder>
                blueOrderDetailsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory
                                .BlueProductDetailsFragmentSubcomponent.Builder>
                blueProductDetailsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent
                                        .Builder>
                blueStartFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_MirenexFragmentSubComponentInjectorFactory
                                .MirenexFragmentSubcomponent.Builder>
                mirenexFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory
                                .CancelOrderReasonFragmentSubcomponent.Builder>
                cancelOrderReasonFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory
                                .CheckoutChoosePaymentFragmentSubcomponent.Builder>
                checkoutChoosePaymentFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory
                                .CheckoutOverviewFragmentSubcomponent.Builder>
                checkoutOverviewFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory
                                .CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder>
                checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory
                                .CheckoutThankYouFragmentSubcomponent.Builder>
                checkoutThankYouFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_ContentfulViewPagerFragmentFactory
                                .ContentfulViewPagerFragmentSubcomponent.Builder>
                contentfulViewPagerFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CopyrightFragmentSubComponentInjectorFactory
                                .CopyrightFragmentSubcomponent.Builder>
                copyrightFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
                                .CreateBankAccountFragmentSubcomponent.Builder>
                createBankAccountFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory
                                .FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder>
                featureCurrentlyNotAvailableFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_FeedbackFragmentSubComponentInjectorFactory
                                .FeedbackFragmentSubcomponent.Builder>
                feedbackFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_FilterFragmentSubComponentInjectorFactory
                                .FilterFragmentSubcomponent.Builder>
                filterFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_GreenCartFragmentSubComponentInjectorFactory
                                .GreenCartFragmentSubcomponent.Builder>
                greenCartFragmentSubcomponentBuilderProvider;

        /**
         * The module class is named GlueOrderDetails while the subcomponent is SelvoVoDetails;
         * both names must be kept as they stand, since they refer to separately declared types.
         */
        private Provider<
                        FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory
                                .SelvoVoDetailsFragmentSubcomponent.Builder>
                selvoVoDetailsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory
                                .GreenProductDetailsFragmentSubcomponent.Builder>
                greenProductDetailsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent
                                        .Builder>
                bribeTroFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory
                                .GreenSelectPayoutMethodFragmentSubcomponent.Builder>
                greenSelectPayoutMethodFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_GreenZxingScanFragmentInjectorFactory
                                .GreenZxingScanFragmentSubcomponent.Builder>
                greenZxingScanFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_LoginFragmentSubComponentInjectorFactory
                                .LoginFragmentSubcomponent.Builder>
                loginFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_MediaScanFragmentSubComponentInjectorFactory
                                .MediaScanFragmentSubcomponent.Builder>
                mediaScanFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
                                .MyNorbeRoFragmentSubcomponent.Builder>
                myNorbeRoFragmentSubcomponentBuilderProvider;

        /**
         * The module name is spelled MyGreenrders, which differs from the subcomponent name
         * MyBrabeDor; references have to use each spelling exactly.
         */
        private Provider<
                        FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
                                .MyBrabeDorFragmentSubcomponent.Builder>
                myBrabeDorFragmentSubcomponentBuilderProvider;

        /**
         * The module is named MyLists but provides a MyListsTab subcomponent.
         */
        private Provider<
                        FragmentModule_MyListsFragmentSubComponentInjectorFactory
                                .MyListsTabFragmentSubcomponent.Builder>
                myListsTabFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory
                                .MyOrdersTabFragmentSubcomponent.Builder>
                myOrdersTabFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_NotAvailableFragmentFactory
                                .NotAvailableFragmentSubcomponent.Builder>
                notAvailableFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder>
                omgFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder>
                omgListFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_OrderThanksFragmentSubComponentInjectorFactory
                                .OrderThanksFragmentSubcomponent.Builder>
                orderThanksFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_ProductInfoDescriptionFactory
                                .ProductInfoDescriptionFragmentSubcomponent.Builder>
                productInfoDescriptionFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent
                                        .Builder>
                productInfoDetailsFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_ProductInfoFragmentSubComponentInjectorFactory
                                .ProductInfoFragmentSubcomponent.Builder>
                productInfoFragmentSubcomponentBuilderProvider;

        private Provider<
                        FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory
                                .ProductInfoWarrantyFragmentSubcomponent.Builder>
                productInfoWarrantyFragmentSubcomponentBuilderProvider;

        /**
         * The following concrete factory fields are unscoped, so each get() builds a new view
         * model or helper for every screen that requests one.
         */
        private CategoriesSliderModuleViewModel_Factory categoriesSliderModuleViewModelProvider;

        private CategoryItemViewModel_Factory categoryItemViewModelProvider;

        private CategoryDataProvider_Factory categoryDataProvider;

        private ProductDependencies_Factory productDependenciesProvider;

        /**
         * Typed as a provider rather than a concrete factory, so it may be wrapped in a scope,
         * which would make the menu view model shared within this activity.
         */
        private Provider<MenuViewModel> menuViewModelProvider;

        private MenuTracking_Factory menuTrackingProvider;

        /**
         * Same form as menuViewModelProvider: a provider that may be scoped, so the menu item
         * holder can be shared across the activity's fragments.
         */
        private Provider<MenuItemsDataHolder> menuItemsDataHolderProvider;

        private ContentfulCampaignItemViewModel_Factory contentfulCampaignItemViewModelProvider;

        private ContentfulCampaignModuleTracking_Factory contentfulCampaignModuleTrackingProvider;

        private ContentfulCampaignModuleViewModel_Factory contentfulCampaignModuleViewModelProvider;

        private OpenOrderHintModuleViewModel_Factory openOrderHintModuleViewModelProvider;

        private OpenOrderHintModuleTracking_Factory openOrderHintModuleTrackingProvider;
        /**
         * Supplies the MainActivity instance. The checkout charges item factory takes it as a
         * dependency, so it must be set before any CheckoutOverviewFragment subcomponent is built.
         */
        private Provider<MainActivity> seedInstanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private SalesDataProvider_Factory salesDataProvider;

    private PrudsysDataProvider_Factory prudsysDataProvider;

    private Provider<TopHardwareDataProvider> topHardwareDataProvider;

    private Provider<TopMediaDataProvider> topMediaDataProvider;

    private SnackbarRepository_Factory snackbarRepositoryProvider;

    private ProductsListModuleViewModel_Factory productsListModuleViewModelProvider;

    private ProductRecommendationsListViewModel_Factory productRecommendationsListViewModelProvider;
        private ProductsLastViewedModuleViewModel_Factory productsLastViewedModuleViewModelProvider;

    /**
     * A second ProductsListModuleViewModel factory kept apart from the first, so the two product
     * lists can be wired with different inputs instead of sharing one factory.
     */
    private ProductsListModuleViewModel_Factory productsListModuleViewModelProvider2;

    private SalesModuleViewModel_Factory salesModuleViewModelProvider;

    private Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder>
        rootFragmentSubcomponentBuilderProvider;

    /**
     * Blue and Green search builders have the same simple name but come from different modules.
     * Keep the qualified types distinct or the two bindings collide.
     */
    private Provider<FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>
        searchResultsFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent.Builder>
        suggestionSearchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder>
        trackingInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder>
        wishlistFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder>
        rateFragmentSubcomponentBuilderProvider;

    /**
     * Every provider field is unset until initialize(builder) runs, so nothing may read them
     * earlier in this constructor.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new SnackbarRepository on every call instead of caching one. The adapter comes from
     * whatever the outer provider returns at call time.
     */
    private SnackbarRepository getSnackbarRepository() {
      return new SnackbarRepository(snackbarAdapterProvider.get());
    }

    /**
     * Builds the lookup from a concrete screen class to the provider of its injector builder,
     * creating a new map on every call. Keys are exact classes, so a subclass needs its own entry.
     * A screen missing from this map cannot be injected through this component, and every provider
     * named here has to be assigned before this runs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) ImmutableMap.builder()
          .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .put(
              RootFragment.class,
              rootFragmentSubcomponentBuilderProvider)
          .put(BribeTroFragment.class, bribeTroFragmentSubcomponentBuilderProvider)
          .put(
              GreenZxingScanFragment.class,
              greenZxingScanFragmentSubcomponentBuilderProvider)
          .put(
              SuggestionSearchFragment.class,
              suggestionSearchFragmentSubcomponentBuilderProvider)
          .put(
              de.valdalix.android.blue.fragments.SearchResultsFragment.class,
              searchResultsFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultsFragment.class,
              searchResultsFragmentSubcomponentBuilderProvider2)
          .put(BlueStartFragment.class, blueStartFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutThankYouFragment.class,
              checkoutThankYouFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutOverviewFragment.class,
              checkoutOverviewFragmentSubcomponentBuilderProvider)
          .put(MileZoFragment.class, mileZoFragmentSubcomponentBuilderProvider)
          .put(
              BlueProductDetailsFragment.class,
              blueProductDetailsFragmentSubcomponentBuilderProvider)
          .put(MyListsTabFragment.class, myListsTabFragmentSubcomponentBuilderProvider)
          .put(
              GreenProductDetailsFragment.class,
              greenProductDetailsFragmentSubcomponentBuilderProvider)
          .put(MediaScanFragment.class, mediaScanFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(GreenCartFragment.class, greenCartFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .put(MyOrdersTabFragment.class, myOrdersTabFragmentSubcomponentBuilderProvider)
          .put(RegisterFragment.class, registerFragmentSubcomponentBuilderProvider)
          .put(WishlistFragment.class, wishlistFragmentSubcomponentBuilderProvider)
          .put(MirenexFragment.class, mirenexFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .put(TrackingInfoFragment.class, trackingInfoFragmentSubcomponentBuilderProvider)
          .put(CopyrightFragment.class, copyrightFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, filterFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutChoosePaymentFragment.class,
              checkoutChoosePaymentFragmentSubcomponentBuilderProvider)
          .put(
              BlueOrderDetailsFragment.class,
              blueOrderDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CancelOrderReasonFragment.class,
              cancelOrderReasonFragmentSubcomponentBuilderProvider)
          .put(
              SelvoVoDetailsFragment.class,
              selvoVoDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutPaymentHandlingWebViewFragment.class,
              checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider)
          .put(
              AddressListFragment.class,
              addressListFragmentSubcomponentBuilderProvider)
          .put(
              MileZoInvalidItemsFragment.class,
              mileZoInvalidItemsFragmentSubcomponentBuilderProvider)
          .put(
              BlueCustomerReviewsFragment.class,
              blueCustomerReviewsFragmentSubcomponentBuilderProvider)
          .put(ProductInfoFragment.class, productInfoFragmentSubcomponentBuilderProvider)
          .put(
              GreenSelectPayoutMethodFragment.class,
              greenSelectPayoutMethodFragmentSubcomponentBuilderProvider)
          .put(
              AddGreenCartCouponFragment.class,
              addGreenCartCouponFragmentSubcomponentBuilderProvider)
          .put(OrderThanksFragment.class, orderThanksFragmentSubcomponentBuilderProvider)
          .put(
              ProductInfoWarrantyFragment.class,
              productInfoWarrantyFragmentSubcomponentBuilderProvider)
          .put(
              AddAddressFragment.class,
              addAddressFragmentSubcomponentBuilderProvider)
          .put(
              BaseOrdersFragment.class,
              baseOrdersFragmentSubcomponentBuilderProvider)
          .put(
              MyNorbeRoFragment.class,
              myNorbeRoFragmentSubcomponentBuilderProvider)
          .put(
              MyBrabeDorFragment.class,
              myBrabeDorFragmentSubcomponentBuilderProvider)
          .put(
              CreateBankAccountFragment.class,
              createBankAccountFragmentSubcomponentBuilderProvider)
          .put(
              ProductInfoDetailsFragment.class,
              productInfoDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ProductInfoDescriptionFragment.class,
              productInfoDescriptionFragmentSubcomponentBuilderProvider)
          .put(
              ContentfulViewPagerFragment.class,
              contentfulViewPagerFragmentSubcomponentBuilderProvider)
          .put(RateFragment.class, rateFragmentSubcomponentBuilderProvider)
          .put(
              FeatureCurrentlyNotAvailableFragment.class,
              featureCurrentlyNotAvailableFragmentSubcomponentBuilderProvider)
          .put(OmgFragment.class, omgFragmentSubcomponentBuilderProvider)
          .put(
              OmgListFragment.class,
              omgListFragmentSubcomponentBuilderProvider)
          .put(
              NotAvailableFragment.class,
              notAvailableFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-to-provider map into the dispatcher that fragment injection goes through.
     * The second argument is an empty map, so every lookup depends on the class entries above. The
     * map is rebuilt on each call, so calling this repeatedly creates a new dispatcher each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new CategoryDataProvider on every call. The item view model provider is passed
     * itself, not resolved, so the data provider can obtain item view models whenever it needs
     * them. The config service, in contrast, is resolved once here when the object is built.
     */
    private CategoryDataProvider getCategoryDataProvider() {
      return new CategoryDataProvider(categoryItemViewModelProvider, configServiceProvider.get());
    }

    /**
     * Groups the blue cart service, snackbar repository, subject factory and config service so
     * product screens take a single constructor argument. Every call builds a new
     * ProductDependencies and resolves each provider again at that moment. Whether two calls get
     * the same service objects depends on how those providers are scoped.
     */
    private ProductDependencies getProductDependencies() {
      return new ProductDependencies(
          mileZoServiceProvider.get(),
          getSnackbarRepository(),
          subjectFactoryProvider.get(),
          configServiceProvider.get());
    }

    /**
     * Builds a new campaign item view model on every call, with its clipboard manager, snackbar
     * repository and subject factory resolved at that moment. Callers that need one view model per
     * list item can call this once per item; nothing here caches or reuses an earlier instance.
     */
    private ContentfulCampaignItemViewModel getContentfulCampaignItemViewModel() {
      return new ContentfulCampaignItemViewModel(
          provideClipboardManagerProvider.get(),
          getSnackbarRepository(),
          subjectFactoryProvider.get());
    }

    /**
     * Fields are filled in dependency order, because each factory's create call takes the provider
     * objects as they stand at that moment. Moving a line above the assignment of a provider it
     * passes would hand over a field that is still null.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from its own builder.
      // No builder state is shared between fragments.
      this.rootFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder get() {
          return new RootFragmentSubcomponentBuilder();
        }
      };
      this.bribeTroFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent.Builder get() {
          return new BribeTroFragmentSubcomponentBuilder();
        }
      };
      this.greenZxingScanFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GreenZxingScanFragmentInjectorFactory.GreenZxingScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenZxingScanFragmentInjectorFactory.GreenZxingScanFragmentSubcomponent.Builder get() {
          return new GreenZxingScanFragmentSubcomponentBuilder();
        }
      };
      this.suggestionSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent.Builder get() {
          return new SuggestionSearchFragmentSubcomponentBuilder();
        }
      };
      // The blue and green search modules both declare a type named
      // SearchResultsFragmentSubcomponent. The two providers are kept apart by the module that
      // owns each Builder type and by the builder class each one creates.
      this.searchResultsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder get() {
          return new FM_BSFIF_SearchResultsFragmentSubcomponentBuilder();
        }
      };
      // This provider is the green counterpart of the one above. The suffix 2 only keeps the two
      // field names distinct.
      this.searchResultsFragmentSubcomponentBuilderProvider2 = new Provider<FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder get() {
          return new FM_GSFIF_SearchResultsFragmentSubcomponentBuilder();
        }
      };
      this.blueStartFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder get() {
          return new BlueStartFragmentSubcomponentBuilder();
        }
      };
      this.checkoutThankYouFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent.Builder get() {
          return new CheckoutThankYouFragmentSubcomponentBuilder();
        }
      };
      this.checkoutOverviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent.Builder get() {
          return new CheckoutOverviewFragmentSubcomponentBuilder();
        }
      };
      this.mileZoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder get() {
          return new MileZoFragmentSubcomponentBuilder();
        }
      };
      this.blueProductDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder get() {
          return new BlueProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.myListsTabFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent.Builder get() {
          return new MyListsTabFragmentSubcomponentBuilder();
        }
      };
      this.greenProductDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent.Builder get() {
          return new GreenProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.mediaScanFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MediaScanFragmentSubComponentInjectorFactory.MediaScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MediaScanFragmentSubComponentInjectorFactory.MediaScanFragmentSubcomponent.Builder get() {
          return new MediaScanFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_LoginFragmentSubComponentInjectorFactory.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_LoginFragmentSubComponentInjectorFactory.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.greenCartFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GreenCartFragmentSubComponentInjectorFactory.GreenCartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenCartFragmentSubComponentInjectorFactory.GreenCartFragmentSubcomponent.Builder get() {
          return new GreenCartFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.myOrdersTabFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent.Builder get() {
          return new MyOrdersTabFragmentSubcomponentBuilder();
        }
      };
      this.registerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      this.wishlistFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder get() {
          return new WishlistFragmentSubcomponentBuilder();
        }
      };
      this.mirenexFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder get() {
          return new MirenexFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.trackingInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder get() {
          return new TrackingInfoFragmentSubcomponentBuilder();
        }
      };
      this.copyrightFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder get() {
          return new CopyrightFragmentSubcomponentBuilder();
        }
      };
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent.Builder get() {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.checkoutChoosePaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder get() {
          return new CheckoutChoosePaymentFragmentSubcomponentBuilder();
        }
      };
      this.blueOrderDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder get() {
          return new BlueOrderDetailsFragmentSubcomponentBuilder();
        }
      };
      this.cancelOrderReasonFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder get() {
          return new CancelOrderReasonFragmentSubcomponentBuilder();
        }
      };
      this.selvoVoDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent.Builder get() {
          return new SelvoVoDetailsFragmentSubcomponentBuilder();
        }
      };
      this.checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder get() {
          return new CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder();
        }
      };
      this.addressListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent.Builder get() {
          return new AddressListFragmentSubcomponentBuilder();
        }
      };
      this.mileZoInvalidItemsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent.Builder get() {
          return new MileZoInvalidItemsFragmentSubcomponentBuilder();
        }
      };
      this.blueCustomerReviewsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent.Builder get() {
          return new BlueCustomerReviewsFragmentSubcomponentBuilder();
        }
      };
      this.productInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ProductInfoFragmentSubComponentInjectorFactory.ProductInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoFragmentSubComponentInjectorFactory.ProductInfoFragmentSubcomponent.Builder get() {
          return new ProductInfoFragmentSubcomponentBuilder();
        }
      };
      this.greenSelectPayoutMethodFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent.Builder get() {
          return new GreenSelectPayoutMethodFragmentSubcomponentBuilder();
        }
      };
      this.addGreenCartCouponFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder get() {
          return new AddGreenCartCouponFragmentSubcomponentBuilder();
        }
      };
      this.orderThanksFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent.Builder get() {
          return new OrderThanksFragmentSubcomponentBuilder();
        }
      };
      this.productInfoWarrantyFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent.Builder get() {
          return new ProductInfoWarrantyFragmentSubcomponentBuilder();
        }
      };
      this.addAddressFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder get() {
          return new AddAddressFragmentSubcomponentBuilder();
        }
      };
      this.baseOrdersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory.BaseOrdersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory.BaseOrdersFragmentSubcomponent.Builder get() {
          return new BaseOrdersFragmentSubcomponentBuilder();
        }
      };
      this.myNorbeRoFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory.MyNorbeRoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory.MyNorbeRoFragmentSubcomponent.Builder get() {
          return new MyNorbeRoFragmentSubcomponentBuilder();
        }
      };
      // The module name is used exactly as declared. Renaming it here alone would not compile,
      // because the reference must match the declaring module.
      this.myBrabeDorFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory.MyBrabeDorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory.MyBrabeDorFragmentSubcomponent.Builder get() {
          return new MyBrabeDorFragmentSubcomponentBuilder();
        }
      };
      this.createBankAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory.CreateBankAccountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory.CreateBankAccountFragmentSubcomponent.Builder get() {
          return new CreateBankAccountFragmentSubcomponentBuilder();
        }
      };
      this.productInfoDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent.Builder get() {
          return new ProductInfoDetailsFragmentSubcomponentBuilder();
        }
      };
      this.productInfoDescriptionFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ProductInfoDescriptionFactory.ProductInfoDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoDescriptionFactory.ProductInfoDescriptionFragmentSubcomponent.Builder get() {
          return new ProductInfoDescriptionFragmentSubcomponentBuilder();
        }
      };
      this.contentfulViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent.Builder get() {
          return new ContentfulViewPagerFragmentSubcomponentBuilder();
        }
      };
      this.rateFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder get() {
          return new RateFragmentSubcomponentBuilder();
        }
      };
      this.featureCurrentlyNotAvailableFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder get() {
          return new FeatureCurrentlyNotAvailableFragmentSubcomponentBuilder();
        }
      };
      this.omgFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder get() {
          return new OmgFragmentSubcomponentBuilder();
        }
      };
      this.omgListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder get() {
          return new OmgListFragmentSubcomponentBuilder();
        }
      };
      this.notAvailableFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent.Builder get() {
          return new NotAvailableFragmentSubcomponentBuilder();
        }
      };
      // The menu data holder is created first because the menu view model below takes it as an
      // argument.
      this.menuItemsDataHolderProvider = DoubleCheck.provider(MenuItemsDataHolder_Factory.create());
      this.menuTrackingProvider = MenuTracking_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider);
      // The snackbar repository is assigned before every factory that receives it: the menu, the
      // campaign items, the product dependencies and the open-order hint. All of those factories
      // capture this field's value when they are created.
      this.snackbarRepositoryProvider = SnackbarRepository_Factory.create(DaggerIAppComponent.this.snackbarAdapterProvider);
      // Menu view model wiring. It uses this subcomponent's menu providers together with the
      // app-level storage, customer and login barrier providers.
      this.menuViewModelProvider = DoubleCheck.provider(MenuViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider, menuItemsDataHolderProvider, menuTrackingProvider, DaggerIAppComponent.this.provideFlexibleAdapterProvider, snackbarRepositoryProvider, DaggerIAppComponent.this.customerRuntimeStorageProvider, DaggerIAppComponent.this.customerClientServiceProvider, DaggerIAppComponent.this.loginBarrierConfiguratorProvider, DaggerIAppComponent.this.customerSummaryServiceProvider, DaggerIAppComponent.this.subjectFactoryProvider));
      // The activity instance given to the builder becomes a provider here. It must come before
      // the fragment manager provider, which is built from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment manager depends on both the lifecycle module and the activity instance held
      // by the builder. The builder therefore has to carry both fields before initialize runs.
      this.provideFragmentManagerProvider = DoubleCheck.provider(ActivitiesLifecycleModule_ProvideFragmentManagerFactory.create(builder.activitiesLifecycleModule, seedInstanceProvider));
      // Campaign item view models need the clipboard manager, the snackbar repository and the
      // subject factory. The campaign module view model below receives this provider.
      this.contentfulCampaignItemViewModelProvider = ContentfulCampaignItemViewModel_Factory.create(DaggerIAppComponent.this.provideClipboardManagerProvider, snackbarRepositoryProvider, DaggerIAppComponent.this.subjectFactoryProvider);
      this.contentfulCampaignModuleTrackingProvider = ContentfulCampaignModuleTracking_Factory.create(DaggerIAppComponent.this.provideRebuyTrackerProvider, DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.abTestGoalsTrackerProvider, DaggerIAppComponent.this.provideErrorTrackerProvider);
      // The campaign module depends on the fragment manager, the item provider and the tracking
      // provider assigned just above. That is why these three lines precede it.
      this.contentfulCampaignModuleViewModelProvider = ContentfulCampaignModuleViewModel_Factory.create(provideFragmentManagerProvider, contentfulCampaignItemViewModelProvider, DaggerIAppComponent.this.contentfulCampaignServiceProvider, contentfulCampaignModuleTrackingProvider, DaggerIAppComponent.this.localFeatureFlagServiceProvider, DaggerIAppComponent.this.featureFlagServiceProvider, DaggerIAppComponent.this.provideErrorTrackerProvider, DaggerIAppComponent.this.subjectFactoryProvider);
      // Sales data is combined from a newly created update-due factory and the search service.
      this.salesDataProvider = SalesDataProvider_Factory.create(UpdateDueService_Factory.create(), DaggerIAppComponent.this.searchServiceProvider);
      // The product dependencies provider bundles the cart, snackbar, subject factory and config
      // providers. It is shared by the sales, last-viewed, both product-list and recommendations
      // view models. It must therefore be assigned before all of them.
      this.productDependenciesProvider = ProductDependencies_Factory.create(DaggerIAppComponent.this.mileZoServiceProvider, snackbarRepositoryProvider, DaggerIAppComponent.this.subjectFactoryProvider, DaggerIAppComponent.this.configServiceProvider);
      this.salesModuleViewModelProvider = SalesModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, salesDataProvider, productDependenciesProvider);
      this.productsLastViewedModuleViewModelProvider = ProductsLastViewedModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, DaggerIAppComponent.this.blueLastViewedProductServiceProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      // The top media data provider is passed to the first product list view model below.
      this.topMediaDataProvider = DoubleCheck.provider(TopMediaDataProvider_Factory.create(DaggerIAppComponent.this.productRecommendationsServiceProvider, ProductMapper_Factory.create(), UpdateDueService_Factory.create()));
      // This product list view model is backed by top media data.
      this.productsListModuleViewModelProvider = ProductsListModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, topMediaDataProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      // The top hardware data provider is passed to the second product list view model.
      this.topHardwareDataProvider = DoubleCheck.provider(TopHardwareDataProvider_Factory.create(DaggerIAppComponent.this.productRecommendationsServiceProvider, ProductMapper_Factory.create(), UpdateDueService_Factory.create()));
      // This list uses the same view model factory as the one above and differs only in the data
      // provider, which here is top hardware. Swapping the two data providers would swap the
      // content of the two modules.
      this.productsListModuleViewModelProvider2 = ProductsListModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, topHardwareDataProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      // The recommendations list view model below takes this data provider.
      this.prudsysDataProvider = PrudsysDataProvider_Factory.create(DaggerIAppComponent.this.productRecommendationsServiceProvider, UpdateDueService_Factory.create());
      this.productRecommendationsListViewModelProvider = ProductRecommendationsListViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, prudsysDataProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      this.welcomeModuleViewModelProvider = DoubleCheck.provider(WelcomeModuleViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider, DaggerIAppComponent.this.rootTrackingProvider));
      this.categoryItemViewModelProvider = CategoryItemViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider);
      // Category data is built from the category item provider, so that provider is assigned
      // first.
      this.categoryDataProvider = CategoryDataProvider_Factory.create(categoryItemViewModelProvider, DaggerIAppComponent.this.configServiceProvider);
      // The categories slider also receives the A/B test service alongside the category data.
      this.categoriesSliderModuleViewModelProvider = CategoriesSliderModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.abTestServiceProvider, categoryDataProvider, DaggerIAppComponent.this.subjectFactoryProvider);
      // This tracking provider takes the same four trackers as the campaign module tracking, in
      // the same argument order.
      this.openOrderHintModuleTrackingProvider = OpenOrderHintModuleTracking_Factory.create(DaggerIAppComponent.this.provideRebuyTrackerProvider, DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.abTestGoalsTrackerProvider, DaggerIAppComponent.this.provideErrorTrackerProvider);
      // The open-order hint needs the customer storage, order service and customer summary
      // providers, plus its own tracking. That tracking is assigned on the line before.
      this.openOrderHintModuleViewModelProvider = OpenOrderHintModuleViewModel_Factory.create(DaggerIAppComponent.this.abTestServiceProvider, DaggerIAppComponent.this.customerRuntimeStorageProvider, DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.orderServiceProvider, openOrderHintModuleTrackingProvider, snackbarRepositoryProvider, DaggerIAppComponent.this.provideErrorTrackerProvider, DaggerIAppComponent.this.customerSummaryServiceProvider, DaggerIAppComponent.this.subjectFactoryProvider);
      // The root view model receives every module provider built above, so it must stay the last
      // assignment. Its argument order must match the RootViewModel_Factory.create signature. In
      // particular, the two product-list providers go in the order media, then hardware.
      this.rootViewModelProvider = DoubleCheck.provider(RootViewModel_Factory.create(menuViewModelProvider, DaggerIAppComponent.this.rootTrackingProvider, DaggerIAppComponent.this.infoServiceProvider, DaggerIAppComponent.this.localFeatureFlagServiceProvider, contentfulCampaignModuleViewModelProvider, salesModuleViewModelProvider, productsLastViewedModuleViewModelProvider, productsListModuleViewModelProvider, productsListModuleViewModelProvider2, productRecommendationsListViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, DaggerIAppComponent.this.subjectFactoryProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are set first, then the MainActivity members. Each field is set at most
     * once per inject call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The snackbar repository comes from a helper method rather than a provider field, so it is
      // fetched freshly on every injection.
      BaseAuthSupportActivity_MembersInjector.injectSnackbarRepository(
          instance, getSnackbarRepository());
      BaseAuthSupportActivity_MembersInjector.injectAuthService(
          instance, authServiceProvider.get());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSnackbar(instance, snackbarAdapterProvider.get());
      MainActivity_MembersInjector.injectTracker(instance, provideRebuyTrackerProvider.get());
      MainActivity_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
      MainActivity_MembersInjector.injectCallbackManager(
          instance, provideCallbackManagerProvider.get());
      MainActivity_MembersInjector.injectInfoService(instance, infoServiceProvider.get());
      MainActivity_MembersInjector.injectFragmentRepository(
          instance, fragmentRepositoryProvider.get());
      MainActivity_MembersInjector.injectCustomerEventHandler(
          instance, customerEventHandlerProvider.get());
      MainActivity_MembersInjector.injectCustomerRuntimeStorage(
          instance, customerRuntimeStorageProvider.get());
      MainActivity_MembersInjector.injectExternalUrlEventDispatcher(
          instance, externalUrlEventDispatcherProvider.get());
      MainActivity_MembersInjector.injectDrawerStatusStorage(
          instance, drawerStatusStorageProvider.get());
      // The shared preferences and device services are obtained through helper methods, not cached
      // provider fields.
      MainActivity_MembersInjector.injectSharedPreferencesService(
          instance, getSharedPreferencesService());
      MainActivity_MembersInjector.injectRootTrackBehind(instance, rootTrackingProvider.get());
      MainActivity_MembersInjector.injectPushNotificationWrapper(
          instance, pushNotificationWrapperProvider.get());
      MainActivity_MembersInjector.injectIntentService(instance, intentServiceProvider.get());
      MainActivity_MembersInjector.injectDeviceService(instance, getDeviceService());
      MainActivity_MembersInjector.injectGoogleAppsService(instance, googleAppsServiceProvider.get());
      MainActivity_MembersInjector.injectErrorTracker(instance, provideErrorTrackerProvider.get());
      return instance;
    }

    /**
     * Injects OmgListFragment. A new OmgPageListViewModel is built on every inject call, so two
     * fragments never share a view model.
     */
    private final class OmgListFragmentSubcomponentImpl
        implements FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent {
      /**
       * Holds a factory rather than an instance, so the list view model can create item view
       * models on demand.
       */
      private OmgPageListItemViewModel_Factory omgPageListItemViewModelProvider;

      /**
       * The builder is only used to run initialize. The seeded fragment is not stored.
       */
      private OmgListFragmentSubcomponentImpl(OmgListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new tracking object on every call. It is not cached across injections.
       */
      private OmgListTracking getOmgListTracking() {
        return new OmgListTracking(
            provideRebuyTrackerProvider.get(),
            provideErrorTrackerProvider.get(),
            provideContextProvider.get());
      }

      /**
       * The adapter, item factory, tracking and subject factory are passed in this constructor
       * order. Changing the order of the arguments would break the constructor call.
       */
      private OmgPageListViewModel getOmgPageListViewModel() {
        return new OmgPageListViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule),
            omgPageListItemViewModelProvider,
            getOmgListTracking(),
            subjectFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OmgListFragmentSubcomponentBuilder builder) {
        // Created once per subcomponent. Every item view model this factory produces receives the
        // subject factory through the shared provider.
        this.omgPageListItemViewModelProvider =
            OmgPageListItemViewModel_Factory.create(subjectFactoryProvider);
      }

      @Override
      public void inject(OmgListFragment fragment) {
        injectOmgListFragment(fragment);
      }

      /**
       * The view model is injected before the repository and cart badge helper. Each call builds a
       * fresh view model.
       */
      private OmgListFragment injectOmgListFragment(OmgListFragment instance) {
        OmgListFragment_MembersInjector.injectViewModel(instance, getOmgPageListViewModel());
        OmgListFragment_MembersInjector.injectFragmentRepository(
            instance, fragmentRepositoryProvider.get());
        OmgListFragment_MembersInjector.injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build. The fragment must be seeded first, or build fails.
     */
    private final class OmgListFragmentSubcomponentBuilder
        extends FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder {
      private OmgListFragment seedInstance;

      @Override
      public FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent build() {
        // Without a seeded fragment the builder refuses to build. It throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(OmgListFragment.class.getCanonicalName() + " must be set");
        }
        return new OmgListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OmgListFragment instance) {
        // A null fragment is rejected here, when it is seeded, and not later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects OmgFragment with a freshly built page view model and its supporting services.
     */
    private final class OmgFragmentSubcomponentImpl
        implements FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent {
      /**
       * Shared by every page view model this subcomponent builds. It is set once in initialize.
       */
      private OmgPageItemViewModel_Factory omgPageItemViewModelProvider;

      private OmgFragmentSubcomponentImpl(OmgFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OmgPageTracking getOmgPageTracking() {
        return new OmgPageTracking(
            provideRebuyTrackerProvider.get(),
            provideErrorTrackerProvider.get(),
            provideContextProvider.get());
      }

      /**
       * The disclaimer factory is created anew on each call, while the item factory field is
       * reused. The error tracker is passed both directly and inside the page tracking.
       */
      private OmgPageViewModel getOmgPageViewModel() {
        return new OmgPageViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule),
            omgPageItemViewModelProvider,
            OmgPageDisclaimerViewModel_Factory.create(),
            contentfulCampaignServiceProvider.get(),
            getOmgPageTracking(),
            provideErrorTrackerProvider.get(),
            subjectFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OmgFragmentSubcomponentBuilder builder) {
        this.omgPageItemViewModelProvider = OmgPageItemViewModel_Factory.create(subjectFactoryProvider);
      }

      @Override
      public void inject(OmgFragment fragment) {
        injectOmgFragment(fragment);
      }

      private OmgFragment injectOmgFragment(OmgFragment instance) {
        OmgFragment_MembersInjector.injectViewModel(instance, getOmgPageViewModel());
        OmgFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        OmgFragment_MembersInjector.injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
        // A new ProductStateContainerFactory is constructed for each injection rather than coming
        // from a provider, so injected fragments never share one.
        OmgFragment_MembersInjector.injectProductStateContainerFactory(
            instance, new ProductStateContainerFactory());
        OmgFragment_MembersInjector.injectInfoService(instance, infoServiceProvider.get());
        OmgFragment_MembersInjector.injectFeatureFlagService(instance, featureFlagServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must be called with a non-null fragment
     * before build.
     */
    private final class OmgFragmentSubcomponentBuilder
        extends FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder {
      private OmgFragment seedInstance;

      @Override
      public FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OmgFragment.class.getCanonicalName() + " must be set");
        }
        return new OmgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OmgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects RateFragment. It keeps no fields, because every dependency is built when inject
     * runs.
     */
    private final class RateFragmentSubcomponentImpl
        implements FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent {
      /**
       * The builder is accepted only to satisfy construction and is otherwise unused.
       */
      private RateFragmentSubcomponentImpl(RateFragmentSubcomponentBuilder builder) {}

      /**
       * A new RatingService is built on every call. It combines the info service, shared
       * preferences and context.
       */
      private RatingService getRatingService() {
        return new RatingService(
            infoServiceProvider.get(), getSharedPreferencesService(), provideContextProvider.get());
      }

      private RateDialogTracking getRateDialogTracking() {
        return new RateDialogTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private LikeAppOrNotDialogTracking getLikeAppOrNotDialogTracking() {
        return new LikeAppOrNotDialogTracking(
            provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      /**
       * A new FeedbackService is created per view model from the HTTP configurator and feedback
       * client providers.
       */
      private FeedbackService getFeedbackService() {
        return new FeedbackService(
            httpClientConfiguratorProvider.get(), feedbackClientProvider.get());
      }

      private FeedbackDialogTracking getFeedbackDialogTracking() {
        return new FeedbackDialogTracking(
            provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      /**
       * Each call builds a complete new graph of services and trackers. Injecting twice yields two
       * independent view models.
       */
      private RateViewModel getRateViewModel() {
        return new RateViewModel(
            getRatingService(),
            getRateDialogTracking(),
            getLikeAppOrNotDialogTracking(),
            getFeedbackService(),
            customerRuntimeStorageProvider.get(),
            infoServiceProvider.get(),
            getDeviceService(),
            getFeedbackDialogTracking(),
            getSnackbarRepository(),
            subjectFactoryProvider.get());
      }

      @Override
      public void inject(RateFragment fragment) {
        injectRateFragment(fragment);
      }

      /**
       * The dispatching injector is set before the view model. Both are fetched or built during
       * this call.
       */
      private RateFragment injectRateFragment(RateFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, (DispatchingAndroidInjector) getDispatchingAndroidInjectorOfFragment());
        RateFragment_MembersInjector.injectViewModel(instance, getRateViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null fragment at seed time and a missing one at build time.
     */
    private final class RateFragmentSubcomponentBuilder
        extends FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder {
      private RateFragment seedInstance;

      @Override
      public FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateFragment.class.getCanonicalName() + " must be set");
        }
        return new RateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects NotAvailableFragment with a new view model and the shared fragment repository.
     */
    private final class NotAvailableFragmentSubcomponentImpl
        implements FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent {
      private NotAvailableFragmentSubcomponentImpl(
          NotAvailableFragmentSubcomponentBuilder builder) {}

      /**
       * Context comes first and the rebuy tracker second. This is the reverse of the order the OMG
       * tracking classes use.
       */
      private NotAvailableTracking getNotAvailableTracking() {
        return new NotAvailableTracking(
            provideContextProvider.get(), provideRebuyTrackerProvider.get());
      }

      /**
       * The tracking is built fresh for each view model.
       */
      private NotAvailableViewModel getNotAvailableViewModel() {
        return new NotAvailableViewModel(getNotAvailableTracking(), subjectFactoryProvider.get());
      }

      @Override
      public void inject(NotAvailableFragment fragment) {
        injectNotAvailableFragment(fragment);
      }

      private NotAvailableFragment injectNotAvailableFragment(NotAvailableFragment instance) {
        NotAvailableFragment_MembersInjector.injectViewModel(instance, getNotAvailableViewModel());
        NotAvailableFragment_MembersInjector.injectFragmentRepository(
            instance, fragmentRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * build requires a prior non-null seedInstance call.
     */
    private final class NotAvailableFragmentSubcomponentBuilder
        extends FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent.Builder {
      private NotAvailableFragment seedInstance;

      @Override
      public FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotAvailableFragment.class.getCanonicalName() + " must be set");
        }
        return new NotAvailableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotAvailableFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Exists so the fragment can still be routed through the dispatching injector even though
     * inject does nothing.
     */
    private final class FeatureCurrentlyNotAvailableFragmentSubcomponentImpl
        implements FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent {
      private FeatureCurrentlyNotAvailableFragmentSubcomponentImpl(
          FeatureCurrentlyNotAvailableFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeatureCurrentlyNotAvailableFragment fragment) {
        // No members to inject in FeatureCurrentlyNotAvailableFragment
      }
    }

    /**
     * The fragment must still be seeded before build, even though the subcomponent never uses it.
     */
    private final class FeatureCurrentlyNotAvailableFragmentSubcomponentBuilder
        extends FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder {
      private FeatureCurrentlyNotAvailableFragment seedInstance;

      @Override
      public FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeatureCurrentlyNotAvailableFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FeatureCurrentlyNotAvailableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeatureCurrentlyNotAvailableFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Collects the fragment being injected; the builder must receive seedInstance before build()
     * is called.
     */
    private final class BaseOrdersFragmentSubcomponentBuilder
        extends FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
            .BaseOrdersFragmentSubcomponent.Builder {
      private BaseOrdersFragment seedInstance;

      @Override
      public FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
              .BaseOrdersFragmentSubcomponent
          build() {
        // Fails build() if seedInstance was never called, so a subcomponent can't exist without
        // the fragment it serves.
        Preconditions.checkBuilderRequirement(seedInstance, BaseOrdersFragment.class);
        return new BaseOrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BaseOrdersFragment instance) {
        // Rejects a null fragment at seeding time rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding contract as the BaseOrdersFragment builder: seedInstance, then build().
     */
    private final class MyNorbeRoFragmentSubcomponentBuilder
        extends FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
            .MyNorbeRoFragmentSubcomponent.Builder {
      private MyNorbeRoFragment seedInstance;

      @Override
      public FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
              .MyNorbeRoFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyNorbeRoFragment.class);
        return new MyNorbeRoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyNorbeRoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders: a non-null fragment must be seeded
     * before build().
     */
    private final class MyBrabeDorFragmentSubcomponentBuilder
        extends FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
            .MyBrabeDorFragmentSubcomponent.Builder {
      private MyBrabeDorFragment seedInstance;

      @Override
      public FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
              .MyBrabeDorFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyBrabeDorFragment.class);
        return new MyBrabeDorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyBrabeDorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class CreateBankAccountFragmentSubcomponentBuilder
        extends FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
            .CreateBankAccountFragmentSubcomponent.Builder {
      private CreateBankAccountFragment seedInstance;

      @Override
      public FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
              .CreateBankAccountFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CreateBankAccountFragment.class);
        return new CreateBankAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateBankAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects nothing through this path; the view model getter here builds a fresh
     * AddAddressInputViewModel from shared app-scope providers.
     */
    private final class AddAddressFragmentSubcomponentImpl
        implements FragmentModule_AddAddressFragmentSubComponentInjectorFactory
            .AddAddressFragmentSubcomponent {
      /**
       * The builder is accepted but not read, because nothing in this graph depends on the seeded
       * fragment.
       */
      private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {}

      private AddAddressInputViewModel getAddAddressInputViewModel() {
        return new AddAddressInputViewModel(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (ConfigService) DaggerIAppComponent.this.configServiceProvider.get(),
            (RegexValidator) DaggerIAppComponent.this.regexValidatorProvider.get());
      }

      private CreateAddressTracking getCreateAddressTracking() {
        return new CreateAddressTracking(DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), DaggerIAppComponent.this.provideContextProvider.get());
      }

      private MyAccountService getMyAccountService() {
        return new MyAccountService(DaggerIAppComponent.this.httpClientConfiguratorProvider.get(), DaggerIAppComponent.this.myAccountClientProvider.get());
      }

      private CountryIsoConverter getCountryIsoConverter() {
        return new CountryIsoConverter(DaggerIAppComponent.this.provideContextProvider.get());
      }

      private AddAddressViewModel getAddAddressViewModel() {
        // getAddAddressInputViewModel() is called twice, so the view model gets two separate input
        // view models, one for each of its first two arguments, unless that getter caches.
        return new AddAddressViewModel(getAddAddressInputViewModel(), getAddAddressInputViewModel(), getCreateAddressTracking(), getMyAccountService(), getCountryIsoConverter(), DaggerIAppComponent.this.snackbarAdapterProvider.get(), DaggerIAppComponent.this.localFeatureFlagServiceProvider.get(), DaggerIAppComponent.this.customerRuntimeStorageProvider.get(), DaggerIAppComponent.this.subjectFactoryProvider.get(), DaggerIAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(AddAddressFragment addAddressFragment) {
        injectAddAddressFragment(addAddressFragment);
      }

      /**
       * Sets the view model first and the selection handler second; both are set before inject
       * returns.
       */
      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectViewModel(instance, getAddAddressViewModel());
        AddAddressFragment_MembersInjector.injectAddressSelectionHandler(instance, DaggerIAppComponent.this.addressSelectionHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class ProductInfoDetailsFragmentSubcomponentBuilder
        extends FragmentModule_ProductInfoDetailsFactory
            .ProductInfoDetailsFragmentSubcomponent.Builder {
      private ProductInfoDetailsFragment seedInstance;

      @Override
      public FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductInfoDetailsFragment.class);
        return new ProductInfoDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class ProductInfoDescriptionFragmentSubcomponentBuilder
        extends FragmentModule_ProductInfoDescriptionFactory
            .ProductInfoDescriptionFragmentSubcomponent.Builder {
      private ProductInfoDescriptionFragment seedInstance;

      @Override
      public FragmentModule_ProductInfoDescriptionFactory
              .ProductInfoDescriptionFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductInfoDescriptionFragment.class);
        return new ProductInfoDescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoDescriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class ContentfulViewPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContentfulViewPagerFragmentFactory
            .ContentfulViewPagerFragmentSubcomponent.Builder {
      private ContentfulViewPagerFragment seedInstance;

      @Override
      public FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentfulViewPagerFragment.class);
        return new ContentfulViewPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContentfulViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the two entry view model factories built once per subcomponent; each injection still
     * gets a new MyOrdersViewModel.
     */
    private final class BaseOrdersFragmentSubcomponentImpl
        implements FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
            .BaseOrdersFragmentSubcomponent {
      private OrdersEntryViewModel_Factory ordersEntryViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory
          ordersEntryViewModelProvider2;

      private BaseOrdersFragmentSubcomponentImpl(
          BaseOrdersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BaseOrdersFragmentSubcomponentBuilder builder) {
        // The factories, not built instances, are handed to MyOrdersViewModel, so it can create
        // one entry view model per order on demand; each entry gets the Context from the shared
        // provider.
        this.ordersEntryViewModelProvider =
            OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
        this.ordersEntryViewModelProvider2 =
            de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
      }

      private MyOrdersViewModel getMyOrdersViewModel() {
        // A new MyOrdersViewModel and a new flexible adapter are built on every call, so each
        // injected fragment gets its own instance rather than sharing one.
        return new MyOrdersViewModel(
            ordersEntryViewModelProvider,
            ordersEntryViewModelProvider2,
            (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(),
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule));
      }

      @Override
      public void inject(BaseOrdersFragment fragment) {
        injectBaseOrdersFragment(fragment);
      }

      /**
       * Only the shared base view model is set here; subclasses add their own order service on
       * top.
       */
      private BaseOrdersFragment injectBaseOrdersFragment(BaseOrdersFragment instance) {
        BaseOrdersFragment_MembersInjector.injectViewModel(instance, getMyOrdersViewModel());
        return instance;
      }
    }

    /**
     * Duplicates the base orders wiring so the blue fragment also gets the blue OrderService.
     */
    private final class MyNorbeRoFragmentSubcomponentImpl
        implements FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
            .MyNorbeRoFragmentSubcomponent {
      private OrdersEntryViewModel_Factory ordersEntryViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory
          ordersEntryViewModelProvider2;

      private MyNorbeRoFragmentSubcomponentImpl(
          MyNorbeRoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyNorbeRoFragmentSubcomponentBuilder builder) {
        this.ordersEntryViewModelProvider =
            OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
        this.ordersEntryViewModelProvider2 =
            de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
      }

      private MyOrdersViewModel getMyOrdersViewModel() {
        return new MyOrdersViewModel(
            ordersEntryViewModelProvider,
            ordersEntryViewModelProvider2,
            (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(),
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule));
      }

      @Override
      public void inject(MyNorbeRoFragment fragment) {
        injectMyNorbeRoFragment(fragment);
      }

      private MyNorbeRoFragment injectMyNorbeRoFragment(MyNorbeRoFragment instance) {
        // The base field is injected before the subclass field, matching the superclass-first
        // member injection order.
        BaseOrdersFragment_MembersInjector.injectViewModel(instance, getMyOrdersViewModel());
        MyNorbeRoFragment_MembersInjector.injectOrderService(
            instance, (OrderService) DaggerIAppComponent.this.orderServiceProvider.get());
        return instance;
      }
    }

    /**
     * Duplicates the base orders wiring so the green fragment also gets the green OrderService
     * from orderServiceProvider2.
     */
    private final class MyBrabeDorFragmentSubcomponentImpl
        implements FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
            .MyBrabeDorFragmentSubcomponent {
      private OrdersEntryViewModel_Factory ordersEntryViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory
          ordersEntryViewModelProvider2;

      private MyBrabeDorFragmentSubcomponentImpl(
          MyBrabeDorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyBrabeDorFragmentSubcomponentBuilder builder) {
        this.ordersEntryViewModelProvider =
            OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
        this.ordersEntryViewModelProvider2 =
            de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
      }

      private MyOrdersViewModel getMyOrdersViewModel() {
        return new MyOrdersViewModel(
            ordersEntryViewModelProvider,
            ordersEntryViewModelProvider2,
            (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(),
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule));
      }

      @Override
      public void inject(MyBrabeDorFragment fragment) {
        injectMyBrabeDorFragment(fragment);
      }

      private MyBrabeDorFragment injectMyBrabeDorFragment(MyBrabeDorFragment instance) {
        // The base field is injected before the subclass field, as in the blue variant.
        BaseOrdersFragment_MembersInjector.injectViewModel(instance, getMyOrdersViewModel());
        MyBrabeDorFragment_MembersInjector.injectOrderService(
            instance,
            (de.valdalix.android.network.services.green.OrderService)
                DaggerIAppComponent.this.orderServiceProvider2.get());
        return instance;
      }
    }

    /**
     * Everything except the app-scope providers is created fresh on each injection: tracking,
     * account service and view model.
     */
    private final class CreateBankAccountFragmentSubcomponentImpl
        implements FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
            .CreateBankAccountFragmentSubcomponent {
      private CreateBankAccountFragmentSubcomponentImpl(
          CreateBankAccountFragmentSubcomponentBuilder builder) {}

      private CreateBankAccountTracking getCreateBankAccountTracking() {
        return new CreateBankAccountTracking(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      /**
       * A new MyAccountService is built per view model from the shared configurator and client.
       */
      private MyAccountService getMyAccountService() {
        return new MyAccountService(
            (HttpClientConfigurator) DaggerIAppComponent.this.httpClientConfiguratorProvider.get(),
            (MyAccountClient) DaggerIAppComponent.this.myAccountClientProvider.get());
      }

      /**
       * The tracking and the service come from the local getters, so each view model owns its own
       * instances of both.
       */
      private CreateBankAccountViewModel getCreateBankAccountViewModel() {
        return new CreateBankAccountViewModel(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            getCreateBankAccountTracking(),
            getMyAccountService(),
            (SnackbarAdapter) DaggerIAppComponent.this.snackbarAdapterProvider.get(),
            (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      @Override
      public void inject(CreateBankAccountFragment fragment) {
        injectCreateBankAccountFragment(fragment);
      }

      private CreateBankAccountFragment injectCreateBankAccountFragment(
          CreateBankAccountFragment instance) {
        CreateBankAccountFragment_MembersInjector.injectViewModel(
            instance, getCreateBankAccountViewModel());
        return instance;
      }
    }

    /**
     * Builds a new tracking object per injection from the shared context and the two trackers.
     */
    private final class ProductInfoDetailsFragmentSubcomponentImpl
        implements FragmentModule_ProductInfoDetailsFactory
            .ProductInfoDetailsFragmentSubcomponent {
      private ProductInfoDetailsFragmentSubcomponentImpl(
          ProductInfoDetailsFragmentSubcomponentBuilder builder) {}

      private ProductInfoDetailsFragmentTracking getProductInfoDetailsFragmentTracking() {
        return new ProductInfoDetailsFragmentTracking(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoDetailsFragment fragment) {
        injectProductInfoDetailsFragment(fragment);
      }

      private ProductInfoDetailsFragment injectProductInfoDetailsFragment(
          ProductInfoDetailsFragment instance) {
        ProductInfoDetailsFragment_MembersInjector.injectTrackBehind(
            instance, getProductInfoDetailsFragmentTracking());
        return instance;
      }
    }

    /**
     * Gets a new tracking object per injection plus a snackbar repository from the enclosing
     * activity subcomponent.
     */
    private final class ProductInfoDescriptionFragmentSubcomponentImpl
        implements FragmentModule_ProductInfoDescriptionFactory
            .ProductInfoDescriptionFragmentSubcomponent {
      private ProductInfoDescriptionFragmentSubcomponentImpl(
          ProductInfoDescriptionFragmentSubcomponentBuilder builder) {}

      private ProductInfoDescriptionFragmentTracking getProductInfoDescriptionFragmentTracking() {
        return new ProductInfoDescriptionFragmentTracking(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoDescriptionFragment fragment) {
        injectProductInfoDescriptionFragment(fragment);
      }

      private ProductInfoDescriptionFragment injectProductInfoDescriptionFragment(
          ProductInfoDescriptionFragment instance) {
        ProductInfoDescriptionFragment_MembersInjector.injectTrackBehind(
            instance, getProductInfoDescriptionFragmentTracking());
        ProductInfoDescriptionFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
    }

    /**
     * Besides its own view model and subject factory, this fragment also receives an injector for
     * its child fragments.
     */
    private final class ContentfulViewPagerFragmentSubcomponentImpl
        implements FragmentModule_ContentfulViewPagerFragmentFactory
            .ContentfulViewPagerFragmentSubcomponent {
      private ContentfulViewPagerFragmentSubcomponentImpl(
          ContentfulViewPagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ContentfulViewPagerFragment fragment) {
        injectContentfulViewPagerFragment(fragment);
      }

      private ContentfulViewPagerFragment injectContentfulViewPagerFragment(
          ContentfulViewPagerFragment instance) {
        // The fragment's own child-fragment injector is set first, so anything nested under this
        // pager can be injected once the fragment attaches its children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) getDispatchingAndroidInjectorOfFragment());
        ContentfulViewPagerFragment_MembersInjector.injectViewModel(
            instance, getContentfulCampaignItemViewModel());
        ContentfulViewPagerFragment_MembersInjector.injectSubjectFactory(
            instance, (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
        ContentfulViewPagerFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
    }
    /**
     * Builder for one AddAddressFragment injection. build() refuses to run until seedInstance has
     * been called.
     */
    private final class AddAddressFragmentSubcomponentBuilder extends FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent build() {
        // Fails fast when seedInstance was never set, so no subcomponent is created without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressFragment.class);
        return new AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        // A null fragment is rejected here instead of surfacing later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding contract as the address builder: build() needs a non-null OrderThanksFragment.
     */
    private final class OrderThanksFragmentSubcomponentBuilder extends FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent.Builder {
      private OrderThanksFragment seedInstance;

      @Override
      public FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderThanksFragment.class);
        return new OrderThanksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderThanksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the order-thanks screen graph. Many getters are called more than once per injection,
     * so several objects end up holding separate instances.
     */
    private final class OrderThanksFragmentSubcomponentImpl implements FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent {
      private OrderThanksFragmentSubcomponentImpl(OrderThanksFragmentSubcomponentBuilder builder) {}

      /**
       * A new tracking object on every call. The main view model, each child view model and the
       * fragment's tracker field each receive their own instance.
       */
      private SelvoVoThanksTracking getSelvoVoThanksTracking() {
        return new SelvoVoThanksTracking(DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get(), DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      private OrderThanksDisplayShippingViewModel getOrderThanksDisplayShippingViewModel() {
        // Shares orderServiceProvider2 with the pick-address, carrier and main view models;
        // whether that is one object depends on the provider's scope.
        return new OrderThanksDisplayShippingViewModel(DaggerIAppComponent.this.orderServiceProvider2.get(), getSelvoVoThanksTracking(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * Duplicates the getter in the address subcomponent; each subcomponent builds its own
       * MyAccountService from the shared HTTP configurator and client.
       */
      private MyAccountService getMyAccountService() {
        return new MyAccountService(DaggerIAppComponent.this.httpClientConfiguratorProvider.get(), DaggerIAppComponent.this.myAccountClientProvider.get());
      }

      private OrderThanksPickAddressModuleViewModel getOrderThanksPickAddressModuleViewModel() {
        // UpdateDueService is built directly with new, so it never comes from the graph and cannot
        // be swapped through a module.
        return new OrderThanksPickAddressModuleViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getMyAccountService(), DaggerIAppComponent.this.orderServiceProvider2.get(), getSelvoVoThanksTracking(), DaggerIAppComponent.this.snackbarAdapterProvider.get(), new UpdateDueService(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private OrderThanksOverviewViewModel getOrderThanksOverviewViewModel() {
        return new OrderThanksOverviewViewModel(DaggerIAppComponent.this.provideContextProvider.get());
      }

      /**
       * Created once per carrier view model; it shares the green order service and error tracker
       * providers.
       */
      private CarrierService getCarrierService() {
        return new CarrierService(DaggerIAppComponent.this.orderServiceProvider2.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get());
      }

      private OrderThanksCarrierViewModel getOrderThanksCarrierViewModel() {
        return new OrderThanksCarrierViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getSelvoVoThanksTracking(), DaggerIAppComponent.this.featureFlagServiceProvider.get(), getCarrierService(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private OrderThanksTutorialViewModel getOrderThanksTutorialViewModel() {
        return new OrderThanksTutorialViewModel(DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private OrderThanksViewModel getOrderThanksViewModel() {
        // Argument order must match the OrderThanksViewModel constructor: three parameters take
        // view models built with new, and child view models are created eagerly before the parent
        // exists. For example, one call builds four SelvoVoThanksTracking instances: one here
        // and one in each of the display-shipping, pick-address and carrier view models.
        return new OrderThanksViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getSelvoVoThanksTracking(), DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.greenCartModelProvider.get(), getOrderThanksDisplayShippingViewModel(), new OrderThanksAdditionalOptionsViewModel(), getOrderThanksPickAddressModuleViewModel(), getOrderThanksOverviewViewModel(), getOrderThanksCarrierViewModel(), DaggerIAppComponent.this.customerRuntimeStorageProvider.get(), DaggerIAppComponent.this.orderServiceProvider2.get(), getOrderThanksTutorialViewModel(), new OrderThanksProvideAddressViewModel(), DaggerIAppComponent.this.configServiceProvider.get(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      @Override
      public void inject(OrderThanksFragment orderThanksFragment) {
        injectOrderThanksFragment(orderThanksFragment);
      }

      /**
       * The view model is injected before the tracker, and the tracker is yet another
       * SelvoVoThanksTracking instance apart from those inside the view model.
       */
      private OrderThanksFragment injectOrderThanksFragment(OrderThanksFragment instance) {
        OrderThanksFragment_MembersInjector.injectViewModel(instance, getOrderThanksViewModel());
        OrderThanksFragment_MembersInjector.injectFragmentRepository(instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        OrderThanksFragment_MembersInjector.injectAddressSelectionHandler(instance, DaggerIAppComponent.this.addressSelectionHandlerProvider.get());
        OrderThanksFragment_MembersInjector.injectTracker(instance, getSelvoVoThanksTracking());
        // The device service comes from a method on the outer component, not from a provider
        // field.
        OrderThanksFragment_MembersInjector.injectDeviceService(instance, DaggerIAppComponent.this.getDeviceService());
        OrderThanksFragment_MembersInjector.injectConfigService(instance, DaggerIAppComponent.this.configServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders; the seeded fragment is checked but never used
     * afterwards.
     */
    private final class ProductInfoWarrantyFragmentSubcomponentBuilder extends FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent.Builder {
      private ProductInfoWarrantyFragment seedInstance;

      @Override
      public FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductInfoWarrantyFragment.class);
        return new ProductInfoWarrantyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoWarrantyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the tracking object is built locally; the warranty service comes from the app-level
     * provider.
     */
    private final class ProductInfoWarrantyFragmentSubcomponentImpl implements FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent {
      private ProductInfoWarrantyFragmentSubcomponentImpl(ProductInfoWarrantyFragmentSubcomponentBuilder builder) {}

      private ProductInfoWarrantyFragmentTracking getProductInfoWarrantyFragmentTracking() {
        return new ProductInfoWarrantyFragmentTracking(DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get(), DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoWarrantyFragment productInfoWarrantyFragment) {
        injectProductInfoWarrantyFragment(productInfoWarrantyFragment);
      }

      private ProductInfoWarrantyFragment injectProductInfoWarrantyFragment(ProductInfoWarrantyFragment instance) {
        ProductInfoWarrantyFragment_MembersInjector.injectWarrantyService(instance, DaggerIAppComponent.this.productWarrantyServiceProvider.get());
        // The tracking goes into the member named injectTrackBehind; the name is kept as the
        // injector defines it.
        ProductInfoWarrantyFragment_MembersInjector.injectTrackBehind(instance, getProductInfoWarrantyFragmentTracking());
        // getSnackbarRepository() is resolved on the enclosing activity subcomponent, so it is
        // built outside this fragment's own getters.
        ProductInfoWarrantyFragment_MembersInjector.injectSnackbarRepository(instance, getSnackbarRepository());
        return instance;
      }
    }

    /**
     * Builder for the coupon fragment; it needs a non-null seed before build().
     */
    private final class AddGreenCartCouponFragmentSubcomponentBuilder extends FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder {
      private AddGreenCartCouponFragment seedInstance;

      @Override
      public FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddGreenCartCouponFragment.class);
        return new AddGreenCartCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddGreenCartCouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The coupon fragment extends the Dagger support fragment, so it also receives a
     * child-fragment injector.
     */
    private final class AddGreenCartCouponFragmentSubcomponentImpl implements FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent {
      private AddGreenCartCouponFragmentSubcomponentImpl(AddGreenCartCouponFragmentSubcomponentBuilder builder) {}

      private AddGreenCartCouponTracking getAddGreenCartCouponTracking() {
        return new AddGreenCartCouponTracking(DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), DaggerIAppComponent.this.provideContextProvider.get());
      }

      private AddGreenCartCouponViewModel getAddGreenCartCouponViewModel() {
        // Holds the green cart model from the app-level provider; the snackbar repository and
        // tracking are built per view model.
        return new AddGreenCartCouponViewModel(DaggerIAppComponent.this.greenCartModelProvider.get(), getSnackbarRepository(), DaggerIAppComponent.this.subjectFactoryProvider.get(), getAddGreenCartCouponTracking());
      }

      @Override
      public void inject(AddGreenCartCouponFragment greenCartCouponDialog) {
        injectAddGreenCartCouponFragment(greenCartCouponDialog);
      }

      private AddGreenCartCouponFragment injectAddGreenCartCouponFragment(AddGreenCartCouponFragment instance) {
        // The DaggerFragment members must be injected before the fragment's own fields, matching
        // the superclass-first order Dagger uses for member injection.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) getDispatchingAndroidInjectorOfFragment());
        AddGreenCartCouponFragment_MembersInjector.injectViewModel(instance, getAddGreenCartCouponViewModel());
        return instance;
      }
    }

    /**
     * Keeps factory fields for the three payout-cell view models, which initialize(builder) fills
     * in from the constructor, rather than building those view models directly.
     */
    private final class GreenSelectPayoutMethodFragmentSubcomponentImpl implements FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent {

      private BankAccountCellViewModel_Factory bankAccountCellViewModelProvider;

      private BankAccountPayoutMethodCellViewModel_Factory bankAccountPayoutMethodCellViewModelProvider;

      private PayPalPayoutMethodCellViewModel_Factory payPalPayoutMethodCellViewModelProvider;

      private GreenSelectPayoutMethodFragmentSubcomponentImpl(GreenSelectPayoutMethodFragmentSubcomponentBuilder builder) {
        // initialize must run inside the constructor so the factory fields are set before any
        // injection reads them.
        initialize(builder);
      }

      private SelectPayoutMethodTracking getSelectPayoutMethodTracking() {
        // Pulls in the A/B test goals tracker and the sell-my-device service on top of the usual
        // context and tracker inputs.
        return new SelectPayoutMethodTracking(DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get(), DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), DaggerIAppComponent.this.abTestGoalsTrackerProvider.get(), DaggerIAppComponent.this.sellMyDeviceServiceProvider.get());
      }

      private Colors getColors() {
        // A new Colors object on every call, built from the application context provider.
        return new Colors(DaggerIAppComponent.this.provideContextProvider.get());
      }

      private MyAccountService getMyAccountService() {
        return new MyAccountService(httpClientConfiguratorProvider.get(), myAccountClientProvider.get());
      }

      private void initialize(
          final GreenSelectPayoutMethodFragmentSubcomponentBuilder builder) {
        // Each factory here wraps the component-level providers rather than their current values,
        // so every later get() on it resolves its inputs again at that moment.
        this.bankAccountCellViewModelProvider =
            BankAccountCellViewModel_Factory.create(
                DaggerIAppComponent.this.subjectFactoryProvider,
                DaggerIAppComponent.this.provideContextProvider);
        // This factory takes bankAccountCellViewModelProvider as an input, so that field must be
        // assigned first; swapping these two statements would hand a null factory to the payout
        // method cell factory.
        this.bankAccountPayoutMethodCellViewModelProvider =
            BankAccountPayoutMethodCellViewModel_Factory.create(
                DaggerIAppComponent.this.provideFlexibleAdapterProvider,
                bankAccountCellViewModelProvider,
                DaggerIAppComponent.this.subjectFactoryProvider);
        // The PayPal cell factory also reads customerRuntimeStorageProvider, so every cell it
        // produces resolves runtime storage at creation time.
        this.payPalPayoutMethodCellViewModelProvider =
            PayPalPayoutMethodCellViewModel_Factory.create(
                DaggerIAppComponent.this.subjectFactoryProvider,
                DaggerIAppComponent.this.provideContextProvider,
                DaggerIAppComponent.this.customerRuntimeStorageProvider);
      }

      @Override
      public void inject(GreenSelectPayoutMethodFragment greenSelectPayoutMethodFragment) {
        injectGreenSelectPayoutMethodFragment(greenSelectPayoutMethodFragment);
      }

      /**
       * Twelve dependencies are passed positionally; their order must match the
       * GreenSelectPayoutMethodViewModel constructor exactly, since several share types with
       * nothing to tell them apart at compile time.
       */
      private GreenSelectPayoutMethodViewModel getGreenSelectPayoutMethodViewModel() {
        return new GreenSelectPayoutMethodViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                transientModule),
            getSelectPayoutMethodTracking(),
            MainActivitySubcomponentImpl.this.getSnackbarRepository(),
            bankAccountPayoutMethodCellViewModelProvider,
            payPalPayoutMethodCellViewModelProvider,
            getColors(),
            greenCartModelProvider.get(),
            getMyAccountService(),
            customerRuntimeStorageProvider.get(),
            DaggerIAppComponent.this.getSharedPreferencesService(),
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * The fragment repository is set before the view model here, the reverse of the address list
       * fragment; each call to this method builds a new view model.
       */
      private GreenSelectPayoutMethodFragment injectGreenSelectPayoutMethodFragment(
          GreenSelectPayoutMethodFragment instance) {
        GreenSelectPayoutMethodFragment_MembersInjector.injectFragmentRepository(
            instance, fragmentRepositoryProvider.get());
        GreenSelectPayoutMethodFragment_MembersInjector.injectViewModel(
            instance, getGreenSelectPayoutMethodViewModel());
        return instance;
      }
    }

    private final class AddressListFragmentSubcomponentBuilder
        extends AddressListFragmentSubcomponent.Builder {
      private AddressListFragment seedInstance;

      @Override
      public AddressListFragmentSubcomponent build() {
        // build() fails if seedInstance was never called, so callers must seed the fragment before
        // building; the seeded value is only checked here and is not passed on to the
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, AddressListFragment.class);
        return new AddressListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressListFragment instance) {
        // A null fragment is rejected here, at seeding time, rather than surfacing later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddressListFragmentSubcomponentImpl implements AddressListFragmentSubcomponent {
      private AddressItemViewModel_Factory addressItemViewModelProvider;

      private AddNewItemViewModel_Factory addNewItemViewModelProvider;

      /**
       * All factory fields are filled in the constructor, before inject() can run, so the getters
       * below never see them unset.
       */
      private AddressListFragmentSubcomponentImpl(AddressListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final AddressListFragmentSubcomponentBuilder builder) {
        // The factory itself, not a built item, goes to AddressListViewModel, so that view model
        // decides when and how many AddressItemViewModel instances to create, each drawing
        // context, config and mapper from these providers.
        this.addressItemViewModelProvider =
            AddressItemViewModel_Factory.create(
                provideContextProvider,
                DaggerIAppComponent.this.configServiceProvider,
                DaggerIAppComponent.this.addressMapperProvider);
        this.addNewItemViewModelProvider =
            AddNewItemViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider);
      }

      @Override
      public void inject(AddressListFragment addressListFragment) {
        injectAddressListFragment(addressListFragment);
      }

      /**
       * A new view model is constructed on every call, so each injected fragment gets its own
       * instance, while the trackers, adapters and services come from the shared providers.
       */
      private AddressListViewModel getAddressListViewModel() {
        return new AddressListViewModel(
            getAddressListTracking(),
            addressItemViewModelProvider,
            getMyAccountService(),
            snackbarAdapterProvider.get(),
            localFeatureFlagServiceProvider.get(),
            addNewItemViewModelProvider,
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private AddressListTracking getAddressListTracking() {
        return new AddressListTracking(
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.provideContextProvider.get());
      }

      /**
       * A new MyAccountService is built on each call from the configurator and client providers;
       * the same construction appears in the payout method subcomponent, so both must change
       * together if its constructor changes.
       */
      private MyAccountService getMyAccountService() {
        return new MyAccountService(httpClientConfiguratorProvider.get(), myAccountClientProvider.get());
      }

      /**
       * The view model is set first and the other members after it; all four are set before the
       * instance is returned to the caller.
       */
      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        AddressListFragment_MembersInjector.injectViewModel(
            instance, getAddressListViewModel());
        AddressListFragment_MembersInjector.injectFragmentRepository(
            instance, fragmentRepositoryProvider.get());
        AddressListFragment_MembersInjector.injectSubjectFactory(
            instance, DaggerIAppComponent.this.subjectFactoryProvider.get());
        AddressListFragment_MembersInjector.injectAddressSelectionHandler(
            instance, addressSelectionHandlerProvider.get());
        return instance;
      }
    }

    private final class MileZoInvalidItemsFragmentSubcomponentBuilder
        extends MileZoInvalidItemsFragmentSubcomponent.Builder {
      private MileZoInvalidItemsFragment seedInstance;

      @Override
      public MileZoInvalidItemsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MileZoInvalidItemsFragment.class);
        return new MileZoInvalidItemsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MileZoInvalidItemsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MileZoInvalidItemsFragmentSubcomponentImpl
        implements MileZoInvalidItemsFragmentSubcomponent {
      private CartItemViewModel_Factory cartItemViewModelProvider;

      private MileZoInvalidItemsFragmentSubcomponentImpl(
          MileZoInvalidItemsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final MileZoInvalidItemsFragmentSubcomponentBuilder builder) {
        // PopupAdapter_Factory.create() is passed as a factory, so each cart item view model can
        // obtain its popup adapter through it rather than sharing a single one.
        this.cartItemViewModelProvider =
            CartItemViewModel_Factory.create(
                PopupAdapter_Factory.create(),
                provideContextProvider,
                DaggerIAppComponent.this.subjectFactoryProvider);
      }

      @Override
      public void inject(MileZoInvalidItemsFragment mileZoInvalidItemsFragment) {
        injectMileZoInvalidItemsFragment(mileZoInvalidItemsFragment);
      }

      private CartInvalidItemsViewModel getCartInvalidItemsViewModel() {
        // The flexible adapter comes straight from transientModule through the proxy call, so a
        // new adapter is produced for every view model built here.
        return new CartInvalidItemsViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                transientModule),
            getMileZoInvalidItemsTracking(),
            cartItemViewModelProvider);
      }

      private MileZoInvalidItemsTracking getMileZoInvalidItemsTracking() {
        return new MileZoInvalidItemsTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      /**
       * The snackbar repository comes from the enclosing activity subcomponent, so fragments
       * injected under the same activity subcomponent draw it from the same source.
       */
      private MileZoInvalidItemsFragment injectMileZoInvalidItemsFragment(
          MileZoInvalidItemsFragment instance) {
        MileZoInvalidItemsFragment_MembersInjector.injectViewModel(
            instance, getCartInvalidItemsViewModel());
        MileZoInvalidItemsFragment_MembersInjector.injectSnackbarRepository(
            instance, MainActivitySubcomponentImpl.this.getSnackbarRepository());
        return instance;
      }
    }

    private final class BlueCustomerReviewsFragmentSubcomponentBuilder
        extends BlueCustomerReviewsFragmentSubcomponent.Builder {
      private BlueCustomerReviewsFragment seedInstance;

      @Override
      public BlueCustomerReviewsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BlueCustomerReviewsFragment.class);
        return new BlueCustomerReviewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlueCustomerReviewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no factory fields; all its dependencies are fetched on demand from
     * the outer component's providers each time inject runs.
     */
    private final class BlueCustomerReviewsFragmentSubcomponentImpl
        implements BlueCustomerReviewsFragmentSubcomponent {
      private BlueCustomerReviewsFragmentSubcomponentImpl(
          BlueCustomerReviewsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BlueCustomerReviewsFragment blueCustomerReviewsFragment) {
        injectBlueCustomerReviewsFragment(blueCustomerReviewsFragment);
      }

      private BlueCustomerReviewTracking getBlueCustomerReviewTracking() {
        return new BlueCustomerReviewTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      private BlueCustomerReviewsDataProvider getBlueCustomerReviewsDataProvider() {
        return new BlueCustomerReviewsDataProvider(productReviewServiceProvider.get());
      }

      /**
       * The tracking and data provider are built fresh for each view model, while the review view
       * model factory comes from its shared provider.
       */
      private BlueCustomerReviewsViewModel getBlueCustomerReviewsViewModel() {
        return new BlueCustomerReviewsViewModel(
            productReviewViewModelFactoryProvider.get(),
            getBlueCustomerReviewTracking(),
            DaggerIAppComponent.this.provideContextProvider.get(),
            getBlueCustomerReviewsDataProvider(),
            MainActivitySubcomponentImpl.this.getSnackbarRepository(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * The same getSnackbarRepository() call is used both inside the view model and on the
       * fragment, so both reach the repository through the same activity-level method.
       */
      private BlueCustomerReviewsFragment injectBlueCustomerReviewsFragment(
          BlueCustomerReviewsFragment instance) {
        BlueCustomerReviewsFragment_MembersInjector.injectViewModel(
            instance, getBlueCustomerReviewsViewModel());
        BlueCustomerReviewsFragment_MembersInjector.injectSnackbarRepository(
            instance, MainActivitySubcomponentImpl.this.getSnackbarRepository());
        return instance;
      }
    }

    private final class CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl implements FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent {
      /**
       * Keeps no state. Every collaborator is built fresh through the getters below on each inject
       * call.
       */
      private CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl(CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new tracking object is made on each call. It is not shared with any other view model.
       */
      private CheckoutPaymentHandlingTracking getCheckoutPaymentHandlingTracking() {
        return new CheckoutPaymentHandlingTracking(provideContextProvider.get(), provideErrorTrackerProvider.get(), provideRebuyTrackerProvider.get());
      }

      private PaymentCookieHandler getPaymentCookieHandler() {
        // Reads all three stores at construction time through get(), so whatever the stores hold
        // at that moment is passed in.
        return new PaymentCookieHandler(authStorageProvider.get(), customerRuntimeStorageProvider.get(), configServiceProvider.get());
      }

      private PaymentWebClient getPaymentWebClient() {
        return new PaymentWebClient(subjectFactoryProvider.get());
      }

      private CheckoutPaymentHandlingWebViewViewModel getCheckoutPaymentHandlingWebViewViewModel() {
        // The adapter comes straight from the module method on the outer transientModule, not from
        // the shared adapter factory field. This means transientModule must be set before any
        // fragment is injected.
        return new CheckoutPaymentHandlingWebViewViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), getCheckoutPaymentHandlingTracking(), getPaymentCookieHandler(), getPaymentWebClient(), subjectFactoryProvider.get());
      }

      @Override
      public void inject(CheckoutPaymentHandlingWebViewFragment fragment) {
        injectCheckoutPaymentHandlingWebViewFragment(fragment);
      }

      private CheckoutPaymentHandlingWebViewFragment injectCheckoutPaymentHandlingWebViewFragment(CheckoutPaymentHandlingWebViewFragment instance) {
        // A new view model is built per inject call. Injecting the same fragment twice replaces
        // its view model and any state it held.
        CheckoutPaymentHandlingWebViewFragment_MembersInjector.injectViewModel(instance, getCheckoutPaymentHandlingWebViewViewModel());
        CheckoutPaymentHandlingWebViewFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        // The snackbar dependency comes from the enclosing activity subcomponent, not from the
        // component-level snackbarAdapterProvider.
        CheckoutPaymentHandlingWebViewFragment_MembersInjector.injectSnackbarRepository(instance, MainActivitySubcomponentImpl.this.getSnackbarRepository());
        return instance;
      }
    }

    private final class ProductInfoFragmentSubcomponentBuilder
        extends ProductInfoFragmentSubcomponent.Builder {
      private ProductInfoFragment seedInstance;

      @Override
      public ProductInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductInfoFragment.class);
        return new ProductInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductInfoFragmentSubcomponentImpl
        implements ProductInfoFragmentSubcomponent {
      private ProductInfoFragmentSubcomponentImpl(ProductInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * The argument order here is context, rebuy tracker, error tracker, which differs from the
       * cart and review trackers that take the error tracker second.
       */
      private ProductInfoFragmentTracking getProductInfoFragmentTracking() {
        return new ProductInfoFragmentTracking(
            provideContextProvider.get(),
            provideRebuyTrackerProvider.get(),
            provideErrorTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoFragment productInfoFragment) {
        injectProductInfoFragment(productInfoFragment);
      }

      /**
       * Only the fragment repository and the tracking object are injected; the fragment receives
       * no view model from this subcomponent.
       */
      private ProductInfoFragment injectProductInfoFragment(ProductInfoFragment instance) {
        ProductInfoFragment_MembersInjector.injectFragmentRepository(
            instance,
            fragmentRepositoryProvider.get());
        ProductInfoFragment_MembersInjector.injectTrackBehind(
            instance, getProductInfoFragmentTracking());
        return instance;
      }
    }

    private final class GreenSelectPayoutMethodFragmentSubcomponentBuilder
        extends GreenSelectPayoutMethodFragmentSubcomponent.Builder {
      private GreenSelectPayoutMethodFragment seedInstance;

      @Override
      public GreenSelectPayoutMethodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GreenSelectPayoutMethodFragment.class);
        return new GreenSelectPayoutMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GreenSelectPayoutMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlueOrderDetailsFragmentSubcomponentBuilder extends FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder {
      private BlueOrderDetailsFragment seedInstance;

      @Override
      public FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent build() {
        // build() fails unless seedInstance was called first. The fragment instance is required
        // even though the implementation below never reads it from the builder.
        Preconditions.checkBuilderRequirement(seedInstance, BlueOrderDetailsFragment.class);
        return new BlueOrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlueOrderDetailsFragment instance) {
        // Rejects null at seeding time, so build() never sees a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlueOrderDetailsFragmentSubcomponentImpl implements FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent {
      private BlueOrderDetailsTracking_Factory blueOrderDetailsTrackingProvider;

      private de.valdalix.android.account.viewmodels.blue.OrderItemViewModel_Factory orderItemViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel_Factory orderHeaderViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

      private BlueOrderDetailsFragmentSubcomponentImpl(BlueOrderDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlueOrderDetailsFragmentSubcomponentBuilder builder) {
        // Built once per subcomponent, and this one tracking factory is passed to both the header
        // and the details view model factories. Whether they share one tracking object at runtime
        // depends on that factory, since it is not scoped here.
        this.blueOrderDetailsTrackingProvider = BlueOrderDetailsTracking_Factory.create(provideRebuyTrackerProvider, provideErrorTrackerProvider, provideContextProvider);
        this.orderItemViewModelProvider = de.valdalix.android.account.viewmodels.blue.OrderItemViewModel_Factory.create(provideContextProvider);
        this.orderHeaderViewModelProvider = de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel_Factory.create(provideContextProvider, blueOrderDetailsTrackingProvider, subjectFactoryProvider);
        // The view model factory is stored rather than a built instance. The fragment gets this
        // Provider and decides when, and how often, a view model is made. The long argument list
        // is positional and must follow the factory's create signature.
        this.orderDetailsViewModelProvider = de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel_Factory.create(provideFlexibleAdapterProvider, blueOrderDetailsTrackingProvider, mileZoServiceProvider, orderServiceProvider, paymentServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, snackbarAdapterProvider, externalUrlEventDispatcherProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(BlueOrderDetailsFragment fragment) {
        injectBlueOrderDetailsFragment(fragment);
      }

      private BlueOrderDetailsFragment injectBlueOrderDetailsFragment(BlueOrderDetailsFragment instance) {
        // The fragment gets a Provider rather than a view model, unlike the payment web view
        // fragment, which gets a ready-made instance.
        BlueOrderDetailsFragment_MembersInjector.injectOrdersViewModelProvider(instance, orderDetailsViewModelProvider);
        // Each injection calls get() here, so the fragment holds whatever instance that Provider
        // gives at this moment.
        BlueOrderDetailsFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        BlueOrderDetailsFragment_MembersInjector.injectPaymentService(instance, paymentServiceProvider.get());
        return instance;
      }
    }

    /**
     * Its initialize method and builder are defined elsewhere in this class. The four factory
     * fields are filled there before use.
     */
    private final class CheckoutChoosePaymentFragmentSubcomponentImpl implements FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent {

      private PaymentCookieHandler_Factory paymentCookieHandlerProvider;

      private PaymentWebClient_Factory paymentWebClientProvider;

      private CheckoutChoosePaymentTracking_Factory checkoutChoosePaymentTrackingProvider;

      private CheckoutChoosePaymentViewModel_Factory checkoutChoosePaymentViewModelProvider;

      private CheckoutChoosePaymentFragmentSubcomponentImpl(CheckoutChoosePaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final CheckoutChoosePaymentFragmentSubcomponentBuilder builder) {
        // Reads fields of the outer component. The outer component must therefore have set these
        // providers before any fragment subcomponent is built; otherwise the factories are created
        // with null providers.
        this.paymentCookieHandlerProvider = PaymentCookieHandler_Factory.create(authStorageProvider, customerRuntimeStorageProvider, configServiceProvider);
        this.paymentWebClientProvider = PaymentWebClient_Factory.create(subjectFactoryProvider);
        this.checkoutChoosePaymentTrackingProvider = CheckoutChoosePaymentTracking_Factory.create(provideRebuyTrackerProvider, mileZoServiceProvider, provideContextProvider);
        // This must run after the three factories above are assigned. create() receives the field
        // values as they are at this moment, so moving this line up would pass null providers into
        // the view model factory.
        this.checkoutChoosePaymentViewModelProvider = CheckoutChoosePaymentViewModel_Factory.create(provideFlexibleAdapterProvider, paymentCookieHandlerProvider, paymentWebClientProvider, checkoutChoosePaymentTrackingProvider, mileZoServiceProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(CheckoutChoosePaymentFragment fragment) {
        injectCheckoutChoosePaymentFragment(fragment);
      }

      private CheckoutChoosePaymentFragment injectCheckoutChoosePaymentFragment(
          CheckoutChoosePaymentFragment instance) {
        // The fragment receives the factory itself rather than a view model, so each get() on it
        // can build a new view model from the providers captured in initialize().
        CheckoutChoosePaymentFragment_MembersInjector.injectCheckoutChoosePaymentViewModelProvider(instance, this.checkoutChoosePaymentViewModelProvider);
        // These dependencies are resolved once, at injection time. A provider that is not scoped
        // gives this fragment its own instance.
        CheckoutChoosePaymentFragment_MembersInjector.injectAuthStorage(instance, authStorageProvider.get());
        CheckoutChoosePaymentFragment_MembersInjector.injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
        CheckoutChoosePaymentFragment_MembersInjector.injectChoosePaymentSelectionHandler(instance, choosePaymentSelectionHandlerProvider.get());
        CheckoutChoosePaymentFragment_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        return instance;
      }
    }

    private final class CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder extends FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder {
      private CheckoutPaymentHandlingWebViewFragment seedInstance;

      @Override
      public FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentHandlingWebViewFragment.class);
        return new CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckoutPaymentHandlingWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CancelOrderReasonFragmentSubcomponentBuilder extends FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder {
      private CancelOrderReasonFragment seedInstance;

      @Override
      public FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CancelOrderReasonFragment.class);
        return new CancelOrderReasonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancelOrderReasonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CancelOrderReasonFragmentSubcomponentImpl implements FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent {
      private OrderCancelDetailsTracking_Factory orderCancelDetailsTrackingProvider;

      private CancelReasonTranslationMapper_Factory cancelReasonTranslationMapperProvider;

      private CancelReasonItemViewModel_Factory cancelReasonItemViewModelProvider;

      private CancelOrderReasonViewModel_Factory cancelOrderReasonViewModelProvider;

      private CancelOrderReasonFragmentSubcomponentImpl(CancelOrderReasonFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CancelOrderReasonFragmentSubcomponentBuilder builder) {
        this.orderCancelDetailsTrackingProvider = OrderCancelDetailsTracking_Factory.create(provideRebuyTrackerProvider, provideErrorTrackerProvider, provideContextProvider);
        this.cancelReasonTranslationMapperProvider = CancelReasonTranslationMapper_Factory.create(provideContextProvider);
        // Each item view model gets its translation mapper through a factory that holds the
        // context provider. The mapper is therefore built when an item is built, not here.
        this.cancelReasonItemViewModelProvider = CancelReasonItemViewModel_Factory.create(subjectFactoryProvider, cancelReasonTranslationMapperProvider);
        // The blue order service (orderServiceProvider) and the green one (orderServiceProvider2)
        // are both passed in. Their order must match the factory's create parameters, because the
        // second field's type is the green network package's OrderService.
        this.cancelOrderReasonViewModelProvider = CancelOrderReasonViewModel_Factory.create(provideFlexibleAdapterProvider, orderCancelDetailsTrackingProvider, orderServiceProvider, orderServiceProvider2, snackbarAdapterProvider, cancelReasonItemViewModelProvider, provideContextProvider, configServiceProvider, customerRuntimeStorageProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(CancelOrderReasonFragment fragment) {
        injectCancelOrderReasonFragment(fragment);
      }

      private CancelOrderReasonFragment injectCancelOrderReasonFragment(CancelOrderReasonFragment instance) {
        // Only the view model Provider is injected. This fragment receives no repository or
        // storage fields from this component.
        CancelOrderReasonFragment_MembersInjector.injectNorbeRoCancelReasonViewModelProvider(instance, cancelOrderReasonViewModelProvider);
        return instance;
      }
    }

    /**
     * The module method name spells "Glue" while the types it produces are the green order details
     * ones. References must use the name exactly as written.
     */
    private final class SelvoVoDetailsFragmentSubcomponentBuilder extends FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent.Builder {
      private SelvoVoDetailsFragment seedInstance;

      @Override
      public FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelvoVoDetailsFragment.class);
        return new SelvoVoDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelvoVoDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelvoVoDetailsFragmentSubcomponentImpl implements FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent {
      private SelvoVoDetailsTracking_Factory selvoVoDetailsTrackingProvider;

      private OrderItemViewModel_Factory orderItemViewModelProvider;

      private OrderHeaderViewModel_Factory orderHeaderViewModelProvider;

      private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

      private SelvoVoDetailsFragmentSubcomponentImpl(SelvoVoDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelvoVoDetailsFragmentSubcomponentBuilder builder) {
        this.selvoVoDetailsTrackingProvider = SelvoVoDetailsTracking_Factory.create(provideRebuyTrackerProvider, provideErrorTrackerProvider, provideContextProvider);
        this.orderItemViewModelProvider = OrderItemViewModel_Factory.create(provideContextProvider);
        // CommonKeyValueCellViewModel_Factory.create() takes no arguments and is created inline,
        // so it is not held in a field for reuse across factories here.
        this.orderHeaderViewModelProvider = OrderHeaderViewModel_Factory.create(provideContextProvider, selvoVoDetailsTrackingProvider, CommonKeyValueCellViewModel_Factory.create(), configServiceProvider, provideFlexibleAdapterProvider, subjectFactoryProvider);
        // Uses orderServiceProvider2, the green-package order service. The blue details screen
        // uses orderServiceProvider instead.
        this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(provideFlexibleAdapterProvider, selvoVoDetailsTrackingProvider, orderServiceProvider2, orderItemViewModelProvider, orderHeaderViewModelProvider, snackbarAdapterProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(SelvoVoDetailsFragment fragment) {
        injectSelvoVoDetailsFragment(fragment);
      }

      private SelvoVoDetailsFragment injectSelvoVoDetailsFragment(SelvoVoDetailsFragment instance) {
        // Storage and repository are fetched once at injection. The view model, by contrast, is
        // handed over as a Provider for later creation.
        SelvoVoDetailsFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        SelvoVoDetailsFragment_MembersInjector.injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
        SelvoVoDetailsFragment_MembersInjector.injectViewModelProvider(instance, orderDetailsViewModelProvider);
        return instance;
      }
    }
    private final class CheckoutChoosePaymentFragmentSubcomponentBuilder extends FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder {
      /**
       * Holds the fragment until build(). Nothing reads it after that, apart from the null check.
       */
      private CheckoutChoosePaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutChoosePaymentFragment instance) {
        // Rejects a null fragment as soon as it is seeded, so the failure points at the caller
        // rather than surfacing later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent build() {
        // build() checks the seed a second time because seedInstance() may never have been called.
        // Without this check the subcomponent would be built with no fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutChoosePaymentFragment.class);
        return new CheckoutChoosePaymentFragmentSubcomponentImpl(this);
      }
    }

    private final class FilterFragmentSubcomponentBuilder extends FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(this);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent {
      private DynamicFilterItemViewModel_Factory dynamicFilterItemViewModelProvider;

      private FilterVariantItemViewModel_Factory filterVariantItemViewModelProvider;

      private FilterTracking_Factory filterTrackingProvider;

      private FilterCellViewModel_Factory filterCellViewModelProvider;

      private FilterCellItemViewModelFactory_Factory filterCellItemViewModelFactoryProvider;

      private FilterCategoryItemViewModel_Factory filterCategoryItemViewModelProvider;

      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Returns a new FilterTracking on every call. getFilterViewModel, getFilterCategoryViewModel
       * and getFilterInStockViewModel each call it, so one injection builds three separate
       * tracking objects.
       */
      private FilterTracking getFilterTracking() {
        return new FilterTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private DynamicFilterProvider getDynamicFilterProvider() {
        // Receives the item factories rather than built items, so DynamicFilterProvider can create
        // as many filter rows as the result needs.
        return new DynamicFilterProvider(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, provideContextProvider.get());
      }

      private FilterCategoryViewModel getFilterCategoryViewModel() {
        // The flexible adapter comes from calling the module directly, not from
        // provideFlexibleAdapterProvider. Each call therefore yields its own adapter, which stops
        // the filter screen and the category screen from sharing one.
        return new FilterCategoryViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), provideGsonProvider.get(), provideContextProvider.get(), getFilterTracking(), filterCategoryItemViewModelProvider, subjectFactoryProvider.get());
      }

      private FilterInStockViewModel getFilterInStockViewModel() {
        return new FilterInStockViewModel(provideGsonProvider.get(), getFilterTracking(), subjectFactoryProvider.get());
      }

      private Colors getColors() {
        return new Colors(provideContextProvider.get());
      }

      private FilterViewModel getFilterViewModel() {
        // Builds the whole filter graph again on every injection, including its own category and
        // in-stock view models. A fragment that is injected again receives fresh instances and
        // keeps no state from the previous ones.
        return new FilterViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), getFilterTracking(), getDynamicFilterProvider(), searchServiceProvider.get(), searchServiceProvider2.get(), provideGsonProvider.get(), getFilterCategoryViewModel(), getFilterInStockViewModel(), provideContextProvider.get(), getColors(), subjectFactoryProvider.get());
      }

      /**
       * Order matters because each create() stores the provider passed to it.
       * filterTrackingProvider has to exist before the dynamic item factory, and
       * filterCellViewModelProvider has to exist before the cell item factory, which in turn must
       * come before the category item factory.
       */
      private void initialize(final FilterFragmentSubcomponentBuilder builder) {
        this.filterTrackingProvider = FilterTracking_Factory.create(provideRebuyTrackerProvider, provideContextProvider);
        this.dynamicFilterItemViewModelProvider = DynamicFilterItemViewModel_Factory.create(provideFlexibleAdapterProvider, provideGsonProvider, filterTrackingProvider, subjectFactoryProvider);
        this.filterVariantItemViewModelProvider = FilterVariantItemViewModel_Factory.create(subjectFactoryProvider);
        this.filterCellViewModelProvider = FilterCellViewModel_Factory.create(provideContextProvider, subjectFactoryProvider);
        this.filterCellItemViewModelFactoryProvider = FilterCellItemViewModelFactory_Factory.create(filterCellViewModelProvider);
        this.filterCategoryItemViewModelProvider = FilterCategoryItemViewModel_Factory.create(provideFlexibleAdapterProvider, filterCellItemViewModelFactoryProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The view model is built before the repository is fetched. A failure inside the view
        // model graph therefore stops the injection before fragmentRepository is set.
        FilterFragment_MembersInjector.injectViewModel(instance, getFilterViewModel());
        // fragmentRepositoryProvider is an outer-component field, so whether this is shared across
        // fragments depends on how the outer component set it.
        FilterFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackFragmentSubcomponentBuilder extends FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeedbackFragment.class);
        return new FeedbackFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This subcomponent has no initialize step. Everything it needs is built on demand inside the
     * getters when inject runs.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

      }

      private FeedbackTracking getFeedbackTracking() {
        return new FeedbackTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private FeedbackService getFeedbackService() {
        // A new FeedbackService is created on each call. The configurator and client come from
        // shared providers.
        return new FeedbackService(httpClientConfiguratorProvider.get(), feedbackClientProvider.get());
      }

      private FeedbackViewModel getFeedbackViewModel() {
        // Each injection builds its own FeedbackTracking and FeedbackService. The remaining
        // arguments come from outer-component providers.
        return new FeedbackViewModel(getFeedbackTracking(), getFeedbackService(), customerRuntimeStorageProvider.get(), infoServiceProvider.get(), getDeviceService(), getSnackbarRepository(), subjectFactoryProvider.get());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectViewModel(instance, getFeedbackViewModel());
        return instance;
      }
    }

    private final class CopyrightFragmentSubcomponentBuilder extends FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder {
      private CopyrightFragment seedInstance;

      @Override
      public void seedInstance(CopyrightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CopyrightFragment.class);
        return new CopyrightFragmentSubcomponentImpl(this);
      }
    }

    private final class CopyrightFragmentSubcomponentImpl implements FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent {
      /**
       * Nothing is stored from the builder; the seeded fragment is not needed for injection here.
       */
      private CopyrightFragmentSubcomponentImpl(CopyrightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CopyrightFragment fragment) {

      }
    }

    private final class TrackingInfoFragmentSubcomponentBuilder extends FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder {
      private TrackingInfoFragment seedInstance;

      @Override
      public void seedInstance(TrackingInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TrackingInfoFragment.class);
        return new TrackingInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class TrackingInfoFragmentSubcomponentImpl implements FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent {
      private TrackingInfoFragmentSubcomponentImpl(TrackingInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Returns a new wrapper on every call. Only getTrackingInfoViewModel uses it, so there is
       * one wrapper per injection.
       */
      private TrackingInfoTracking getTrackingInfoTracking() {
        return new TrackingInfoTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private TrackingInfoViewModel getTrackingInfoViewModel() {
        // The tracker is passed twice: once wrapped in TrackingInfoTracking and once directly, so
        // the view model can use it without going through the tracking wrapper.
        return new TrackingInfoViewModel(getTrackingInfoTracking(), provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(TrackingInfoFragment fragment) {
        injectTrackingInfoFragment(fragment);
      }

      private TrackingInfoFragment injectTrackingInfoFragment(TrackingInfoFragment instance) {
        TrackingInfoFragment_MembersInjector.injectViewModel(instance, getTrackingInfoViewModel());
        return instance;
      }
    }

        /**
         * There is no initialize step. Every dependency is fetched when the view model is built
         * during inject.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsTracking getSettingsTracking() {
        return new SettingsTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

            private SettingsViewModel getSettingsViewModel() {
                // The flexible adapter comes straight from transientModule, not through a stored
                // provider, so transientModule must be non-null before any settings fragment is
                // injected. Each call also builds a new settings tracker and a new view model.
                return new SettingsViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getSettingsTracking(), (InfoService) DaggerIAppComponent.this.infoServiceProvider.get(), DaggerIAppComponent.this.getDeviceService(), (GoogleAppsService) DaggerIAppComponent.this.googleAppsServiceProvider.get(), (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(), (CustomerClientService) DaggerIAppComponent.this.customerClientServiceProvider.get(), (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get(), MainActivitySubcomponentImpl.this.getSnackbarRepository(), (Context) DaggerIAppComponent.this.provideContextProvider.get(), (LocalFeatureFlagService) DaggerIAppComponent.this.localFeatureFlagServiceProvider.get());
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                // The view model is created at injection time, so the providers and
                // transientModule must be ready before the settings fragment is injected.
                SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
                SettingsFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                return instance;
            }
    }

        private final class MirenexFragmentSubcomponentBuilder extends FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder {
            /**
             * This is set by seedInstance and only read by the check in build. Wiring never uses
             * it.
             */
            private MirenexFragment seedInstance;

            @Override
            public FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent build() {
                // build must be preceded by seedInstance for the same fragment type. The class
                // literal names the expected type in the check.
                Preconditions.checkBuilderRequirement(seedInstance, MirenexFragment.class);
                return new MirenexFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MirenexFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Each instance builds its own provider chain for MyListsViewModel, rooted in app-level
         * providers plus the activity's product dependencies.
         */
        private final class MirenexFragmentSubcomponentImpl implements FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent {
            private MyListsViewModel_Factory myListsViewModelProvider;

            private ResultsNotAvailableViewModel_Factory resultsNotAvailableViewModelProvider;

            private MyListsTracking_Factory myListsTrackingProvider;

            private MirenexFragmentSubcomponentImpl(MirenexFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MirenexFragmentSubcomponentBuilder builder) {
                // The two sub-factories must be created before line 133, which passes them to
                // MyListsViewModel_Factory.create. Reordering would hand that call null fields.
                this.resultsNotAvailableViewModelProvider = ResultsNotAvailableViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider);
                this.myListsTrackingProvider = MyListsTracking_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideErrorTrackerProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider, DaggerIAppComponent.this.abTestGoalsTrackerProvider);
                // This reads productDependenciesProvider from the enclosing activity subcomponent,
                // so that field must be assigned before any fragment subcomponent is built. Every
                // MyListsViewModel produced here shares that activity-level dependency provider.
                this.myListsViewModelProvider = MyListsViewModel_Factory.create(resultsNotAvailableViewModelProvider, myListsTrackingProvider, DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, DaggerIAppComponent.this.myListsServiceProvider, DaggerIAppComponent.this.snackbarAdapterProvider, MainActivitySubcomponentImpl.this.productDependenciesProvider);
            }

            @Override
            public void inject(MirenexFragment fragment) {
                injectMirenexFragment(fragment);
            }

            private MirenexFragment injectMirenexFragment(MirenexFragment instance) {
                // The fragment receives the factory itself rather than a built view model, so the
                // fragment decides when, and how often, a MyListsViewModel is created.
                MirenexFragment_MembersInjector.injectMyListsViewModelProvider(instance, myListsViewModelProvider);
                MirenexFragment_MembersInjector.injectSubjectFactory(instance, (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
                MirenexFragment_MembersInjector.injectProtectedAppsService(instance, DaggerIAppComponent.this.getDeviceService());
                return instance;
            }
        }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentModule_WebViewFragmentSubComponentInjectorFactory
            .WebViewFragmentSubcomponent {
            /**
             * The builder is accepted but unused, so this subcomponent keeps no per-fragment
             * state.
             */
            private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            }

            private CustomWebViewClient getCustomWebViewClient() {
                // Every call returns a new client; nothing here caches it.
                return new CustomWebViewClient((SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
            }

      /**
       * A new WebViewTracking is built on every call, from the context, error tracker and rebuy
       * tracker providers.
       */
      private WebViewTracking getWebViewTracking() {
        return new WebViewTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Sets the web view client first, then the trackers, then the snackbar repository. The
       * fragment is returned so the call can be chained; inject ignores the return value.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectWebViewClient(
            instance, getCustomWebViewClient());
        // The rebuy tracker is fetched from the provider again here. It is the same object held by
        // WebViewTracking only if that provider is scoped.
        WebViewFragment_MembersInjector.injectRebuyTracker(
            instance, DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
        WebViewFragment_MembersInjector.injectTrackBehind(
            instance, getWebViewTracking());
        WebViewFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
        }

        private final class RegisterFragmentSubcomponentBuilder extends FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder {
            private RegisterFragment seedInstance;

            @Override
            public FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent build() {
                // This follows the same rule as the other builders: seed first, then build.
                Preconditions.checkBuilderRequirement(seedInstance, RegisterFragment.class);
                return new RegisterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RegisterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class RegisterFragmentSubcomponentImpl implements FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent {
            /**
             * The builder is ignored; all dependencies are resolved on demand in the getters
             * below.
             */
            private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
            }

            private RegisterTracking getRegisterTracking() {
                // RegisterTracking takes the context first, then the rebuy tracker, then the A/B
                // goals tracker. MyOrdersTracking and AboutTracking take the tracker before the
                // context.
                return new RegisterTracking((Context) DaggerIAppComponent.this.provideContextProvider.get(), (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), (AbTestGoalsTracker) DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
            }

            private LoginTracking getLoginTracking() {
                return new LoginTracking((Context) DaggerIAppComponent.this.provideContextProvider.get(), (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), (AbTestGoalsTracker) DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
            }

            private FacebookLoginViewModel getFacebookLoginViewModel() {
                // The callback manager passed here and the one passed to the fragment at line 200
                // come from the same provider. Whether they are the same object depends on that
                // provider, not on this code.
                return new FacebookLoginViewModel((CallbackManager) DaggerIAppComponent.this.provideCallbackManagerProvider.get(), (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get(), getLoginTracking(), (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get(), (LoginManager) DaggerIAppComponent.this.provideLoginManagerProvider.get(), (SnackbarAdapter) DaggerIAppComponent.this.snackbarAdapterProvider.get(), (ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
            }

            private RegisterViewModel getRegisterViewModel() {
                // Each call builds a fresh RegisterTracking and a fresh FacebookLoginViewModel,
                // which in turn builds its own LoginTracking. So two calls never share these
                // objects.
                return new RegisterViewModel(getRegisterTracking(), getFacebookLoginViewModel(), (CustomerClientService) DaggerIAppComponent.this.customerClientServiceProvider.get(), (SnackbarAdapter) DaggerIAppComponent.this.snackbarAdapterProvider.get(), MainActivitySubcomponentImpl.this.getSnackbarRepository(), (ConfigService) DaggerIAppComponent.this.configServiceProvider.get(), (AuthService) DaggerIAppComponent.this.authServiceProvider.get(), (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
            }

            @Override
            public void inject(RegisterFragment fragment) {
                injectRegisterFragment(fragment);
            }

            private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
                // The view model is built first, then the callback manager, repository and subject
                // factory are set. Each injection gets its own RegisterViewModel.
                RegisterFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
                RegisterFragment_MembersInjector.injectCallbackManager(instance, (CallbackManager) DaggerIAppComponent.this.provideCallbackManagerProvider.get());
                RegisterFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                RegisterFragment_MembersInjector.injectSubjectFactory(instance, (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
                return instance;
            }
        }

        private final class MyOrdersTabFragmentSubcomponentBuilder extends FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent.Builder {
            private MyOrdersTabFragment seedInstance;

            @Override
            public FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MyOrdersTabFragment.class);
                return new MyOrdersTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyOrdersTabFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MyOrdersTabFragmentSubcomponentImpl implements FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent {
            /**
             * The builder is not read; this subcomponent has no fields.
             */
            private MyOrdersTabFragmentSubcomponentImpl(MyOrdersTabFragmentSubcomponentBuilder builder) {
            }

            private MyOrdersTracking getMyOrdersTracking() {
                // The argument order here is tracker then context, the reverse of
                // RegisterTracking. A new tracking object is made for every injection.
                return new MyOrdersTracking((IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), (Context) DaggerIAppComponent.this.provideContextProvider.get());
            }

            @Override
            public void inject(MyOrdersTabFragment fragment) {
                injectMyOrdersTabFragment(fragment);
            }

            private MyOrdersTabFragment injectMyOrdersTabFragment(MyOrdersTabFragment instance) {
                // The MyOrdersTracking built above is injected through a member named trackBehind.
                MyOrdersTabFragment_MembersInjector.injectTrackBehind(instance, getMyOrdersTracking());
                MyOrdersTabFragment_MembersInjector.injectCustomerRuntimeStorage(instance, (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get());
                MyOrdersTabFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                MyOrdersTabFragment_MembersInjector.injectConfigService(instance, (ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
                return instance;
            }
        }

        private final class WishlistFragmentSubcomponentBuilder extends FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder {
            private WishlistFragment seedInstance;

            @Override
            public FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, WishlistFragment.class);
                return new WishlistFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WishlistFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This is structurally identical to the mirenex subcomponent. Only the injected fragment
         * type and the order of member injection differ.
         */
        private final class WishlistFragmentSubcomponentImpl implements FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent {
            private MyListsViewModel_Factory myListsViewModelProvider;

            private ResultsNotAvailableViewModel_Factory resultsNotAvailableViewModelProvider;

            private MyListsTracking_Factory myListsTrackingProvider;

            private WishlistFragmentSubcomponentImpl(WishlistFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final WishlistFragmentSubcomponentBuilder builder) {
                // This is the same wiring as in the mirenex subcomponent. Both factories must
                // exist before line 274 uses them as arguments.
                this.resultsNotAvailableViewModelProvider = ResultsNotAvailableViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider);
                this.myListsTrackingProvider = MyListsTracking_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideErrorTrackerProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider, DaggerIAppComponent.this.abTestGoalsTrackerProvider);
                // This depends on MainActivitySubcomponentImpl.this.productDependenciesProvider
                // already being set, exactly like the mirenex wiring. If one of the two copies
                // changes, keep the other in step.
                this.myListsViewModelProvider = MyListsViewModel_Factory.create(resultsNotAvailableViewModelProvider, myListsTrackingProvider, DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, DaggerIAppComponent.this.myListsServiceProvider, DaggerIAppComponent.this.snackbarAdapterProvider, MainActivitySubcomponentImpl.this.productDependenciesProvider);
            }

            @Override
            public void inject(WishlistFragment fragment) {
                injectWishlistFragment(fragment);
            }

            private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
                WishlistFragment_MembersInjector.injectSubjectFactory(instance, (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
                // As with the mirenex fragment, the factory is injected, not an instance. Line
                // 283 and this line touch different members, so their order does not matter.
                WishlistFragment_MembersInjector.injectMyListsViewModelProvider(instance, myListsViewModelProvider);
                WishlistFragment_MembersInjector.injectProtectedAppsService(instance, DaggerIAppComponent.this.getDeviceService());
                return instance;
            }
        }

        private final class AboutFragmentSubcomponentBuilder extends FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder {
            private AboutFragment seedInstance;

            @Override
            public FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
                return new AboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AboutFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AboutFragmentSubcomponentImpl implements FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent {
            /**
             * The builder carries only the seed instance, which this subcomponent does not need.
             */
            private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
            }

            private AboutTracking getAboutTracking() {
                // The order is tracker then context, as with MyOrdersTracking. A new AboutTracking
                // comes with every view model.
                return new AboutTracking((IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), (Context) DaggerIAppComponent.this.provideContextProvider.get());
            }

            private AboutViewModel getAboutViewModel() {
                // Each injection builds its own AboutViewModel with its own tracking instance.
                return new AboutViewModel(getAboutTracking());
            }

            @Override
            public void inject(AboutFragment fragment) {
                injectAboutFragment(fragment);
            }

            private AboutFragment injectAboutFragment(AboutFragment instance) {
                AboutFragment_MembersInjector.injectViewModel(instance, getAboutViewModel());
                return instance;
            }
        }

        private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment seedInstance;

            @Override
            public FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent
            .Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment instance) {
        // A null fragment is rejected here, when it is seeded, rather than later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent
          build() {
        // Throws if seedInstance was never called, so a subcomponent is never built without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(this);
      }
    }

    private final class GreenCartFragmentSubcomponentBuilder
        extends FragmentModule_GreenCartFragmentSubComponentInjectorFactory
            .GreenCartFragmentSubcomponent.Builder {
      private GreenCartFragment seedInstance;

      @Override
      public void seedInstance(GreenCartFragment instance) {
        // A null cart fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_GreenCartFragmentSubComponentInjectorFactory
          .GreenCartFragmentSubcomponent
          build() {
        // build() fails unless a cart fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, GreenCartFragment.class);
        return new GreenCartFragmentSubcomponentImpl(this);
      }
    }

    private final class GreenCartFragmentSubcomponentImpl
        implements FragmentModule_GreenCartFragmentSubComponentInjectorFactory
            .GreenCartFragmentSubcomponent {
      private GreenCartTracking_Factory greenCartTrackingProvider;

      private GreenCartItemViewModel_Factory greenCartItemViewModelProvider;

      private GreenCartFragmentSubcomponentImpl(GreenCartFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Runs once per subcomponent, from the constructor. The factories kept in fields are reused
       * for every row created through this subcomponent.
       */
      private void initialize(final GreenCartFragmentSubcomponentBuilder builder) {
        // This factory must exist before the item view model factory below, which takes it as an
        // input. Swapping these two assignments would pass null into
        // GreenCartItemViewModel_Factory.create.
        this.greenCartTrackingProvider =
            GreenCartTracking_Factory.create(
                DaggerIAppComponent.this.provideContextProvider,
                DaggerIAppComponent.this.provideErrorTrackerProvider,
                DaggerIAppComponent.this.provideRebuyTrackerProvider,
                DaggerIAppComponent.this.abTestGoalsTrackerProvider);
        // The item view model factory is handed to GreenCartViewModel as a provider, not as one
        // instance. The cart view model can call get() once per cart row, and each call builds a
        // new item view model with its own GreenCartTracking.
        this.greenCartItemViewModelProvider =
            GreenCartItemViewModel_Factory.create(
                PopupAdapter_Factory.create(),
                DaggerIAppComponent.this.provideContextProvider,
                DaggerIAppComponent.this.subjectFactoryProvider,
                greenCartTrackingProvider);
      }

      @Override
      public void inject(GreenCartFragment fragment) {
        injectGreenCartFragment(fragment);
      }

      /**
       * Each call returns a fresh GreenCartTracking. The tracking given to GreenCartViewModel is
       * therefore a different object from the ones the item view model factory creates per row.
       */
      private GreenCartTracking getGreenCartTracking() {
        return new GreenCartTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
      }

      private AddNewItemViewModel getAddNewItemViewModel() {
        return new AddNewItemViewModel(DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * Builds a complete cart view model on every call. The flexible adapter comes from
       * transientModule each time, the item view model factory is the shared field, and the
       * remaining arguments come from component-level providers or new objects.
       */
      private GreenCartViewModel getGreenCartViewModel() {
        return new GreenCartViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                transientModule),
            getGreenCartTracking(),
            DaggerIAppComponent.this.greenCartModelProvider.get(),
            greenCartItemViewModelProvider,
            getSnackbarRepository(),
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.loginBarrierConfiguratorProvider.get(),
            getAddNewItemViewModel(),
            new CartInvalidCartInfoCellViewModel(),
            DaggerIAppComponent.this.configServiceProvider.get(),
            DaggerIAppComponent.this.sellMyDeviceServiceProvider.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private GreenCartFragment injectGreenCartFragment(GreenCartFragment instance) {
        // The view model is injected before the repository and values service. A failure while
        // building it leaves the fragment with none of its fields set.
        GreenCartFragment_MembersInjector.injectViewModel(instance, getGreenCartViewModel());
        GreenCartFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        GreenCartFragment_MembersInjector.injectDynamicAppValuesService(
            instance, DaggerIAppComponent.this.dynamicAppValuesServiceProvider.get());
        return instance;
      }
    }

    private final class GreenProductDetailsFragmentSubcomponentImpl
        implements FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory
            .GreenProductDetailsFragmentSubcomponent {

            private CustomPagerAdapter_Factory customPagerAdapterProvider;
            private BlueProductDetailsTracking_Factory blueProductDetailsTrackingProvider;

            private GreenProductDetailsTracking_Factory greenProductDetailsTrackingProvider;

      private ProductDetailsImageModuleViewModel_Factory
          productDetailsImageModuleViewModelProvider;

      private GreenProductInfoModuleViewModel_Factory
          greenProductInfoModuleViewModelProvider;

      private GreenProductMediaGradingModuleViewModel_Factory
          greenProductMediaGradingModuleViewModelProvider;

      private GreenProductCeGradingModuleViewModel_Factory
          greenProductCeGradingModuleViewModelProvider;

            private GreenProductDetailsViewModel_Factory greenProductDetailsViewModelProvider;

            private ProgressActionFloatingButtonViewModel_Factory progressActionFloatingButtonViewModelProvider;

            /**
             * The outer component's provider fields are read during construction, so that
             * component must already be set up before a subcomponent is built.
             */
            private GreenProductDetailsFragmentSubcomponentImpl(
                GreenProductDetailsFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Order matters: each factory keeps the provider references it is given at this
             * moment, so a field read here before it is assigned would be stored as null. The
             * tracking, info, button, pager and image providers must therefore be set before the
             * two lines that consume them, and the details view model provider comes last.
             */
            private void initialize(final GreenProductDetailsFragmentSubcomponentBuilder builder) {
                // The green tracking factory is shared by the grading module and the details view
                // model below, so both are built from the same provider chain.
                this.greenProductDetailsTrackingProvider = GreenProductDetailsTracking_Factory.create(DaggerIAppComponent.this.provideErrorTrackerProvider, DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider, DaggerIAppComponent.this.abTestGoalsTrackerProvider);
                this.greenProductInfoModuleViewModelProvider = GreenProductInfoModuleViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider, DaggerIAppComponent.this.provideContextProvider);
                this.progressActionFloatingButtonViewModelProvider = ProgressActionFloatingButtonViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.subjectFactoryProvider);
                this.customPagerAdapterProvider = CustomPagerAdapter_Factory.create(DaggerIAppComponent.this.provideContextProvider);
                this.blueProductDetailsTrackingProvider = BlueProductDetailsTracking_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider, DaggerIAppComponent.this.abTestGoalsTrackerProvider, DaggerIAppComponent.this.provideErrorTrackerProvider);
                // This depends on customPagerAdapterProvider and
                // blueProductDetailsTrackingProvider, which are assigned on the two lines above.
                this.productDetailsImageModuleViewModelProvider = ProductDetailsImageModuleViewModel_Factory.create(this.customPagerAdapterProvider, this.blueProductDetailsTrackingProvider, DaggerIAppComponent.this.abTestServiceProvider);
                // This depends on greenProductDetailsTrackingProvider, assigned first in this
                // method. GradingQuestionViewModel_Factory gets a fresh factory with no
                // dependencies.
                this.greenProductCeGradingModuleViewModelProvider = GreenProductCeGradingModuleViewModel_Factory.create(this.greenProductDetailsTrackingProvider, DaggerIAppComponent.this.subjectFactoryProvider, GradingQuestionViewModel_Factory.create());
                this.greenProductMediaGradingModuleViewModelProvider = GreenProductMediaGradingModuleViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.subjectFactoryProvider);
                // This is the root of the green graph. It reads nine providers from this method
                // plus several from the outer component, so it has to stay after every local
                // assignment.
                this.greenProductDetailsViewModelProvider = GreenProductDetailsViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider, this.greenProductDetailsTrackingProvider, DaggerIAppComponent.this.provideFlexibleAdapterProvider, this.greenProductInfoModuleViewModelProvider, this.progressActionFloatingButtonViewModelProvider, DaggerIAppComponent.this.provideContextProvider, this.productDetailsImageModuleViewModelProvider, this.greenProductCeGradingModuleViewModelProvider, DaggerIAppComponent.this.gradingServiceProvider, this.greenProductMediaGradingModuleViewModelProvider, DaggerIAppComponent.this.greenCartModelProvider, DaggerIAppComponent.this.sellMyDeviceServiceProvider);
            }

            private GreenProductDetailsFragment injectGreenProductDetailsFragment(
                GreenProductDetailsFragment instance) {
                GreenProductDetailsFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                GreenProductDetailsFragment_MembersInjector.injectCartBadgeHelper(instance, (CartBadgeHelper) DaggerIAppComponent.this.cartBadgeHelperProvider.get());
                // The fragment receives the provider rather than a built view model. Each get() on
                // it builds a new view model graph, so the fragment decides when that happens and
                // how often.
                GreenProductDetailsFragment_MembersInjector.injectGreenProductDetailsViewModelProvider(instance, this.greenProductDetailsViewModelProvider);
                GreenProductDetailsFragment_MembersInjector.injectConfigService(instance, (ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
                // The snackbar repository comes from the enclosing activity subcomponent, so
                // fragments injected under the same activity instance draw on that activity's
                // scope.
                GreenProductDetailsFragment_MembersInjector.injectSnackbarRepository(instance, DaggerIAppComponent.MainActivitySubcomponentImpl.this.getSnackbarRepository());
                return instance;
            }

            /**
             * The parameter is named activity but is the fragment being injected.
             */
            @Override
            public void inject(GreenProductDetailsFragment activity) {
                injectGreenProductDetailsFragment(activity);
            }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentModule_LoginFragmentSubComponentInjectorFactory
            .LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null login fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_LoginFragmentSubComponentInjectorFactory
          .LoginFragmentSubcomponent
          build() {
        // build() fails unless a login fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentModule_LoginFragmentSubComponentInjectorFactory
            .LoginFragmentSubcomponent {
      /**
       * The builder is not kept. This subcomponent holds no state, and every dependency is fetched
       * when inject runs.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      private LoginTracking getLoginTracking() {
        return new LoginTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
      }

      /**
       * Each call builds a new FacebookLoginViewModel. The callback manager, login manager and
       * other dependencies come from the component-level providers, so whether they are shared
       * depends on how those providers are scoped.
       */
      private FacebookLoginViewModel getFacebookLoginViewModel() {
        return new FacebookLoginViewModel(
            DaggerIAppComponent.this.provideCallbackManagerProvider.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get(),
            getLoginTracking(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideLoginManagerProvider.get(),
            DaggerIAppComponent.this.snackbarAdapterProvider.get(),
            DaggerIAppComponent.this.configServiceProvider.get());
      }

      private LoginViewModel getLoginViewModel() {
        // getLoginTracking is reached twice here, once directly and once through
        // getFacebookLoginViewModel. The login view model and its Facebook view model therefore
        // each hold their own LoginTracking instance rather than a shared one.
        return new LoginViewModel(
            getLoginTracking(),
            DaggerIAppComponent.this.customerClientServiceProvider.get(),
            getSnackbarRepository(),
            DaggerIAppComponent.this.authServiceProvider.get(),
            getFacebookLoginViewModel(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The login view model is built first and is a new object on every injection. Its own
        // login tracking and Facebook view model are separate instances from anything else this
        // method injects.
        LoginFragment_MembersInjector.injectViewModel(instance, getLoginViewModel());
        LoginFragment_MembersInjector.injectCallbackManager(
            instance, DaggerIAppComponent.this.provideCallbackManagerProvider.get());
        LoginFragment_MembersInjector.injectSubjectFactory(
            instance, DaggerIAppComponent.this.subjectFactoryProvider.get());
        LoginFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        LoginFragment_MembersInjector.injectConfigService(
            instance, DaggerIAppComponent.this.configServiceProvider.get());
        LoginFragment_MembersInjector.injectAuthService(
            instance, DaggerIAppComponent.this.authServiceProvider.get());
        LoginFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
    }

    private final class MediaScanFragmentSubcomponentBuilder
        extends FragmentModule_MediaScanFragmentSubComponentInjectorFactory
            .MediaScanFragmentSubcomponent.Builder {
      private MediaScanFragment seedInstance;

      @Override
      public void seedInstance(MediaScanFragment instance) {
        // A null media scan fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_MediaScanFragmentSubComponentInjectorFactory
          .MediaScanFragmentSubcomponent
          build() {
        // build() fails unless a media scan fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, MediaScanFragment.class);
        return new MediaScanFragmentSubcomponentImpl(this);
      }
    }

    private final class MediaScanFragmentSubcomponentImpl
        implements FragmentModule_MediaScanFragmentSubComponentInjectorFactory
            .MediaScanFragmentSubcomponent {
      /**
       * The builder is not kept. Every view model is built fresh when inject runs.
       */
      private MediaScanFragmentSubcomponentImpl(MediaScanFragmentSubcomponentBuilder builder) {}

      /**
       * The arguments are passed in the order context, rebuy tracker, error tracker, A/B goals
       * tracker. This order differs from BlueProductDetailsTracking below, so keep it matched to
       * this constructor.
       */
      private MediaScannedPdpTracking getMediaScannedPdpTracking() {
        return new MediaScannedPdpTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
      }

      /**
       * Each injection gets its own dialog view model and its own MediaScannedPdpTracking. The
       * cart model and subject factory come from component-level providers.
       */
      private MediaScanPdpDialogViewModel getMediaScanPdpDialogViewModel() {
        return new MediaScanPdpDialogViewModel(
            getMediaScannedPdpTracking(),
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.greenCartModelProvider.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private CustomPagerAdapter getCustomPagerAdapter() {
        return new CustomPagerAdapter(DaggerIAppComponent.this.provideContextProvider.get());
      }

      /**
       * The arguments are passed in the order context, rebuy tracker, A/B goals tracker, error
       * tracker. This differs from the media-scanned tracking above.
       */
      private BlueProductDetailsTracking getBlueProductDetailsTracking() {
        return new BlueProductDetailsTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.abTestGoalsTrackerProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get());
      }

      /**
       * Builds a new pager adapter and BlueProductDetailsTracking for each image view model, so
       * two media scan fragments never share them.
       */
      private ProductDetailsImageModuleViewModel getProductDetailsImageModuleViewModel() {
        return new ProductDetailsImageModuleViewModel(
            getCustomPagerAdapter(),
            getBlueProductDetailsTracking(),
            DaggerIAppComponent.this.abTestServiceProvider.get());
      }

      private GreenProductInfoModuleViewModel getGreenProductInfoModuleViewModel() {
        return new GreenProductInfoModuleViewModel(
            DaggerIAppComponent.this.subjectFactoryProvider.get(),
            DaggerIAppComponent.this.provideContextProvider.get());
      }

      private GreenProductMediaGradingModuleViewModel getGreenProductMediaGradingModuleViewModel() {
        return new GreenProductMediaGradingModuleViewModel(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      @Override
      public void inject(MediaScanFragment fragment) {
        injectMediaScanFragment(fragment);
      }

      private MediaScanFragment injectMediaScanFragment(MediaScanFragment instance) {
        // The child fragment injector is set before any view model, so fragments nested inside the
        // media scan fragment can be injected. It also stays in place even if a later step here
        // throws.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, (DispatchingAndroidInjector) MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MediaScanFragment_MembersInjector.injectViewModel(
            instance, getMediaScanPdpDialogViewModel());
        MediaScanFragment_MembersInjector.injectImageViewModel(
            instance, getProductDetailsImageModuleViewModel());
        MediaScanFragment_MembersInjector.injectGreenProductInfoViewModel(
            instance, getGreenProductInfoModuleViewModel());
        MediaScanFragment_MembersInjector.injectGreenProductMediaGradingViewModel(
            instance, getGreenProductMediaGradingModuleViewModel());
        MediaScanFragment_MembersInjector.injectSubjectFactory(
            instance, DaggerIAppComponent.this.subjectFactoryProvider.get());
        MediaScanFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        MediaScanFragment_MembersInjector.injectConfigService(
            instance, DaggerIAppComponent.this.configServiceProvider.get());
        MediaScanFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
    }

        /**
         * Collects the fragment instance before build(). The instance is only checked here;
         * injection receives the fragment again through inject().
         */
        private final class MyListsTabFragmentSubcomponentBuilder extends FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent.Builder {
            private MyListsTabFragment seedInstance;

            @Override
            public void seedInstance(MyListsTabFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MyListsTabFragment.class);
                return new MyListsTabFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder is accepted but not read, because every dependency of this fragment comes
         * straight from the application component.
         */
        private final class MyListsTabFragmentSubcomponentImpl implements FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent {
            private MyListsTabFragmentSubcomponentImpl(
                MyListsTabFragmentSubcomponentBuilder builder) {
            }

            private MyListsTabFragment injectMyListsTabFragment(MyListsTabFragment instance) {
                MyListsTabFragment_MembersInjector.injectCartBadgeHelper(instance, (CartBadgeHelper) DaggerIAppComponent.this.cartBadgeHelperProvider.get());
                MyListsTabFragment_MembersInjector.injectMileZoService(instance, (MileZoService) DaggerIAppComponent.this.mileZoServiceProvider.get());
                MyListsTabFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                // A new ProductStateContainerFactory is created on every injection, so nothing is
                // shared between fragment instances through it.
                MyListsTabFragment_MembersInjector.injectProductStateContainerFactory(instance, new ProductStateContainerFactory());
                MyListsTabFragment_MembersInjector.injectBlueSearch(instance, (SearchService) DaggerIAppComponent.this.searchServiceProvider.get());
                MyListsTabFragment_MembersInjector.injectConfigService(instance, (ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(MyListsTabFragment fragment) {
                injectMyListsTabFragment(fragment);
            }
        }

        private final class GreenProductDetailsFragmentSubcomponentBuilder extends FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent.Builder {
            private GreenProductDetailsFragment seedInstance;

            @Override
            public void seedInstance(GreenProductDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, GreenProductDetailsFragment.class);
                return new GreenProductDetailsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Unlike the green subcomponent, most objects here are built directly by the get methods
         * below. Each call therefore makes a new instance instead of going through a stored
         * provider.
         */
        private final class BlueProductDetailsFragmentSubcomponentImpl implements FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent {
            private TagCloudItemTracking_Factory tagCloudItemTrackingProvider;

            private TagItemViewModel_Factory tagItemViewModelProvider;

            private ColorOptionItemViewModel_Factory colorOptionItemViewModelProvider;

            private BlueProductDetailsFragmentSubcomponentImpl(
                BlueProductDetailsFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Only the item view model factories are stored, because the main module view model is
             * handed these providers and builds its items on demand. The tracking provider is
             * assigned before the tag item provider, which captures it.
             */
            private void initialize(final BlueProductDetailsFragmentSubcomponentBuilder builder) {
                this.tagCloudItemTrackingProvider = TagCloudItemTracking_Factory.create(DaggerIAppComponent.this.provideErrorTrackerProvider, DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider);
                this.tagItemViewModelProvider = TagItemViewModel_Factory.create(this.tagCloudItemTrackingProvider);
                this.colorOptionItemViewModelProvider = ColorOptionItemViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider);
            }

            private CustomPagerAdapter getCustomPagerAdapter() {
                return new CustomPagerAdapter((Context) DaggerIAppComponent.this.provideContextProvider.get());
            }

            /**
             * This is called separately by the image, info and main module getters and by
             * getBlueProductDetailsViewModel. One details view model therefore owns four distinct
             * tracking instances.
             */
            private BlueProductDetailsTracking getBlueProductDetailsTracking() {
                return new BlueProductDetailsTracking((Context) DaggerIAppComponent.this.provideContextProvider.get(), (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), (AbTestGoalsTracker) DaggerIAppComponent.this.abTestGoalsTrackerProvider.get(), (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get());
            }

            /**
             * This builds its own CustomPagerAdapter and tracking instance on each call, so
             * nothing is shared with other modules.
             */
            private ProductDetailsImageModuleViewModel getProductDetailsImageModuleViewModel() {
                return new ProductDetailsImageModuleViewModel(getCustomPagerAdapter(), getBlueProductDetailsTracking(), (AbTestService) DaggerIAppComponent.this.abTestServiceProvider.get());
            }

            private BlueProductDetailsMainModuleViewModel getBlueProductDetailsMainModuleViewModel() {
                // Each call gets its own flexible adapter from the transient module. The same
                // happens in the product info module and the details view model, so they never
                // share an adapter.
                return new BlueProductDetailsMainModuleViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), (Context) DaggerIAppComponent.this.provideContextProvider.get(), getBlueProductDetailsTracking(), (AbTestService) DaggerIAppComponent.this.abTestServiceProvider.get(), this.tagItemViewModelProvider, this.colorOptionItemViewModelProvider, MemoryOptionItemViewModel_Factory.create(), getColorMapper(), (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
            }

            private ColorMapper getColorMapper() {
                return new ColorMapper((ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
            }

            private ProductInfoModuleViewModel getProductInfoModuleViewModel() {
                return new ProductInfoModuleViewModel((SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get(), ProductInfoCellViewModel_Factory.create(), (ProductWarrantyService) DaggerIAppComponent.this.productWarrantyServiceProvider.get(), getBlueProductDetailsTracking(), (Context) DaggerIAppComponent.this.provideContextProvider.get(), TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule));
            }

            private BlueCustomerReviewModuleViewModel getBlueCustomerReviewModuleViewModel() {
                return new BlueCustomerReviewModuleViewModel((Context) DaggerIAppComponent.this.provideContextProvider.get(), (ProductReviewService) DaggerIAppComponent.this.productReviewServiceProvider.get());
            }

            private ProductInfoClient getProductInfoClient() {
                // A new client wraps the application's shared retrofit instance. Only the client
                // object is per call.
                return new ProductInfoClient((Retrofit) DaggerIAppComponent.this.provideRetrofitProvider.get());
            }

            private ProductInfoService getProductInfoService() {
                // The service gets a freshly built client on every call. Two view models built
                // here never share a ProductInfoService.
                return new ProductInfoService((HttpClientConfigurator) DaggerIAppComponent.this.httpClientConfiguratorProvider.get(), getProductInfoClient());
            }

            /**
             * A single call builds the whole blue graph at once, fifteen constructor arguments
             * including the image, review, info and main modules. Everything not taken from an
             * outer provider is new per call.
             */
            private BlueProductDetailsViewModel getBlueProductDetailsViewModel() {
                // The last-viewed module provider and the product dependencies come from the
                // enclosing activity subcomponent, not the application component.
                return new BlueProductDetailsViewModel(DaggerIAppComponent.this.getBlueItemViewModel(), TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getProductDetailsImageModuleViewModel(), getBlueProductDetailsTracking(), getBlueCustomerReviewModuleViewModel(), getProductInfoModuleViewModel(), getBlueProductDetailsMainModuleViewModel(), (BlueLastViewedStorageService) DaggerIAppComponent.this.blueLastViewedStorageServiceProvider.get(), getProductInfoService(), (AbTestService) DaggerIAppComponent.this.abTestServiceProvider.get(), new ProductStateContainerFactory(), (ConfigService) DaggerIAppComponent.this.configServiceProvider.get(), (Context) DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.MainActivitySubcomponentImpl.this.productsLastViewedModuleViewModelProvider, DaggerIAppComponent.MainActivitySubcomponentImpl.this.getProductDependencies());
            }

            /**
             * The view model is injected first and built eagerly. Its entire graph exists before
             * the remaining members are set.
             */
            private BlueProductDetailsFragment injectBlueProductDetailsFragment(
                BlueProductDetailsFragment instance) {
                // Calling getBlueProductDetailsViewModel here yields a separate view model for
                // each fragment injected.
                BlueProductDetailsFragment_MembersInjector.injectViewModel(instance, this.getBlueProductDetailsViewModel());
                BlueProductDetailsFragment_MembersInjector.injectCartBadgeHelper(instance, (CartBadgeHelper) DaggerIAppComponent.this.cartBadgeHelperProvider.get());
                BlueProductDetailsFragment_MembersInjector.injectMileZoService(instance, (MileZoService) DaggerIAppComponent.this.mileZoServiceProvider.get());
                BlueProductDetailsFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                // The protected apps member is filled from the application component's device
                // service getter.
                BlueProductDetailsFragment_MembersInjector.injectProtectedAppsService(instance, DaggerIAppComponent.this.getDeviceService());
                BlueProductDetailsFragment_MembersInjector.injectConfigService(instance, (ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
                BlueProductDetailsFragment_MembersInjector.injectSnackbarRepository(instance, DaggerIAppComponent.MainActivitySubcomponentImpl.this.getSnackbarRepository());
                BlueProductDetailsFragment_MembersInjector.injectAbTestService(instance, (AbTestService) DaggerIAppComponent.this.abTestServiceProvider.get());
                return instance;
            }

            /**
             * The parameter is named activity but receives the fragment. It only forwards to the
             * member injection method.
             */
            @Override
            public void inject(BlueProductDetailsFragment activity) {
                injectBlueProductDetailsFragment(activity);
            }
        }

        private final class BlueProductDetailsFragmentSubcomponentBuilder extends
                FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder {
            private BlueProductDetailsFragment seedInstance;

            @Override
            public void seedInstance(BlueProductDetailsFragment fragment) {
                // Fails right away on a null fragment, so a null seed is never stored and reported
                // later as a missing builder requirement.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent build() {
                // Throws if seedInstance was never called. A subcomponent cannot be created
                // without its fragment, even though the impl does not read the seed afterwards.
                Preconditions.checkBuilderRequirement(seedInstance, BlueProductDetailsFragment.class);
                return new BlueProductDetailsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builds the object graph for MileZoFragment. The factories kept as fields are reused
         * across inject calls; the getters below build new objects on every call.
         */
        private final class MileZoFragmentSubcomponentImpl implements FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent {
            private CheckoutStepTracking_Factory checkoutStepTrackingProvider;
            private CartItemViewModel_Factory cartItemViewModelProvider;
            private AddressCheckoutStep_Factory addressCheckoutStepProvider;
            private MyAccountService_Factory myAccountServiceProvider;

            /**
             * All factory fields are filled in the constructor, so inject never sees a null
             * factory.
             */
            private MileZoFragmentSubcomponentImpl(MileZoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Order matters: myAccountServiceProvider and checkoutStepTrackingProvider are passed
             * into AddressCheckoutStep_Factory.create, so both must be assigned before that call.
             * Swapping the lines would hand it nulls.
             */
            private void initialize(final MileZoFragmentSubcomponentBuilder builder) {
                // The cart view model receives this factory itself rather than one item, so it can
                // create one item view model per cart entry. PopupAdapter_Factory.create() makes a
                // new factory here, not a shared adapter.
                this.cartItemViewModelProvider = CartItemViewModel_Factory.create(PopupAdapter_Factory.create(), provideContextProvider, DaggerIAppComponent.this.subjectFactoryProvider);
                this.myAccountServiceProvider = MyAccountService_Factory.create(DaggerIAppComponent.this.httpClientConfiguratorProvider, DaggerIAppComponent.this.myAccountClientProvider);
                this.checkoutStepTrackingProvider = CheckoutStepTracking_Factory.create(provideRebuyTrackerProvider, mileZoServiceProvider, provideContextProvider);
                // Stored as a factory and passed to CheckoutFragmentPool unresolved, so each
                // address step can be requested lazily instead of being built at inject time.
                this.addressCheckoutStepProvider = AddressCheckoutStep_Factory.create(DaggerIAppComponent.this.fragmentRepositoryProvider, myAccountServiceProvider, mileZoServiceProvider, addressSelectionHandlerProvider, checkoutStepTrackingProvider);
            }

            @Override
            public void inject(MileZoFragment fragment) {
                injectMileZoFragment(fragment);
            }

            /**
             * Each call builds a new CartViewModel and a new CheckoutFragmentPool, so injecting
             * the same fragment twice replaces the earlier instances instead of sharing them.
             */
            private MileZoFragment injectMileZoFragment(MileZoFragment instance) {
                MileZoFragment_MembersInjector.injectViewModel(instance, getCartViewModel());
                MileZoFragment_MembersInjector.injectFragmentRepository(instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                MileZoFragment_MembersInjector.injectCheckoutFragmentPool(instance, getCheckoutFragmentPool());
                MileZoFragment_MembersInjector.injectSnackbarAdapter(instance, DaggerIAppComponent.this.snackbarAdapterProvider.get());
                MileZoFragment_MembersInjector.injectDynamicAppValuesService(instance, DaggerIAppComponent.this.dynamicAppValuesServiceProvider.get());
                return instance;
            }

            private CartViewModel getCartViewModel() {
                // A new CartInvalidCartInfoCellViewModel is made per cart view model. The snackbar
                // repository comes from the activity subcomponent, so fragments under the same
                // activity draw on one source.
                return new CartViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), mileZoTrackingProvider.get(), getCartChargeViewModel(), DaggerIAppComponent.MainActivitySubcomponentImpl.this.getSnackbarRepository(), mileZoServiceProvider.get(), cartItemViewModelProvider, new CartInvalidCartInfoCellViewModel(), loginBarrierConfiguratorProvider.get(), subjectFactoryProvider.get());
            }

            private CartChargeViewModel getCartChargeViewModel() {
                return new CartChargeViewModel(provideContextProvider.get(), campaignServiceProvider.get(), configServiceProvider.get(), subjectFactoryProvider.get());
            }

            /**
             * Builds its own CheckoutStepTracking, separate from the one given to
             * CheckoutFragmentPool, so the two tracking objects are different instances.
             */
            private PaymentCheckoutStep getPaymentCheckoutStep() {
                return new PaymentCheckoutStep(mileZoServiceProvider.get(), fragmentRepositoryProvider.get(), choosePaymentSelectionHandlerProvider.get(), getCheckoutStepTracking());
            }

            private VerifyCartStep getVerifyCartStep() {
                return new VerifyCartStep(mileZoServiceProvider.get());
            }

            /**
             * The payment and verify steps are built eagerly as objects, while the address step is
             * passed as a factory.
             */
            private CheckoutFragmentPool getCheckoutFragmentPool() {
                return new CheckoutFragmentPool(mileZoServiceProvider.get(), getCheckoutStepTracking(), addressCheckoutStepProvider, getPaymentCheckoutStep(), getVerifyCartStep(), subjectFactoryProvider.get());
            }

            /**
             * Calls get() on each provider every time, so every caller receives a new tracking
             * object wrapping whatever those providers return.
             */
            private CheckoutStepTracking getCheckoutStepTracking() {
                return new CheckoutStepTracking(provideRebuyTrackerProvider.get(), mileZoServiceProvider.get(), provideContextProvider.get());
            }
        }

        private final class MileZoFragmentSubcomponentBuilder extends FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder {
            private MileZoFragment seedInstance;

            @Override
            public void seedInstance(MileZoFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MileZoFragment.class);
                return new MileZoFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builds the object graph for CheckoutOverviewFragment. Only the charges item factory is
         * kept; everything else is built per inject.
         */
        private final class CheckoutOverviewFragmentSubcomponentImpl implements FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent {
            private CheckoutChargesItemViewModel_Factory checkoutChargesItemViewModelProvider;

            private CheckoutOverviewFragmentSubcomponentImpl(CheckoutOverviewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final CheckoutOverviewFragmentSubcomponentBuilder builder) {
                // Depends on the activity seed provider, which ties charge item view models to the
                // enclosing MainActivity instead of the application context.
                this.checkoutChargesItemViewModelProvider = CheckoutChargesItemViewModel_Factory.create(DaggerIAppComponent.MainActivitySubcomponentImpl.this.seedInstanceProvider, DaggerIAppComponent.this.subjectFactoryProvider);
            }

            @Override
            public void inject(CheckoutOverviewFragment fragment) {
                injectCheckoutOverviewFragment(fragment);
            }

            private CheckoutOverviewFragment injectCheckoutOverviewFragment(CheckoutOverviewFragment instance) {
                CheckoutOverviewFragment_MembersInjector.injectViewModel(instance, getCheckoutOverviewViewModel());
                CheckoutOverviewFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
                CheckoutOverviewFragment_MembersInjector.injectAddressSelectionHandler(instance, addressSelectionHandlerProvider.get());
                CheckoutOverviewFragment_MembersInjector.injectDynamicAppValuesService(instance, dynamicAppValuesServiceProvider.get());
                return instance;
            }

            private CheckoutOverviewViewModel getCheckoutOverviewViewModel() {
                // getOverviewItemViewModel() is called three times, giving three separate
                // OverviewItemViewModel instances. Argument order follows the
                // CheckoutOverviewViewModel constructor, so reordering these calls would swap
                // which slot gets which item.
                return new CheckoutOverviewViewModel(getCheckoutOverviewTracking(), getCheckoutChargesViewModel(), getOverviewItemViewModel(), getOverviewItemViewModel(), getOverviewItemViewModel(), TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), mileZoServiceProvider.get(), DaggerIAppComponent.this.getSharedPreferencesService(), provideContextProvider.get(), DaggerIAppComponent.MainActivitySubcomponentImpl.this.getSnackbarRepository(), configServiceProvider.get(), subjectFactoryProvider.get());
            }

            private CheckoutChargesViewModel getCheckoutChargesViewModel() {
                // Takes the item factory rather than items, so the number of charge rows can
                // follow the cart contents.
                return new CheckoutChargesViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), provideContextProvider.get(), checkoutChargesItemViewModelProvider, mileZoServiceProvider.get(), subjectFactoryProvider.get());
            }

            private OverviewItemViewModel getOverviewItemViewModel() {
                return new OverviewItemViewModel(subjectFactoryProvider.get());
            }

            private CheckoutOverviewTracking getCheckoutOverviewTracking() {
                return new CheckoutOverviewTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
            }
        }

        private final class CheckoutOverviewFragmentSubcomponentBuilder extends FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent.Builder {
            private CheckoutOverviewFragment seedInstance;

            @Override
            public void seedInstance(CheckoutOverviewFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutOverviewFragment.class);
                return new CheckoutOverviewFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder is accepted but unused: this subcomponent keeps no factory fields and builds
         * every dependency per inject call.
         */
        private final class CheckoutThankYouFragmentSubcomponentImpl implements FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent {
            private CheckoutThankYouFragmentSubcomponentImpl(CheckoutThankYouFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CheckoutThankYouFragment fragment) {
                injectCheckoutThankYouFragment(fragment);
            }

            private CheckoutThankYouFragment injectCheckoutThankYouFragment(CheckoutThankYouFragment instance) {
                CheckoutThankYouFragment_MembersInjector.injectViewModel(instance, getCheckoutThankYouViewModel());
                CheckoutThankYouFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
                return instance;
            }

            private CheckoutThankYouViewModel getCheckoutThankYouViewModel() {
                // A new CheckoutThankYouActionModuleViewModel is created for each view model; it
                // has no injected dependencies.
                return new CheckoutThankYouViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), getCheckoutThanksTracking(), getCheckoutThankYouPaymentInfoModuleViewModel(), new CheckoutThankYouActionModuleViewModel(), customerRuntimeStorageProvider.get(), mileZoServiceProvider.get(), provideContextProvider.get(), abTestServiceProvider.get(), externalUrlEventDispatcherProvider.get(), subjectFactoryProvider.get());
            }

            private CheckoutThankYouPaymentInfoModuleViewModel getCheckoutThankYouPaymentInfoModuleViewModel() {
                // Builds its own CheckoutThanksTracking, so the payment info module and the parent
                // view model hold different tracking instances.
                return new CheckoutThankYouPaymentInfoModuleViewModel(provideContextProvider.get(), mileZoServiceProvider.get(), getCheckoutThanksTracking(), subjectFactoryProvider.get());
            }

            private CheckoutThanksTracking getCheckoutThanksTracking() {
                // A new SalesForceTracker is made for each tracking object instead of being taken
                // from the graph, so there is no single shared SalesForceTracker across these
                // objects.
                return new CheckoutThanksTracking(provideContextProvider.get(), provideRebuyTrackerProvider.get(), abTestGoalsTrackerProvider.get(), new SalesForceTracker(), provideErrorTrackerProvider.get());
            }
        }

        private final class CheckoutThankYouFragmentSubcomponentBuilder extends FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent.Builder {
            private CheckoutThankYouFragment seedInstance;

            @Override
            public void seedInstance(CheckoutThankYouFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CheckoutThankYouFragment.class);
                return new CheckoutThankYouFragmentSubcomponentImpl(this);
            }
        }

    private final class BlueStartFragmentSubcomponentBuilder
        extends FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder {
      private BlueStartFragment seedInstance;

      @Override
      public FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent build() {
        // build() fails unless seedInstance was called first, so a subcomponent is never built
        // without the fragment it is meant for.
        Preconditions.checkBuilderRequirement(seedInstance, BlueStartFragment.class);
        return new BlueStartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlueStartFragment instance) {
        // Passing null here throws at once, before build() runs.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlueStartFragmentSubcomponentImpl
        implements FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent {
      /**
       * The builder is only used to enforce that the seed was set. None of this subcomponent's
       * state is taken from it, because every dependency is created on demand.
       */
      private BlueStartFragmentSubcomponentImpl(BlueStartFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new converter is built on each call, so callers never share one instance.
       */
      private CampaignAppearanceConverter getCampaignAppearanceConverter() {
        return new CampaignAppearanceConverter(provideContextProvider.get());
      }

      /**
       * Unscoped: each call builds a fresh CampaignItemViewModel with its own converter.
       */
      private CampaignItemViewModel getCampaignItemViewModel() {
        return new CampaignItemViewModel(
            provideClipboardManagerProvider.get(),
            getSnackbarRepository(),
            getCampaignAppearanceConverter(),
            subjectFactoryProvider.get());
      }

      private BlueStartTracking getBlueStartTracking() {
        return new BlueStartTracking(
            provideContextProvider.get(), provideRebuyTrackerProvider.get(), abTestGoalsTrackerProvider.get());
      }

      /**
       * Builds a new view model with fresh tracking and campaign item objects on every call. Only
       * the dependencies obtained through providers can be shared, and only if those providers
       * return the same instance.
       */
      private BlueStartViewModel getBlueStartViewModel() {
        return new BlueStartViewModel(
            getBlueStartTracking(),
            campaignServiceProvider.get(),
            getCampaignItemViewModel(),
            loginBarrierConfiguratorProvider.get(),
            localFeatureFlagServiceProvider.get(),
            abTestServiceProvider.get(),
            getCategoryDataProvider(),
            subjectFactoryProvider.get(),
            infoServiceProvider.get());
      }

      @Override
      public void inject(BlueStartFragment fragment) {
        injectBlueStartFragment(fragment);
      }

      /**
       * Order matters if the fragment's setters read each other. The view model goes in last,
       * after the cart badge helper and repository are already set.
       */
      private BlueStartFragment injectBlueStartFragment(BlueStartFragment instance) {
        BlueStartFragment_MembersInjector.injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
        BlueStartFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        BlueStartFragment_MembersInjector.injectViewModel(instance, getBlueStartViewModel());
        return instance;
      }
    }

    private final class FM_GSFIF_SearchResultsFragmentSubcomponentBuilder
        extends FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder {
      private SearchResultsFragment seedInstance;

      @Override
      public FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SearchResultsFragment.class);
        return new FM_GSFIF_SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the green SearchResultsFragment. Its name carries a prefix because the blue
     * package has a class with the same simple name.
     */
    private final class FM_GSFIF_SearchResultsFragmentSubcomponentImpl
        implements FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent {
      private SearchCellViewModel_Factory searchCellViewModelProvider;

      private FM_GSFIF_SearchResultsFragmentSubcomponentImpl(
          FM_GSFIF_SearchResultsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The cell factory is passed to the view model itself rather than as an instance, so the
       * view model can create any number of cells, each through subjectFactoryProvider.
       */
      private void initialize(
          final FM_GSFIF_SearchResultsFragmentSubcomponentBuilder builder) {
        this.searchCellViewModelProvider =
            SearchCellViewModel_Factory.create(subjectFactoryProvider);
      }

      /**
       * The flexible adapter comes straight from transientModule on every call and is not cached,
       * so each view model gets its own adapter.
       */
      private SearchResultViewModel getSearchResultViewModel() {
        return new SearchResultViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule),
            getSearchResultsTracking(),
            getResultsNotAvailableViewModel(),
            searchServiceProvider2.get(),
            provideContextProvider.get(),
            searchCellViewModelProvider,
            subjectFactoryProvider.get());
      }

      private SearchResultsTracking getSearchResultsTracking() {
        return new SearchResultsTracking(
            provideErrorTrackerProvider.get(),
            provideContextProvider.get(),
            provideRebuyTrackerProvider.get(),
            abTestGoalsTrackerProvider.get());
      }

      /**
       * This duplicates the blue subcomponent's method because each subcomponent builds its own
       * unscoped instance.
       */
      private ResultsNotAvailableViewModel getResultsNotAvailableViewModel() {
        return new ResultsNotAvailableViewModel(provideContextProvider.get());
      }

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      /**
       * The same repository provider fills both injectFragmentRepository and injectFragmentHero.
       * Both fields receive whatever fragmentRepositoryProvider.get() returns, one call each.
       */
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
        SearchResultsFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        // This is a second get() call, not the object from the line above. The two fields only
        // hold the same object if the provider returns a shared instance.
        SearchResultsFragment_MembersInjector.injectFragmentHero(instance, fragmentRepositoryProvider.get());
        SearchResultsFragment_MembersInjector.injectViewModel(instance, getSearchResultViewModel());
        SearchResultsFragment_MembersInjector.injectFeatureFlagService(instance, featureFlagServiceProvider.get());
        return instance;
      }
    }

    private final class FM_BSFIF_SearchResultsFragmentSubcomponentBuilder
        extends FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder {
      private de.valdalix.android.blue.fragments.SearchResultsFragment seedInstance;

      @Override
      public FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, de.valdalix.android.blue.fragments.SearchResultsFragment.class);
        return new FM_BSFIF_SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(de.valdalix.android.blue.fragments.SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the blue SearchResultsFragment. The package name is written out in full
     * throughout so it does not clash with the imported green class.
     */
    private final class FM_BSFIF_SearchResultsFragmentSubcomponentImpl
        implements FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent {
      private SearchResultsCellViewModel_Factory searchResultsCellViewModelProvider;

      private BlueSearchResultTracking_Factory blueSearchResultTrackingProvider;

      private FM_BSFIF_SearchResultsFragmentSubcomponentImpl(
          FM_BSFIF_SearchResultsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The tracking factory has to be created before the cell factory, because it is one of that
       * factory's inputs. Reversing these two assignments would pass null.
       */
      private void initialize(
          final FM_BSFIF_SearchResultsFragmentSubcomponentBuilder builder) {
        this.blueSearchResultTrackingProvider =
            BlueSearchResultTracking_Factory.create(
                provideContextProvider, provideRebuyTrackerProvider, abTestGoalsTrackerProvider, provideErrorTrackerProvider);
        // productDependenciesProvider belongs to the enclosing activity subcomponent, so cell view
        // models created by this factory share its source of product dependencies.
        this.searchResultsCellViewModelProvider =
            SearchResultsCellViewModel_Factory.create(
                blueItemViewModelFactoryProvider,
                provideContextProvider,
                blueSearchResultTrackingProvider,
                provideFlexibleAdapterProvider,
                productDependenciesProvider);
      }

      private BlueSearchResultsSubBarViewModel getBlueSearchResultsSubBarViewModel() {
        return new BlueSearchResultsSubBarViewModel(
            provideContextProvider.get(),
            subjectFactoryProvider.get(),
            abTestServiceProvider.get(),
            infoServiceProvider.get());
      }

      /**
       * This view model gets its own BlueSearchResultTracking instance, separate from the ones the
       * cell factory creates through blueSearchResultTrackingProvider.
       */
      private SearchResultsViewModel getSearchResultsViewModel() {
        return new SearchResultsViewModel(
            getResultsNotAvailableViewModel(),
            getBlueSearchResultTracking(),
            searchServiceProvider.get(),
            blueItemViewModelFactoryProvider.get(),
            loginBarrierConfiguratorProvider.get(),
            abTestServiceProvider.get(),
            searchResultsCellViewModelProvider,
            infoServiceProvider.get(),
            provideContextProvider.get(),
            getProductDependencies());
      }

      private ResultsNotAvailableViewModel getResultsNotAvailableViewModel() {
        return new ResultsNotAvailableViewModel(provideContextProvider.get());
      }

      /**
       * The argument order here (context, rebuy tracker, goals tracker, error tracker) matches the
       * order given to the factory in initialize.
       */
      private BlueSearchResultTracking getBlueSearchResultTracking() {
        return new BlueSearchResultTracking(
            provideContextProvider.get(),
            provideRebuyTrackerProvider.get(),
            abTestGoalsTrackerProvider.get(),
            provideErrorTrackerProvider.get());
      }

      @Override
      public void inject(de.valdalix.android.blue.fragments.SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      /**
       * The view model is injected after the services it may use, and the config and A/B test
       * services after the view model. Check the fragment's setters before reordering these lines.
       */
      private de.valdalix.android.blue.fragments.SearchResultsFragment injectSearchResultsFragment(
          de.valdalix.android.blue.fragments.SearchResultsFragment instance) {
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectSubBarViewModel(instance, getBlueSearchResultsSubBarViewModel());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectCategoryDataProvider(instance, getCategoryDataProvider());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectMileZoService(instance, mileZoServiceProvider.get());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectInfoService(instance, infoServiceProvider.get());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectProtectedAppsService(instance, getDeviceService());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectViewModel(instance, getSearchResultsViewModel());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        de.valdalix.android.blue.fragments.SearchResultsFragment_MembersInjector.injectAbTestService(instance, abTestServiceProvider.get());
        return instance;
      }
    }

    /**
     * Takes no builder and holds no state; every call to inject builds a new view model for the
     * fragment.
     */
    private final class SuggestionSearchFragmentSubcomponentImpl
        implements FragmentModule_SuggestionSearchFragmentInjectorFactory
            .SuggestionSearchFragmentSubcomponent {
      private SuggestionSearchFragmentSubcomponentImpl(SuggestionSearchFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each call builds a new client and service, but the storage service and snackbar adapter
       * come from shared providers.
       */
      private SuggestionSearchService getSuggestionSearchService() {
        return new SuggestionSearchService(
            httpClientConfiguratorProvider.get(),
            getSuggestionSearchClient(),
            suggestionSearchStorageServiceProvider.get(),
            snackbarAdapterProvider.get());
      }

      private SuggestionSearchTracking getSuggestionSearchTracking() {
        return new SuggestionSearchTracking(
            provideContextProvider.get(), provideRebuyTrackerProvider.get());
      }

      private SuggestionSearchClient getSuggestionSearchClient() {
        return new SuggestionSearchClient(
            configServiceProvider.get(), provideRetrofitProvider.get());
      }

      /**
       * The storage service reaches this view model twice: directly here, and inside the
       * SuggestionSearchService. Each path makes its own provider call.
       */
      private SuggestionSearchViewModel getSuggestionSearchViewModel() {
        return new SuggestionSearchViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule),
            getSuggestionSearchTracking(),
            getSuggestionSearchService(),
            suggestionItemViewModelFactoryProvider.get(),
            suggestionSearchStorageServiceProvider.get(),
            abTestServiceProvider.get(),
            subjectFactoryProvider.get());
      }

      @Override
      public void inject(SuggestionSearchFragment fragment) {
        injectSuggestionSearchFragment(fragment);
      }

      private SuggestionSearchFragment injectSuggestionSearchFragment(
          SuggestionSearchFragment instance) {
        // The view model comes from the enclosing activity subcomponent, so its wiring is shared
        // with other fragments under the same activity.
        SuggestionSearchFragment_MembersInjector.injectViewModel(
            instance, getSuggestionSearchViewModel());
        SuggestionSearchFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        return instance;
      }

    }

    private final class RootFragmentSubcomponentBuilder
        extends FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder {
      private RootFragment seedInstance;

      /**
       * Fails fast if no fragment was seeded; the same rule holds for every fragment builder in
       * this class.
       */
      @Override
      public FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RootFragment.class);
        return new RootFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RootFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RootFragmentSubcomponentImpl
        implements FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent {
      /**
       * The builder is taken only to match the build step; the seeded fragment is not stored,
       * since nothing in this subcomponent reads it.
       */
      private RootFragmentSubcomponentImpl(RootFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RootFragment fragment) {
        injectRootFragment(fragment);
      }

      private RatingService getRatingService() {
        return new RatingService(
            DaggerIAppComponent.this.infoServiceProvider.get(),
            DaggerIAppComponent.this.getSharedPreferencesService(),
            DaggerIAppComponent.this.provideContextProvider.get());
      }

      /**
       * Each field is set from its provider at injection time. Whether a provider returns a shared
       * or a new object is decided where the provider is built, not here.
       */
      private RootFragment injectRootFragment(RootFragment instance) {
        RootFragment_MembersInjector.injectViewModel(
            instance, MainActivitySubcomponentImpl.this.rootViewModelProvider.get());
        RootFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        // getDeviceService is called twice, once for the protected apps field and once for the
        // device service field below, so both fields are set even though they draw on the same
        // source.
        RootFragment_MembersInjector.injectProtectedAppsService(
            instance, DaggerIAppComponent.this.getDeviceService());
        RootFragment_MembersInjector.injectInfoService(
            instance, DaggerIAppComponent.this.infoServiceProvider.get());
        // A new ProductStateContainerFactory is made for every injected RootFragment.
        RootFragment_MembersInjector.injectProductStateContainerFactory(
            instance, new ProductStateContainerFactory());
        RootFragment_MembersInjector.injectLoginBarrierConfigurator(
            instance, DaggerIAppComponent.this.loginBarrierConfiguratorProvider.get());
        RootFragment_MembersInjector.injectSubjectFactory(
            instance, DaggerIAppComponent.this.subjectFactoryProvider.get());
        // Built fresh on every injection from the info service, shared preferences service and
        // context.
        RootFragment_MembersInjector.injectRatingService(instance, getRatingService());
        RootFragment_MembersInjector.injectLocalFeatureFlagService(
            instance, DaggerIAppComponent.this.localFeatureFlagServiceProvider.get());
        RootFragment_MembersInjector.injectFeatureFlagService(
            instance, DaggerIAppComponent.this.featureFlagServiceProvider.get());
        RootFragment_MembersInjector.injectAppRuntimeStorage(
            instance, DaggerIAppComponent.this.appRuntimeStorageProvider.get());
        RootFragment_MembersInjector.injectConfigService(
            instance, DaggerIAppComponent.this.configServiceProvider.get());
        RootFragment_MembersInjector.injectAbTestService(
            instance, DaggerIAppComponent.this.abTestServiceProvider.get());
        RootFragment_MembersInjector.injectDynamicAppValuesService(
            instance, DaggerIAppComponent.this.dynamicAppValuesServiceProvider.get());
        RootFragment_MembersInjector.injectDeviceService(
            instance, DaggerIAppComponent.this.getDeviceService());
        return instance;
      }
    }

    private final class BribeTroFragmentSubcomponentBuilder
        extends FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent
            .Builder {
      private BribeTroFragment seedInstance;

      @Override
      public FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BribeTroFragment.class);
        return new BribeTroFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BribeTroFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BribeTroFragmentSubcomponentImpl
        implements FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent {
      private CampaignAppearanceConverter_Factory campaignAppearanceConverterProvider;
      private DynamicCategoryItemViewModel_Factory dynamicCategoryItemViewModelProvider;
      private CampaignItemViewModel_Factory campaignItemViewModelProvider;

      private BribeTroFragmentSubcomponentImpl(BribeTroFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BribeTroFragmentSubcomponentBuilder builder) {

        // Kept as a factory, not a single instance, so the DynamicCategoryProvider built below can
        // create as many item view models as it needs.
        this.dynamicCategoryItemViewModelProvider =
            DynamicCategoryItemViewModel_Factory.create(
                DaggerIAppComponent.this.subjectFactoryProvider);

        // Built per scan subcomponent, so each BribeTroFragment subcomponent holds its own
        // converter factory, while the Context provider it wraps is the one from the app
        // component.
        this.campaignAppearanceConverterProvider =
            CampaignAppearanceConverter_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);

        // The converter factory is passed in here, so it must be assigned above; creating this
        // factory first would hand it a null converter.
        this.campaignItemViewModelProvider =
            CampaignItemViewModel_Factory.create(
                DaggerIAppComponent.this.provideClipboardManagerProvider,
                MainActivitySubcomponentImpl.this.snackbarRepositoryProvider,
                this.campaignAppearanceConverterProvider,
                DaggerIAppComponent.this.subjectFactoryProvider);
      }

      @Override
      public void inject(BribeTroFragment fragment) {
        injectBribeTroFragment(fragment);
      }

      private ScannerService getScannerService() {
        return new ScannerService(
            DaggerIAppComponent.this.subjectFactoryProvider.get(),
            DaggerIAppComponent.this.provideContextProvider.get());
      }

      private BribeTroTracking getBribeTroTracking() {
        return new BribeTroTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
      }

      private DynamicCategoryProvider getDynamicCategoryProvider() {
        return new DynamicCategoryProvider(
            DaggerIAppComponent.this.categoryServiceProvider.get(),
            this.dynamicCategoryItemViewModelProvider);
      }

      /**
       * Every call builds a fresh view model, tracking object, category provider and adapter; only
       * the values taken from app-level providers can be shared between fragments.
       */
      private BribeTroViewModel getBribeTroViewModel() {
        return new BribeTroViewModel(
            getBribeTroTracking(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule),
            getDynamicCategoryProvider(),
            DaggerIAppComponent.this.sellMyDeviceServiceProvider.get(),
            DaggerIAppComponent.this.getDeviceService(),
            DaggerIAppComponent.this.abTestServiceProvider.get(),
            MainActivitySubcomponentImpl.this.getCategoryDataProvider(),
            campaignItemViewModelProvider,
            DaggerIAppComponent.this.searchServiceProvider2.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * The CustomScanFragment members are set before the BribeTroFragment ones, so fields
       * declared on the base scan fragment are in place before the subclass view model and helpers
       * arrive.
       */
      private BribeTroFragment injectBribeTroFragment(BribeTroFragment instance) {
        // A new ScannerService is made for each injection; two fragments never share one through
        // this path.
        CustomScanFragment_MembersInjector.injectScannerService(instance, getScannerService());
        CustomScanFragment_MembersInjector.injectDrawerStatusStorage(
            instance, DaggerIAppComponent.this.drawerStatusStorageProvider.get());
        BribeTroFragment_MembersInjector.injectViewModel(instance, getBribeTroViewModel());
        BribeTroFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        BribeTroFragment_MembersInjector.injectCartBadgeHelper(
            instance, DaggerIAppComponent.this.cartBadgeHelperProvider.get());
        BribeTroFragment_MembersInjector.injectDeviceService(
            instance, DaggerIAppComponent.this.getDeviceService());
        BribeTroFragment_MembersInjector.injectFeatureFlagService(
            instance, DaggerIAppComponent.this.featureFlagServiceProvider.get());
        return instance;
      }
    }

    private final class GreenZxingScanFragmentSubcomponentBuilder
        extends FragmentModule_GreenZxingScanFragmentInjectorFactory
            .GreenZxingScanFragmentSubcomponent.Builder {
      private GreenZxingScanFragment seedInstance;

      @Override
      public FragmentModule_GreenZxingScanFragmentInjectorFactory.GreenZxingScanFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, GreenZxingScanFragment.class);
        return new GreenZxingScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GreenZxingScanFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GreenZxingScanFragmentSubcomponentImpl
        implements FragmentModule_GreenZxingScanFragmentInjectorFactory
            .GreenZxingScanFragmentSubcomponent {
      private CampaignAppearanceConverter_Factory campaignAppearanceConverterProvider;
      private DynamicCategoryItemViewModel_Factory dynamicCategoryItemViewModelProvider;
      private CampaignItemViewModel_Factory campaignItemViewModelProvider;

      private GreenZxingScanFragmentSubcomponentImpl(
          GreenZxingScanFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GreenZxingScanFragmentSubcomponentBuilder builder) {

        this.dynamicCategoryItemViewModelProvider =
            DynamicCategoryItemViewModel_Factory.create(
                DaggerIAppComponent.this.subjectFactoryProvider);

        this.campaignAppearanceConverterProvider =
            CampaignAppearanceConverter_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);

        this.campaignItemViewModelProvider =
            CampaignItemViewModel_Factory.create(
                DaggerIAppComponent.this.provideClipboardManagerProvider,
                MainActivitySubcomponentImpl.this.snackbarRepositoryProvider,
                this.campaignAppearanceConverterProvider,
                DaggerIAppComponent.this.subjectFactoryProvider);
      }

      @Override
      public void inject(GreenZxingScanFragment fragment) {
        injectGreenZxingScanFragment(fragment);
      }

      private BribeTroTracking getBribeTroTracking() {
        return new BribeTroTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.abTestGoalsTrackerProvider.get());
      }

      private DynamicCategoryProvider getDynamicCategoryProvider() {
        return new DynamicCategoryProvider(
            DaggerIAppComponent.this.categoryServiceProvider.get(),
            this.dynamicCategoryItemViewModelProvider);
      }

      /**
       * Same wiring as the BribeTroFragment subcomponent; a change to one view model's arguments
       * has to be made in both places.
       */
      private BribeTroViewModel getBribeTroViewModel() {
        return new BribeTroViewModel(
            getBribeTroTracking(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule),
            getDynamicCategoryProvider(),
            DaggerIAppComponent.this.sellMyDeviceServiceProvider.get(),
            DaggerIAppComponent.this.getDeviceService(),
            DaggerIAppComponent.this.abTestServiceProvider.get(),
            MainActivitySubcomponentImpl.this.getCategoryDataProvider(),
            campaignItemViewModelProvider,
            DaggerIAppComponent.this.searchServiceProvider2.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * Unlike BribeTroFragment, this fragment gets no ScannerService or DrawerStatusStorage, but
       * it does get a SubjectFactory directly.
       */
      private GreenZxingScanFragment injectGreenZxingScanFragment(
          GreenZxingScanFragment instance) {
        GreenZxingScanFragment_MembersInjector.injectViewModel(instance, getBribeTroViewModel());
        GreenZxingScanFragment_MembersInjector.injectSubjectFactory(
            instance, DaggerIAppComponent.this.subjectFactoryProvider.get());
        GreenZxingScanFragment_MembersInjector.injectFragmentRepository(
            instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        GreenZxingScanFragment_MembersInjector.injectCartBadgeHelper(
            instance, DaggerIAppComponent.this.cartBadgeHelperProvider.get());
        GreenZxingScanFragment_MembersInjector.injectFeatureFlagService(
            instance, DaggerIAppComponent.this.featureFlagServiceProvider.get());
        return instance;
      }
    }

    private final class SuggestionSearchFragmentSubcomponentBuilder
        extends FragmentModule_SuggestionSearchFragmentInjectorFactory
            .SuggestionSearchFragmentSubcomponent.Builder {
      private SuggestionSearchFragment seedInstance;

      @Override
      public FragmentModule_SuggestionSearchFragmentInjectorFactory
              .SuggestionSearchFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, SuggestionSearchFragment.class);
        return new SuggestionSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SuggestionSearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    }

  /**
   * Collects the activity before the activity subcomponent is built; build fails unless
   * seedInstance has been called.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder {
    private ActivitiesLifecycleModule activitiesLifecycleModule;

    private MainActivity seedInstance;

    @Override
    public ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent build() {
      // A module left unset falls back to a default instance, so callers only need to seed the
      // activity.
      if (activitiesLifecycleModule == null) {
        this.activitiesLifecycleModule = new ActivitiesLifecycleModule();
      }
      // Throws IllegalStateException when no activity was seeded, instead of letting a null reach
      // injection.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected here with a NullPointerException, at the point of seeding
      // rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Entry point for the app component. Only the application is required; the three modules get
   * default instances when none are supplied.
   */
  private static final class Builder implements IAppComponent.Builder {
    private AppModule appModule;
    private NetModule netModule;
    private TransientModule transientModule;
    private App application;

    /**
     * Defaults are filled in before the application check, so a missing application is the only
     * way build can fail here.
     */
    @Override
    public IAppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (transientModule == null) {
        this.transientModule = new TransientModule();
      }
      // Throws IllegalStateException when application was never called, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(application, App.class);
      return new DaggerIAppComponent(this);
    }

    @Override
    public Builder application(App application) {
      // Rejects null at once, so build never sees a half-set builder because of a null
      // application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
