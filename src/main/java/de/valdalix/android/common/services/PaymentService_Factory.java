/*
 * Supplies PaymentService objects to Dagger with no dependencies, so create() returns one shared
 * static factory, while get(), provideInstance and newPaymentService each construct a new
 * PaymentService.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

public final class PaymentService_Factory implements Factory<PaymentService> {
    private static final PaymentService_Factory INSTANCE = new PaymentService_Factory();

    @Override
    public PaymentService get() {
        return provideInstance();
    }

    public static PaymentService provideInstance() {
        return new PaymentService();
    }

    public static PaymentService_Factory create() {
        return INSTANCE;
    }

    public static PaymentService newPaymentService() {
        return new PaymentService();
    }
}
