package de.valdalix.android.common.injection.components;
import android.content.ClipboardManager;
import android.content.Context;
import dagger.internal.Preconditions;

import de.valdalix.android.App;
import de.valdalix.android.MainActivity;
import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.common.converter.CampaignAppearanceConverter_Factory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.fragments.SuggestionSearchFragment;
import de.valdalix.android.common.fragments.SuggestionSearchFragment_MembersInjector;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivitiesLifecycleModule;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.AppModule;
import de.valdalix.android.common.injection.modules.FragmentModule_BribeTroFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenZxingScanFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RootFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SuggestionSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.NetModule;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.repositories.SnackbarRepository_Factory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.DynamicCategoryProvider;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.storage.AppRuntimeStorage;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.views.fragments.CustomScanFragment_MembersInjector;
import de.valdalix.android.green.fragments.BribeTroFragment;
import de.valdalix.android.green.fragments.BribeTroFragment_MembersInjector;
import de.valdalix.android.green.fragments.GreenZxingScanFragment;
import de.valdalix.android.green.fragments.GreenZxingScanFragment_MembersInjector;
import de.valdalix.android.green.tracking.BribeTroTracking;
import de.valdalix.android.green.viewmodels.BribeTroViewModel;
import de.valdalix.android.network.services.CategoryService;
import de.valdalix.android.network.services.DynamicAppValuesService;
import de.valdalix.android.rating.services.RatingService;
import de.valdalix.android.root.fragments.RootFragment;
import de.valdalix.android.root.fragments.RootFragment_MembersInjector;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.RootViewModel;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.services.ScannerService;

public final class DaggerIAppComponent implements IAppComponent {

  /**
   * Kept on the component because the scan view models call the module's adapter method directly,
   * outside any provider.
   */
  private TransientModule transientModule;

  private javax.inject.Provider<Context> provideContextProvider;
  private javax.inject.Provider<ClipboardManager> provideClipboardManagerProvider;
  private javax.inject.Provider<IRebuyTracker> provideRebuyTrackerProvider;
  private javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;
  private javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;
  private javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider;
  private javax.inject.Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;
  private javax.inject.Provider<AbTestService> abTestServiceProvider;
  private javax.inject.Provider<AppRuntimeStorage> appRuntimeStorageProvider;
  private javax.inject.Provider<CategoryService> categoryServiceProvider;
  private javax.inject.Provider<ConfigService> configServiceProvider;
  private javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider;
  private javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;
  private javax.inject.Provider<InfoService> infoServiceProvider;
  private javax.inject.Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;
  private javax.inject.Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
  private javax.inject.Provider<de.valdalix.android.network.services.green.SearchService> searchServiceProvider2;
  private javax.inject.Provider<SellMyDeviceService> sellMyDeviceServiceProvider;
  /**
   * Held as the concrete factory type so it can be handed to other factories that take it as a
   * provider.
   */
  private SnackbarRepository_Factory snackbarRepositoryProvider;
  private javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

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
   * Child of the app component that serves MainActivity and holds the fragment subcomponents
   * below. Its snackbar factory and root view model provider are shared by every fragment
   * subcomponent created under it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    private javax.inject.Provider<RootViewModel> rootViewModelProvider;
    private SnackbarRepository_Factory snackbarRepositoryProvider;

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

    /**
     * Takes no builder and holds no state; every call to inject builds a new view model for the
     * fragment.
     */
    private final class SuggestionSearchFragmentSubcomponentImpl
        implements FragmentModule_SuggestionSearchFragmentInjectorFactory
            .SuggestionSearchFragmentSubcomponent {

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
