package de.valdalix.android.common.injection.components;

import de.valdalix.android.App;
import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.data.AddressSelectionHandler_Factory;
import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.services.AuthService_Factory;
import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.account.services.MyListsService_Factory;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.cart.MileZoService_Factory;
import de.valdalix.android.blue.cart.tracking.MileZoTracking;
import de.valdalix.android.blue.cart.tracking.MileZoTracking_Factory;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler_Factory;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory_Factory;
import de.valdalix.android.blue.factories.ProductStateContainerFactory_Factory;
import de.valdalix.android.blue.services.BlueLastViewedProductService;
import de.valdalix.android.blue.services.BlueLastViewedProductService_Factory;
import de.valdalix.android.blue.services.BlueLastViewedStorageService;
import de.valdalix.android.blue.services.BlueLastViewedStorageService_Factory;
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel_Factory;
import de.valdalix.android.common.eventHandler.CustomerEventHandler;
import de.valdalix.android.common.eventHandler.CustomerEventHandler_Factory;
import de.valdalix.android.common.factories.SubjectFactory_Factory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory_Factory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.FragmentRepository_Factory;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideBuildConfigProviderFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideCallbackManagerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideClipboardManagerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideContextFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideErrorTrackerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideLastViewedStorageFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideLoginManagerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideRebuyTrackerFactory;
import de.valdalix.android.common.injection.modules.AppModule_ProvideSalesForceConfiguratorFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideChuckInterceptorFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideGsonFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideGsonFactoryFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideHttpLoggingInterceptorFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideOkHttpClientFactory;
import de.valdalix.android.common.injection.modules.NetModule_ProvideRetrofitFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.repositories.SnackbarRepository_Factory;
import de.valdalix.android.common.repositories.SystemIdsProvider_Factory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.AbTestService_Factory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.ConfigService_Factory;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.services.CustomerSummaryService_Factory;
import de.valdalix.android.common.services.DeviceService_Factory;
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
import de.valdalix.android.common.services.SellMyDeviceService_Factory;
import de.valdalix.android.common.services.SharedPreferencesService_Factory;
import de.valdalix.android.common.services.SuggestionSearchStorageService_Factory;
import de.valdalix.android.common.services.WebviewService_Factory;
import de.valdalix.android.common.storage.AppRuntimeStorage;
import de.valdalix.android.common.storage.AppRuntimeStorage_Factory;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.AuthStorage_Factory;
import de.valdalix.android.common.storage.MileZoStorage;
import de.valdalix.android.common.storage.MileZoStorage_Factory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage_Factory;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.storage.DrawerStatusStorage_Factory;
import de.valdalix.android.common.storage.GreenCartStorage;
import de.valdalix.android.common.storage.GreenCartStorage_Factory;
import de.valdalix.android.common.tracking.IntentServiceTracking_Factory;
import de.valdalix.android.common.tracking.SellDevicePerformanceTracking_Factory;
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper_Factory;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker_Factory;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.util.CartBadgeHelper_Factory;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.util.LoginBarrierConfigurator_Factory;
import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel_Factory;
import de.valdalix.android.common.views.adapter.PopupAdapter_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter_Factory;
import de.valdalix.android.contentful.services.ContentfulCampaignValidator_Factory;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.model.GreenCartModel_Factory;
import de.valdalix.android.green.cart.service.GreenCartService;
import de.valdalix.android.green.cart.service.GreenCartService_Factory;
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient;
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient_Factory;
import de.valdalix.android.network.clients.categoryClient.CategoryClient;
import de.valdalix.android.network.clients.categoryClient.CategoryClient_Factory;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient;
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient_Factory;
import de.valdalix.android.network.clients.customer.CustomerClient;
import de.valdalix.android.network.clients.customer.CustomerClient_Factory;
import de.valdalix.android.network.clients.dynamicValues.DynamicAppValuesClient_Factory;
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient;
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient_Factory;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.clients.myaccount.MyAccountClient_Factory;
import de.valdalix.android.network.clients.order.blue.OrderClient;
import de.valdalix.android.network.clients.order.blue.OrderClient_Factory;
import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient_Factory;
import de.valdalix.android.network.clients.productReview.ProductReviewClient_Factory;
import de.valdalix.android.network.clients.search.blue.BlueSearchClient;
import de.valdalix.android.network.clients.search.blue.BlueSearchClient_Factory;
import de.valdalix.android.network.clients.search.green.GreenSearchClient;
import de.valdalix.android.network.clients.search.green.GreenSearchClient_Factory;
import de.valdalix.android.network.common.GeneralErrorHandler_Factory;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.common.HttpClientConfigurator_Factory;
import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor_Factory;
import de.valdalix.android.network.services.CategoryService;
import de.valdalix.android.network.services.CategoryService_Factory;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.network.services.CustomerClientService_Factory;
import de.valdalix.android.network.services.DynamicAppValuesService;
import de.valdalix.android.network.services.DynamicAppValuesService_Factory;
import de.valdalix.android.network.services.blue.CheckoutNetworkService;
import de.valdalix.android.network.services.blue.CheckoutNetworkService_Factory;
import de.valdalix.android.network.services.blue.OrderService_Factory;
import de.valdalix.android.network.services.blue.ProductRecommendationsService_Factory;
import de.valdalix.android.network.services.blue.ProductReviewService_Factory;
import de.valdalix.android.network.services.blue.SearchService_Factory;
import de.valdalix.android.network.services.green.CheckoutService;
import de.valdalix.android.network.services.green.CheckoutService_Factory;
import de.valdalix.android.push.PushNotificationWrapper_Factory;
import de.valdalix.android.push.service.PushMessageService_Factory;
import de.valdalix.android.push.service.SalesForceService_Factory;
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking_Factory;
import de.valdalix.android.root.clients.CampaignClient_Factory;
import de.valdalix.android.root.clients.FeatureFlagClient_Factory;
import de.valdalix.android.root.tracking.RootTracking_Factory;
import de.valdalix.android.root.viewmodels.BlueItemViewModel_Factory;
import de.valdalix.android.services.CampaignService;
import de.valdalix.android.services.CampaignService_Factory;
import de.valdalix.android.services.ContentfulCampaignService;
import de.valdalix.android.services.ContentfulCampaignService_Factory;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.FeatureFlagService_Factory;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService_Factory;
import de.valdalix.android.services.UpdateDueService_Factory;
import de.valdalix.android.services.UriBuilderService_Factory;

