package de.valdalix.android.common.injection.components;
import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.fragments.AddAddressFragment;
import de.valdalix.android.account.fragments.AddAddressFragment_MembersInjector;
import de.valdalix.android.account.tracking.CreateAddressTracking;
import de.valdalix.android.account.viewmodels.AddAddressViewModel;
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment;
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment_MembersInjector;
import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.tracking.ProductInfoWarrantyFragmentTracking;
import de.valdalix.android.common.converter.CountryIsoConverter;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddAddressFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OrderThanksFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment;
import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment_MembersInjector;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.tracking.AddGreenCartCouponTracking;
import de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel;
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment;
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment_MembersInjector;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.green.checkout.tracking.SelectPayoutMethodTracking;
import de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel_Factory;
import de.valdalix.android.green.checkout.viewModel.BankAccountPayoutMethodCellViewModel_Factory;
import de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel;
import de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel_Factory;
import de.valdalix.android.green.services.CarrierService;
import de.valdalix.android.green.viewmodels.OrderThanksAdditionalOptionsViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksPickAddressModuleViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksProvideAddressViewModel;
import de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.services.UpdateDueService;
import javax.inject.Provider;

/**
 * Dagger component for the app graph. Members held as providers are fetched with get() at each
 * use, so whether two consumers share an instance depends on how each provider is scoped, not on
 * this class.
 */
public final class DaggerIAppComponent implements IAppComponent {
  /**
   * Passed straight to TransientModule_ProvideFlexibleAdapterFactory on every call, so each view
   * model that takes a flexible adapter gets the module's result for that call rather than a
   * cached one.
   */
  private TransientModule transientModule;

  private Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private Provider<MyAccountClient> myAccountClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  private Provider<FeatureFlagService> featureFlagServiceProvider;

  private Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private Provider<SubjectFactory> subjectFactoryProvider;

  private Provider<GreenCartModel> greenCartModelProvider;

  /**
   * The "2" suffix keeps this green OrderService provider apart from another provider of the same
   * simple name; the fully qualified type is what selects the green network service.
   */
  private Provider<de.valdalix.android.network.services.green.OrderService> orderServiceProvider2;

  private Provider<ConfigService> configServiceProvider;

  private Provider<IErrorTracker> provideErrorTrackerProvider;

  private Provider<IRebuyTracker> provideRebuyTrackerProvider;

  private Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

  private Provider<SellMyDeviceService> sellMyDeviceServiceProvider;

  private Provider<ProductWarrantyService> productWarrantyServiceProvider;

  private Provider<AddressSelectionHandler> addressSelectionHandlerProvider;

  private Provider<FragmentRepository> fragmentRepositoryProvider;

  /**
   * Holds the per-fragment subcomponents built under the main activity. Inner classes reach
   * app-level providers through DaggerIAppComponent.this, so they share that graph's bindings.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    /**
     * Builder for one AddAddressFragment injection. build() refuses to run until seedInstance has
     * been called.
     */
    private final class AddAddressFragmentSubcomponentBuilder extends FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent build() {
        // Fails fast when seedInstance was never set, so no subcomponent is created without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, AddAddressFragment.class);
        return new AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        // A null fragment is rejected here instead of surfacing later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each getter below builds a fresh object on every call; only values taken from app-level
     * providers can be shared.
     */
    private final class AddAddressFragmentSubcomponentImpl implements FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent {
      /**
       * The builder is accepted but not read, because nothing in this graph depends on the seeded
       * fragment.
       */
      private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {}

      private CreateAddressTracking getCreateAddressTracking() {
        return new CreateAddressTracking(DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), DaggerIAppComponent.this.provideContextProvider.get());
      }

      private MyAccountService getMyAccountService() {
        return new MyAccountService(DaggerIAppComponent.this.httpClientConfiguratorProvider.get(), DaggerIAppComponent.this.myAccountClientProvider.get());
      }

