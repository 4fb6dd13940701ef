package de.valdalix.android.common.injection.components;

import android.content.Context;
import dagger.internal.Preconditions;
import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.fragments.AddressListFragment;
import de.valdalix.android.account.fragments.AddressListFragment_MembersInjector;
import de.valdalix.android.account.tracking.AddressListTracking;
import de.valdalix.android.account.viewmodels.AddressItemViewModel_Factory;
import de.valdalix.android.account.viewmodels.AddressListViewModel;
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment;
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment_MembersInjector;
import de.valdalix.android.blue.cart.tracking.MileZoInvalidItemsTracking;
import de.valdalix.android.blue.cart.viewmodels.CartInvalidItemsViewModel;
import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel_Factory;
import de.valdalix.android.blue.data.BlueCustomerReviewsDataProvider;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory;
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment;
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment_MembersInjector;
import de.valdalix.android.blue.fragments.ProductInfoFragment;
import de.valdalix.android.blue.fragments.ProductInfoFragment_MembersInjector;
import de.valdalix.android.blue.tracking.BlueCustomerReviewTracking;
import de.valdalix.android.blue.tracking.ProductInfoFragmentTracking;
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewsViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory.GreenSelectPayoutMethodFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoFragmentSubComponentInjectorFactory.ProductInfoFragmentSubcomponent;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.mapper.AddressMapper_Factory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel_Factory;
import de.valdalix.android.common.views.adapter.PopupAdapter_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment;
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment_MembersInjector;
import de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel_Factory;
import de.valdalix.android.green.checkout.viewModel.BankAccountPayoutMethodCellViewModel_Factory;
import de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel;
import de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel_Factory;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.network.services.blue.ProductReviewService;
import de.valdalix.android.services.LocalFeatureFlagService;
import javax.inject.Provider;

public final class DaggerIAppComponent implements IAppComponent {

  private Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MyAccountClient> myAccountClientProvider;

  private Provider<SubjectFactory> subjectFactoryProvider;

  private Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private Provider<ProductReviewService> productReviewServiceProvider;

  private Provider<ProductReviewViewModelFactory> productReviewViewModelFactoryProvider;

  private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;

  private Provider<GreenCartModel> greenCartModelProvider;

  private Provider<IRebuyTracker> provideRebuyTrackerProvider;

  private Provider<IErrorTracker> provideErrorTrackerProvider;

  private TransientModule transientModule;

  private Provider<FragmentRepository> fragmentRepositoryProvider;

  private AddressMapper_Factory addressMapperProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<AddressSelectionHandler> addressSelectionHandlerProvider;

  private Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  /**
   * Holds one builder and implementation pair per fragment type; every implementation reads the
   * outer component's providers directly, so they all share its bindings.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

    private final class AddressListFragmentSubcomponentBuilder
        extends AddressListFragmentSubcomponent.Builder {
      private AddressListFragment seedInstance;

      @Override
      public AddressListFragmentSubcomponent build() {
        // build() fails if seedInstance was never called, so callers must seed the fragment before
        // building; the seeded value is only checked here and is not passed on to the
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, AddressListFragment.class);
        return new AddressListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressListFragment instance) {
        // A null fragment is rejected here, at seeding time, rather than surfacing later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddressListFragmentSubcomponentImpl implements AddressListFragmentSubcomponent {
      private AddressItemViewModel_Factory addressItemViewModelProvider;

      private AddNewItemViewModel_Factory addNewItemViewModelProvider;

      /**
       * All factory fields are filled in the constructor, before inject() can run, so the getters
       * below never see them unset.
       */
      private AddressListFragmentSubcomponentImpl(AddressListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final AddressListFragmentSubcomponentBuilder builder) {
        // The factory itself, not a built item, goes to AddressListViewModel, so that view model
        // decides when and how many AddressItemViewModel instances to create, each drawing
        // context, config and mapper from these providers.
        this.addressItemViewModelProvider =
            AddressItemViewModel_Factory.create(
                provideContextProvider,
                DaggerIAppComponent.this.configServiceProvider,
                DaggerIAppComponent.this.addressMapperProvider);
        this.addNewItemViewModelProvider =
            AddNewItemViewModel_Factory.create(DaggerIAppComponent.this.subjectFactoryProvider);
      }

