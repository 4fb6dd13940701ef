package de.valdalix.android.common.injection.components;
import android.content.Context;

import dagger.a.g;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler_Factory;
import de.valdalix.android.blue.checkout.common.PaymentWebClient_Factory;
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment_MembersInjector;
import de.valdalix.android.blue.checkout.tracking.CheckoutChoosePaymentTracking_Factory;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChoosePaymentViewModel_Factory;
import de.valdalix.android.common.factories.FilterCellItemViewModelFactory_Factory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.fragments.FilterFragment;
import de.valdalix.android.common.fragments.FilterFragment_MembersInjector;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CopyrightFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FeedbackFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FilterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SettingsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.FilterTracking;
import de.valdalix.android.common.tracking.FilterTracking_Factory;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.feedback.fragments.FeedbackFragment;
import de.valdalix.android.feedback.fragments.FeedbackFragment_MembersInjector;
import de.valdalix.android.feedback.tracking.FeedbackTracking;
import de.valdalix.android.feedback.viewmodels.FeedbackViewModel;
import de.valdalix.android.filter.viewmodels.DynamicFilterItemViewModel_Factory;
import de.valdalix.android.filter.viewmodels.DynamicFilterProvider;
import de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel_Factory;
import de.valdalix.android.filter.viewmodels.FilterViewModel;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryItemViewModel_Factory;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;
import de.valdalix.android.filter.viewmodels.category.FilterCellViewModel_Factory;
import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel;
import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.FeedbackService;
import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.settings.fragments.CopyrightFragment;
import de.valdalix.android.settings.fragments.TrackingInfoFragment;
import de.valdalix.android.settings.fragments.TrackingInfoFragment_MembersInjector;
import de.valdalix.android.settings.tracking.SettingsTracking;
import de.valdalix.android.settings.tracking.TrackingInfoTracking;
import de.valdalix.android.settings.viewmodels.TrackingInfoViewModel;

/**
 * Dagger component for the app graph. Fields ending in "Provider" hold shared providers that the
 * nested fragment subcomponents read directly, so every subcomponent sees the same instances
 * whenever a provider returns a shared one.
 */
public final class DaggerIAppComponent implements IAppComponent {
  /**
   * Providers in these fields are invoked lazily with get(). Reading a field that has not yet been
   * assigned, for example during subcomponent setup, would fail with a NullPointerException rather
   * than returning a default.
   */
  private javax.a.a_2<MileZoService> mileZoServiceProvider;

  private javax.a.a_2<AuthStorage> authStorageProvider;

  private javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private javax.a.a_2<ConfigService> configServiceProvider;

  private javax.a.a_2<SubjectFactory> subjectFactoryProvider;

  private javax.a.a_2<IRebuyTracker> provideRebuyTrackerProvider;

  private javax.a.a_2<Context> provideContextProvider;

  private javax.a.a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;

  private javax.a.a_2<com.google.gson.f> provideGsonProvider;

  private javax.a.a_2<SearchService> searchServiceProvider;

  private javax.a.a_2<de.valdalix.android.network.services.green.SearchService> searchServiceProvider2;

  private javax.a.a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private javax.a.a_2<FeedbackClient> feedbackClientProvider;

  private javax.a.a_2<InfoService> infoServiceProvider;

  private javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  /**
   * This is a factory type rather than a plain provider. View model factories receive it so that
   * they can create adapters whenever they need them.
   */
  private TransientModule_ProvideFlexibleAdapterFactory provideFlexibleAdapterProvider;

  /**
   * Passed to proxyProvideFlexibleAdapter; it must be set before any filter view model is built.
   */
  private TransientModule transientModule;

  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    private final class CheckoutChoosePaymentFragmentSubcomponentBuilder extends FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder {
      /**
       * Holds the fragment until build(). Nothing reads it after that, apart from the null check.
       */
      private CheckoutChoosePaymentFragment seedInstance;

      @Override
      public void seedInstance(CheckoutChoosePaymentFragment instance) {
        // Rejects a null fragment as soon as it is seeded, so the failure points at the caller
        // rather than surfacing later inside build().
        this.seedInstance = g.a(instance);
      }

      @Override
      public FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent build() {
        // build() checks the seed a second time because seedInstance() may never have been called.
        // Without this check the subcomponent would be built with no fragment.
        g.a(seedInstance, CheckoutChoosePaymentFragment.class);
        return new CheckoutChoosePaymentFragmentSubcomponentImpl(this);
      }
    }

    private final class CheckoutChoosePaymentFragmentSubcomponentImpl implements FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent {
      private CheckoutChoosePaymentViewModel_Factory checkoutChoosePaymentViewModelProvider;

      private PaymentCookieHandler_Factory paymentCookieHandlerProvider;

      private PaymentWebClient_Factory paymentWebClientProvider;

      private CheckoutChoosePaymentTracking_Factory checkoutChoosePaymentTrackingProvider;

