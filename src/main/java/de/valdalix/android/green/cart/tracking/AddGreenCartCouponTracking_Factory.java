/*
 * Produces AddGreenCartCouponTracking objects from a tracker and an application Context. Each
 * get() resolves both providers and calls the constructor once, while create() stores the
 * providers without resolving them.
 */
package de.valdalix.android.green.cart.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class AddGreenCartCouponTracking_Factory implements Factory<AddGreenCartCouponTracking> {
    private final Provider<IRebuyTracker> trackerProvider;
    /**
     * The binding behind this provider decides which Context the tracking object receives.
     */
    private final Provider<Context> appContextProvider;

    public AddGreenCartCouponTracking_Factory(Provider<IRebuyTracker> trackerProvider, Provider<Context> appContextProvider) {  
        this.trackerProvider = trackerProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public AddGreenCartCouponTracking get() {  
        return provideInstance(trackerProvider, appContextProvider);
    }

    public static AddGreenCartCouponTracking provideInstance(Provider<IRebuyTracker> trackerProvider, Provider<Context> appContextProvider) {  
        // The tracker comes first and the context second, matching the constructor. Swapping them
        // would not compile, because the two types differ.
        return new AddGreenCartCouponTracking(trackerProvider.get(), appContextProvider.get());
    }

    public static AddGreenCartCouponTracking_Factory create(Provider<IRebuyTracker> trackerProvider, Provider<Context> appContextProvider) {  
        return new AddGreenCartCouponTracking_Factory(trackerProvider, appContextProvider);
    }

    public static AddGreenCartCouponTracking newAddGreenCartCouponTracking(IRebuyTracker tracker, Context appContext) {  
        return new AddGreenCartCouponTracking(tracker, appContext);
    }
}
