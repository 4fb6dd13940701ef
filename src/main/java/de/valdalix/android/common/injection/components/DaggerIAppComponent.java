package de.valdalix.android.common.injection.components;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.facebook.f;
import com.facebook.login.m;
import com.google.common.collect.ap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.b_2;
import dagger.android.c_2;

import de.valdalix.android.App;
import de.valdalix.android.MainActivity;
import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.cart.tracking.MileZoTracking;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory;
import de.valdalix.android.blue.services.BlueLastViewedProductService;
import de.valdalix.android.blue.services.BlueLastViewedStorageService;
import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel_Factory;
import de.valdalix.android.common.BuildConfigProvider;
import de.valdalix.android.common.eventHandler.CustomerEventHandler;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.mapper.AddressMapper_Factory;
import de.valdalix.android.common.repositories.SnackbarRepository_Factory;
import de.valdalix.android.common.repositories.SystemIdsProvider_Factory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.DeviceService_Factory;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.GoogleAppsService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.IntentService;
import de.valdalix.android.common.services.NavigationService;
import de.valdalix.android.common.services.PaymentService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.services.SharedPreferencesService;
import de.valdalix.android.common.services.SharedPreferencesService_Factory;
import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.services.WebviewService_Factory;
import de.valdalix.android.common.storage.AppRuntimeStorage;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.MileZoStorage;
import de.valdalix.android.common.storage.CustomStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.storage.GreenCartStorage;
import de.valdalix.android.common.storage.data.BlueLastViewedProducts;
import de.valdalix.android.common.tracking.IntentServiceTracking_Factory;
import de.valdalix.android.common.tracking.SellDevicePerformanceTracking_Factory;
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper;
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper_Factory;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.validator.RegexValidator;
import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel_Factory;
import de.valdalix.android.common.views.adapter.PopupAdapter;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.service.GreenCartService;
import de.valdalix.android.green.services.ShippingDocsStorage;
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient;
import de.valdalix.android.network.clients.categoryClient.CategoryClient;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient;
import de.valdalix.android.network.clients.customer.CustomerClient;
import de.valdalix.android.network.clients.dynamicValues.DynamicAppValuesClient_Factory;
import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.clients.grading.GradingClient;
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.clients.order.SelvoVoClient;
import de.valdalix.android.network.clients.order.blue.OrderClient;
import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient;
import de.valdalix.android.network.clients.productReview.ProductReviewClient;
import de.valdalix.android.network.clients.search.blue.BlueSearchClient;
import de.valdalix.android.network.clients.search.green.GreenSearchClient;
import de.valdalix.android.network.common.GeneralErrorHandler_Factory;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor;
import de.valdalix.android.network.services.CategoryService;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.network.services.DynamicAppValuesService;
import de.valdalix.android.network.services.blue.CheckoutNetworkService;
import de.valdalix.android.network.services.blue.OrderService;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.network.services.blue.ProductReviewService;
import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.network.services.green.CheckoutService;
import de.valdalix.android.network.services.green.GradingService;
import de.valdalix.android.push.PushNotificationWrapper;
import de.valdalix.android.push.factory.SalesForceConfigurator;
import de.valdalix.android.push.service.PushMessageService;
import de.valdalix.android.push.service.SalesForceService;
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking_Factory;
import de.valdalix.android.root.clients.CampaignClient_Factory;
import de.valdalix.android.root.clients.FeatureFlagClient_Factory;
import de.valdalix.android.root.tracking.RootTracking;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;
import de.valdalix.android.root.viewmodels.BlueItemViewModel_Factory;
import de.valdalix.android.services.CampaignService;
import de.valdalix.android.services.ContentfulCampaignService;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.services.UriBuilderService;

import java.util.Map;

