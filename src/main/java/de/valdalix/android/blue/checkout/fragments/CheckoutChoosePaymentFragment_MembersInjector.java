/*
 * Fills the dependency fields of an existing CheckoutChoosePaymentFragment rather than
 * constructing it. The constructor stores five providers. injectMembers then writes each field
 * through a static inject method, in the order view-model provider, AuthStorage,
 * CustomerRuntimeStorage, selection handler, ConfigService. The view model is handed over as a
 * provider, so the fragment decides when and how often to obtain one, while the other four are
 * resolved once at injection time. create() is the entry point that builds this injector, and the
 * static inject methods can also set single fields on their own.
 */
package de.valdalix.android.blue.checkout.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChoosePaymentViewModel;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

public final class CheckoutChoosePaymentFragment_MembersInjector implements MembersInjector<CheckoutChoosePaymentFragment> {
    private final javax.inject.Provider<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider;
    private final javax.inject.Provider<AuthStorage> authStorageProvider;
    private final javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;
    private final javax.inject.Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;
    private final javax.inject.Provider<ConfigService> configServiceProvider;

    /**
     * Stores the providers only; none is queried until injectMembers runs, so a null provider is
     * not detected here.
     */
    public CheckoutChoosePaymentFragment_MembersInjector(
            javax.inject.Provider<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider,
            javax.inject.Provider<AuthStorage> authStorageProvider,
            javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
            javax.inject.Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            javax.inject.Provider<ConfigService> configServiceProvider) {
        this.checkoutChoosePaymentViewModelProvider = checkoutChoosePaymentViewModelProvider;
        this.authStorageProvider = authStorageProvider;
        this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
        this.choosePaymentSelectionHandlerProvider = choosePaymentSelectionHandlerProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static MembersInjector<CheckoutChoosePaymentFragment> create(
            javax.inject.Provider<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider,
            javax.inject.Provider<AuthStorage> authStorageProvider,
            javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
            javax.inject.Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            javax.inject.Provider<ConfigService> configServiceProvider) {
        return new CheckoutChoosePaymentFragment_MembersInjector(checkoutChoosePaymentViewModelProvider,
                authStorageProvider, customerRuntimeStorageProvider, choosePaymentSelectionHandlerProvider,
                configServiceProvider);
    }

    @Override
    public void injectMembers(CheckoutChoosePaymentFragment instance) {
        // The view model provider itself is assigned, not its value, so no view model is built
        // during injection. If a later provider throws, the fields already set stay set and the
        // remaining ones are left unassigned.
        injectCheckoutChoosePaymentViewModelProvider(instance, checkoutChoosePaymentViewModelProvider);
        injectAuthStorage(instance, authStorageProvider.get());
        injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
        injectChoosePaymentSelectionHandler(instance, choosePaymentSelectionHandlerProvider.get());
        injectConfigService(instance, configServiceProvider.get());
    }

    public static void injectCheckoutChoosePaymentViewModelProvider(
            CheckoutChoosePaymentFragment instance,
            javax.inject.Provider<CheckoutChoosePaymentViewModel> checkoutChoosePaymentViewModelProvider) {
        // The fragment's field holds a Provider; each get() on it may return a new or a shared
        // view model, depending on that provider's scope.
        instance.checkoutChoosePaymentViewModelProvider = checkoutChoosePaymentViewModelProvider;
    }

    /**
     * The field is assigned directly, which requires it to be visible to this package rather than
     * private; a null argument is stored as given, without any check.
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