      private CheckoutChoosePaymentFragmentSubcomponentImpl(CheckoutChoosePaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final CheckoutChoosePaymentFragmentSubcomponentBuilder builder) {
        // Reads fields of the outer component. The outer component must therefore have set these
        // providers before any fragment subcomponent is built; otherwise the factories are created
        // with null providers.
        this.paymentCookieHandlerProvider = PaymentCookieHandler_Factory.create(authStorageProvider, customerRuntimeStorageProvider, configServiceProvider);
        this.paymentWebClientProvider = PaymentWebClient_Factory.create(subjectFactoryProvider);
        this.checkoutChoosePaymentTrackingProvider = CheckoutChoosePaymentTracking_Factory.create(provideRebuyTrackerProvider, mileZoServiceProvider, provideContextProvider);
        // This must run after the three factories above are assigned. create() receives the field
        // values as they are at this moment, so moving this line up would pass null providers into
        // the view model factory.
        this.checkoutChoosePaymentViewModelProvider = CheckoutChoosePaymentViewModel_Factory.create(provideFlexibleAdapterProvider, paymentCookieHandlerProvider, paymentWebClientProvider, checkoutChoosePaymentTrackingProvider, mileZoServiceProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(CheckoutChoosePaymentFragment fragment) {
        injectCheckoutChoosePaymentFragment(fragment);
      }

      private CheckoutChoosePaymentFragment injectCheckoutChoosePaymentFragment(
          CheckoutChoosePaymentFragment instance) {
        // The fragment receives the factory itself rather than a view model, so each get() on it
        // can build a new view model from the providers captured in initialize().
        CheckoutChoosePaymentFragment_MembersInjector.injectCheckoutChoosePaymentViewModelProvider(instance, this.checkoutChoosePaymentViewModelProvider);
        // These dependencies are resolved once, at injection time. A provider that is not scoped
        // gives this fragment its own instance.
        CheckoutChoosePaymentFragment_MembersInjector.injectAuthStorage(instance, authStorageProvider.get());
        CheckoutChoosePaymentFragment_MembersInjector.injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
        CheckoutChoosePaymentFragment_MembersInjector.injectChoosePaymentSelectionHandler(instance, choosePaymentSelectionHandlerProvider.get());
        CheckoutChoosePaymentFragment_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentBuilder extends FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = g.a(instance);
      }

      @Override
      public FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent build() {
        g.a(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(this);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent {
      private DynamicFilterItemViewModel_Factory dynamicFilterItemViewModelProvider;

      private FilterVariantItemViewModel_Factory filterVariantItemViewModelProvider;

      private FilterTracking_Factory filterTrackingProvider;

      private FilterCellViewModel_Factory filterCellViewModelProvider;

      private FilterCellItemViewModelFactory_Factory filterCellItemViewModelFactoryProvider;

      private FilterCategoryItemViewModel_Factory filterCategoryItemViewModelProvider;

      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Returns a new FilterTracking on every call. getFilterViewModel, getFilterCategoryViewModel
       * and getFilterInStockViewModel each call it, so one injection builds three separate
       * tracking objects.
       */
      private FilterTracking getFilterTracking() {
        return new FilterTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private DynamicFilterProvider getDynamicFilterProvider() {
        // Receives the item factories rather than built items, so DynamicFilterProvider can create
        // as many filter rows as the result needs.
        return new DynamicFilterProvider(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, provideContextProvider.get());
      }

      private FilterCategoryViewModel getFilterCategoryViewModel() {
        // The flexible adapter comes from calling the module directly, not from
        // provideFlexibleAdapterProvider. Each call therefore yields its own adapter, which stops
        // the filter screen and the category screen from sharing one.
        return new FilterCategoryViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), provideGsonProvider.get(), provideContextProvider.get(), getFilterTracking(), filterCategoryItemViewModelProvider, subjectFactoryProvider.get());
      }

      private FilterInStockViewModel getFilterInStockViewModel() {
        return new FilterInStockViewModel(provideGsonProvider.get(), getFilterTracking(), subjectFactoryProvider.get());
      }

      private Colors getColors() {
        return new Colors(provideContextProvider.get());
      }

      private FilterViewModel getFilterViewModel() {
        // Builds the whole filter graph again on every injection, including its own category and
        // in-stock view models. A fragment that is injected again receives fresh instances and
        // keeps no state from the previous ones.
        return new FilterViewModel(TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(transientModule), getFilterTracking(), getDynamicFilterProvider(), searchServiceProvider.get(), searchServiceProvider2.get(), provideGsonProvider.get(), getFilterCategoryViewModel(), getFilterInStockViewModel(), provideContextProvider.get(), getColors(), subjectFactoryProvider.get());
      }

      /**
       * Order matters because each create() stores the provider passed to it.
       * filterTrackingProvider has to exist before the dynamic item factory, and
       * filterCellViewModelProvider has to exist before the cell item factory, which in turn must
       * come before the category item factory.
       */
      private void initialize(final FilterFragmentSubcomponentBuilder builder) {
        this.filterTrackingProvider = FilterTracking_Factory.create(provideRebuyTrackerProvider, provideContextProvider);
        this.dynamicFilterItemViewModelProvider = DynamicFilterItemViewModel_Factory.create(provideFlexibleAdapterProvider, provideGsonProvider, filterTrackingProvider, subjectFactoryProvider);
        this.filterVariantItemViewModelProvider = FilterVariantItemViewModel_Factory.create(subjectFactoryProvider);
        this.filterCellViewModelProvider = FilterCellViewModel_Factory.create(provideContextProvider, subjectFactoryProvider);
        this.filterCellItemViewModelFactoryProvider = FilterCellItemViewModelFactory_Factory.create(filterCellViewModelProvider);
        this.filterCategoryItemViewModelProvider = FilterCategoryItemViewModel_Factory.create(provideFlexibleAdapterProvider, filterCellItemViewModelFactoryProvider, subjectFactoryProvider);
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The view model is built before the repository is fetched. A failure inside the view
        // model graph therefore stops the injection before fragmentRepository is set.
        FilterFragment_MembersInjector.injectViewModel(instance, getFilterViewModel());
        // fragmentRepositoryProvider is an outer-component field, so whether this is shared across
        // fragments depends on how the outer component set it.
        FilterFragment_MembersInjector.injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackFragmentSubcomponentBuilder extends FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.seedInstance = g.a(instance);
      }

      @Override
      public FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent build() {
        g.a(seedInstance, FeedbackFragment.class);
        return new FeedbackFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This subcomponent has no initialize step. Everything it needs is built on demand inside the
     * getters when inject runs.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_FeedbackFragmentSubComponentInjectorFactory.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

      }

      private FeedbackTracking getFeedbackTracking() {
        return new FeedbackTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private FeedbackService getFeedbackService() {
        // A new FeedbackService is created on each call. The configurator and client come from
        // shared providers.
        return new FeedbackService(httpClientConfiguratorProvider.get(), feedbackClientProvider.get());
      }

      private FeedbackViewModel getFeedbackViewModel() {
        // Each injection builds its own FeedbackTracking and FeedbackService. The remaining
        // arguments come from outer-component providers.
        return new FeedbackViewModel(getFeedbackTracking(), getFeedbackService(), customerRuntimeStorageProvider.get(), infoServiceProvider.get(), getDeviceService(), getSnackbarRepository(), subjectFactoryProvider.get());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectViewModel(instance, getFeedbackViewModel());
        return instance;
      }
    }

    private final class CopyrightFragmentSubcomponentBuilder extends FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder {
      private CopyrightFragment seedInstance;

      @Override
      public void seedInstance(CopyrightFragment instance) {
        this.seedInstance = g.a(instance);
      }

      @Override
      public FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent build() {
        g.a(seedInstance, CopyrightFragment.class);
        return new CopyrightFragmentSubcomponentImpl(this);
      }
    }

    private final class CopyrightFragmentSubcomponentImpl implements FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent {
      /**
       * Nothing is stored from the builder; the seeded fragment is not needed for injection here.
       */
      private CopyrightFragmentSubcomponentImpl(CopyrightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CopyrightFragment fragment) {

      }
    }

    private final class TrackingInfoFragmentSubcomponentBuilder extends FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder {
      private TrackingInfoFragment seedInstance;

      @Override
      public void seedInstance(TrackingInfoFragment instance) {
        this.seedInstance = g.a(instance);
      }

      @Override
      public FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent build() {
        g.a(seedInstance, TrackingInfoFragment.class);
        return new TrackingInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class TrackingInfoFragmentSubcomponentImpl implements FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent {
      private TrackingInfoFragmentSubcomponentImpl(TrackingInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Returns a new wrapper on every call. Only getTrackingInfoViewModel uses it, so there is
       * one wrapper per injection.
       */
      private TrackingInfoTracking getTrackingInfoTracking() {
        return new TrackingInfoTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }

      private TrackingInfoViewModel getTrackingInfoViewModel() {
        // The tracker is passed twice: once wrapped in TrackingInfoTracking and once directly, so
        // the view model can use it without going through the tracking wrapper.
        return new TrackingInfoViewModel(getTrackingInfoTracking(), provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(TrackingInfoFragment fragment) {
        injectTrackingInfoFragment(fragment);
      }

      private TrackingInfoFragment injectTrackingInfoFragment(TrackingInfoFragment instance) {
        TrackingInfoFragment_MembersInjector.injectViewModel(instance, getTrackingInfoViewModel());
        return instance;
      }
    }

    /**
     * The shown part contains only a tracking getter; no inject body is present here.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsTracking getSettingsTracking() {
        return new SettingsTracking(provideRebuyTrackerProvider.get(), provideContextProvider.get());
      }
    }
  }
}
