package de.valdalix.android.common.injection.components;

import android.content.Context;
import dagger.internal.Preconditions;
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment;
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment_MembersInjector;
import de.valdalix.android.account.fragments.CancelOrderReasonFragment;
import de.valdalix.android.account.fragments.CancelOrderReasonFragment_MembersInjector;
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment;
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment_MembersInjector;
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper_Factory;
import de.valdalix.android.account.tracking.BlueOrderDetailsTracking_Factory;
import de.valdalix.android.account.tracking.SelvoVoDetailsTracking_Factory;
import de.valdalix.android.account.tracking.OrderCancelDetailsTracking_Factory;
import de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel_Factory;
import de.valdalix.android.account.viewmodels.CancelReasonItemViewModel_Factory;
import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel_Factory;
import de.valdalix.android.account.viewmodels.green.OrderHeaderViewModel_Factory;
import de.valdalix.android.account.viewmodels.green.OrderItemViewModel_Factory;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler_Factory;
import de.valdalix.android.blue.checkout.common.PaymentWebClient;
import de.valdalix.android.blue.checkout.common.PaymentWebClient_Factory;
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment_MembersInjector;
import de.valdalix.android.blue.checkout.tracking.CheckoutChoosePaymentTracking_Factory;
import de.valdalix.android.blue.checkout.tracking.CheckoutPaymentHandlingTracking;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChoosePaymentViewModel_Factory;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutPaymentHandlingWebViewViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.PaymentService;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.blue.OrderService;
import javax.inject.Provider;

/**
 * Component that wires the app's object graph. Shared dependencies are held as Provider fields,
 * and each fragment subcomponent below builds its own factories on top of them, so a fragment can
 * get a dependency only if one of these fields supplies it.
 */
public final class DaggerIAppComponent implements IAppComponent {
  private TransientModule transientModule;

  private Provider<FragmentRepository> fragmentRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;

  private Provider<IErrorTracker> provideErrorTrackerProvider;

  private Provider<IRebuyTracker> provideRebuyTrackerProvider;

  private Provider<SubjectFactory> subjectFactoryProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<de.valdalix.android.network.services.green.OrderService> orderServiceProvider2;

  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  private Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<AuthStorage> authStorageProvider;

  private Provider<MileZoService> mileZoServiceProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

  /**
   * Activity-level subcomponent. Each nested builder/impl pair serves one fragment type and reads
   * the outer component's Provider fields directly.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {

    private final class BlueOrderDetailsFragmentSubcomponentBuilder extends FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder {
      private BlueOrderDetailsFragment seedInstance;

      @Override
      public FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent build() {
        // build() fails unless seedInstance was called first. The fragment instance is required
        // even though the implementation below never reads it from the builder.
        Preconditions.checkBuilderRequirement(seedInstance, BlueOrderDetailsFragment.class);
        return new BlueOrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlueOrderDetailsFragment instance) {
        // Rejects null at seeding time, so build() never sees a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlueOrderDetailsFragmentSubcomponentImpl implements FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent {
      private BlueOrderDetailsTracking_Factory blueOrderDetailsTrackingProvider;

      private de.valdalix.android.account.viewmodels.blue.OrderItemViewModel_Factory orderItemViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel_Factory orderHeaderViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

      private BlueOrderDetailsFragmentSubcomponentImpl(BlueOrderDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlueOrderDetailsFragmentSubcomponentBuilder builder) {
        // Built once per subcomponent, and this one tracking factory is passed to both the header
        // and the details view model factories. Whether they share one tracking object at runtime
        // depends on that factory, since it is not scoped here.
        this.blueOrderDetailsTrackingProvider = BlueOrderDetailsTracking_Factory.create(provideRebuyTrackerProvider, provideErrorTrackerProvider, provideContextProvider);
        this.orderItemViewModelProvider = de.valdalix.android.account.viewmodels.blue.OrderItemViewModel_Factory.create(provideContextProvider);
        this.orderHeaderViewModelProvider = de.valdalix.android.account.viewmodels.blue.OrderHeaderViewModel_Factory.create(provideContextProvider, blueOrderDetailsTrackingProvider, subjectFactoryProvider);
        // The view model factory is stored rather than a built instance. The fragment gets this
        // Provider and decides when, and how often, a view model is made. The long argument list
        // is positional and must follow the factory's create signature.
        this.orderDetailsViewModelProvider = de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel_Factory.create(provideFlexibleAdapterProvider, blueOrderDetailsTrackingProvider, mileZoServiceProvider, orderServiceProvider, paymentServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, snackbarAdapterProvider, externalUrlEventDispatcherProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(BlueOrderDetailsFragment fragment) {
        injectBlueOrderDetailsFragment(fragment);
      }

      private BlueOrderDetailsFragment injectBlueOrderDetailsFragment(BlueOrderDetailsFragment instance) {
        // The fragment gets a Provider rather than a view model, unlike the payment web view
        // fragment, which gets a ready-made instance.
        BlueOrderDetailsFragment_MembersInjector.injectOrdersViewModelProvider(instance, orderDetailsViewModelProvider);
        // Each injection calls get() here, so the fragment holds whatever instance that Provider
        // gives at this moment.
        BlueOrderDetailsFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        BlueOrderDetailsFragment_MembersInjector.injectPaymentService(instance, paymentServiceProvider.get());
        return instance;
      }
    }

    /**
     * Its initialize method and builder are defined elsewhere in this class. The four factory
     * fields are filled there before use.
     */
    private final class CheckoutChoosePaymentFragmentSubcomponentImpl implements FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent {
      private PaymentCookieHandler_Factory paymentCookieHandlerProvider;

