package de.valdalix.android.blue.checkout.common;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a PaymentWebClient from a SubjectFactory.
 */
public final class PaymentWebClient_Factory implements c_2<PaymentWebClient> {
    private final a_2<SubjectFactory> subjectFactoryProvider;

    public PaymentWebClient_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public PaymentWebClient get() {
        return provideInstance(subjectFactoryProvider);
    }

    /**
     * Resolves the SubjectFactory on every call, yielding a new client each time.
     */
    public static PaymentWebClient provideInstance(a_2<SubjectFactory> subjectFactoryProvider) {
        return new PaymentWebClient(subjectFactoryProvider.get());
    }

    public static PaymentWebClient_Factory create(a_2<SubjectFactory> subjectFactoryProvider) {
        return new PaymentWebClient_Factory(subjectFactoryProvider);
    }

    /**
     * Direct construction path skipping the provider.
     */
    public static PaymentWebClient newPaymentWebClient(SubjectFactory subjectFactory) {
        return new PaymentWebClient(subjectFactory);
    }
}
