package de.valdalix.android.common.injection.components;
import android.content.ClipboardManager;
import android.content.Context;

import dagger.a.d;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.mapper.ProductMapper_Factory;
import de.valdalix.android.blue.model.ProductDependencies_Factory;
import de.valdalix.android.blue.services.BlueLastViewedProductService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.modules.ActivitiesLifecycleModule_ProvideFragmentManagerFactory;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AboutFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddAddressFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddressListFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueStartFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MirenexFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory;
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
import de.valdalix.android.common.injection.modules.FragmentModule_BribeTroFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenZxingScanFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_LoginFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MediaScanFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyListsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_NotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgListFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OrderThanksFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDescriptionFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDetailsFactory;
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
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.repositories.SnackbarRepository_Factory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider_Factory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.menu.data.MenuItemsDataHolder_Factory;
import de.valdalix.android.menu.tracking.MenuTracking_Factory;
import de.valdalix.android.menu.viewModel.MenuViewModel_Factory;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.network.services.blue.OrderService;
import de.valdalix.android.network.services.blue.ProductRecommendationsService;
import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.root.data.PrudsysDataProvider_Factory;
import de.valdalix.android.root.data.SalesDataProvider_Factory;
import de.valdalix.android.root.data.TopHardwareDataProvider_Factory;
import de.valdalix.android.root.data.TopMediaDataProvider_Factory;
import de.valdalix.android.root.tracking.ContentfulCampaignModuleTracking_Factory;
import de.valdalix.android.root.tracking.OpenOrderHintModuleTracking_Factory;
import de.valdalix.android.root.tracking.RootTracking;
import de.valdalix.android.root.viewmodels.CategoriesSliderModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.CategoryItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductRecommendationsListViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductsListModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.RootViewModel_Factory;
import de.valdalix.android.root.viewmodels.SalesModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel_Factory;
import de.valdalix.android.services.ContentfulCampaignService;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.services.UpdateDueService_Factory;

/**
 * Generated dependency injection component for the app. The main activity subcomponent
 * wires the fragment subcomponent builders, the menu and the root screen's view models,
 * their data providers and trackers.
 */
public final class DaggerIAppComponent implements IAppComponent {
  private javax.a.a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private javax.a.a_2<AbTestService> abTestServiceProvider;

  private javax.a.a_2<MileZoService> mileZoServiceProvider;

  private javax.a.a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private javax.a.a_2<BlueLastViewedProductService> blueLastViewedProductServiceProvider;

  private javax.a.a_2<ConfigService> configServiceProvider;

  private javax.a.a_2<ContentfulCampaignService> contentfulCampaignServiceProvider;

  private javax.a.a_2<CustomerClientService> customerClientServiceProvider;

  private javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private javax.a.a_2<CustomerSummaryService> customerSummaryServiceProvider;

  private javax.a.a_2<FeatureFlagService> featureFlagServiceProvider;

  private javax.a.a_2<InfoService> infoServiceProvider;

  private javax.a.a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private javax.a.a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private javax.a.a_2<OrderService> orderServiceProvider;

  private javax.a.a_2<ProductRecommendationsService> productRecommendationsServiceProvider;

  private javax.a.a_2<ClipboardManager> provideClipboardManagerProvider;

  private javax.a.a_2<Context> provideContextProvider;

  private javax.a.a_2<IErrorTracker> provideErrorTrackerProvider;

  private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;

  private javax.a.a_2<IRebuyTracker> provideRebuyTrackerProvider;

  private javax.a.a_2<RootTracking> rootTrackingProvider;

  private javax.a.a_2<SearchService> searchServiceProvider;

  private javax.a.a_2<SnackbarAdapter> snackbarAdapterProvider;

  private SnackbarRepository_Factory snackbarRepositoryProvider;

  private javax.a.a_2<SubjectFactory> subjectFactoryProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    private javax.a.a_2<FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder> addGreenCartCouponFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent.Builder> addressListFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory.BaseOrdersFragmentSubcomponent.Builder> baseOrdersFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder> mileZoFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent.Builder> mileZoInvalidItemsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent.Builder> blueCustomerReviewsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder> blueOrderDetailsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder> blueProductDetailsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder> blueStartFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder> mirenexFragmentSubcomponentBuilderProvider;

