/*
 * Builds GreenCartService from a CheckoutService and an AuthStorage, resolving both providers
 * afresh on every get(). create() only stores the providers, and newGreenCartService() takes
 * objects that are already resolved.
 */
package de.valdalix.android.green.cart.service;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.network.services.green.CheckoutService;

import javax.inject.Provider;

public final class GreenCartService_Factory implements Factory<GreenCartService> {
    private final Provider<CheckoutService> checkoutServiceProvider;
    private final Provider<AuthStorage> authStorageProvider;

    public GreenCartService_Factory(Provider<CheckoutService> checkoutServiceProvider, Provider<AuthStorage> authStorageProvider) {  
        this.checkoutServiceProvider = checkoutServiceProvider;
        this.authStorageProvider = authStorageProvider;
    }

    @Override
    public GreenCartService get() {  
        return provideInstance(checkoutServiceProvider, authStorageProvider);
    }

    public static GreenCartService provideInstance(Provider<CheckoutService> checkoutServiceProvider, Provider<AuthStorage> authStorageProvider) {  
        // The checkout service is resolved before auth storage. If either provider throws, no
        // service is constructed and the exception reaches the caller of get().
        return new GreenCartService(checkoutServiceProvider.get(), authStorageProvider.get());
    }

    public static GreenCartService_Factory create(Provider<CheckoutService> checkoutServiceProvider, Provider<AuthStorage> authStorageProvider) {  
        return new GreenCartService_Factory(checkoutServiceProvider, authStorageProvider);
    }

    /**
     * Used when both dependencies are already at hand, so no provider lookup happens.
     */
    public static GreenCartService newGreenCartService(CheckoutService checkoutService, AuthStorage authStorage) {  
        return new GreenCartService(checkoutService, authStorage);
    }
}
