package de.valdalix.android.common.injection.components;
import android.content.Context;

import de.valdalix.android.App;
import de.valdalix.android.App_MembersInjector;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory;
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory_Factory;
import de.valdalix.android.blue.model.ProductDependencies_Factory;
import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.services.ProductWarrantyService_Factory;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AboutFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddAddressFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddressListFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueStartFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MirenexFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ContentfulViewPagerFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CopyrightFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FeedbackFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FilterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenCartFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BribeTroFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenZxingScanFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_LoginFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MediaScanFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyListsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_NotAvailableFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OmgListFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_OrderThanksFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDescriptionFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoDetailsFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.mapper.AddressMapper_Factory;
import de.valdalix.android.common.services.CategoryDataProvider_Factory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.PaymentService;
import de.valdalix.android.common.services.PaymentService_Factory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.validator.RegexValidator;
import de.valdalix.android.common.validator.RegexValidator_Factory;
import de.valdalix.android.green.services.ShippingDocsStorage;
import de.valdalix.android.green.services.ShippingDocsStorage_Factory;
import de.valdalix.android.menu.data.MenuItemsDataHolder;
import de.valdalix.android.menu.tracking.MenuTracking_Factory;
import de.valdalix.android.menu.viewModel.MenuViewModel;
import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.clients.feedback.FeedbackClient_Factory;
import de.valdalix.android.network.clients.grading.GradingClient;
import de.valdalix.android.network.clients.grading.GradingClient_Factory;
import de.valdalix.android.network.clients.order.SelvoVoClient;
import de.valdalix.android.network.clients.order.SelvoVoClient_Factory;
import de.valdalix.android.network.common.HttpClientConfigurator;
import de.valdalix.android.network.services.green.GradingService;
import de.valdalix.android.network.services.green.GradingService_Factory;
import de.valdalix.android.push.PushNotificationWrapper;
import de.valdalix.android.root.tracking.ContentfulCampaignModuleTracking_Factory;
import de.valdalix.android.root.tracking.OpenOrderHintModuleTracking_Factory;
import de.valdalix.android.root.viewmodels.CategoriesSliderModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.CategoryItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel_Factory;
import de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel_Factory;

/**
 * Root dependency graph for the application; it implements IAppComponent and holds one provider
 * per binding that lives for the whole app. Fields typed javax.a.a_2 are providers whose get()
 * yields the bound instance. Fields typed with a concrete *_Factory are unscoped and build a new
 * instance on every get().
 */
public final class DaggerIAppComponent implements IAppComponent {
    /**
     * Unlike the neighbouring fields, this is a bare factory and is not wrapped by dagger.a.b_2.a,
     * so each OrderService construction through it gets its own AddressMapper. It reads
     * customerRuntimeStorageProvider, so that provider must be assigned before initialize2 runs.
     */
    private AddressMapper_Factory addressMapperProvider;
    private javax.a.a_2<ConfigService> configServiceProvider;
    private javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;
    private javax.a.a_2<FeedbackClient> feedbackClientProvider;
    private javax.a.a_2<GradingClient> gradingClientProvider;
    private javax.a.a_2<GradingService> gradingServiceProvider;
    private javax.a.a_2<SelvoVoClient> selvoVoClientProvider;
    private javax.a.a_2<HttpClientConfigurator> httpClientConfiguratorProvider;
    /**
     * The suffix 2 sets this apart from another OrderService type in a different package; this one
     * is de.valdalix.android.network.services.green.OrderService.
     */
    private javax.a.a_2<de.valdalix.android.network.services.green.OrderService> orderServiceProvider2;
    private javax.a.a_2<PaymentService> paymentServiceProvider;
    private javax.a.a_2<ProductReviewViewModelFactory> productReviewViewModelFactoryProvider;
    private javax.a.a_2<ProductWarrantyService> productWarrantyServiceProvider;
    private javax.a.a_2<Context> provideContextProvider;
    /**
     * Shared Retrofit instance; the grading, feedback and green order clients are all created from
     * this one provider.
     */
    private javax.a.a_2<retrofit2.m> provideRetrofitProvider;
    private javax.a.a_2<PushNotificationWrapper> pushNotificationWrapperProvider;
    private javax.a.a_2<RegexValidator> regexValidatorProvider;
    private javax.a.a_2<ShippingDocsStorage> shippingDocsStorageProvider;

