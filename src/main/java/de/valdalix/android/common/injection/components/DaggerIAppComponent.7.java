package de.valdalix.android.common.injection.components;
import android.content.Context;

import com.facebook.CallbackManager;
import dagger.internal.Preconditions;
import dagger.android.support.c_2;
import javax.inject.Provider;
import de.valdalix.android.BaseAuthSupportActivity_MembersInjector;
import de.valdalix.android.MainActivity;
import de.valdalix.android.MainActivity_MembersInjector;
import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.common.eventHandler.CustomerEventHandler;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_NotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgListFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RateDialogFragmentFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.GoogleAppsService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.IntentService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.contentful.fragments.OmgFragment;
import de.valdalix.android.contentful.fragments.OmgFragment_MembersInjector;
import de.valdalix.android.contentful.fragments.OmgListFragment;
import de.valdalix.android.contentful.fragments.OmgListFragment_MembersInjector;
import de.valdalix.android.contentful.tracking.OmgListTracking;
import de.valdalix.android.contentful.tracking.OmgPageTracking;
import de.valdalix.android.contentful.viewmodels.OmgPageDisclaimerViewModel_Factory;
import de.valdalix.android.contentful.viewmodels.OmgPageItemViewModel_Factory;
import de.valdalix.android.contentful.viewmodels.OmgPageListItemViewModel_Factory;
import de.valdalix.android.contentful.viewmodels.OmgPageListViewModel;
import de.valdalix.android.contentful.viewmodels.OmgPageViewModel;
import de.valdalix.android.green.fragments.NotAvailableFragment;
import de.valdalix.android.green.fragments.NotAvailableFragment_MembersInjector;
import de.valdalix.android.green.tracking.NotAvailableTracking;
import de.valdalix.android.green.viewmodels.NotAvailableViewModel;
import de.valdalix.android.menu.viewModel.MenuViewModel;
import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.FeedbackService;
import de.valdalix.android.push.PushNotificationWrapper;
import de.valdalix.android.rating.fragments.RateFragment;
import de.valdalix.android.rating.fragments.RateFragment_MembersInjector;
import de.valdalix.android.rating.services.RatingService;
import de.valdalix.android.rating.tracking.FeedbackDialogTracking;
import de.valdalix.android.rating.tracking.LikeAppOrNotDialogTracking;
import de.valdalix.android.rating.tracking.RateDialogTracking;
import de.valdalix.android.rating.viewmodels.RateViewModel;
import de.valdalix.android.root.tracking.RootTracking;
import de.valdalix.android.services.ContentfulCampaignService;
import de.valdalix.android.services.FeatureFlagService;

/**
 * Component implementation that wires the application's injection graph,
 * including the main activity subcomponent and its fragment subcomponents.
 */
public final class DaggerIAppComponent implements IAppComponent {
  /**
   * The subcomponents below read these provider fields when they inject, not when they are built.
   * Each field must therefore hold a provider before the first inject call, or that call throws a
   * NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DrawerStatusStorage> drawerStatusStorageProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private Provider<ContentfulCampaignService> contentfulCampaignServiceProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  private Provider<IRebuyTracker> provideRebuyTrackerProvider;

  private Provider<InfoService> infoServiceProvider;

  private Provider<FragmentRepository> fragmentRepositoryProvider;

  private Provider<CustomerEventHandler> customerEventHandlerProvider;

  private Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

  private Provider<RootTracking> rootTrackingProvider;

  private Provider<PushNotificationWrapper> pushNotificationWrapperProvider;

  private Provider<IntentService> intentServiceProvider;

  private Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  /**
   * This holds a module instance, not a provider. The list and page view models pass it to the
   * adapter factory proxy every time they are built, so each view model gets its own adapter from
   * this module.
   */
  private TransientModule transientModule;

  private Provider<FeatureFlagService> featureFlagServiceProvider;

  private Provider<GoogleAppsService> googleAppsServiceProvider;

  private Provider<IErrorTracker> provideErrorTrackerProvider;

  private Provider<FeedbackClient> feedbackClientProvider;

  private Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Injects MainActivity. Its fragment subcomponents are inner classes, so they reach the outer
   * component's providers and the activity-level helper methods directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    private Provider<MenuViewModel> menuViewModelProvider;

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
        c_2.a(
            instance, getDispatchingAndroidInjectorOfFragment());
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
  }
}