    private CategoriesSliderModuleViewModel_Factory categoriesSliderModuleViewModelProvider;

    /**
     * Fields are filled in dependency order, because each factory's create call takes the provider
     * objects as they stand at that moment. Moving a line above the assignment of a provider it
     * passes would hand over a field that is still null.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from its own builder.
      // No builder state is shared between fragments.
      this.rootFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder get() {
          return new RootFragmentSubcomponentBuilder();
        }
      };
      this.bribeTroFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent.Builder get() {
          return new BribeTroFragmentSubcomponentBuilder();
        }
      };
      this.greenZxingScanFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_GreenZxingScanFragmentInjectorFactory.GreenZxingScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenZxingScanFragmentInjectorFactory.GreenZxingScanFragmentSubcomponent.Builder get() {
          return new GreenZxingScanFragmentSubcomponentBuilder();
        }
      };
      this.suggestionSearchFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent.Builder get() {
          return new SuggestionSearchFragmentSubcomponentBuilder();
        }
      };
      // The blue and green search modules both declare a type named
      // SearchResultsFragmentSubcomponent. The two providers are kept apart by the module that
      // owns each Builder type and by the builder class each one creates.
      this.searchResultsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder get() {
          return new FM_BSFIF_SearchResultsFragmentSubcomponentBuilder();
        }
      };
      // This provider is the green counterpart of the one above. The suffix 2 only keeps the two
      // field names distinct.
      this.searchResultsFragmentSubcomponentBuilderProvider2 = new javax.a.a_2<FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder get() {
          return new FM_GSFIF_SearchResultsFragmentSubcomponentBuilder();
        }
      };
      this.blueStartFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder get() {
          return new BlueStartFragmentSubcomponentBuilder();
        }
      };
      this.checkoutThankYouFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent.Builder get() {
          return new CheckoutThankYouFragmentSubcomponentBuilder();
        }
      };
      this.checkoutOverviewFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent.Builder get() {
          return new CheckoutOverviewFragmentSubcomponentBuilder();
        }
      };
      this.mileZoFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder get() {
          return new MileZoFragmentSubcomponentBuilder();
        }
      };
      this.blueProductDetailsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder get() {
          return new BlueProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.myListsTabFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent.Builder get() {
          return new MyListsTabFragmentSubcomponentBuilder();
        }
      };
      this.greenProductDetailsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent.Builder get() {
          return new GreenProductDetailsFragmentSubcomponentBuilder();
        }
      };
      this.mediaScanFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MediaScanFragmentSubComponentInjectorFactory.MediaScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MediaScanFragmentSubComponentInjectorFactory.MediaScanFragmentSubcomponent.Builder get() {
          return new MediaScanFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_LoginFragmentSubComponentInjectorFactory.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_LoginFragmentSubComponentInjectorFactory.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.greenCartFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_GreenCartFragmentSubComponentInjectorFactory.GreenCartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenCartFragmentSubComponentInjectorFactory.GreenCartFragmentSubcomponent.Builder get() {
          return new GreenCartFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.myOrdersTabFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent.Builder get() {
          return new MyOrdersTabFragmentSubcomponentBuilder();
        }
      };
      this.registerFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      this.wishlistFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder get() {
          return new WishlistFragmentSubcomponentBuilder();
        }
      };
      this.mirenexFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder get() {
          return new MirenexFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.trackingInfoFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder get() {
          return new TrackingInfoFragmentSubcomponentBuilder();
        }
      };
      this.copyrightFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder get() {
          return new CopyrightFragmentSubcomponentBuilder();
        }
      };
      this.feedbackFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent.Builder get() {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.checkoutChoosePaymentFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder get() {
          return new CheckoutChoosePaymentFragmentSubcomponentBuilder();
        }
      };
      this.blueOrderDetailsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder get() {
          return new BlueOrderDetailsFragmentSubcomponentBuilder();
        }
      };
      this.cancelOrderReasonFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder get() {
          return new CancelOrderReasonFragmentSubcomponentBuilder();
        }
      };
      this.selvoVoDetailsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent.Builder get() {
          return new SelvoVoDetailsFragmentSubcomponentBuilder();
        }
      };
      this.checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder get() {
          return new CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder();
        }
      };
      this.addressListFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent.Builder get() {
          return new AddressListFragmentSubcomponentBuilder();
        }
      };
      this.mileZoInvalidItemsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent.Builder get() {
          return new MileZoInvalidItemsFragmentSubcomponentBuilder();
        }
      };
      this.blueCustomerReviewsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent.Builder get() {
          return new BlueCustomerReviewsFragmentSubcomponentBuilder();
        }
      };
      this.productInfoFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_ProductInfoFragmentSubComponentInjectorFactory.ProductInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoFragmentSubComponentInjectorFactory.ProductInfoFragmentSubcomponent.Builder get() {
          return new ProductInfoFragmentSubcomponentBuilder();
        }
      };
      this.greenSelectPayoutMethodFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent.Builder get() {
          return new GreenSelectPayoutMethodFragmentSubcomponentBuilder();
        }
      };
      this.addGreenCartCouponFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder get() {
          return new AddGreenCartCouponFragmentSubcomponentBuilder();
        }
      };
      this.orderThanksFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent.Builder get() {
          return new OrderThanksFragmentSubcomponentBuilder();
        }
      };
      this.productInfoWarrantyFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent.Builder get() {
          return new ProductInfoWarrantyFragmentSubcomponentBuilder();
        }
      };
      this.addAddressFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder get() {
          return new AddAddressFragmentSubcomponentBuilder();
        }
      };
      this.baseOrdersFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory.BaseOrdersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory.BaseOrdersFragmentSubcomponent.Builder get() {
          return new BaseOrdersFragmentSubcomponentBuilder();
        }
      };
      this.myNorbeRoFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory.MyNorbeRoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory.MyNorbeRoFragmentSubcomponent.Builder get() {
          return new MyNorbeRoFragmentSubcomponentBuilder();
        }
      };
      // The module name is used exactly as declared. Renaming it here alone would not compile,
      // because the reference must match the declaring module.
      this.myBrabeDorFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory.MyBrabeDorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory.MyBrabeDorFragmentSubcomponent.Builder get() {
          return new MyBrabeDorFragmentSubcomponentBuilder();
        }
      };
      this.createBankAccountFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory.CreateBankAccountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory.CreateBankAccountFragmentSubcomponent.Builder get() {
          return new CreateBankAccountFragmentSubcomponentBuilder();
        }
      };
      this.productInfoDetailsFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent.Builder get() {
          return new ProductInfoDetailsFragmentSubcomponentBuilder();
        }
      };
      this.productInfoDescriptionFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_ProductInfoDescriptionFactory.ProductInfoDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ProductInfoDescriptionFactory.ProductInfoDescriptionFragmentSubcomponent.Builder get() {
          return new ProductInfoDescriptionFragmentSubcomponentBuilder();
        }
      };
      this.contentfulViewPagerFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent.Builder get() {
          return new ContentfulViewPagerFragmentSubcomponentBuilder();
        }
      };
      this.rateFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder get() {
          return new RateFragmentSubcomponentBuilder();
        }
      };
      this.featureCurrentlyNotAvailableFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory.FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder get() {
          return new FeatureCurrentlyNotAvailableFragmentSubcomponentBuilder();
        }
      };
      this.omgFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder get() {
          return new OmgFragmentSubcomponentBuilder();
        }
      };
      this.omgListFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder get() {
          return new OmgListFragmentSubcomponentBuilder();
        }
      };
      this.notAvailableFragmentSubcomponentBuilderProvider = new javax.a.a_2<FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_NotAvailableFragmentFactory.NotAvailableFragmentSubcomponent.Builder get() {
          return new NotAvailableFragmentSubcomponentBuilder();
        }
      };
      // The menu data holder is created first because the menu view model below takes it as an
      // argument.
      this.menuItemsDataHolderProvider = dagger.a.b_2.a(MenuItemsDataHolder_Factory.create());
      this.menuTrackingProvider = MenuTracking_Factory.create(DaggerIAppComponent.this.provideContextProvider, DaggerIAppComponent.this.provideRebuyTrackerProvider);
      // The snackbar repository is assigned before every factory that receives it: the menu, the
      // campaign items, the product dependencies and the open-order hint. All of those factories
      // capture this field's value when they are created.
      this.snackbarRepositoryProvider = SnackbarRepository_Factory.create(DaggerIAppComponent.this.snackbarAdapterProvider);
      // Menu view model wiring. It uses this subcomponent's menu providers together with the
      // app-level storage, customer and login barrier providers.
      this.menuViewModelProvider = dagger.a.b_2.a(MenuViewModel_Factory.create(DaggerIAppComponent.this.provideContextProvider, menuItemsDataHolderProvider, menuTrackingProvider, DaggerIAppComponent.this.provideFlexibleAdapterProvider, snackbarRepositoryProvider, DaggerIAppComponent.this.customerRuntimeStorageProvider, DaggerIAppComponent.this.customerClientServiceProvider, DaggerIAppComponent.this.loginBarrierConfiguratorProvider, DaggerIAppComponent.this.customerSummaryServiceProvider, DaggerIAppComponent.this.subjectFactoryProvider));
      // The activity instance given to the builder becomes a provider here. It must come before
      // the fragment manager provider, which is built from it.
      this.seedInstanceProvider = d.a(builder.seedInstance);
      // The fragment manager depends on both the lifecycle module and the activity instance held
      // by the builder. The builder therefore has to carry both fields before initialize runs.
      this.provideFragmentManagerProvider = dagger.a.b_2.a(ActivitiesLifecycleModule_ProvideFragmentManagerFactory.create(builder.activitiesLifecycleModule, seedInstanceProvider));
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
      this.topMediaDataProvider = dagger.a.b_2.a(TopMediaDataProvider_Factory.create(DaggerIAppComponent.this.productRecommendationsServiceProvider, ProductMapper_Factory.create(), UpdateDueService_Factory.create()));
      // This product list view model is backed by top media data.
      this.productsListModuleViewModelProvider = ProductsListModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, topMediaDataProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      // The top hardware data provider is passed to the second product list view model.
      this.topHardwareDataProvider = dagger.a.b_2.a(TopHardwareDataProvider_Factory.create(DaggerIAppComponent.this.productRecommendationsServiceProvider, ProductMapper_Factory.create(), UpdateDueService_Factory.create()));
      // This list uses the same view model factory as the one above and differs only in the data
      // provider, which here is top hardware. Swapping the two data providers would swap the
      // content of the two modules.
      this.productsListModuleViewModelProvider2 = ProductsListModuleViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, topHardwareDataProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      // The recommendations list view model below takes this data provider.
      this.prudsysDataProvider = PrudsysDataProvider_Factory.create(DaggerIAppComponent.this.productRecommendationsServiceProvider, UpdateDueService_Factory.create());
      this.productRecommendationsListViewModelProvider = ProductRecommendationsListViewModel_Factory.create(DaggerIAppComponent.this.provideFlexibleAdapterProvider, DaggerIAppComponent.this.blueItemViewModelFactoryProvider, prudsysDataProvider, productDependenciesProvider, DaggerIAppComponent.this.provideContextProvider);
      this.welcomeModuleViewModelProvider = dagger.a.b_2.a(WelcomeModuleViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider, DaggerIAppComponent.this.rootTrackingProvider));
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
      this.rootViewModelProvider = dagger.a.b_2.a(RootViewModel_Factory.create(menuViewModelProvider, DaggerIAppComponent.this.rootTrackingProvider, DaggerIAppComponent.this.infoServiceProvider, DaggerIAppComponent.this.localFeatureFlagServiceProvider, contentfulCampaignModuleViewModelProvider, salesModuleViewModelProvider, productsLastViewedModuleViewModelProvider, productsListModuleViewModelProvider, productsListModuleViewModelProvider2, productRecommendationsListViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, DaggerIAppComponent.this.subjectFactoryProvider));
    }
  }
}
