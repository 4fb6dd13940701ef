package de.valdalix.android.common.injection.components;

import android.content.Context;
import dagger.internal.Preconditions;
import de.valdalix.android.MainActivity;
import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.cart.fragments.MileZoFragment;
import de.valdalix.android.blue.cart.fragments.MileZoFragment_MembersInjector;
import de.valdalix.android.blue.cart.tracking.MileZoTracking;
import de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel;
import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel_Factory;
import de.valdalix.android.blue.cart.viewmodels.CartViewModel;
import de.valdalix.android.blue.checkout.checkoutstep.AddressCheckoutStep_Factory;
import de.valdalix.android.blue.checkout.checkoutstep.PaymentCheckoutStep;
import de.valdalix.android.blue.checkout.checkoutstep.VerifyCartStep;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.fragments.CheckoutFragmentPool;
import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment_MembersInjector;
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment_MembersInjector;
import de.valdalix.android.blue.checkout.tracking.CheckoutOverviewTracking;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking_Factory;
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel_Factory;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel;
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.viewmodels.OverviewItemViewModel;
import de.valdalix.android.common.views.adapter.PopupAdapter_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.DynamicAppValuesService;
import de.valdalix.android.network.services.MyAccountService_Factory;
import de.valdalix.android.push.tracking.tracker.SalesForceTracker;
import de.valdalix.android.services.CampaignService;
import javax.inject.Provider;

/**
 * Dagger component for the app graph. Each provider field yields a dependency; whether a get()
 * returns a shared or a fresh instance depends on how that provider was built, which this class
 * does not show here.
 */
public final class DaggerIAppComponent implements IAppComponent {

    /**
     * Passed to TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter on every
     * view model build, so each view model gets its own adapter call rather than one cached value.
     */
    private TransientModule transientModule;

    private Provider<Context> provideContextProvider;
    private Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;
    private Provider<SubjectFactory> subjectFactoryProvider;
    private Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;
    private Provider<AddressSelectionHandler> addressSelectionHandlerProvider;
    private Provider<MyAccountClient> myAccountClientProvider;
    private Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;
    private Provider<HttpClientConfigurator> httpClientConfiguratorProvider;
    private Provider<MileZoTracking> mileZoTrackingProvider;
    private Provider<CampaignService> campaignServiceProvider;
    private Provider<ConfigService> configServiceProvider;
    private Provider<MileZoService> mileZoServiceProvider;
    private Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
    private Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;
    private Provider<AbTestService> abTestServiceProvider;
    private Provider<IRebuyTracker> provideRebuyTrackerProvider;
    private Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;
    private Provider<IErrorTracker> provideErrorTrackerProvider;
    private Provider<SnackbarAdapter> snackbarAdapterProvider;
    private Provider<FragmentRepository> fragmentRepositoryProvider;

    /**
     * Subcomponent scoped to MainActivity. Fragment subcomponents nested in it can reach both the
     * activity's seedInstanceProvider and the app-level providers of the outer class.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
        /**
         * Supplies the MainActivity instance. The checkout charges item factory takes it as a
         * dependency, so it must be set before any CheckoutOverviewFragment subcomponent is built.
         */
        private Provider<MainActivity> seedInstanceProvider;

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
    }
}