      private PaymentWebClient_Factory paymentWebClientProvider;

      private CheckoutChoosePaymentTracking_Factory checkoutChoosePaymentTrackingProvider;

      private CheckoutChoosePaymentViewModel_Factory checkoutChoosePaymentViewModelProvider;

      private CheckoutChoosePaymentFragmentSubcomponentImpl(CheckoutChoosePaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }

    private final class CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder extends FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder {
      private CheckoutPaymentHandlingWebViewFragment seedInstance;

      @Override
      public FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutPaymentHandlingWebViewFragment.class);
        return new CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckoutPaymentHandlingWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl implements FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent {
      /**
       * Keeps no state. Every collaborator is built fresh through the getters below on each inject
       * call.
       */
      private CheckoutPaymentHandlingWebViewFragmentSubcomponentImpl(CheckoutPaymentHandlingWebViewFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new tracking object is made on each call. It is not shared with any other view model.
       */
      private CheckoutPaymentHandlingTracking getCheckoutPaymentHandlingTracking() {
        return new CheckoutPaymentHandlingTracking(provideContextProvider.get(), provideErrorTrackerProvider.get(), provideRebuyTrackerProvider.get());
      }

      private PaymentCookieHandler getPaymentCookieHandler() {
        // Reads all three stores at construction time through get(), so whatever the stores hold
        // at that moment is passed in.
        return new PaymentCookieHandler(authStorageProvider.get(), customerRuntimeStorageProvider.get(), configServiceProvider.get());
      }

      private PaymentWebClient getPaymentWebClient() {
        return new PaymentWebClient(subjectFactoryProvider.get());
      }

      private CheckoutPaymentHandlingWebViewViewModel getCheckoutPaymentHandlingWebViewViewModel() {
        // The adapter comes straight from the module method on the outer transientModule, not from
        // the shared adapter factory field. This means transientModule must be set before any
        // fragment is injected.
        return new CheckoutPaymentHandlingWebViewViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), getCheckoutPaymentHandlingTracking(), getPaymentCookieHandler(), getPaymentWebClient(), subjectFactoryProvider.get());
      }

      @Override
      public void inject(CheckoutPaymentHandlingWebViewFragment fragment) {
        injectCheckoutPaymentHandlingWebViewFragment(fragment);
      }

      private CheckoutPaymentHandlingWebViewFragment injectCheckoutPaymentHandlingWebViewFragment(CheckoutPaymentHandlingWebViewFragment instance) {
        // A new view model is built per inject call. Injecting the same fragment twice replaces
        // its view model and any state it held.
        CheckoutPaymentHandlingWebViewFragment_MembersInjector.injectViewModel(instance, getCheckoutPaymentHandlingWebViewViewModel());
        CheckoutPaymentHandlingWebViewFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        // The snackbar dependency comes from the enclosing activity subcomponent, not from the
        // component-level snackbarAdapterProvider.
        CheckoutPaymentHandlingWebViewFragment_MembersInjector.injectSnackbarRepository(instance, MainActivitySubcomponentImpl.this.getSnackbarRepository());
        return instance;
      }
    }

    private final class CancelOrderReasonFragmentSubcomponentBuilder extends FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder {
      private CancelOrderReasonFragment seedInstance;

