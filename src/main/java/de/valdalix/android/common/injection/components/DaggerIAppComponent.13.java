package de.valdalix.android.common.injection.components;
import android.content.Context;

import com.facebook.f;
import com.facebook.login.m;
import dagger.a.g;
import de.valdalix.android.about.fragments.AboutFragment;
import de.valdalix.android.about.fragments.AboutFragment_MembersInjector;
import de.valdalix.android.about.tracking.AboutTracking;
import de.valdalix.android.about.viewmodels.AboutViewModel;
import de.valdalix.android.account.fragments.MirenexFragment;
import de.valdalix.android.account.fragments.MirenexFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyOrdersTabFragment;
import de.valdalix.android.account.fragments.MyOrdersTabFragment_MembersInjector;
import de.valdalix.android.account.fragments.RegisterFragment;
import de.valdalix.android.account.fragments.RegisterFragment_MembersInjector;
import de.valdalix.android.account.fragments.WishlistFragment;
import de.valdalix.android.account.fragments.WishlistFragment_MembersInjector;
import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.account.tracking.LoginTracking;
import de.valdalix.android.account.tracking.MyListsTracking_Factory;
import de.valdalix.android.account.tracking.MyOrdersTracking;
import de.valdalix.android.account.tracking.RegisterTracking;
import de.valdalix.android.account.viewmodels.FacebookLoginViewModel;
import de.valdalix.android.account.viewmodels.MyListsViewModel_Factory;
import de.valdalix.android.account.viewmodels.RegisterViewModel;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies_Factory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AboutFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MirenexFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RegisterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SettingsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WishlistFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.GoogleAppsService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.common.webView.CustomWebViewClient;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.settings.fragments.SettingsFragment;
import de.valdalix.android.settings.fragments.SettingsFragment_MembersInjector;
import de.valdalix.android.settings.viewmodels.SettingsViewModel;

/**
 * This is the application-wide component. Its fields hold the providers that all nested
 * subcomponents read through DaggerIAppComponent.this, so the providers must be set before any
 * subcomponent injects.
 */
public final class DaggerIAppComponent implements IAppComponent {
    /**
     * This field is kept because the settings view model asks the module directly for its flexible
     * adapter, instead of going through provideFlexibleAdapterProvider.
     */
    private TransientModule transientModule;
    private javax.a.a_2<GoogleAppsService> googleAppsServiceProvider;

    private javax.a.a_2<CustomerClientService> customerClientServiceProvider;

    private javax.a.a_2<InfoService> infoServiceProvider;

    private javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

    private javax.a.a_2<SubjectFactory> subjectFactoryProvider;

    private javax.a.a_2<IRebuyTracker> provideRebuyTrackerProvider;

    private javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

    private javax.a.a_2<m> provideLoginManagerProvider;

    private javax.a.a_2<f> provideCallbackManagerProvider;

    private javax.a.a_2<ConfigService> configServiceProvider;

    private javax.a.a_2<IErrorTracker> provideErrorTrackerProvider;

    private javax.a.a_2<AbTestGoalsTracker> abTestGoalsTrackerProvider;

    private javax.a.a_2<MyListsService> myListsServiceProvider;

    private javax.a.a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

    private javax.a.a_2<AuthService> authServiceProvider;

    /**
     * This field is declared with the concrete factory type, unlike the javax.a.a_2 fields around
     * it. It is passed as a provider to MyListsViewModel_Factory.create.
     */
    private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;

    private javax.a.a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;

    private javax.a.a_2<SnackbarAdapter> snackbarAdapterProvider;

    private javax.a.a_2<Context> provideContextProvider;

    /**
     * This is the activity-scoped subcomponent. It owns productDependenciesProvider, which the
     * list-based fragment subcomponents share, and getSnackbarRepository, which the register and
     * settings view models use.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {

        private ProductDependencies_Factory productDependenciesProvider;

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
                g.a(seedInstance, MirenexFragment.class);
                return new MirenexFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MirenexFragment instance) {
                this.seedInstance = g.a(instance);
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

        private final class WebViewFragmentSubcomponentImpl implements FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent {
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
        }

        private final class RegisterFragmentSubcomponentBuilder extends FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder {
            private RegisterFragment seedInstance;

            @Override
            public FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent build() {
                // This follows the same rule as the other builders: seed first, then build.
                g.a(seedInstance, RegisterFragment.class);
                return new RegisterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RegisterFragment instance) {
                this.seedInstance = g.a(instance);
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
                return new FacebookLoginViewModel((f) DaggerIAppComponent.this.provideCallbackManagerProvider.get(), (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get(), getLoginTracking(), (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get(), (m) DaggerIAppComponent.this.provideLoginManagerProvider.get(), (SnackbarAdapter) DaggerIAppComponent.this.snackbarAdapterProvider.get(), (ConfigService) DaggerIAppComponent.this.configServiceProvider.get());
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
                RegisterFragment_MembersInjector.injectCallbackManager(instance, (f) DaggerIAppComponent.this.provideCallbackManagerProvider.get());
                RegisterFragment_MembersInjector.injectFragmentRepository(instance, (FragmentRepository) DaggerIAppComponent.this.fragmentRepositoryProvider.get());
                RegisterFragment_MembersInjector.injectSubjectFactory(instance, (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
                return instance;
            }
        }

        private final class MyOrdersTabFragmentSubcomponentBuilder extends FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent.Builder {
            private MyOrdersTabFragment seedInstance;

            @Override
            public FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory.MyOrdersTabFragmentSubcomponent build() {
                g.a(seedInstance, MyOrdersTabFragment.class);
                return new MyOrdersTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyOrdersTabFragment instance) {
                this.seedInstance = g.a(instance);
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
                g.a(seedInstance, WishlistFragment.class);
                return new WishlistFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WishlistFragment instance) {
                this.seedInstance = g.a(instance);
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
                g.a(seedInstance, AboutFragment.class);
                return new AboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AboutFragment instance) {
                this.seedInstance = g.a(instance);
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
                g.a(seedInstance, SettingsFragment.class);
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                this.seedInstance = g.a(instance);
            }
        }

        /**
         * There is no initialize step. Every dependency is fetched when the view model is built
         * during inject.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent {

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
    }
}
