package de.valdalix.android.blue.checkout.common;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a ChoosePaymentSelectionHandler from a SubjectFactory.
 */
public final class ChoosePaymentSelectionHandler_Factory implements c_2<ChoosePaymentSelectionHandler> {
    private final a_2<SubjectFactory> subjectFactoryProvider;

    public ChoosePaymentSelectionHandler_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public ChoosePaymentSelectionHandler get() {
        return provideInstance(subjectFactoryProvider);
    }

    /**
     * The SubjectFactory provider is resolved per call; a fresh handler is created each time.
     */
    public static ChoosePaymentSelectionHandler provideInstance(a_2<SubjectFactory> subjectFactoryProvider) {
        return new ChoosePaymentSelectionHandler(subjectFactoryProvider.get());
    }

    public static ChoosePaymentSelectionHandler_Factory create(a_2<SubjectFactory> subjectFactoryProvider) {
        return new ChoosePaymentSelectionHandler_Factory(subjectFactoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a SubjectFactory.
     */
    public static ChoosePaymentSelectionHandler newChoosePaymentSelectionHandler(SubjectFactory subjectFactory) {
        return new ChoosePaymentSelectionHandler(subjectFactory);
    }
}