      @Override
      public void inject(AddressListFragment addressListFragment) {
        injectAddressListFragment(addressListFragment);
      }

      /**
       * A new view model is constructed on every call, so each injected fragment gets its own
       * instance, while the trackers, adapters and services come from the shared providers.
       */
      private AddressListViewModel getAddressListViewModel() {
        return new AddressListViewModel(
            getAddressListTracking(),
            addressItemViewModelProvider,
            getMyAccountService(),
            snackbarAdapterProvider.get(),
            localFeatureFlagServiceProvider.get(),
            addNewItemViewModelProvider,
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      private AddressListTracking getAddressListTracking() {
        return new AddressListTracking(
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get(),
            DaggerIAppComponent.this.provideContextProvider.get());
      }

      /**
       * A new MyAccountService is built on each call from the configurator and client providers;
       * the same construction appears in the payout method subcomponent, so both must change
       * together if its constructor changes.
       */
      private MyAccountService getMyAccountService() {
        return new MyAccountService(httpClientConfiguratorProvider.get(), myAccountClientProvider.get());
      }

      /**
       * The view model is set first and the other members after it; all four are set before the
       * instance is returned to the caller.
       */
      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        AddressListFragment_MembersInjector.injectViewModel(
            instance, getAddressListViewModel());
        AddressListFragment_MembersInjector.injectFragmentRepository(
            instance, fragmentRepositoryProvider.get());
        AddressListFragment_MembersInjector.injectSubjectFactory(
            instance, DaggerIAppComponent.this.subjectFactoryProvider.get());
        AddressListFragment_MembersInjector.injectAddressSelectionHandler(
            instance, addressSelectionHandlerProvider.get());
        return instance;
      }
    }