      private CountryIsoConverter getCountryIsoConverter() {
        return new CountryIsoConverter(DaggerIAppComponent.this.provideContextProvider.get());
      }

      private AddAddressViewModel getAddAddressViewModel() {
        // getAddAddressInputViewModel() is called twice, so the view model gets two separate input
        // view models, one for each of its first two arguments, unless that getter caches.
        return new AddAddressViewModel(getAddAddressInputViewModel(), getAddAddressInputViewModel(), getCreateAddressTracking(), getMyAccountService(), getCountryIsoConverter(), DaggerIAppComponent.this.snackbarAdapterProvider.get(), DaggerIAppComponent.this.localFeatureFlagServiceProvider.get(), DaggerIAppComponent.this.customerRuntimeStorageProvider.get(), DaggerIAppComponent.this.subjectFactoryProvider.get(), DaggerIAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(AddAddressFragment addAddressFragment) {
        injectAddAddressFragment(addAddressFragment);
      }

      /**
       * Sets the view model first and the selection handler second; both are set before inject
       * returns.
       */
      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectViewModel(instance, getAddAddressViewModel());
        AddAddressFragment_MembersInjector.injectAddressSelectionHandler(instance, DaggerIAppComponent.this.addressSelectionHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the address builder: build() needs a non-null OrderThanksFragment.
     */
    private final class OrderThanksFragmentSubcomponentBuilder extends FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent.Builder {
      private OrderThanksFragment seedInstance;

      @Override
      public FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OrderThanksFragment.class);
        return new OrderThanksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderThanksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the order-thanks screen graph. Many getters are called more than once per injection,
     * so several objects end up holding separate instances.
     */
    private final class OrderThanksFragmentSubcomponentImpl implements FragmentModule_OrderThanksFragmentSubComponentInjectorFactory.OrderThanksFragmentSubcomponent {
      private OrderThanksFragmentSubcomponentImpl(OrderThanksFragmentSubcomponentBuilder builder) {}

      /**
       * A new tracking object on every call. The main view model, each child view model and the
       * fragment's tracker field each receive their own instance.
       */
      private SelvoVoThanksTracking getSelvoVoThanksTracking() {
        return new SelvoVoThanksTracking(DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get(), DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      private OrderThanksDisplayShippingViewModel getOrderThanksDisplayShippingViewModel() {
        // Shares orderServiceProvider2 with the pick-address, carrier and main view models;
        // whether that is one object depends on the provider's scope.
        return new OrderThanksDisplayShippingViewModel(DaggerIAppComponent.this.orderServiceProvider2.get(), getSelvoVoThanksTracking(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * Duplicates the getter in the address subcomponent; each subcomponent builds its own
       * MyAccountService from the shared HTTP configurator and client.
       */
      private MyAccountService getMyAccountService() {
        return new MyAccountService(DaggerIAppComponent.this.httpClientConfiguratorProvider.get(), DaggerIAppComponent.this.myAccountClientProvider.get());
      }

      private OrderThanksPickAddressModuleViewModel getOrderThanksPickAddressModuleViewModel() {
        // UpdateDueService is built directly with new, so it never comes from the graph and cannot
        // be swapped through a module.
        return new OrderThanksPickAddressModuleViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getMyAccountService(), DaggerIAppComponent.this.orderServiceProvider2.get(), getSelvoVoThanksTracking(), DaggerIAppComponent.this.snackbarAdapterProvider.get(), new UpdateDueService(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private OrderThanksOverviewViewModel getOrderThanksOverviewViewModel() {
        return new OrderThanksOverviewViewModel(DaggerIAppComponent.this.provideContextProvider.get());
      }

      /**
       * Created once per carrier view model; it shares the green order service and error tracker
       * providers.
       */
      private CarrierService getCarrierService() {
        return new CarrierService(DaggerIAppComponent.this.orderServiceProvider2.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get());
      }

      private OrderThanksCarrierViewModel getOrderThanksCarrierViewModel() {
        return new OrderThanksCarrierViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getSelvoVoThanksTracking(), DaggerIAppComponent.this.featureFlagServiceProvider.get(), getCarrierService(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private OrderThanksTutorialViewModel getOrderThanksTutorialViewModel() {
        return new OrderThanksTutorialViewModel(DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private OrderThanksViewModel getOrderThanksViewModel() {
        // Argument order must match the OrderThanksViewModel constructor: three parameters take
        // view models built with new, and child view models are created eagerly before the parent
        // exists. For example, one call builds four SelvoVoThanksTracking instances: one here
        // and one in each of the display-shipping, pick-address and carrier view models.
        return new OrderThanksViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(DaggerIAppComponent.this.transientModule), getSelvoVoThanksTracking(), DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.greenCartModelProvider.get(), getOrderThanksDisplayShippingViewModel(), new OrderThanksAdditionalOptionsViewModel(), getOrderThanksPickAddressModuleViewModel(), getOrderThanksOverviewViewModel(), getOrderThanksCarrierViewModel(), DaggerIAppComponent.this.customerRuntimeStorageProvider.get(), DaggerIAppComponent.this.orderServiceProvider2.get(), getOrderThanksTutorialViewModel(), new OrderThanksProvideAddressViewModel(), DaggerIAppComponent.this.configServiceProvider.get(), DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      @Override
      public void inject(OrderThanksFragment orderThanksFragment) {
        injectOrderThanksFragment(orderThanksFragment);
      }

      /**
       * The view model is injected before the tracker, and the tracker is yet another
       * SelvoVoThanksTracking instance apart from those inside the view model.
       */
      private OrderThanksFragment injectOrderThanksFragment(OrderThanksFragment instance) {
        OrderThanksFragment_MembersInjector.injectViewModel(instance, getOrderThanksViewModel());
        OrderThanksFragment_MembersInjector.injectFragmentRepository(instance, DaggerIAppComponent.this.fragmentRepositoryProvider.get());
        OrderThanksFragment_MembersInjector.injectAddressSelectionHandler(instance, DaggerIAppComponent.this.addressSelectionHandlerProvider.get());
        OrderThanksFragment_MembersInjector.injectTracker(instance, getSelvoVoThanksTracking());
        // The device service comes from a method on the outer component, not from a provider
        // field.
        OrderThanksFragment_MembersInjector.injectDeviceService(instance, DaggerIAppComponent.this.getDeviceService());
        OrderThanksFragment_MembersInjector.injectConfigService(instance, DaggerIAppComponent.this.configServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders; the seeded fragment is checked but never used
     * afterwards.
     */
    private final class ProductInfoWarrantyFragmentSubcomponentBuilder extends FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent.Builder {
      private ProductInfoWarrantyFragment seedInstance;

      @Override
      public FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductInfoWarrantyFragment.class);
        return new ProductInfoWarrantyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoWarrantyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the tracking object is built locally; the warranty service comes from the app-level
     * provider.
     */
    private final class ProductInfoWarrantyFragmentSubcomponentImpl implements FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory.ProductInfoWarrantyFragmentSubcomponent {
      private ProductInfoWarrantyFragmentSubcomponentImpl(ProductInfoWarrantyFragmentSubcomponentBuilder builder) {}

      private ProductInfoWarrantyFragmentTracking getProductInfoWarrantyFragmentTracking() {
        return new ProductInfoWarrantyFragmentTracking(DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get(), DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoWarrantyFragment productInfoWarrantyFragment) {
        injectProductInfoWarrantyFragment(productInfoWarrantyFragment);
      }

      private ProductInfoWarrantyFragment injectProductInfoWarrantyFragment(ProductInfoWarrantyFragment instance) {
        ProductInfoWarrantyFragment_MembersInjector.injectWarrantyService(instance, DaggerIAppComponent.this.productWarrantyServiceProvider.get());
        // The tracking goes into the member named injectTrackBehind; the name is kept as the
        // injector defines it.
        ProductInfoWarrantyFragment_MembersInjector.injectTrackBehind(instance, getProductInfoWarrantyFragmentTracking());
        // getSnackbarRepository() is resolved on the enclosing activity subcomponent, so it is
        // built outside this fragment's own getters.
        ProductInfoWarrantyFragment_MembersInjector.injectSnackbarRepository(instance, getSnackbarRepository());
        return instance;
      }
    }

    /**
     * Builder for the coupon fragment; it needs a non-null seed before build().
     */
    private final class AddGreenCartCouponFragmentSubcomponentBuilder extends FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder {
      private AddGreenCartCouponFragment seedInstance;

      @Override
      public FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddGreenCartCouponFragment.class);
        return new AddGreenCartCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddGreenCartCouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The coupon fragment extends the Dagger support fragment, so it also receives a
     * child-fragment injector.
     */
    private final class AddGreenCartCouponFragmentSubcomponentImpl implements FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent {
      private AddGreenCartCouponFragmentSubcomponentImpl(AddGreenCartCouponFragmentSubcomponentBuilder builder) {}

      private AddGreenCartCouponTracking getAddGreenCartCouponTracking() {
        return new AddGreenCartCouponTracking(DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), DaggerIAppComponent.this.provideContextProvider.get());
      }

      private AddGreenCartCouponViewModel getAddGreenCartCouponViewModel() {
        // Holds the green cart model from the app-level provider; the snackbar repository and
        // tracking are built per view model.
        return new AddGreenCartCouponViewModel(DaggerIAppComponent.this.greenCartModelProvider.get(), getSnackbarRepository(), DaggerIAppComponent.this.subjectFactoryProvider.get(), getAddGreenCartCouponTracking());
      }

      @Override
      public void inject(AddGreenCartCouponFragment greenCartCouponDialog) {
        injectAddGreenCartCouponFragment(greenCartCouponDialog);
      }

      private AddGreenCartCouponFragment injectAddGreenCartCouponFragment(AddGreenCartCouponFragment instance) {
        // The DaggerFragment members must be injected before the fragment's own fields, matching
        // the superclass-first order Dagger uses for member injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddGreenCartCouponFragment_MembersInjector.injectViewModel(instance, getAddGreenCartCouponViewModel());
        return instance;
      }
    }

    /**
     * Keeps factory fields for the three payout-cell view models, which initialize(builder) fills
     * in from the constructor, rather than building those view models directly.
     */
    private final class GreenSelectPayoutMethodFragmentSubcomponentImpl implements FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent {
      private BankAccountCellViewModel_Factory bankAccountCellViewModelProvider;

      private BankAccountPayoutMethodCellViewModel_Factory bankAccountPayoutMethodCellViewModelProvider;

      private PayPalPayoutMethodCellViewModel_Factory payPalPayoutMethodCellViewModelProvider;

      private GreenSelectPayoutMethodFragmentSubcomponentImpl(GreenSelectPayoutMethodFragmentSubcomponentBuilder builder) {
        // initialize must run inside the constructor so the factory fields are set before any
        // injection reads them.
        initialize(builder);
      }

      private SelectPayoutMethodTracking getSelectPayoutMethodTracking() {
        // Pulls in the A/B test goals tracker and the sell-my-device service on top of the usual
        // context and tracker inputs.
        return new SelectPayoutMethodTracking(DaggerIAppComponent.this.provideContextProvider.get(), DaggerIAppComponent.this.provideErrorTrackerProvider.get(), DaggerIAppComponent.this.provideRebuyTrackerProvider.get(), DaggerIAppComponent.this.abTestGoalsTrackerProvider.get(), DaggerIAppComponent.this.sellMyDeviceServiceProvider.get());
      }

      private Colors getColors() {
        // A new Colors object on every call, built from the application context provider.
        return new Colors(DaggerIAppComponent.this.provideContextProvider.get());
      }
    }
  }
}
