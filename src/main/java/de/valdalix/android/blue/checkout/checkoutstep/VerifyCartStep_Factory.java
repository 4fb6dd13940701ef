package de.valdalix.android.blue.checkout.checkoutstep;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;

import javax.a.a_2;

/**
 * Builds a VerifyCartStep whose only dependency is the cart service.
 */
public final class VerifyCartStep_Factory implements c_2<VerifyCartStep> {
    private final a_2<MileZoService> mileZoServiceProvider;

    public VerifyCartStep_Factory(a_2<MileZoService> mileZoServiceProvider) {
        this.mileZoServiceProvider = mileZoServiceProvider;
    }

    @Override
    public VerifyCartStep get() {
        return provideInstance(mileZoServiceProvider);
    }

    /**
     * Resolves the cart service on every call, so each step gets whatever instance that provider
     * yields.
     */
    public static VerifyCartStep provideInstance(a_2<MileZoService> mileZoServiceProvider) {
        return new VerifyCartStep(mileZoServiceProvider.get());
    }

    public static VerifyCartStep_Factory create(a_2<MileZoService> mileZoServiceProvider) {
        return new VerifyCartStep_Factory(mileZoServiceProvider);
    }

    /**
     * Direct construction with an already resolved cart service.
     */
    public static VerifyCartStep newVerifyCartStep(MileZoService mileZoService) {
        return new VerifyCartStep(mileZoService);
    }
}
