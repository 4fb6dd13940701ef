package de.valdalix.android.common.injection.components;

import android.content.Context;
import dagger.a.g;
import dagger.android.support.e;
import de.valdalix.android.account.fragments.BaseOrdersFragment;
import de.valdalix.android.account.fragments.BaseOrdersFragment_MembersInjector;
import de.valdalix.android.account.fragments.CreateBankAccountFragment;
import de.valdalix.android.account.fragments.CreateBankAccountFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyNorbeRoFragment;
import de.valdalix.android.account.fragments.MyNorbeRoFragment_MembersInjector;
import de.valdalix.android.account.fragments.MyBrabeDorFragment;
import de.valdalix.android.account.fragments.MyBrabeDorFragment_MembersInjector;
import de.valdalix.android.account.tracking.CreateBankAccountTracking;
import de.valdalix.android.account.viewmodels.AddAddressInputViewModel;
import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel;
import de.valdalix.android.account.viewmodels.MyOrdersViewModel;
import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel_Factory;
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment;
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment_MembersInjector;
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment;
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment_MembersInjector;
import de.valdalix.android.blue.tracking.ProductInfoDescriptionFragmentTracking;
import de.valdalix.android.blue.tracking.ProductInfoDetailsFragmentTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddAddressFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ContentfulViewPagerFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDescriptionFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDetailsFactory;
import de.valdalix.android.common.injection.modules.TransientModule;
import de.valdalix.android.common.injection.modules.TransientModule_ProvideFlexibleAdapterFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.validator.RegexValidator;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment;
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment_MembersInjector;
import de.valdalix.android.network.clients.myaccount.MyAccountClient;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.network.services.blue.OrderService;

/**
 * Root component implementation: fragment subcomponents reach its app-wide providers through
 * DaggerIAppComponent.this, so those fields must be assigned before any subcomponent is built or
 * injects.
 */
public final class DaggerIAppComponent implements IAppComponent {
  private TransientModule transientModule;

  private javax.a.a_2<Context> provideContextProvider;

  private javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private javax.a.a_2<IErrorTracker> provideErrorTrackerProvider;

  private javax.a.a_2<IRebuyTracker> provideRebuyTrackerProvider;

  private javax.a.a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private javax.a.a_2<OrderService> orderServiceProvider;

  private javax.a.a_2<de.valdalix.android.network.services.green.OrderService>
      orderServiceProvider2;

  private javax.a.a_2<MyAccountClient> myAccountClientProvider;

  private javax.a.a_2<SnackbarAdapter> snackbarAdapterProvider;

  private javax.a.a_2<SubjectFactory> subjectFactoryProvider;

  private javax.a.a_2<ConfigService> configServiceProvider;

  private javax.a.a_2<RegexValidator> regexValidatorProvider;

