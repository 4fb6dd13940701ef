package de.valdalix.android.common.injection.components;

import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;
import de.valdalix.android.account.fragments.LoginFragment;
import de.valdalix.android.account.fragments.LoginFragment_MembersInjector;
import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.tracking.LoginTracking;
import de.valdalix.android.account.viewmodels.FacebookLoginViewModel;
import de.valdalix.android.account.viewmodels.LoginViewModel;
import de.valdalix.android.blue.adapters.CustomPagerAdapter;
import de.valdalix.android.blue.adapters.CustomPagerAdapter_Factory;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking_Factory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenCartFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_LoginFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MediaScanFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.tracking.WebViewTracking;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel_Factory;
import de.valdalix.android.common.views.adapter.PopupAdapter_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.common.views.fragments.WebViewFragment;
import de.valdalix.android.common.views.fragments.WebViewFragment_MembersInjector;
import de.valdalix.android.green.cart.fragments.GreenCartFragment;
import de.valdalix.android.green.cart.fragments.GreenCartFragment_MembersInjector;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.tracking.GreenCartTracking;
import de.valdalix.android.green.cart.tracking.GreenCartTracking_Factory;
import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel;
import de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel_Factory;
import de.valdalix.android.green.cart.viewModel.GreenCartViewModel;
import de.valdalix.android.green.fragments.MediaScanFragment;
import de.valdalix.android.green.fragments.MediaScanFragment_MembersInjector;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking_Factory;
import de.valdalix.android.green.tracking.MediaScannedPdpTracking;
import de.valdalix.android.green.viewmodels.GreenProductCeGradingModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel_Factory;
import de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.network.services.DynamicAppValuesService;

import javax.inject.Provider;

/**
 * Holds component-wide providers that the fragment subcomponents below read through
 * DaggerIAppComponent.this. Objects that are not provided through these fields are built anew at
 * each call.
 */
public final class DaggerIAppComponent implements IAppComponent {
  private Provider<CustomerClientService> customerClientServiceProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<IErrorTracker> provideErrorTrackerProvider;

  private Provider<IRebuyTracker> provideRebuyTrackerProvider;

  private Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<SubjectFactory> subjectFactoryProvider;

  private Provider<FragmentRepository> fragmentRepositoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<AbTestService> abTestServiceProvider;

  private Provider<SellMyDeviceService> sellMyDeviceServiceProvider;

  private Provider<GreenCartModel> greenCartModelProvider;

  private Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;

  /**
   * Read by the cart subcomponent to obtain a flexible adapter. It must be assigned before the
   * first cart fragment is injected.
   */
  private TransientModule transientModule;

  /**
   * Subcomponent for the main activity. Each fragment type has a builder that requires the
   * fragment instance and an implementation that fills the fragment's injected members.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {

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

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentModule_WebViewFragmentSubComponentInjectorFactory
            .WebViewFragmentSubcomponent {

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
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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
  }

}