public final class DaggerIAppComponent implements IAppComponent {
  private javax.a.a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private javax.a.a_2<AbTestService> abTestServiceProvider;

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

  private javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  private GeneralErrorHandler_Factory generalErrorHandlerProvider;

  private javax.a.a_2<GoogleAppsService> googleAppsServiceProvider;

  private javax.a.a_2<GreenCartModel> greenCartModelProvider;

  private javax.a.a_2<GreenCartService> greenCartServiceProvider;

  private javax.a.a_2<GreenCartStorage> greenCartStorageProvider;

  private javax.a.a_2<GreenCheckoutClient> greenCheckoutClientProvider;

  private javax.a.a_2<GreenSearchClient> greenSearchClientProvider;

  private javax.a.a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private javax.a.a_2<InfoService> infoServiceProvider;

  private javax.a.a_2<IntentService> intentServiceProvider;

  private IntentServiceTracking_Factory intentServiceTrackingProvider;

  private javax.a.a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private javax.a.a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private javax.a.a_2<ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private javax.a.a_2<MyAccountClient> myAccountClientProvider;

  private javax.a.a_2<MyListsService> myListsServiceProvider;

  private javax.a.a_2<NavigationService> navigationServiceProvider;

  private javax.a.a_2<OrderClient> orderClientProvider;

  private TransientModule transientModule;