import okhttp3.x;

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
  private javax.a.a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;
  private javax.a.a_2<AbTestService> abTestServiceProvider;
  private AddressMapper_Factory addressMapperProvider;
  private javax.a.a_2<AddressSelectionHandler> addressSelectionHandlerProvider;
  private AnalyticsMapper_Factory analyticsMapperProvider;
  private javax.a.a_2<AppRuntimeStorage> appRuntimeStorageProvider;
  private javax.a.a_2<App> applicationProvider;
  private javax.a.a_2<AuthService> authServiceProvider;
  private javax.a.a_2<AuthStorage> authStorageProvider;
  private javax.a.a_2<MileZoService> mileZoServiceProvider;
  private javax.a.a_2<MileZoStorage> mileZoStorageProvider;
  private javax.a.a_2<MileZoTracking> mileZoTrackingProvider;
  private javax.a.a_2<RenreNexClient> renreNexClientProvider;
  private javax.a.a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;
  private BlueItemViewModel_Factory blueItemViewModelProvider;
  private javax.a.a_2<BlueLastViewedProductService> blueLastViewedProductServiceProvider;
  private javax.a.a_2<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider;
  private BluePriceVariantViewModel_Factory bluePriceVariantViewModelProvider;
  private javax.a.a_2<BlueSearchClient> blueSearchClientProvider;
  private CampaignClient_Factory campaignClientProvider;
  private javax.a.a_2<CampaignService> campaignServiceProvider;
  private javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider;
  private javax.a.a_2<CategoryClient> categoryClientProvider;
  private javax.a.a_2<CategoryService> categoryServiceProvider;
  private javax.a.a_2<CheckoutNetworkService> checkoutNetworkServiceProvider;
  private javax.a.a_2<CheckoutService> checkoutServiceProvider;
  private javax.a.a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;
  private javax.a.a_2<ConfigService> configServiceProvider;
  private javax.a.a_2<ContentfulCampaignService> contentfulCampaignServiceProvider;
  private javax.a.a_2<ContentfulClient> contentfulClientProvider;
  private javax.a.a_2<CustomerClient> customerClientProvider;
  private javax.a.a_2<CustomerClientService> customerClientServiceProvider;
  private javax.a.a_2<CustomerEventHandler> customerEventHandlerProvider;
  private javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;
  private javax.a.a_2<CustomerSummaryService> customerSummaryServiceProvider;
  private DeviceService_Factory deviceServiceProvider;
  private javax.a.a_2<DrawerStatusStorage> drawerStatusStorageProvider;
  private DynamicAppValuesClient_Factory dynamicAppValuesClientProvider;
  private javax.a.a_2<DynamicAppValuesService> dynamicAppValuesServiceProvider;
  private javax.a.a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;
  private FeatureFlagClient_Factory featureFlagClientProvider;
  private javax.a.a_2<FeatureFlagService> featureFlagServiceProvider;
  private javax.a.a_2<FeedbackClient> feedbackClientProvider;
  private javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;
  private GeneralErrorHandler_Factory generalErrorHandlerProvider;
  private javax.a.a_2<GoogleAppsService> googleAppsServiceProvider;
  private javax.a.a_2<GradingClient> gradingClientProvider;
  private javax.a.a_2<GradingService> gradingServiceProvider;
  private javax.a.a_2<GreenCartModel> greenCartModelProvider;
  private javax.a.a_2<GreenCartService> greenCartServiceProvider;
  private javax.a.a_2<GreenCartStorage> greenCartStorageProvider;
  private javax.a.a_2<GreenCheckoutClient> greenCheckoutClientProvider;
  private javax.a.a_2<SelvoVoClient> selvoVoClientProvider;
  private javax.a.a_2<GreenSearchClient> greenSearchClientProvider;
  private javax.a.a_2<HttpClientConfigurator> httpClientConfiguratorProvider;
  private javax.a.a_2<InfoService> infoServiceProvider;
  private javax.a.a_2<IntentService> intentServiceProvider;
  private IntentServiceTracking_Factory intentServiceTrackingProvider;
  private javax.a.a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;
  private javax.a.a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
  private javax.a.a_2<ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private javax.a.a_2<MyAccountClient> myAccountClientProvider;
  private javax.a.a_2<MyListsService> myListsServiceProvider;
  private javax.a.a_2<NavigationService> navigationServiceProvider;
  private javax.a.a_2<OrderClient> orderClientProvider;
  private javax.a.a_2<OrderService> orderServiceProvider;
  /**
   * The "2" suffix tells the green OrderService apart from the blue OrderService two lines above.
   * Both are needed, and renaming either one means updating both initialize methods.
   */
  private javax.a.a_2<de.valdalix.android.network.services.green.OrderService> orderServiceProvider2;
  private javax.a.a_2<PaymentService> paymentServiceProvider;
  private javax.a.a_2<ProductRecommendationsClient> productRecommendationsClientProvider;
  private javax.a.a_2<ProductRecommendationsService> productRecommendationsServiceProvider;
  private javax.a.a_2<ProductReviewClient> productReviewClientProvider;
  private javax.a.a_2<ProductReviewService> productReviewServiceProvider;
  private javax.a.a_2<ProductReviewViewModelFactory> productReviewViewModelFactoryProvider;
  private javax.a.a_2<ProductWarrantyService> productWarrantyServiceProvider;
  private javax.a.a_2<BuildConfigProvider> provideBuildConfigProvider;
  private javax.a.a_2<f> provideCallbackManagerProvider;
  private javax.a.a_2<com.d.a.a_2> provideChuckInterceptorProvider;
  private javax.a.a_2<ClipboardManager> provideClipboardManagerProvider;
  private javax.a.a_2<Context> provideContextProvider;
  private javax.a.a_2<IErrorTracker> provideErrorTrackerProvider;
  private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;
  private javax.a.a_2<retrofit2.a.a.a_2> provideGsonFactoryProvider;
  private javax.a.a_2<com.google.gson.f> provideGsonProvider;
  private javax.a.a_2<okhttp3.a.a_2> provideHttpLoggingInterceptorProvider;
  private javax.a.a_2<CustomStorage<BlueLastViewedProducts>> provideLastViewedStorageProvider;
  private javax.a.a_2<m> provideLoginManagerProvider;
  private javax.a.a_2<x> provideOkHttpClientProvider;
  private javax.a.a_2<IRebuyTracker> provideRebuyTrackerProvider;
  private javax.a.a_2<retrofit2.m> provideRetrofitProvider;
  private javax.a.a_2<SalesForceConfigurator> provideSalesForceConfiguratorProvider;
  private javax.a.a_2<PushMessageService> pushMessageServiceProvider;
  private javax.a.a_2<PushNotificationWrapper> pushNotificationWrapperProvider;
  private javax.a.a_2<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider;
  private javax.a.a_2<RegexValidator> regexValidatorProvider;
  private javax.a.a_2<RootTracking> rootTrackingProvider;
  private SalesForcePushTracking_Factory salesForcePushTrackingProvider;
  private javax.a.a_2<SalesForceService> salesForceServiceProvider;
  private javax.a.a_2<SearchService> searchServiceProvider;
  /**
   * The same naming rule applies here: searchServiceProvider holds the blue SearchService and this
   * field holds the green one.
   */
  private javax.a.a_2<de.valdalix.android.network.services.green.SearchService>
      searchServiceProvider2;
  private SellDevicePerformanceTracking_Factory sellDevicePerformanceTrackingProvider;
  private javax.a.a_2<SellMyDeviceService> sellMyDeviceServiceProvider;
  private SharedPreferencesService_Factory sharedPreferencesServiceProvider;
  private javax.a.a_2<ShippingDocsStorage> shippingDocsStorageProvider;
  private javax.a.a_2<SnackbarAdapter> snackbarAdapterProvider;
  private SnackbarRepository_Factory snackbarRepositoryProvider;
  private javax.a.a_2<SubjectFactory> subjectFactoryProvider;
  private javax.a.a_2<SuggestionItemViewModelFactory> suggestionItemViewModelFactoryProvider;
  private SuggestionSearchItemViewModel_Factory suggestionSearchItemViewModelProvider;
  private javax.a.a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;
  private SystemIdsProvider_Factory systemIdsProvider;
  private WebviewService_Factory webviewServiceProvider;
  /**
   * This module is kept on the component because getBlueItemViewModel calls into it directly on
   * every use, not only while the providers are being wired.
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
  private Map<Class<?>, javax.a.a_2<b_2.b_3<?>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw cast is needed because the field is typed as a provider of the MainActivity
    // subcomponent builder, not as the map's wildcard factory type.
    return ap.b(
        MainActivity.class,
        (javax.a.a_2) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * The map is rebuilt on every call, so each call returns a new dispatcher over the same provider
   * instances.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return c_2.a(
        getMapOfClassOfAndProviderOfFactoryOf(), ap.g());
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
}
