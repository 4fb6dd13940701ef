package de.valdalix.android.common.injection.components;

import android.content.ClipboardManager;
import android.content.Context;
import dagger.internal.Preconditions;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.fragments.BlueStartFragment;
import de.valdalix.android.blue.fragments.BlueStartFragment_MembersInjector;
import de.valdalix.android.blue.model.ProductDependencies_Factory;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking_Factory;
import de.valdalix.android.blue.tracking.BlueStartTracking;
import de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel;
import de.valdalix.android.blue.viewmodels.BlueStartViewModel;
import de.valdalix.android.blue.viewmodels.SearchResultsViewModel;
import de.valdalix.android.common.converter.CampaignAppearanceConverter;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueStartFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SuggestionSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.tracking.SuggestionSearchTracking;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel_Factory;
import de.valdalix.android.common.viewmodels.SuggestionSearchViewModel;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.fragments.SearchResultsFragment;
import de.valdalix.android.green.fragments.SearchResultsFragment_MembersInjector;
import de.valdalix.android.green.tracking.SearchResultsTracking;
import de.valdalix.android.green.viewmodels.SearchCellViewModel_Factory;
import de.valdalix.android.green.viewmodels.SearchResultViewModel;
import de.valdalix.android.network.clients.suggestionSearch.SuggestionSearchClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.SuggestionSearchService;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;
import de.valdalix.android.services.CampaignService;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Root injector: app-wide dependencies sit behind the Provider fields below, and each fragment
 * subcomponent reads them through the enclosing instance instead of holding copies.
 */
public final class DaggerIAppComponent implements IAppComponent {
  private TransientModule transientModule;

  private Provider<ConfigService> configServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private Provider<de.valdalix.android.network.services.blue.SearchService> searchServiceProvider;

  private Provider<FeatureFlagService> featureFlagServiceProvider;

  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  private Provider<InfoService> infoServiceProvider;

  private Provider<de.valdalix.android.network.services.green.SearchService> searchServiceProvider2;

  private Provider<SubjectFactory> subjectFactoryProvider;

  private Provider<IRebuyTracker> provideRebuyTrackerProvider;

  private Provider<IErrorTracker> provideErrorTrackerProvider;

  private Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private Provider<AbTestService> abTestServiceProvider;

  private Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private Provider<MileZoService> mileZoServiceProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;

  private Provider<SuggestionItemViewModelFactory> suggestionItemViewModelFactoryProvider;

  private Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private Provider<FragmentRepository> fragmentRepositoryProvider;

  /**
   * Activity-scoped subcomponent. The fragment builders and implementations nested in it reach
   * both the root providers and productDependenciesProvider through the outer instances.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    private ProductDependencies_Factory productDependenciesProvider;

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
     * The constructor keeps nothing from the builder. Every dependency is assembled freshly inside
     * the getters below.
     */
    private final class SuggestionSearchFragmentSubcomponentImpl
        implements FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent {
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

    }
  }
}
