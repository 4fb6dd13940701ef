/*
 * Creates PaymentWebClient instances that depend only on a SubjectFactory. provideInstance
 * resolves the stored provider and calls the client constructor, and get() uses it, so each call
 * returns a new client. create() wraps a provider in this factory, and newPaymentWebClient()
 * builds from a SubjectFactory already at hand.
 */
package de.valdalix.android.blue.checkout.common;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class PaymentWebClient_Factory implements Factory<PaymentWebClient> {
    private final Provider<SubjectFactory> subjectFactoryProvider;

    public PaymentWebClient_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public PaymentWebClient get() {
        return provideInstance(subjectFactoryProvider);
    }

    public static PaymentWebClient provideInstance(Provider<SubjectFactory> subjectFactoryProvider) {
        return new PaymentWebClient(subjectFactoryProvider.get());
    }

    public static PaymentWebClient_Factory create(Provider<SubjectFactory> subjectFactoryProvider) {
        return new PaymentWebClient_Factory(subjectFactoryProvider);
    }

    public static PaymentWebClient newPaymentWebClient(SubjectFactory subjectFactory) {
        return new PaymentWebClient(subjectFactory);
    }
}