    /**
     * Second half of provider setup, split off from the main initialization. Factory create()
     * calls capture the provider fields as they stand at call time. So provideContextProvider,
     * provideRetrofitProvider, httpClientConfiguratorProvider and customerRuntimeStorageProvider
     * must already be assigned when this runs. Any of them left null here stays null inside the
     * factory and fails only later, at first get(). The builder parameter is not read in this
     * method.
     */
    private void initialize2(final Builder builder) {
        // Wrapping with dagger.a.b_2.a makes the binding lazily created once and then reused for
        // the component's lifetime; every field in this method except addressMapperProvider is
        // wrapped that way.
        this.productWarrantyServiceProvider =
                dagger.a.b_2.a(ProductWarrantyService_Factory.create(provideContextProvider));
        // The client must be assigned before gradingServiceProvider below, because that factory
        // captures this field's current value.
        this.gradingClientProvider = dagger.a.b_2.a(GradingClient_Factory.create(provideRetrofitProvider));
        // Depends on both the HTTP configurator and the grading client; reordering this above the
        // gradingClientProvider assignment would capture null.
        this.gradingServiceProvider =
                dagger.a.b_2.a(
                        GradingService_Factory.create(
                                httpClientConfiguratorProvider, gradingClientProvider));
        this.feedbackClientProvider =
                dagger.a.b_2.a(FeedbackClient_Factory.create(provideRetrofitProvider));
        // No dependencies, so it can sit anywhere in the sequence.
        this.paymentServiceProvider = dagger.a.b_2.a(PaymentService_Factory.create());
        // Must come before orderServiceProvider2, which captures this field.
        this.selvoVoClientProvider =
                dagger.a.b_2.a(SelvoVoClient_Factory.create(provideRetrofitProvider));
        // Left unscoped on purpose of the binding as declared: every OrderService creation asks
        // for a fresh AddressMapper. Moving it after orderServiceProvider2 would hand that factory
        // a null provider.
        this.addressMapperProvider = AddressMapper_Factory.create(customerRuntimeStorageProvider);
        // Also consumed by orderServiceProvider2, so it has to be assigned first.
        this.shippingDocsStorageProvider = dagger.a.b_2.a(ShippingDocsStorage_Factory.create());
        // The last of the dependent bindings: its four inputs (configurator, green order client,
        // address mapper, shipping docs storage) are all assigned above or earlier. Because it is
        // scoped, the mapper is in practice built once, when the single OrderService is first
        // created.
        this.orderServiceProvider2 =
                dagger.a.b_2.a(
                        de.valdalix.android.network.services.green.OrderService_Factory.create(
                                httpClientConfiguratorProvider,
                                selvoVoClientProvider,
                                addressMapperProvider,
                                shippingDocsStorageProvider));
        // No dependencies, so its position is free. Scoped, so one review view-model factory is
        // shared app-wide.
        this.productReviewViewModelFactoryProvider =
                dagger.a.b_2.a(ProductReviewViewModelFactory_Factory.create());
        // Scoped as well; all injection points receive the same validator instance.
        this.regexValidatorProvider = dagger.a.b_2.a(RegexValidator_Factory.create());
    }

    /**
     * Entry point the application object calls on itself to receive its fields. Until this runs,
     * the injected members of App are unset.
     */
    @Override
    public void inject(final App app) {
        injectApp(app);
    }