  /**
   * Per-activity subcomponent; each nested builder and impl pair below serves one fragment type
   * and lives only as long as the injection call that uses it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {

    /**
     * Collects the fragment being injected; the builder must receive seedInstance before build()
     * is called.
     */
    private final class BaseOrdersFragmentSubcomponentBuilder
        extends FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
            .BaseOrdersFragmentSubcomponent.Builder {
      private BaseOrdersFragment seedInstance;

      @Override
      public FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
              .BaseOrdersFragmentSubcomponent
          build() {
        // Fails build() if seedInstance was never called, so a subcomponent can't exist without
        // the fragment it serves.
        g.a(seedInstance, BaseOrdersFragment.class);
        return new BaseOrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BaseOrdersFragment instance) {
        // Rejects a null fragment at seeding time rather than later inside build().
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Same seeding contract as the BaseOrdersFragment builder: seedInstance, then build().
     */
    private final class MyNorbeRoFragmentSubcomponentBuilder
        extends FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
            .MyNorbeRoFragmentSubcomponent.Builder {
      private MyNorbeRoFragment seedInstance;

      @Override
      public FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
              .MyNorbeRoFragmentSubcomponent
          build() {
        g.a(seedInstance, MyNorbeRoFragment.class);
        return new MyNorbeRoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyNorbeRoFragment instance) {
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders: a non-null fragment must be seeded
     * before build().
     */
    private final class MyBrabeDorFragmentSubcomponentBuilder
        extends FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
            .MyBrabeDorFragmentSubcomponent.Builder {
      private MyBrabeDorFragment seedInstance;

      @Override
      public FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
              .MyBrabeDorFragmentSubcomponent
          build() {
        g.a(seedInstance, MyBrabeDorFragment.class);
        return new MyBrabeDorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyBrabeDorFragment instance) {
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class CreateBankAccountFragmentSubcomponentBuilder
        extends FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
            .CreateBankAccountFragmentSubcomponent.Builder {
      private CreateBankAccountFragment seedInstance;

      @Override
      public FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
              .CreateBankAccountFragmentSubcomponent
          build() {
        g.a(seedInstance, CreateBankAccountFragment.class);
        return new CreateBankAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateBankAccountFragment instance) {
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Injects nothing through this path; the view model getter here builds a fresh
     * AddAddressInputViewModel from shared app-scope providers.
     */
    private final class AddAddressFragmentSubcomponentImpl
        implements FragmentModule_AddAddressFragmentSubComponentInjectorFactory
            .AddAddressFragmentSubcomponent {
      private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {}

      private AddAddressInputViewModel getAddAddressInputViewModel() {
        return new AddAddressInputViewModel(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (ConfigService) DaggerIAppComponent.this.configServiceProvider.get(),
            (RegexValidator) DaggerIAppComponent.this.regexValidatorProvider.get());
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class ProductInfoDetailsFragmentSubcomponentBuilder
        extends FragmentModule_ProductInfoDetailsFactory
            .ProductInfoDetailsFragmentSubcomponent.Builder {
      private ProductInfoDetailsFragment seedInstance;

      @Override
      public FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent
          build() {
        g.a(seedInstance, ProductInfoDetailsFragment.class);
        return new ProductInfoDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoDetailsFragment instance) {
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class ProductInfoDescriptionFragmentSubcomponentBuilder
        extends FragmentModule_ProductInfoDescriptionFactory
            .ProductInfoDescriptionFragmentSubcomponent.Builder {
      private ProductInfoDescriptionFragment seedInstance;

      @Override
      public FragmentModule_ProductInfoDescriptionFactory
              .ProductInfoDescriptionFragmentSubcomponent
          build() {
        g.a(seedInstance, ProductInfoDescriptionFragment.class);
        return new ProductInfoDescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductInfoDescriptionFragment instance) {
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Same seeding contract as the other fragment builders.
     */
    private final class ContentfulViewPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContentfulViewPagerFragmentFactory
            .ContentfulViewPagerFragmentSubcomponent.Builder {
      private ContentfulViewPagerFragment seedInstance;

      @Override
      public FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent
          build() {
        g.a(seedInstance, ContentfulViewPagerFragment.class);
        return new ContentfulViewPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContentfulViewPagerFragment instance) {
        this.seedInstance = g.a(instance);
      }
    }

    /**
     * Holds the two entry view model factories built once per subcomponent; each injection still
     * gets a new MyOrdersViewModel.
     */
    private final class BaseOrdersFragmentSubcomponentImpl
        implements FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
            .BaseOrdersFragmentSubcomponent {
      private OrdersEntryViewModel_Factory ordersEntryViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory
          ordersEntryViewModelProvider2;

      private BaseOrdersFragmentSubcomponentImpl(
          BaseOrdersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BaseOrdersFragmentSubcomponentBuilder builder) {
        // The factories, not built instances, are handed to MyOrdersViewModel, so it can create
        // one entry view model per order on demand; each entry gets the Context from the shared
        // provider.
        this.ordersEntryViewModelProvider =
            OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
        this.ordersEntryViewModelProvider2 =
            de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
      }

      private MyOrdersViewModel getMyOrdersViewModel() {
        // A new MyOrdersViewModel and a new flexible adapter are built on every call, so each
        // injected fragment gets its own instance rather than sharing one.
        return new MyOrdersViewModel(
            ordersEntryViewModelProvider,
            ordersEntryViewModelProvider2,
            (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(),
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule));
      }

      @Override
      public void inject(BaseOrdersFragment fragment) {
        injectBaseOrdersFragment(fragment);
      }

      /**
       * Only the shared base view model is set here; subclasses add their own order service on
       * top.
       */
      private BaseOrdersFragment injectBaseOrdersFragment(BaseOrdersFragment instance) {
        BaseOrdersFragment_MembersInjector.injectViewModel(instance, getMyOrdersViewModel());
        return instance;
      }
    }

    /**
     * Duplicates the base orders wiring so the blue fragment also gets the blue OrderService.
     */
    private final class MyNorbeRoFragmentSubcomponentImpl
        implements FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
            .MyNorbeRoFragmentSubcomponent {
      private OrdersEntryViewModel_Factory ordersEntryViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory
          ordersEntryViewModelProvider2;

      private MyNorbeRoFragmentSubcomponentImpl(
          MyNorbeRoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyNorbeRoFragmentSubcomponentBuilder builder) {
        this.ordersEntryViewModelProvider =
            OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
        this.ordersEntryViewModelProvider2 =
            de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
      }

      private MyOrdersViewModel getMyOrdersViewModel() {
        return new MyOrdersViewModel(
            ordersEntryViewModelProvider,
            ordersEntryViewModelProvider2,
            (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(),
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule));
      }

      @Override
      public void inject(MyNorbeRoFragment fragment) {
        injectMyNorbeRoFragment(fragment);
      }

      private MyNorbeRoFragment injectMyNorbeRoFragment(MyNorbeRoFragment instance) {
        // The base field is injected before the subclass field, matching the superclass-first
        // member injection order.
        BaseOrdersFragment_MembersInjector.injectViewModel(instance, getMyOrdersViewModel());
        MyNorbeRoFragment_MembersInjector.injectOrderService(
            instance, (OrderService) DaggerIAppComponent.this.orderServiceProvider.get());
        return instance;
      }
    }

    /**
     * Duplicates the base orders wiring so the green fragment also gets the green OrderService
     * from orderServiceProvider2.
     */
    private final class MyBrabeDorFragmentSubcomponentImpl
        implements FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
            .MyBrabeDorFragmentSubcomponent {
      private OrdersEntryViewModel_Factory ordersEntryViewModelProvider;

      private de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory
          ordersEntryViewModelProvider2;

      private MyBrabeDorFragmentSubcomponentImpl(
          MyBrabeDorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyBrabeDorFragmentSubcomponentBuilder builder) {
        this.ordersEntryViewModelProvider =
            OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
        this.ordersEntryViewModelProvider2 =
            de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel_Factory.create(
                DaggerIAppComponent.this.provideContextProvider);
      }

      private MyOrdersViewModel getMyOrdersViewModel() {
        return new MyOrdersViewModel(
            ordersEntryViewModelProvider,
            ordersEntryViewModelProvider2,
            (CustomerRuntimeStorage) DaggerIAppComponent.this.customerRuntimeStorageProvider.get(),
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            TransientModule_ProvideFlexibleAdapterFactory.proxyProvideFlexibleAdapter(
                DaggerIAppComponent.this.transientModule));
      }

      @Override
      public void inject(MyBrabeDorFragment fragment) {
        injectMyBrabeDorFragment(fragment);
      }

      private MyBrabeDorFragment injectMyBrabeDorFragment(MyBrabeDorFragment instance) {
        // The base field is injected before the subclass field, as in the blue variant.
        BaseOrdersFragment_MembersInjector.injectViewModel(instance, getMyOrdersViewModel());
        MyBrabeDorFragment_MembersInjector.injectOrderService(
            instance,
            (de.valdalix.android.network.services.green.OrderService)
                DaggerIAppComponent.this.orderServiceProvider2.get());
        return instance;
      }
    }

    /**
     * Everything except the app-scope providers is created fresh on each injection: tracking,
     * account service and view model.
     */
    private final class CreateBankAccountFragmentSubcomponentImpl
        implements FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
            .CreateBankAccountFragmentSubcomponent {
      private CreateBankAccountFragmentSubcomponentImpl(
          CreateBankAccountFragmentSubcomponentBuilder builder) {}

      private CreateBankAccountTracking getCreateBankAccountTracking() {
        return new CreateBankAccountTracking(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      /**
       * A new MyAccountService is built per view model from the shared configurator and client.
       */
      private MyAccountService getMyAccountService() {
        return new MyAccountService(
            (HttpClientConfigurator) DaggerIAppComponent.this.httpClientConfiguratorProvider.get(),
            (MyAccountClient) DaggerIAppComponent.this.myAccountClientProvider.get());
      }

      /**
       * The tracking and the service come from the local getters, so each view model owns its own
       * instances of both.
       */
      private CreateBankAccountViewModel getCreateBankAccountViewModel() {
        return new CreateBankAccountViewModel(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            getCreateBankAccountTracking(),
            getMyAccountService(),
            (SnackbarAdapter) DaggerIAppComponent.this.snackbarAdapterProvider.get(),
            (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
      }

      @Override
      public void inject(CreateBankAccountFragment fragment) {
        injectCreateBankAccountFragment(fragment);
      }

      private CreateBankAccountFragment injectCreateBankAccountFragment(
          CreateBankAccountFragment instance) {
        CreateBankAccountFragment_MembersInjector.injectViewModel(
            instance, getCreateBankAccountViewModel());
        return instance;
      }
    }

    /**
     * Builds a new tracking object per injection from the shared context and the two trackers.
     */
    private final class ProductInfoDetailsFragmentSubcomponentImpl
        implements FragmentModule_ProductInfoDetailsFactory
            .ProductInfoDetailsFragmentSubcomponent {
      private ProductInfoDetailsFragmentSubcomponentImpl(
          ProductInfoDetailsFragmentSubcomponentBuilder builder) {}

      private ProductInfoDetailsFragmentTracking getProductInfoDetailsFragmentTracking() {
        return new ProductInfoDetailsFragmentTracking(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoDetailsFragment fragment) {
        injectProductInfoDetailsFragment(fragment);
      }

      private ProductInfoDetailsFragment injectProductInfoDetailsFragment(
          ProductInfoDetailsFragment instance) {
        ProductInfoDetailsFragment_MembersInjector.injectTrackBehind(
            instance, getProductInfoDetailsFragmentTracking());
        return instance;
      }
    }

    /**
     * Gets a new tracking object per injection plus a snackbar repository from the enclosing
     * activity subcomponent.
     */
    private final class ProductInfoDescriptionFragmentSubcomponentImpl
        implements FragmentModule_ProductInfoDescriptionFactory
            .ProductInfoDescriptionFragmentSubcomponent {
      private ProductInfoDescriptionFragmentSubcomponentImpl(
          ProductInfoDescriptionFragmentSubcomponentBuilder builder) {}

      private ProductInfoDescriptionFragmentTracking getProductInfoDescriptionFragmentTracking() {
        return new ProductInfoDescriptionFragmentTracking(
            (Context) DaggerIAppComponent.this.provideContextProvider.get(),
            (IErrorTracker) DaggerIAppComponent.this.provideErrorTrackerProvider.get(),
            (IRebuyTracker) DaggerIAppComponent.this.provideRebuyTrackerProvider.get());
      }

      @Override
      public void inject(ProductInfoDescriptionFragment fragment) {
        injectProductInfoDescriptionFragment(fragment);
      }

      private ProductInfoDescriptionFragment injectProductInfoDescriptionFragment(
          ProductInfoDescriptionFragment instance) {
        ProductInfoDescriptionFragment_MembersInjector.injectTrackBehind(
            instance, getProductInfoDescriptionFragmentTracking());
        ProductInfoDescriptionFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
    }

    /**
     * Besides its own view model and subject factory, this fragment also receives an injector for
     * its child fragments.
     */
    private final class ContentfulViewPagerFragmentSubcomponentImpl
        implements FragmentModule_ContentfulViewPagerFragmentFactory
            .ContentfulViewPagerFragmentSubcomponent {
      private ContentfulViewPagerFragmentSubcomponentImpl(
          ContentfulViewPagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ContentfulViewPagerFragment fragment) {
        injectContentfulViewPagerFragment(fragment);
      }

      private ContentfulViewPagerFragment injectContentfulViewPagerFragment(
          ContentfulViewPagerFragment instance) {
        // The fragment's own child-fragment injector is set first, so anything nested under this
        // pager can be injected once the fragment attaches its children.
        e.a(instance, getDispatchingAndroidInjectorOfFragment());
        ContentfulViewPagerFragment_MembersInjector.injectViewModel(
            instance, getContentfulCampaignItemViewModel());
        ContentfulViewPagerFragment_MembersInjector.injectSubjectFactory(
            instance, (SubjectFactory) DaggerIAppComponent.this.subjectFactoryProvider.get());
        ContentfulViewPagerFragment_MembersInjector.injectSnackbarRepository(
            instance, getSnackbarRepository());
        return instance;
      }
    }
  }
}
