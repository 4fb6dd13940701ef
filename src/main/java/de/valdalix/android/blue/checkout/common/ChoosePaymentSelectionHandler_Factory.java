/*
 * Produces ChoosePaymentSelectionHandler objects from a SubjectFactory provider. get() delegates
 * to provideInstance, which asks the provider once and passes the result to the handler
 * constructor, so every get() call yields a new handler. create() builds the factory around a
 * provider, and newChoosePaymentSelectionHandler() takes a SubjectFactory directly.
 */
package de.valdalix.android.blue.checkout.common;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class ChoosePaymentSelectionHandler_Factory implements Factory<ChoosePaymentSelectionHandler> {
    private final Provider<SubjectFactory> subjectFactoryProvider;

    public ChoosePaymentSelectionHandler_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public ChoosePaymentSelectionHandler get() {
        return provideInstance(subjectFactoryProvider);
    }

    public static ChoosePaymentSelectionHandler provideInstance(Provider<SubjectFactory> subjectFactoryProvider) {
        // A null provider stored by the constructor fails here with a NullPointerException.
        return new ChoosePaymentSelectionHandler(subjectFactoryProvider.get());
    }

    public static ChoosePaymentSelectionHandler_Factory create(Provider<SubjectFactory> subjectFactoryProvider) {
        return new ChoosePaymentSelectionHandler_Factory(subjectFactoryProvider);
    }

    public static ChoosePaymentSelectionHandler newChoosePaymentSelectionHandler(SubjectFactory subjectFactory) {
        return new ChoosePaymentSelectionHandler(subjectFactory);
    }
}
