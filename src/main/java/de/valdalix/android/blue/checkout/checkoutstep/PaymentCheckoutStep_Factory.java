package de.valdalix.android.blue.checkout.checkoutstep;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.common.injection.FragmentRepository;

import javax.a.a_2;

/**
 * Builds a PaymentCheckoutStep; unlike the address step it takes a ChoosePaymentSelectionHandler
 * and no account or address services.
 */
public final class PaymentCheckoutStep_Factory implements c_2<PaymentCheckoutStep> {
    private final a_2<MileZoService> mileZoServiceProvider;
    private final a_2<FragmentRepository> fragmentRepositoryProvider;
    private final a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;
    private final a_2<CheckoutStepTracking> checkoutStepTrackingProvider;

    public PaymentCheckoutStep_Factory(a_2<MileZoService> mileZoServiceProvider,
            a_2<FragmentRepository> fragmentRepositoryProvider,
            a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            a_2<CheckoutStepTracking> checkoutStepTrackingProvider) {
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.choosePaymentSelectionHandlerProvider = choosePaymentSelectionHandlerProvider;
        this.checkoutStepTrackingProvider = checkoutStepTrackingProvider;
    }

    @Override
    public PaymentCheckoutStep get() {
        // Same route as provideInstance, so both ways of building stay in step.
        return provideInstance(mileZoServiceProvider, fragmentRepositoryProvider,
                choosePaymentSelectionHandlerProvider, checkoutStepTrackingProvider);
    }

    /**
     * Each provider is resolved once per call, in the order the PaymentCheckoutStep constructor
     * expects: cart service, fragment repository, selection handler, tracking.
     */
    public static PaymentCheckoutStep provideInstance(a_2<MileZoService> mileZoServiceProvider,
            a_2<FragmentRepository> fragmentRepositoryProvider,
            a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            a_2<CheckoutStepTracking> checkoutStepTrackingProvider) {
        return new PaymentCheckoutStep(mileZoServiceProvider.get(), fragmentRepositoryProvider.get(),
                choosePaymentSelectionHandlerProvider.get(), checkoutStepTrackingProvider.get());
    }

    /**
     * Wraps the providers without resolving them.
     */
    public static PaymentCheckoutStep_Factory create(a_2<MileZoService> mileZoServiceProvider,
            a_2<FragmentRepository> fragmentRepositoryProvider,
            a_2<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            a_2<CheckoutStepTracking> checkoutStepTrackingProvider) {
        return new PaymentCheckoutStep_Factory(mileZoServiceProvider, fragmentRepositoryProvider,
                choosePaymentSelectionHandlerProvider, checkoutStepTrackingProvider);
    }

    /**
     * Builds the step directly from resolved dependencies, skipping the providers.
     */
    public static PaymentCheckoutStep newPaymentCheckoutStep(MileZoService mileZoService,
            FragmentRepository fragmentRepository, ChoosePaymentSelectionHandler choosePaymentSelectionHandler,
            CheckoutStepTracking checkoutStepTracking) {
        return new PaymentCheckoutStep(mileZoService, fragmentRepository, choosePaymentSelectionHandler,
                checkoutStepTracking);
    }
}
