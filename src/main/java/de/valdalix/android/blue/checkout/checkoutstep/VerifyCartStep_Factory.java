/*
 * Creates VerifyCartStep instances whose only dependency is a MileZoService. get() and
 * provideInstance() fetch one service from the stored provider per call and construct a new step,
 * create() wraps a provider into this factory, and newVerifyCartStep() constructs directly from a
 * service already in hand.
 */
package de.valdalix.android.blue.checkout.checkoutstep;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;

import javax.inject.Provider;

public final class VerifyCartStep_Factory implements Factory<VerifyCartStep> {
    private final Provider<MileZoService> mileZoServiceProvider;

    public VerifyCartStep_Factory(Provider<MileZoService> mileZoServiceProvider) {
        this.mileZoServiceProvider = mileZoServiceProvider;
    }

    @Override
    public VerifyCartStep get() {
        return provideInstance(mileZoServiceProvider);
    }

    public static VerifyCartStep provideInstance(Provider<MileZoService> mileZoServiceProvider) {
        return new VerifyCartStep(mileZoServiceProvider.get());
    }

    public static VerifyCartStep_Factory create(Provider<MileZoService> mileZoServiceProvider) {
        return new VerifyCartStep_Factory(mileZoServiceProvider);
    }

    public static VerifyCartStep newVerifyCartStep(MileZoService mileZoService) {
        return new VerifyCartStep(mileZoService);
    }
}
