/*
 * Supplies PaymentCheckoutStep objects to Dagger from four providers: MileZoService, a fragment
 * repository, a payment selection handler and step tracking. get() forwards the stored providers
 * to provideInstance, which resolves each one and calls the PaymentCheckoutStep constructor.
 * create() builds the factory, and newPaymentCheckoutStep() constructs a step from ready-made
 * dependencies. Unlike the address step's factory, MileZoService comes first here, matching this
 * constructor's parameter order.
 */
package de.valdalix.android.blue.checkout.checkoutstep;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.common.injection.FragmentRepository;

import javax.inject.Provider;

public final class PaymentCheckoutStep_Factory implements Factory<PaymentCheckoutStep> {
    private final Provider<MileZoService> mileZoServiceProvider;
    private final Provider<FragmentRepository> fragmentRepositoryProvider;
    private final Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider;
    private final Provider<CheckoutStepTracking> checkoutStepTrackingProvider;

    /**
     * Keeps the four providers unresolved; nothing is fetched until get() or provideInstance runs,
     * so a null provider goes unnoticed until then.
     */
    public PaymentCheckoutStep_Factory(Provider<MileZoService> mileZoServiceProvider,
            Provider<FragmentRepository> fragmentRepositoryProvider,
            Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            Provider<CheckoutStepTracking> checkoutStepTrackingProvider) {
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.choosePaymentSelectionHandlerProvider = choosePaymentSelectionHandlerProvider;
        this.checkoutStepTrackingProvider = checkoutStepTrackingProvider;
    }

    @Override
    public PaymentCheckoutStep get() {
        // Every call yields a distinct PaymentCheckoutStep; any sharing of the handler or tracking
        // object comes from the providers' own scoping.
        return provideInstance(mileZoServiceProvider, fragmentRepositoryProvider,
                choosePaymentSelectionHandlerProvider, checkoutStepTrackingProvider);
    }

    public static PaymentCheckoutStep provideInstance(Provider<MileZoService> mileZoServiceProvider,
            Provider<FragmentRepository> fragmentRepositoryProvider,
            Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            Provider<CheckoutStepTracking> checkoutStepTrackingProvider) {
        // The providers are queried left to right in constructor order; an exception from any of
        // them propagates out of this method and no step is created.
        return new PaymentCheckoutStep(mileZoServiceProvider.get(), fragmentRepositoryProvider.get(),
                choosePaymentSelectionHandlerProvider.get(), checkoutStepTrackingProvider.get());
    }

    public static PaymentCheckoutStep_Factory create(Provider<MileZoService> mileZoServiceProvider,
            Provider<FragmentRepository> fragmentRepositoryProvider,
            Provider<ChoosePaymentSelectionHandler> choosePaymentSelectionHandlerProvider,
            Provider<CheckoutStepTracking> checkoutStepTrackingProvider) {
        return new PaymentCheckoutStep_Factory(mileZoServiceProvider, fragmentRepositoryProvider,
                choosePaymentSelectionHandlerProvider, checkoutStepTrackingProvider);
    }

    public static PaymentCheckoutStep newPaymentCheckoutStep(MileZoService mileZoService,
            FragmentRepository fragmentRepository, ChoosePaymentSelectionHandler choosePaymentSelectionHandler,
            CheckoutStepTracking checkoutStepTracking) {
        return new PaymentCheckoutStep(mileZoService, fragmentRepository, choosePaymentSelectionHandler,
                checkoutStepTracking);
    }
}