  // Wires up all application-scoped providers from the builder's modules.
  private void initialize(final Builder builder) {
    // Returns a new builder on every get(), so each main-activity injection starts from its own
    // subcomponent builder rather than a shared one.
    this.mainActivitySubcomponentBuilderProvider =
        new javax.a.a_2<ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }};
    // The application object from the builder is the root of the graph; the context, clipboard
    // manager and everything that depends on them read from this provider, so it is assigned
    // first.
    this.applicationProvider = dagger.a.d.a(builder.application);
    // Most later entries take this context provider, so it must be assigned before any of them.
    // Each create call reads the field's current value, and a field still null at that point would
    // hand null to the factory.
    this.provideContextProvider = dagger.a.b_2.a(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideGsonProvider = dagger.a.b_2.a(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Storage built on shared preferences (auth, carts, suggestions) is created further down and
    // reads this field. It needs both Gson and the context, so it sits after both.
    this.sharedPreferencesServiceProvider = SharedPreferencesService_Factory.create(provideGsonProvider, provideContextProvider);
    this.googleAppsServiceProvider = dagger.a.b_2.a(GoogleAppsService_Factory.create(provideContextProvider));
    this.systemIdsProvider = SystemIdsProvider_Factory.create(provideContextProvider);
    this.provideErrorTrackerProvider = dagger.a.b_2.a(AppModule_ProvideErrorTrackerFactory.create(builder.appModule));
    // Header and tracking entries further down depend on this, so it must exist before them. It
    // needs the shared-preferences, Google-apps and system-id providers, which are all assigned
    // above.
    this.infoServiceProvider = dagger.a.b_2.a(InfoService_Factory.create(provideContextProvider, sharedPreferencesServiceProvider, googleAppsServiceProvider, systemIdsProvider, provideErrorTrackerProvider));
    this.provideBuildConfigProvider = dagger.a.b_2.a(AppModule_ProvideBuildConfigProviderFactory.create(builder.appModule));
    this.configServiceProvider = dagger.a.b_2.a(ConfigService_Factory.create(provideBuildConfigProvider, provideContextProvider));
    this.salesForceServiceProvider = dagger.a.b_2.a(SalesForceService_Factory.create(infoServiceProvider, configServiceProvider));
    this.provideRebuyTrackerProvider = dagger.a.b_2.a(AppModule_ProvideRebuyTrackerFactory.create(builder.appModule, provideContextProvider, provideGsonProvider));
    this.salesForcePushTrackingProvider = SalesForcePushTracking_Factory.create(provideErrorTrackerProvider, provideRebuyTrackerProvider, provideContextProvider);
    this.pushMessageServiceProvider = dagger.a.b_2.a(PushMessageService_Factory.create());
    this.provideSalesForceConfiguratorProvider = dagger.a.b_2.a(AppModule_ProvideSalesForceConfiguratorFactory.create(builder.appModule, pushMessageServiceProvider));
    this.localFeatureFlagServiceProvider = dagger.a.b_2.a(LocalFeatureFlagService_Factory.create(provideContextProvider));
    // Push wiring joins the sales-force service, push tracking, configurator, message service and
    // local feature flags. All five must be assigned above this line.
    this.pushNotificationWrapperProvider = dagger.a.b_2.a(PushNotificationWrapper_Factory.create(salesForceServiceProvider, salesForcePushTrackingProvider, provideSalesForceConfiguratorProvider, pushMessageServiceProvider, localFeatureFlagServiceProvider));
    this.snackbarAdapterProvider = dagger.a.b_2.a(SnackbarAdapter_Factory.create());
    this.subjectFactoryProvider = dagger.a.b_2.a(SubjectFactory_Factory.create());
    // The error handler needs the subject factory, the snackbar adapter, config and the error
    // tracker. It feeds the HTTP client configurator on the next line, which every network service
    // below takes.
    this.generalErrorHandlerProvider = GeneralErrorHandler_Factory.create(subjectFactoryProvider, snackbarAdapterProvider, configServiceProvider, provideErrorTrackerProvider);
    this.httpClientConfiguratorProvider = dagger.a.b_2.a(HttpClientConfigurator_Factory.create(generalErrorHandlerProvider, provideGsonProvider, subjectFactoryProvider));
    this.provideGsonFactoryProvider = dagger.a.b_2.a(NetModule_ProvideGsonFactoryFactory.create(builder.netModule));
    this.provideHttpLoggingInterceptorProvider = dagger.a.b_2.a(NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    this.authStorageProvider = dagger.a.b_2.a(AuthStorage_Factory.create(sharedPreferencesServiceProvider));
    // The header interceptor reads auth storage, info and config, so those three lines come first.
    // The OkHttp client on the following lines captures this interceptor when it is built.
    this.rebuyHeaderInterceptorProvider = dagger.a.b_2.a(RebuyHeaderInterceptor_Factory.create(authStorageProvider, infoServiceProvider, configServiceProvider));
    this.provideChuckInterceptorProvider = dagger.a.b_2.a(NetModule_ProvideChuckInterceptorFactory.create(builder.netModule, provideContextProvider));
    // The OkHttp client is put together from the logging, header and Chuck interceptors assigned
    // just above. Moving any of those below this line would pass a null interceptor into the
    // client factory.
    this.provideOkHttpClientProvider = dagger.a.b_2.a(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideHttpLoggingInterceptorProvider, rebuyHeaderInterceptorProvider, provideChuckInterceptorProvider));
    // Every network client below takes this Retrofit provider. It must stay after the Gson
    // converter factory and the OkHttp client, and before the first client.
    this.provideRetrofitProvider = dagger.a.b_2.a(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonFactoryProvider, provideOkHttpClientProvider));
    this.customerClientProvider = dagger.a.b_2.a(CustomerClient_Factory.create(provideRetrofitProvider));
    this.customerRuntimeStorageProvider = dagger.a.b_2.a(CustomerRuntimeStorage_Factory.create(authStorageProvider, subjectFactoryProvider));
    this.provideLoginManagerProvider = dagger.a.b_2.a(AppModule_ProvideLoginManagerFactory.create(builder.appModule));
    // Customer client service is shared by auth, my-lists, summary and the customer event handler.
    // It needs the login manager, which is assigned on the line above.
    this.customerClientServiceProvider = dagger.a.b_2.a(CustomerClientService_Factory.create(httpClientConfiguratorProvider, customerClientProvider, authStorageProvider, customerRuntimeStorageProvider, provideLoginManagerProvider));
    this.abTestServiceProvider = dagger.a.b_2.a(AbTestService_Factory.create(provideContextProvider, provideRebuyTrackerProvider, localFeatureFlagServiceProvider));
    this.snackbarRepositoryProvider = SnackbarRepository_Factory.create(snackbarAdapterProvider);
    this.authServiceProvider = dagger.a.b_2.a(AuthService_Factory.create(customerClientServiceProvider, abTestServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider));
    // Taken from the builder's transient module. Unlike most entries here it is not passed through
    // the wrapping call, and the blue item view model factory below receives it as is.
    this.provideFlexibleAdapterProvider = TransientModule_ProvideFlexibleAdapterFactory.create(builder.transientModule);
    this.loginBarrierConfiguratorProvider = dagger.a.b_2.a(LoginBarrierConfigurator_Factory.create(customerRuntimeStorageProvider, subjectFactoryProvider));
    this.renreNexClientProvider = dagger.a.b_2.a(RenreNexClient_Factory.create(provideRetrofitProvider));
    this.mileZoStorageProvider = dagger.a.b_2.a(MileZoStorage_Factory.create(sharedPreferencesServiceProvider));
    this.checkoutNetworkServiceProvider = dagger.a.b_2.a(CheckoutNetworkService_Factory.create(httpClientConfiguratorProvider, renreNexClientProvider, mileZoStorageProvider, authStorageProvider));
    this.mileZoServiceProvider = dagger.a.b_2.a(MileZoService_Factory.create(checkoutNetworkServiceProvider, mileZoStorageProvider, subjectFactoryProvider));
    this.greenCheckoutClientProvider = dagger.a.b_2.a(GreenCheckoutClient_Factory.create(provideRetrofitProvider));
    this.greenCartStorageProvider = dagger.a.b_2.a(GreenCartStorage_Factory.create(sharedPreferencesServiceProvider));
    this.checkoutServiceProvider = dagger.a.b_2.a(CheckoutService_Factory.create(httpClientConfiguratorProvider, greenCheckoutClientProvider, greenCartStorageProvider));
    // Order in the green cart chain: checkout client, then storage, then checkout service, then
    // cart service, then cart model. Each step reads the one before it.
    this.greenCartServiceProvider = dagger.a.b_2.a(GreenCartService_Factory.create(checkoutServiceProvider, authStorageProvider));
    this.greenCartModelProvider = dagger.a.b_2.a(GreenCartModel_Factory.create(greenCartServiceProvider, greenCartStorageProvider, authStorageProvider, customerRuntimeStorageProvider, subjectFactoryProvider));
    this.myListsServiceProvider = dagger.a.b_2.a(MyListsService_Factory.create(customerClientServiceProvider));
    // The summary service joins the customer, blue-cart, green-cart and my-lists providers. All of
    // these must already be assigned at this point.
    this.customerSummaryServiceProvider = dagger.a.b_2.a(CustomerSummaryService_Factory.create(customerRuntimeStorageProvider, mileZoServiceProvider, greenCartModelProvider, subjectFactoryProvider, customerClientServiceProvider, myListsServiceProvider));
    this.provideCallbackManagerProvider = dagger.a.b_2.a(AppModule_ProvideCallbackManagerFactory.create(builder.appModule));
    this.webviewServiceProvider = WebviewService_Factory.create(configServiceProvider, provideContextProvider);
    this.deviceServiceProvider = DeviceService_Factory.create(provideContextProvider, sharedPreferencesServiceProvider, customerRuntimeStorageProvider, googleAppsServiceProvider);
    // The fragment repository needs the webview and device providers. Those two are assigned just
    // above without the wrapping call.
    this.fragmentRepositoryProvider = dagger.a.b_2.a(FragmentRepository_Factory.create(webviewServiceProvider, deviceServiceProvider));
    this.customerEventHandlerProvider = dagger.a.b_2.a(CustomerEventHandler_Factory.create(customerClientServiceProvider, greenCartModelProvider, customerRuntimeStorageProvider, mileZoServiceProvider, salesForceServiceProvider, subjectFactoryProvider));
    this.externalUrlEventDispatcherProvider = dagger.a.b_2.a(ExternalUrlEventDispatcher_Factory.create(subjectFactoryProvider));
    this.drawerStatusStorageProvider = dagger.a.b_2.a(DrawerStatusStorage_Factory.create());
    this.abTestGoalsTrackerProvider = dagger.a.b_2.a(AbTestGoalsTracker_Factory.create(provideContextProvider, localFeatureFlagServiceProvider));
    this.rootTrackingProvider = dagger.a.b_2.a(RootTracking_Factory.create(provideContextProvider, infoServiceProvider, provideRebuyTrackerProvider, abTestGoalsTrackerProvider, provideErrorTrackerProvider));
    // The URI builder factory is created separately at each place it is used. The analytics mapper
    // and the green search client make their own create calls too, rather than sharing one field.
    this.blueSearchClientProvider = dagger.a.b_2.a(BlueSearchClient_Factory.create(provideRetrofitProvider, UriBuilderService_Factory.create()));
    // The blue search service is used by navigation, last-viewed products and sell-my-device
    // further down. It must stay above all three.
    this.searchServiceProvider = dagger.a.b_2.a(SearchService_Factory.create(httpClientConfiguratorProvider, blueSearchClientProvider, snackbarAdapterProvider));
    this.contentfulClientProvider = dagger.a.b_2.a(ContentfulClient_Factory.create(provideRetrofitProvider));
    // Update-due factories are created inline here and again for feature flags, categories and
    // campaigns. None of them are kept in a field.
    this.contentfulCampaignServiceProvider = dagger.a.b_2.a(ContentfulCampaignService_Factory.create(httpClientConfiguratorProvider, contentfulClientProvider, UpdateDueService_Factory.create(), ContentfulCampaignValidator_Factory.create()));
    // Navigation needs the fragment repository, blue search, snackbar and contentful campaign
    // providers. All of them are assigned above this line.
    this.navigationServiceProvider = dagger.a.b_2.a(NavigationService_Factory.create(fragmentRepositoryProvider, searchServiceProvider, ProductStateContainerFactory_Factory.create(), snackbarAdapterProvider, contentfulCampaignServiceProvider));
    this.analyticsMapperProvider = AnalyticsMapper_Factory.create(UriBuilderService_Factory.create());
    this.intentServiceTrackingProvider = IntentServiceTracking_Factory.create(provideRebuyTrackerProvider, provideContextProvider, analyticsMapperProvider);
    // The intent service joins push, navigation, info, intent tracking, error tracking, snackbar
    // repository and push tracking. This makes it one of the last of these chains to be wired.
    this.intentServiceProvider = dagger.a.b_2.a(IntentService_Factory.create(pushNotificationWrapperProvider, navigationServiceProvider, infoServiceProvider, intentServiceTrackingProvider, provideErrorTrackerProvider, snackbarRepositoryProvider, salesForcePushTrackingProvider));
    this.provideClipboardManagerProvider = dagger.a.b_2.a(AppModule_ProvideClipboardManagerFactory.create(builder.appModule, applicationProvider));
    this.featureFlagClientProvider = FeatureFlagClient_Factory.create(provideRetrofitProvider);
    this.featureFlagServiceProvider = dagger.a.b_2.a(FeatureFlagService_Factory.create(httpClientConfiguratorProvider, featureFlagClientProvider, UpdateDueService_Factory.create(), provideContextProvider));
    this.bluePriceVariantViewModelProvider = BluePriceVariantViewModel_Factory.create(provideContextProvider, abTestServiceProvider);
    // The blue item view model takes eleven providers, including the transient flexible adapter
    // and the price-variant view model from the line above. It is kept as a factory and then
    // wrapped only inside the view-model factory on the next line.
    this.blueItemViewModelProvider = BlueItemViewModel_Factory.create(provideFlexibleAdapterProvider, bluePriceVariantViewModelProvider, myListsServiceProvider, PopupAdapter_Factory.create(), snackbarAdapterProvider, provideContextProvider, abTestServiceProvider, configServiceProvider, analyticsMapperProvider, loginBarrierConfiguratorProvider, subjectFactoryProvider);
    // Builds a second product-state-container factory inline, separate from the one handed to
    // navigation.
    this.blueItemViewModelFactoryProvider = dagger.a.b_2.a(BlueItemViewModelFactory_Factory.create(blueItemViewModelProvider, ProductStateContainerFactory_Factory.create()));
    this.provideLastViewedStorageProvider = dagger.a.b_2.a(AppModule_ProvideLastViewedStorageFactory.create(builder.appModule));
    this.blueLastViewedStorageServiceProvider = dagger.a.b_2.a(BlueLastViewedStorageService_Factory.create(provideLastViewedStorageProvider));
    this.blueLastViewedProductServiceProvider = dagger.a.b_2.a(BlueLastViewedProductService_Factory.create(searchServiceProvider, blueLastViewedStorageServiceProvider));
    this.productRecommendationsClientProvider = dagger.a.b_2.a(ProductRecommendationsClient_Factory.create(provideRetrofitProvider));
    this.productRecommendationsServiceProvider = dagger.a.b_2.a(ProductRecommendationsService_Factory.create(httpClientConfiguratorProvider, productRecommendationsClientProvider));
    this.orderClientProvider = dagger.a.b_2.a(OrderClient_Factory.create(provideRetrofitProvider));
    this.orderServiceProvider = dagger.a.b_2.a(OrderService_Factory.create(httpClientConfiguratorProvider, orderClientProvider));
    this.appRuntimeStorageProvider = dagger.a.b_2.a(AppRuntimeStorage_Factory.create());
    this.dynamicAppValuesClientProvider = DynamicAppValuesClient_Factory.create(provideRetrofitProvider);
    this.dynamicAppValuesServiceProvider = dagger.a.b_2.a(DynamicAppValuesService_Factory.create(httpClientConfiguratorProvider, dynamicAppValuesClientProvider, provideContextProvider));
    this.categoryClientProvider = dagger.a.b_2.a(CategoryClient_Factory.create(provideRetrofitProvider));
    this.categoryServiceProvider = dagger.a.b_2.a(CategoryService_Factory.create(UpdateDueService_Factory.create(), categoryClientProvider, httpClientConfiguratorProvider));
    this.sellDevicePerformanceTrackingProvider = SellDevicePerformanceTracking_Factory.create(provideRebuyTrackerProvider, provideContextProvider);
    this.sellMyDeviceServiceProvider = dagger.a.b_2.a(SellMyDeviceService_Factory.create(deviceServiceProvider, searchServiceProvider, abTestServiceProvider, sellDevicePerformanceTrackingProvider));
    this.greenSearchClientProvider = dagger.a.b_2.a(GreenSearchClient_Factory.create(provideRetrofitProvider, UriBuilderService_Factory.create()));
    // The green search service has to use the fully qualified factory name, because the imported
    // SearchService_Factory is the blue one. Its field is therefore named with a trailing 2.
    this.searchServiceProvider2 = dagger.a.b_2.a(de.valdalix.android.network.services.green.SearchService_Factory.create(httpClientConfiguratorProvider, greenSearchClientProvider, snackbarAdapterProvider));
    // The cart badge reads both the green cart model and the blue cart service, so it must come
    // after both chains.
    this.cartBadgeHelperProvider = dagger.a.b_2.a(CartBadgeHelper_Factory.create(greenCartModelProvider, mileZoServiceProvider, provideContextProvider));
    this.suggestionSearchStorageServiceProvider = dagger.a.b_2.a(SuggestionSearchStorageService_Factory.create(sharedPreferencesServiceProvider));
    this.suggestionSearchItemViewModelProvider = SuggestionSearchItemViewModel_Factory.create(subjectFactoryProvider);
    this.suggestionItemViewModelFactoryProvider = dagger.a.b_2.a(SuggestionItemViewModelFactory_Factory.create(suggestionSearchItemViewModelProvider));
    this.campaignClientProvider = CampaignClient_Factory.create(provideRetrofitProvider);
    this.campaignServiceProvider = dagger.a.b_2.a(CampaignService_Factory.create(httpClientConfiguratorProvider, campaignClientProvider, UpdateDueService_Factory.create()));
    this.addressSelectionHandlerProvider = dagger.a.b_2.a(AddressSelectionHandler_Factory.create(subjectFactoryProvider));
    this.mileZoTrackingProvider = dagger.a.b_2.a(MileZoTracking_Factory.create(provideContextProvider, provideRebuyTrackerProvider, abTestGoalsTrackerProvider));
    this.myAccountClientProvider = dagger.a.b_2.a(MyAccountClient_Factory.create(provideRetrofitProvider));
    this.choosePaymentSelectionHandlerProvider = dagger.a.b_2.a(ChoosePaymentSelectionHandler_Factory.create(subjectFactoryProvider));
    this.productReviewClientProvider = dagger.a.b_2.a(ProductReviewClient_Factory.create(provideRetrofitProvider));
    // Last entry: the product review service reads the review client assigned on the line above.
    // Nothing in this method depends on it.
    this.productReviewServiceProvider = dagger.a.b_2.a(ProductReviewService_Factory.create(httpClientConfiguratorProvider, productReviewClientProvider));
  }
}