    /**
     * Fills the members of App in a fixed sequence and returns the same instance for chaining.
     * Calling get() here forces creation of the scoped push wrapper and config service at
     * injection time rather than at first use. Any failure in constructing them therefore surfaces
     * during App injection.
     */
    private App injectApp(final App instance) {
        // The dispatching injector gives each activity its own subcomponent at creation, and it
        // must be in place before any activity asks for injection.
        App_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        App_MembersInjector.injectPushNotificationWrapper(instance, pushNotificationWrapperProvider.get());
        App_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        return instance;
    }

    /**
     * Per-activity child graph for MainActivity. It can reach the root component's providers
     * because it is a non-static inner class, and it adds one subcomponent builder provider per
     * fragment type hosted in that activity.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
        /**
         * Each of the following Builder providers creates a fresh fragment subcomponent per
         * injection. A fragment type with no provider here cannot be injected from within this
         * activity.
         */
        private javax.a.a_2<
                        FragmentModule_AboutFragmentSubComponentInjectorFactory
                                .AboutFragmentSubcomponent.Builder>
                aboutFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_AddAddressFragmentSubComponentInjectorFactory
                                .AddAddressFragmentSubcomponent.Builder>
                addAddressFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory
                                .AddGreenCartCouponFragmentSubcomponent.Builder>
                addGreenCartCouponFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_AddressListFragmentSubComponentInjectorFactory
                                .AddressListFragmentSubcomponent.Builder>
                addressListFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory
                                .BaseOrdersFragmentSubcomponent.Builder>
                baseOrdersFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_MileZoFragmentSubComponentInjectorFactory
                                .MileZoFragmentSubcomponent.Builder>
                mileZoFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory
                                .MileZoInvalidItemsFragmentSubcomponent.Builder>
                mileZoInvalidItemsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory
                                .BlueCustomerReviewsFragmentSubcomponent.Builder>
                blueCustomerReviewsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory
                                .BlueOrderDetailsFragmentSubcomponent.Builder>
                blueOrderDetailsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory
                                .BlueProductDetailsFragmentSubcomponent.Builder>
                blueProductDetailsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent
                                        .Builder>
                blueStartFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_MirenexFragmentSubComponentInjectorFactory
                                .MirenexFragmentSubcomponent.Builder>
                mirenexFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory
                                .CancelOrderReasonFragmentSubcomponent.Builder>
                cancelOrderReasonFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory
                                .CheckoutChoosePaymentFragmentSubcomponent.Builder>
                checkoutChoosePaymentFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory
                                .CheckoutOverviewFragmentSubcomponent.Builder>
                checkoutOverviewFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory
                                .CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder>
                checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory
                                .CheckoutThankYouFragmentSubcomponent.Builder>
                checkoutThankYouFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_ContentfulViewPagerFragmentFactory
                                .ContentfulViewPagerFragmentSubcomponent.Builder>
                contentfulViewPagerFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CopyrightFragmentSubComponentInjectorFactory
                                .CopyrightFragmentSubcomponent.Builder>
                copyrightFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory
                                .CreateBankAccountFragmentSubcomponent.Builder>
                createBankAccountFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory
                                .FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder>
                featureCurrentlyNotAvailableFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_FeedbackFragmentSubComponentInjectorFactory
                                .FeedbackFragmentSubcomponent.Builder>
                feedbackFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_FilterFragmentSubComponentInjectorFactory
                                .FilterFragmentSubcomponent.Builder>
                filterFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_GreenCartFragmentSubComponentInjectorFactory
                                .GreenCartFragmentSubcomponent.Builder>
                greenCartFragmentSubcomponentBuilderProvider;

