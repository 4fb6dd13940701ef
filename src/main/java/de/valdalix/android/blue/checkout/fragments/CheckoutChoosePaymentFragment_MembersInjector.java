package de.valdalix.android.blue.checkout.fragments;

import dagger.a_2;

import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChoosePaymentViewModel;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

/**
 * Fills injectable fields of an already created CheckoutChoosePaymentFragment rather than
 * constructing it.
 */
public final class CheckoutChoosePaymentFragment_MembersInjector implements a_2<CheckoutChoosePaymentFragment> {
    private final javax.a.a_2<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider;
    private final javax.a.a_2<AuthStorage> authStorageProvider;
    private final javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;
    private final javax.a.a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;
    private final javax.a.a_2<ConfigService> configServiceProvider;

    /**
     * Holds five providers; none is resolved until injectMembers runs.
     */
    public CheckoutChoosePaymentFragment_MembersInjector(
            javax.a.a_2<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider,
            javax.a.a_2<AuthStorage> authStorageProvider,
            javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
            javax.a.a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            javax.a.a_2<ConfigService> configServiceProvider) {
        this.checkoutChoosePaymentViewModelProvider = checkoutChoosePaymentViewModelProvider;
        this.authStorageProvider = authStorageProvider;
        this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
        this.choosePaymentSelectionHandlerProvider = choosePaymentSelectionHandlerProvider;
        this.configServiceProvider = configServiceProvider;
    }

    /**
     * Static entry point returning the injector typed as its interface.
     */
    public static a_2<CheckoutChoosePaymentFragment> create(
            javax.a.a_2<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider,
            javax.a.a_2<AuthStorage> authStorageProvider,
            javax.a.a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
            javax.a.a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            javax.a.a_2<ConfigService> configServiceProvider) {
        return new CheckoutChoosePaymentFragment_MembersInjector(checkoutChoosePaymentViewModelProvider,
                authStorageProvider, customerRuntimeStorageProvider, choosePaymentSelectionHandlerProvider,
                configServiceProvider);
    }

    /**
     * Must run before the fragment uses any of these fields; until then they hold no injected
     * value.
     */
    @Override
    public void injectMembers(CheckoutChoosePaymentFragment instance) {
        // The view model is handed over as a provider, not an instance, so the fragment decides
        // when, and how often, to obtain it.
        injectCheckoutChoosePaymentViewModelProvider(instance, checkoutChoosePaymentViewModelProvider);
        // The remaining dependencies are resolved now, once per injection, in field order.
        injectAuthStorage(instance, authStorageProvider.get());
        injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
        injectChoosePaymentSelectionHandler(instance, choosePaymentSelectionHandlerProvider.get());
        injectConfigService(instance, configServiceProvider.get());
    }

    /**
     * Stores the provider itself on the fragment; calling get() on it later may yield a new view
     * model each time.
     */
    public static void injectCheckoutChoosePaymentViewModelProvider(
            CheckoutChoosePaymentFragment instance,
            javax.a.a_2<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider) {
        // Writes a field directly, so that field must stay non-private and visible within this
        // package.
        instance.checkoutChoosePaymentViewModelProvider = checkoutChoosePaymentViewModelProvider;
    }

    /**
     * Each static setter assigns one field and can be called on its own, for example to set a
     * replacement in tests.
     */
    public static void injectAuthStorage(CheckoutChoosePaymentFragment instance, AuthStorage authStorage) {
        instance.authStorage = authStorage;
    }

    public static void injectCustomerRuntimeStorage(CheckoutChoosePaymentFragment instance,
            CustomerRuntimeStorage customerRuntimeStorage) {
        instance.customerRuntimeStorage = customerRuntimeStorage;
    }

    public static void injectChoosePaymentSelectionHandler(CheckoutChoosePaymentFragment instance,
            ChoosePaymentSelectionHandler choosePaymentSelectionHandler) {
        instance.choosePaymentSelectionHandler = choosePaymentSelectionHandler;
    }

    public static void injectConfigService(CheckoutChoosePaymentFragment instance, ConfigService configService) {
        instance.configService = configService;
    }
}
