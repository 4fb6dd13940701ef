package de.valdalix.android.common.injection.components;

import android.content.Context;
import dagger.a.g;
import de.valdalix.android.account.fragments.MyListsTabFragment;
import de.valdalix.android.account.fragments.MyListsTabFragment_MembersInjector;
import de.valdalix.android.blue.adapters.CustomPagerAdapter;
import de.valdalix.android.blue.adapters.CustomPagerAdapter_Factory;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment;
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment_MembersInjector;
import de.valdalix.android.blue.mapper.ColorMapper;
import de.valdalix.android.blue.services.BlueLastViewedStorageService;
import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking_Factory;
import de.valdalix.android.blue.tracking.TagCloudItemTracking_Factory;
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel;
import de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel_Factory;
import de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel_Factory;
import de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel_Factory;
import de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel;
import de.valdalix.android.blue.viewmodels.TagItemViewModel_Factory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyListsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel_Factory;
import de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel_Factory;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.fragments.GreenProductDetailsFragment;
import de.valdalix.android.green.fragments.GreenProductDetailsFragment_MembersInjector;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking_Factory;
import de.valdalix.android.green.viewmodels.GradingQuestionViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel_Factory;
import de.valdalix.android.network.clients.productInfo.ProductInfoClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.blue.ProductInfoService;
import de.valdalix.android.network.services.blue.ProductReviewService;
import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.network.services.green.GradingService;
import de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel_Factory;

public final class DaggerIAppComponent implements IAppComponent {
    private TransientModule transientModule;

    private javax.a.a_2<Context> provideContextProvider;
    private javax.a.a_2<HttpClientConfigurator> httpClientConfiguratorProvider;
    private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;
    private javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;
    private javax.a.a_2<ConfigService> configServiceProvider;
    private javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider;
    private javax.a.a_2<GradingService> gradingServiceProvider;
    private javax.a.a_2<GreenCartModel> greenCartModelProvider;
    private javax.a.a_2<MileZoService> mileZoServiceProvider;
    private javax.a.a_2<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider;
    private javax.a.a_2<retrofit2.m> provideRetrofitProvider;
    private javax.a.a_2<SearchService> searchServiceProvider;
    private javax.a.a_2<IRebuyTracker> provideRebuyTrackerProvider;
    private javax.a.a_2<AbTestService> abTestServiceProvider;
    private javax.a.a_2<ProductReviewService> productReviewServiceProvider;
    private javax.a.a_2<ProductWarrantyService> productWarrantyServiceProvider;
    private javax.a.a_2<SellMyDeviceService> sellMyDeviceServiceProvider;
    private javax.a.a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;
    private javax.a.a_2<IErrorTracker> provideErrorTrackerProvider;
    private javax.a.a_2<SubjectFactory> subjectFactoryProvider;

    /**
     * Subcomponent for the main activity. The fragment subcomponents nested in it reach both this
     * scope and the application component through their enclosing instances.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
        private ProductsLastViewedModuleViewModel_Factory productsLastViewedModuleViewModelProvider;

        /**
         * Collects the fragment instance before build(). The instance is only checked here;
         * injection receives the fragment again through inject().
         */
        private final class MyListsTabFragmentSubcomponentBuilder extends FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent.Builder {
            private MyListsTabFragment seedInstance;

            @Override
            public void seedInstance(MyListsTabFragment instance) {
                this.seedInstance = g.a(instance);
            }

            @Override
            public FragmentModule_MyListsFragmentSubComponentInjectorFactory.MyListsTabFragmentSubcomponent build() {
                g.a(seedInstance, MyListsTabFragment.class);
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
                this.seedInstance = g.a(instance);
            }

            @Override
            public FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent build() {
                g.a(seedInstance, GreenProductDetailsFragment.class);
                return new GreenProductDetailsFragmentSubcomponentImpl(this);
            }
        }

        private final class GreenProductDetailsFragmentSubcomponentImpl implements FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory.GreenProductDetailsFragmentSubcomponent {
            private BlueProductDetailsTracking_Factory blueProductDetailsTrackingProvider;

            private CustomPagerAdapter_Factory customPagerAdapterProvider;

            private GreenProductCeGradingModuleViewModel_Factory greenProductCeGradingModuleViewModelProvider;

            private GreenProductMediaGradingModuleViewModel_Factory greenProductMediaGradingModuleViewModelProvider;

            private GreenProductDetailsTracking_Factory greenProductDetailsTrackingProvider;

            private GreenProductInfoModuleViewModel_Factory greenProductInfoModuleViewModelProvider;

            private ProgressActionFloatingButtonViewModel_Factory progressActionFloatingButtonViewModelProvider;

            private GreenProductDetailsViewModel_Factory greenProductDetailsViewModelProvider;

            private ProductDetailsImageModuleViewModel_Factory productDetailsImageModuleViewModelProvider;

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
                return new ProductInfoClient((retrofit2.m) DaggerIAppComponent.this.provideRetrofitProvider.get());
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
    }
}
