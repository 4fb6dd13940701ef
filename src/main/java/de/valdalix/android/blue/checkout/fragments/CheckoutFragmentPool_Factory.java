/*
 * Assembles CheckoutFragmentPool objects from MileZoService, CheckoutStepTracking, the three
 * checkout steps and a SubjectFactory. get() forwards the six stored providers to provideInstance.
 * That method resolves five of them immediately but passes the AddressCheckoutStep provider
 * itself, so the pool receives the payment and verify-cart steps as objects but can obtain address
 * steps whenever it asks. create() builds the factory, and newCheckoutFragmentPool() constructs a
 * pool from resolved values plus that one provider.
 */
package de.valdalix.android.blue.checkout.fragments;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.checkoutstep.AddressCheckoutStep;
import de.valdalix.android.blue.checkout.checkoutstep.PaymentCheckoutStep;
import de.valdalix.android.blue.checkout.checkoutstep.VerifyCartStep;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CheckoutFragmentPool_Factory implements Factory<CheckoutFragmentPool> {
    private final Provider<MileZoService> mileZoServiceProvider;
    /**
     * Supplies the CheckoutStepTracking object, passed as the pool's second constructor argument.
     */
    private final Provider<CheckoutStepTracking> trackBehindProvider;
    private final Provider<AddressCheckoutStep> addressCheckoutStepProvider;
    private final Provider<PaymentCheckoutStep> paymentCheckoutStepProvider;
    /**
     * Supplies the VerifyCartStep, passed fifth to the pool constructor.
     */
    private final Provider<VerifyCartStep> checkCartStepProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;

    /**
     * Holds the providers unresolved; a null one is not detected here. For the AddressCheckoutStep
     * provider it is not detected in provideInstance either, since that provider is passed on
     * without being called.
     */
    public CheckoutFragmentPool_Factory(Provider<MileZoService> mileZoServiceProvider,
            Provider<CheckoutStepTracking> trackBehindProvider, Provider<AddressCheckoutStep> addressCheckoutStepProvider,
            Provider<PaymentCheckoutStep> paymentCheckoutStepProvider, Provider<VerifyCartStep> checkCartStepProvider,
            Provider<SubjectFactory> subjectFactoryProvider) {
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.addressCheckoutStepProvider = addressCheckoutStepProvider;
        this.paymentCheckoutStepProvider = paymentCheckoutStepProvider;
        this.checkCartStepProvider = checkCartStepProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public CheckoutFragmentPool get() {
        return provideInstance(mileZoServiceProvider, trackBehindProvider, addressCheckoutStepProvider,
                paymentCheckoutStepProvider, checkCartStepProvider, subjectFactoryProvider);
    }

    public static CheckoutFragmentPool provideInstance(Provider<MileZoService> mileZoServiceProvider,
            Provider<CheckoutStepTracking> trackBehindProvider, Provider<AddressCheckoutStep> addressCheckoutStepProvider,
            Provider<PaymentCheckoutStep> paymentCheckoutStepProvider, Provider<VerifyCartStep> checkCartStepProvider,
            Provider<SubjectFactory> subjectFactoryProvider) {
        // addressCheckoutStepProvider is not called here, so building the pool never constructs an
        // AddressCheckoutStep; how many address steps exist depends on when the pool calls get()
        // and on the provider's scoping. The other five providers are queried left to right, so a
        // throw from one stops construction after the earlier ones were fetched.
        return new CheckoutFragmentPool(mileZoServiceProvider.get(), trackBehindProvider.get(),
                addressCheckoutStepProvider, paymentCheckoutStepProvider.get(), checkCartStepProvider.get(),
                subjectFactoryProvider.get());
    }

    public static CheckoutFragmentPool_Factory create(Provider<MileZoService> mileZoServiceProvider,
            Provider<CheckoutStepTracking> trackBehindProvider, Provider<AddressCheckoutStep> addressCheckoutStepProvider,
            Provider<PaymentCheckoutStep> paymentCheckoutStepProvider, Provider<VerifyCartStep> checkCartStepProvider,
            Provider<SubjectFactory> subjectFactoryProvider) {
        return new CheckoutFragmentPool_Factory(mileZoServiceProvider, trackBehindProvider,
                addressCheckoutStepProvider, paymentCheckoutStepProvider, checkCartStepProvider,
                subjectFactoryProvider);
    }

    /**
     * The address step must still be given as a Provider here, matching the pool constructor,
     * while the other five arguments are plain objects.
     */
    public static CheckoutFragmentPool newCheckoutFragmentPool(MileZoService mileZoService,
            CheckoutStepTracking trackBehind, Provider<AddressCheckoutStep> addressCheckoutStepProvider,
            PaymentCheckoutStep paymentCheckoutStep, VerifyCartStep checkCartStep, SubjectFactory subjectFactory) {
        return new CheckoutFragmentPool(mileZoService, trackBehind, addressCheckoutStepProvider,
                paymentCheckoutStep, checkCartStep, subjectFactory);
    }
}
