package de.valdalix.android.blue.checkout.fragments;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.checkoutstep.AddressCheckoutStep;
import de.valdalix.android.blue.checkout.checkoutstep.PaymentCheckoutStep;
import de.valdalix.android.blue.checkout.checkoutstep.VerifyCartStep;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a CheckoutFragmentPool; the address step is passed as a provider while the other steps
 * are resolved up front.
 */
public final class CheckoutFragmentPool_Factory implements c_2<CheckoutFragmentPool> {
    private final a_2<MileZoService> mileZoServiceProvider;
    /**
     * Named trackBehind here, but it supplies the CheckoutStepTracking instance handed to the
     * pool.
     */
    private final a_2<CheckoutStepTracking> trackBehindProvider;
    private final a_2<AddressCheckoutStep> addressCheckoutStepProvider;
    private final a_2<PaymentCheckoutStep> paymentCheckoutStepProvider;
    /**
     * Named checkCart, but it supplies the VerifyCartStep.
     */
    private final a_2<VerifyCartStep> checkCartStepProvider;
    private final a_2<SubjectFactory> subjectFactoryProvider;

    public CheckoutFragmentPool_Factory(a_2<MileZoService> mileZoServiceProvider,
            a_2<CheckoutStepTracking> trackBehindProvider, a_2<AddressCheckoutStep> addressCheckoutStepProvider,
            a_2<PaymentCheckoutStep> paymentCheckoutStepProvider, a_2<VerifyCartStep> checkCartStepProvider,
            a_2<SubjectFactory> subjectFactoryProvider) {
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

    /**
     * addressCheckoutStepProvider is passed unresolved, so the pool can create address steps on
     * demand; the payment and verify steps are resolved once, here, and fixed for this pool.
     */
    public static CheckoutFragmentPool provideInstance(a_2<MileZoService> mileZoServiceProvider,
            a_2<CheckoutStepTracking> trackBehindProvider, a_2<AddressCheckoutStep> addressCheckoutStepProvider,
            a_2<PaymentCheckoutStep> paymentCheckoutStepProvider, a_2<VerifyCartStep> checkCartStepProvider,
            a_2<SubjectFactory> subjectFactoryProvider) {
        // Argument order must match the CheckoutFragmentPool constructor: cart service, tracking,
        // address provider, payment step, verify step, subject factory.
        return new CheckoutFragmentPool(mileZoServiceProvider.get(), trackBehindProvider.get(),
                addressCheckoutStepProvider, paymentCheckoutStepProvider.get(), checkCartStepProvider.get(),
                subjectFactoryProvider.get());
    }

    /**
     * Wraps all six providers without resolving any of them.
     */
    public static CheckoutFragmentPool_Factory create(a_2<MileZoService> mileZoServiceProvider,
            a_2<CheckoutStepTracking> trackBehindProvider, a_2<AddressCheckoutStep> addressCheckoutStepProvider,
            a_2<PaymentCheckoutStep> paymentCheckoutStepProvider, a_2<VerifyCartStep> checkCartStepProvider,
            a_2<SubjectFactory> subjectFactoryProvider) {
        return new CheckoutFragmentPool_Factory(mileZoServiceProvider, trackBehindProvider,
                addressCheckoutStepProvider, paymentCheckoutStepProvider, checkCartStepProvider,
                subjectFactoryProvider);
    }

    /**
     * Even on this direct path the address step stays a provider, matching the pool constructor's
     * signature.
     */
    public static CheckoutFragmentPool newCheckoutFragmentPool(MileZoService mileZoService,
            CheckoutStepTracking trackBehind, a_2<AddressCheckoutStep> addressCheckoutStepProvider,
            PaymentCheckoutStep paymentCheckoutStep, VerifyCartStep checkCartStep, SubjectFactory subjectFactory) {
        return new CheckoutFragmentPool(mileZoService, trackBehind, addressCheckoutStepProvider,
                paymentCheckoutStep, checkCartStep, subjectFactory);
    }
}