      @Override
      public FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CancelOrderReasonFragment.class);
        return new CancelOrderReasonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancelOrderReasonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CancelOrderReasonFragmentSubcomponentImpl implements FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent {
      private OrderCancelDetailsTracking_Factory orderCancelDetailsTrackingProvider;

      private CancelReasonTranslationMapper_Factory cancelReasonTranslationMapperProvider;

      private CancelReasonItemViewModel_Factory cancelReasonItemViewModelProvider;

      private CancelOrderReasonViewModel_Factory cancelOrderReasonViewModelProvider;

      private CancelOrderReasonFragmentSubcomponentImpl(CancelOrderReasonFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CancelOrderReasonFragmentSubcomponentBuilder builder) {
        this.orderCancelDetailsTrackingProvider = OrderCancelDetailsTracking_Factory.create(provideRebuyTrackerProvider, provideErrorTrackerProvider, provideContextProvider);
        this.cancelReasonTranslationMapperProvider = CancelReasonTranslationMapper_Factory.create(provideContextProvider);
        // Each item view model gets its translation mapper through a factory that holds the
        // context provider. The mapper is therefore built when an item is built, not here.
        this.cancelReasonItemViewModelProvider = CancelReasonItemViewModel_Factory.create(subjectFactoryProvider, cancelReasonTranslationMapperProvider);
        // The blue order service (orderServiceProvider) and the green one (orderServiceProvider2)
        // are both passed in. Their order must match the factory's create parameters, because the
        // second field's type is the green network package's OrderService.
        this.cancelOrderReasonViewModelProvider = CancelOrderReasonViewModel_Factory.create(provideFlexibleAdapterProvider, orderCancelDetailsTrackingProvider, orderServiceProvider, orderServiceProvider2, snackbarAdapterProvider, cancelReasonItemViewModelProvider, provideContextProvider, configServiceProvider, customerRuntimeStorageProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(CancelOrderReasonFragment fragment) {
        injectCancelOrderReasonFragment(fragment);
      }

      private CancelOrderReasonFragment injectCancelOrderReasonFragment(CancelOrderReasonFragment instance) {
        // Only the view model Provider is injected. This fragment receives no repository or
        // storage fields from this component.
        CancelOrderReasonFragment_MembersInjector.injectNorbeRoCancelReasonViewModelProvider(instance, cancelOrderReasonViewModelProvider);
        return instance;
      }
    }

    /**
     * The module method name spells "Glue" while the types it produces are the green order details
     * ones. References must use the name exactly as written.
     */
    private final class SelvoVoDetailsFragmentSubcomponentBuilder extends FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent.Builder {
      private SelvoVoDetailsFragment seedInstance;

      @Override
      public FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelvoVoDetailsFragment.class);
        return new SelvoVoDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelvoVoDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelvoVoDetailsFragmentSubcomponentImpl implements FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory.SelvoVoDetailsFragmentSubcomponent {
      private SelvoVoDetailsTracking_Factory selvoVoDetailsTrackingProvider;

      private OrderItemViewModel_Factory orderItemViewModelProvider;

      private OrderHeaderViewModel_Factory orderHeaderViewModelProvider;

      private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

      private SelvoVoDetailsFragmentSubcomponentImpl(SelvoVoDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelvoVoDetailsFragmentSubcomponentBuilder builder) {
        this.selvoVoDetailsTrackingProvider = SelvoVoDetailsTracking_Factory.create(provideRebuyTrackerProvider, provideErrorTrackerProvider, provideContextProvider);
        this.orderItemViewModelProvider = OrderItemViewModel_Factory.create(provideContextProvider);
        // CommonKeyValueCellViewModel_Factory.create() takes no arguments and is created inline,
        // so it is not held in a field for reuse across factories here.
        this.orderHeaderViewModelProvider = OrderHeaderViewModel_Factory.create(provideContextProvider, selvoVoDetailsTrackingProvider, CommonKeyValueCellViewModel_Factory.create(), configServiceProvider, provideFlexibleAdapterProvider, subjectFactoryProvider);
        // Uses orderServiceProvider2, the green-package order service. The blue details screen
        // uses orderServiceProvider instead.
        this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(provideFlexibleAdapterProvider, selvoVoDetailsTrackingProvider, orderServiceProvider2, orderItemViewModelProvider, orderHeaderViewModelProvider, snackbarAdapterProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(SelvoVoDetailsFragment fragment) {
        injectSelvoVoDetailsFragment(fragment);
      }

      private SelvoVoDetailsFragment injectSelvoVoDetailsFragment(SelvoVoDetailsFragment instance) {
        // Storage and repository are fetched once at injection. The view model, by contrast, is
        // handed over as a Provider for later creation.
        SelvoVoDetailsFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        SelvoVoDetailsFragment_MembersInjector.injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
        SelvoVoDetailsFragment_MembersInjector.injectViewModelProvider(instance, orderDetailsViewModelProvider);
        return instance;
      }
    }
  }
}