    private final class MileZoInvalidItemsFragmentSubcomponentBuilder
        extends MileZoInvalidItemsFragmentSubcomponent.Builder {
      private MileZoInvalidItemsFragment seedInstance;

      @Override
      public MileZoInvalidItemsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MileZoInvalidItemsFragment.class);
        return new MileZoInvalidItemsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MileZoInvalidItemsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MileZoInvalidItemsFragmentSubcomponentImpl
        implements MileZoInvalidItemsFragmentSubcomponent {
      private CartItemViewModel_Factory cartItemViewModelProvider;

      private MileZoInvalidItemsFragmentSubcomponentImpl(
          MileZoInvalidItemsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final MileZoInvalidItemsFragmentSubcomponentBuilder builder) {
        // PopupAdapter_Factory.create() is passed as a factory, so each cart item view model can
        // obtain its popup adapter through it rather than sharing a single one.
        this.cartItemViewModelProvider =
            CartItemViewModel_Factory.create(
                PopupAdapter_Factory.create(),
                provideContextProvider,
                DaggerIAppComponent.this.subjectFactoryProvider);
      }

      @Override
      public void inject(MileZoInvalidItemsFragment mileZoInvalidItemsFragment) {
        injectMileZoInvalidItemsFragment(mileZoInvalidItemsFragment);
      }

      private CartInvalidItemsViewModel getCartInvalidItemsViewModel() {
        // The flexible adapter comes straight from transientModule through the proxy call, so a
        // new adapter is produced for every view model built here.
        return new CartInvalidItemsViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                transientModule),
            getMileZoInvalidItemsTracking(),
            cartItemViewModelProvider);
      }

      private MileZoInvalidItemsTracking getMileZoInvalidItemsTracking() {
        return new MileZoInvalidItemsTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      /**
       * The snackbar repository comes from the enclosing activity subcomponent, so fragments
       * injected under the same activity subcomponent draw it from the same source.
       */
      private MileZoInvalidItemsFragment injectMileZoInvalidItemsFragment(
          MileZoInvalidItemsFragment instance) {
        MileZoInvalidItemsFragment_MembersInjector.injectViewModel(
            instance, getCartInvalidItemsViewModel());
        MileZoInvalidItemsFragment_MembersInjector.injectSnackbarRepository(
            instance, MainActivitySubcomponentImpl.this.getSnackbarRepository());
        return instance;
      }
    }

    private final class BlueCustomerReviewsFragmentSubcomponentBuilder
        extends BlueCustomerReviewsFragmentSubcomponent.Builder {
      private BlueCustomerReviewsFragment seedInstance;

      @Override
      public BlueCustomerReviewsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BlueCustomerReviewsFragment.class);
        return new BlueCustomerReviewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlueCustomerReviewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no factory fields; all its dependencies are fetched on demand from
     * the outer component's providers each time inject runs.
     */
    private final class BlueCustomerReviewsFragmentSubcomponentImpl
        implements BlueCustomerReviewsFragmentSubcomponent {
      private BlueCustomerReviewsFragmentSubcomponentImpl(
          BlueCustomerReviewsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BlueCustomerReviewsFragment blueCustomerReviewsFragment) {
        injectBlueCustomerReviewsFragment(blueCustomerReviewsFragment);
      }

      private BlueCustomerReviewTracking getBlueCustomerReviewTracking() {
        return new BlueCustomerReviewTracking(
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      private BlueCustomerReviewsDataProvider getBlueCustomerReviewsDataProvider() {
        return new BlueCustomerReviewsDataProvider(productReviewServiceProvider.get());
      }

      /**
       * The tracking and data provider are built fresh for each view model, while the review view
       * model factory comes from its shared provider.
       */
      private BlueCustomerReviewsViewModel getBlueCustomerReviewsViewModel() {
        return new BlueCustomerReviewsViewModel(
            productReviewViewModelFactoryProvider.get(),
            getBlueCustomerReviewTracking(),
            DaggerIAppComponent.this.provideContextProvider.get(),
            getBlueCustomerReviewsDataProvider(),
            MainActivitySubcomponentImpl.this.getSnackbarRepository(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * The same getSnackbarRepository() call is used both inside the view model and on the
       * fragment, so both reach the repository through the same activity-level method.
       */
      private BlueCustomerReviewsFragment injectBlueCustomerReviewsFragment(
          BlueCustomerReviewsFragment instance) {
        BlueCustomerReviewsFragment_MembersInjector.injectViewModel(
            instance, getBlueCustomerReviewsViewModel());
        BlueCustomerReviewsFragment_MembersInjector.injectSnackbarRepository(
            instance, MainActivitySubcomponentImpl.this.getSnackbarRepository());
        return instance;
      }
    }

    private final class CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl
        implements CheckoutPaymentHandlingWebViewFragmentSubcomponent {
      private CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl(
          CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder builder) {
      }
    }

    private final class ProductInfoFragmentSubcomponentBuilder
        extends ProductInfoFragmentSubcomponent.Builder {
      private ProductInfoFragment seedInstance;

      @Override
      public ProductInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductInfoFragment.class);
        return new ProductInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductInfoFragmentSubcomponentImpl
        implements ProductInfoFragmentSubcomponent {
      private ProductInfoFragmentSubcomponentImpl(ProductInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * The argument order here is context, rebuy tracker, error tracker, which differs from the
       * cart and review trackers that take the error tracker second.
       */
      private ProductInfoFragmentTracking getProductInfoFragmentTracking() {
        return new ProductInfoFragmentTracking(
            provideContextProvider.get(),
            provideRebuyTrackerProvider.get(),
            provideErrorTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoFragment productInfoFragment) {
        injectProductInfoFragment(productInfoFragment);
      }

      /**
       * Only the fragment repository and the tracking object are injected; the fragment receives
       * no view model from this subcomponent.
       */
      private ProductInfoFragment injectProductInfoFragment(ProductInfoFragment instance) {
        ProductInfoFragment_MembersInjector.injectFragmentRepository(
            instance,
            fragmentRepositoryProvider.get());
        ProductInfoFragment_MembersInjector.injectTrackBehind(
            instance, getProductInfoFragmentTracking());
        return instance;
      }
    }

    private final class GreenSelectPayoutMethodFragmentSubcomponentBuilder
        extends GreenSelectPayoutMethodFragmentSubcomponent.Builder {
      private GreenSelectPayoutMethodFragment seedInstance;

      @Override
      public GreenSelectPayoutMethodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GreenSelectPayoutMethodFragment.class);
        return new GreenSelectPayoutMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GreenSelectPayoutMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Creates the payout method screen; the cell view model factories built in initialize are
     * handed to the screen's view model so it can create cells itself.
     */
    private final class GreenSelectPayoutMethodFragmentSubcomponentImpl implements GreenSelectPayoutMethodFragmentSubcomponent {
      private BankAccountPayoutMethodCellViewModel_Factory bankAccountPayoutMethodCellViewModelProvider;

      private PayPalPayoutMethodCellViewModel_Factory payPalPayoutMethodCellViewModelProvider;

      private BankAccountCellViewModel_Factory bankAccountCellViewModelProvider;

      private GreenSelectPayoutMethodFragmentSubcomponentImpl(
          GreenSelectPayoutMethodFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MyAccountService getMyAccountService() {
        return new MyAccountService(httpClientConfiguratorProvider.get(), myAccountClientProvider.get());
      }

      private void initialize(
          final GreenSelectPayoutMethodFragmentSubcomponentBuilder builder) {
        // Each factory here wraps the component-level providers rather than their current values,
        // so every later get() on it resolves its inputs again at that moment.
        this.bankAccountCellViewModelProvider =
            BankAccountCellViewModel_Factory.create(
                DaggerIAppComponent.this.subjectFactoryProvider,
                DaggerIAppComponent.this.provideContextProvider);
        // This factory takes bankAccountCellViewModelProvider as an input, so that field must be
        // assigned first; swapping these two statements would hand a null factory to the payout
        // method cell factory.
        this.bankAccountPayoutMethodCellViewModelProvider =
            BankAccountPayoutMethodCellViewModel_Factory.create(
                DaggerIAppComponent.this.provideFlexibleAdapterProvider,
                bankAccountCellViewModelProvider,
                DaggerIAppComponent.this.subjectFactoryProvider);
        // The PayPal cell factory also reads customerRuntimeStorageProvider, so every cell it
        // produces resolves runtime storage at creation time.
        this.payPalPayoutMethodCellViewModelProvider =
            PayPalPayoutMethodCellViewModel_Factory.create(
                DaggerIAppComponent.this.subjectFactoryProvider,
                DaggerIAppComponent.this.provideContextProvider,
                DaggerIAppComponent.this.customerRuntimeStorageProvider);
      }

      @Override
      public void inject(GreenSelectPayoutMethodFragment greenSelectPayoutMethodFragment) {
        injectGreenSelectPayoutMethodFragment(greenSelectPayoutMethodFragment);
      }

      /**
       * Twelve dependencies are passed positionally; their order must match the
       * GreenSelectPayoutMethodViewModel constructor exactly, since several share types with
       * nothing to tell them apart at compile time.
       */
      private GreenSelectPayoutMethodViewModel getGreenSelectPayoutMethodViewModel() {
        return new GreenSelectPayoutMethodViewModel(
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                transientModule),
            getSelectPayoutMethodTracking(),
            MainActivitySubcomponentImpl.this.getSnackbarRepository(),
            bankAccountPayoutMethodCellViewModelProvider,
            payPalPayoutMethodCellViewModelProvider,
            getColors(),
            greenCartModelProvider.get(),
            getMyAccountService(),
            customerRuntimeStorageProvider.get(),
            DaggerIAppComponent.this.getSharedPreferencesService(),
            DaggerIAppComponent.this.provideContextProvider.get(),
            DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      /**
       * The fragment repository is set before the view model here, the reverse of the address list
       * fragment; each call to this method builds a new view model.
       */
      private GreenSelectPayoutMethodFragment injectGreenSelectPayoutMethodFragment(
          GreenSelectPayoutMethodFragment instance) {
        GreenSelectPayoutMethodFragment_MembersInjector.injectFragmentRepository(
            instance, fragmentRepositoryProvider.get());
        GreenSelectPayoutMethodFragment_MembersInjector.injectViewModel(
            instance, getGreenSelectPayoutMethodViewModel());
        return instance;
      }
    }
  }
}
