package de.valdalix.android.green.cart.service;

import dagger.a.c_2;

import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.network.services.green.CheckoutService;

import javax.a.a_2;

/**
 * Builds GreenCartService from a CheckoutService and an AuthStorage provider, resolved again on
 * every get().
 */
public final class GreenCartService_Factory implements c_2<GreenCartService> {
    private final a_2<CheckoutService> checkoutServiceProvider;
    private final a_2<AuthStorage> authStorageProvider;

    public GreenCartService_Factory(a_2<CheckoutService> checkoutServiceProvider, a_2<AuthStorage> authStorageProvider) {  
        this.checkoutServiceProvider = checkoutServiceProvider;
        this.authStorageProvider = authStorageProvider;
    }

    @Override
    public GreenCartService get() {  
        return provideInstance(checkoutServiceProvider, authStorageProvider);
    }

    /**
     * Argument order mirrors the GreenCartService constructor; swapping the two types would not
     * compile, but a reorder there must be matched here.
     */
    public static GreenCartService provideInstance(a_2<CheckoutService> checkoutServiceProvider, a_2<AuthStorage> authStorageProvider) {  
        // A fresh service is created on each call unless the binding itself is scoped elsewhere.
        return new GreenCartService(checkoutServiceProvider.get(), authStorageProvider.get());
    }

    public static GreenCartService_Factory create(a_2<CheckoutService> checkoutServiceProvider, a_2<AuthStorage> authStorageProvider) {  
        return new GreenCartService_Factory(checkoutServiceProvider, authStorageProvider);
    }

    public static GreenCartService newGreenCartService(CheckoutService checkoutService, AuthStorage authStorage) {  
        return new GreenCartService(checkoutService, authStorage);
    }
}
