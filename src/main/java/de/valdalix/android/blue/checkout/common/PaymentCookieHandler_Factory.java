/*
 * Builds PaymentCookieHandler objects from three storage and configuration providers: AuthStorage,
 * CustomerRuntimeStorage and ConfigService. The constructor keeps the providers, and get() hands
 * them to provideInstance, which resolves each and passes them in constructor order to a new
 * PaymentCookieHandler. create() returns a factory over the given providers, and
 * newPaymentCookieHandler() builds a handler from resolved objects without any provider.
 */
package de.valdalix.android.blue.checkout.common;

import dagger.internal.Factory;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.inject.Provider;

public final class PaymentCookieHandler_Factory implements Factory<PaymentCookieHandler> {
    private final Provider<AuthStorage> authStorageProvider;
    private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;
    private final Provider<ConfigService> configServiceProvider;

    public PaymentCookieHandler_Factory(Provider<AuthStorage> authStorageProvider,
            Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<ConfigService> configServiceProvider) {
        this.authStorageProvider = authStorageProvider;
        this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public PaymentCookieHandler get() {
        // Each call resolves all three providers again and constructs a fresh handler; the factory
        // itself keeps no handler between calls.
        return provideInstance(authStorageProvider, customerRuntimeStorageProvider, configServiceProvider);
    }

    public static PaymentCookieHandler provideInstance(Provider<AuthStorage> authStorageProvider,
            Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<ConfigService> configServiceProvider) {
        // Arguments are evaluated left to right, so a failing ConfigService provider throws only
        // after both storage providers were queried.
        return new PaymentCookieHandler(authStorageProvider.get(), customerRuntimeStorageProvider.get(),
                configServiceProvider.get());
    }

    public static PaymentCookieHandler_Factory create(Provider<AuthStorage> authStorageProvider,
            Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<ConfigService> configServiceProvider) {
        return new PaymentCookieHandler_Factory(authStorageProvider, customerRuntimeStorageProvider,
                configServiceProvider);
    }

    public static PaymentCookieHandler newPaymentCookieHandler(AuthStorage authStorage,
            CustomerRuntimeStorage customerRuntimeStorage, ConfigService configService) {
        return new PaymentCookieHandler(authStorage, customerRuntimeStorage, configService);
    }
}