        /**
         * The module class is named GlueOrderDetails while the subcomponent is SelvoVoDetails;
         * both names must be kept as they stand, since they refer to separately declared types.
         */
        private javax.a.a_2<
                        FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory
                                .SelvoVoDetailsFragmentSubcomponent.Builder>
                selvoVoDetailsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory
                                .GreenProductDetailsFragmentSubcomponent.Builder>
                greenProductDetailsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_BribeTroFragmentInjectorFactory.BribeTroFragmentSubcomponent
                                        .Builder>
                bribeTroFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory
                                .GreenSelectPayoutMethodFragmentSubcomponent.Builder>
                greenSelectPayoutMethodFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_GreenZxingScanFragmentInjectorFactory
                                .GreenZxingScanFragmentSubcomponent.Builder>
                greenZxingScanFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_LoginFragmentSubComponentInjectorFactory
                                .LoginFragmentSubcomponent.Builder>
                loginFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_MediaScanFragmentSubComponentInjectorFactory
                                .MediaScanFragmentSubcomponent.Builder>
                mediaScanFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory
                                .MyNorbeRoFragmentSubcomponent.Builder>
                myNorbeRoFragmentSubcomponentBuilderProvider;

        /**
         * The module name is spelled MyGreenrders, which differs from the subcomponent name
         * MyBrabeDor; references have to use each spelling exactly.
         */
        private javax.a.a_2<
                        FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory
                                .MyBrabeDorFragmentSubcomponent.Builder>
                myBrabeDorFragmentSubcomponentBuilderProvider;

        /**
         * The module is named MyLists but provides a MyListsTab subcomponent.
         */
        private javax.a.a_2<
                        FragmentModule_MyListsFragmentSubComponentInjectorFactory
                                .MyListsTabFragmentSubcomponent.Builder>
                myListsTabFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory
                                .MyOrdersTabFragmentSubcomponent.Builder>
                myOrdersTabFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_NotAvailableFragmentFactory
                                .NotAvailableFragmentSubcomponent.Builder>
                notAvailableFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_OmgFragmentFactory.OmgFragmentSubcomponent.Builder>
                omgFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_OmgListFragmentFactory.OmgListFragmentSubcomponent.Builder>
                omgListFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_OrderThanksFragmentSubComponentInjectorFactory
                                .OrderThanksFragmentSubcomponent.Builder>
                orderThanksFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_ProductInfoDescriptionFactory
                                .ProductInfoDescriptionFragmentSubcomponent.Builder>
                productInfoDescriptionFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_ProductInfoDetailsFactory.ProductInfoDetailsFragmentSubcomponent
                                        .Builder>
                productInfoDetailsFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_ProductInfoFragmentSubComponentInjectorFactory
                                .ProductInfoFragmentSubcomponent.Builder>
                productInfoFragmentSubcomponentBuilderProvider;

        private javax.a.a_2<
                        FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory
                                .ProductInfoWarrantyFragmentSubcomponent.Builder>
                productInfoWarrantyFragmentSubcomponentBuilderProvider;

        /**
         * The following concrete factory fields are unscoped, so each get() builds a new view
         * model or helper for every screen that requests one.
         */
        private CategoriesSliderModuleViewModel_Factory categoriesSliderModuleViewModelProvider;

        private CategoryItemViewModel_Factory categoryItemViewModelProvider;

        private CategoryDataProvider_Factory categoryDataProvider;

        private ProductDependencies_Factory productDependenciesProvider;

        /**
         * Typed as a provider rather than a concrete factory, so it may be wrapped in a scope,
         * which would make the menu view model shared within this activity.
         */
        private javax.a.a_2<MenuViewModel> menuViewModelProvider;

        private MenuTracking_Factory menuTrackingProvider;

        /**
         * Same form as menuViewModelProvider: a provider that may be scoped, so the menu item
         * holder can be shared across the activity's fragments.
         */
        private javax.a.a_2<MenuItemsDataHolder> menuItemsDataHolderProvider;

        private ContentfulCampaignItemViewModel_Factory contentfulCampaignItemViewModelProvider;

        private ContentfulCampaignModuleTracking_Factory contentfulCampaignModuleTrackingProvider;

        private ContentfulCampaignModuleViewModel_Factory contentfulCampaignModuleViewModelProvider;

        private OpenOrderHintModuleViewModel_Factory openOrderHintModuleViewModelProvider;

        private OpenOrderHintModuleTracking_Factory openOrderHintModuleTrackingProvider;
    }
}
