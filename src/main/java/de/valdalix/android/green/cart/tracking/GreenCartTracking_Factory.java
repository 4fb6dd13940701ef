/*
 * Supplies GreenCartTracking objects built from an application Context, an error tracker, the
 * general tracker and an A/B-test goals tracker. The constructor or create() captures the
 * providers, and they are resolved only when get() runs, once each per call, so every get()
 * returns a newly constructed tracking object. newGreenCartTracking() is the direct path and skips
 * providers.
 */
package de.valdalix.android.green.cart.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class GreenCartTracking_Factory implements Factory<GreenCartTracking> {
    /**
     * Field order mirrors the constructor's parameter order, and provideInstance() reads the
     * fields in that same order.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<IErrorTracker> errorTrackerProvider;
    private final Provider<IRebuyTracker> trackerProvider;
    private final Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider;

    public GreenCartTracking_Factory(Provider<Context> appContextProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {  
        this.appContextProvider = appContextProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.trackerProvider = trackerProvider;
        this.abTestGoalsTrackerProvider = abTestGoalsTrackerProvider;
    }

    @Override
    public GreenCartTracking get() {  
        return provideInstance(appContextProvider, errorTrackerProvider, trackerProvider, abTestGoalsTrackerProvider);
    }

    public static GreenCartTracking provideInstance(Provider<Context> appContextProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {  
        // Resolution runs left to right: context, error tracker, tracker, goals tracker. If an
        // earlier provider fails, the later ones are never called and no tracking object is built.
        return new GreenCartTracking(appContextProvider.get(), errorTrackerProvider.get(), trackerProvider.get(), abTestGoalsTrackerProvider.get());
    }

    public static GreenCartTracking_Factory create(Provider<Context> appContextProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<IRebuyTracker> trackerProvider, Provider<AbTestGoalsTracker> abTestGoalsTrackerProvider) {  
        return new GreenCartTracking_Factory(appContextProvider, errorTrackerProvider, trackerProvider, abTestGoalsTrackerProvider);
    }

    /**
     * Takes resolved objects in the same order that provideInstance() passes them to the
     * constructor.
     */
    public static GreenCartTracking newGreenCartTracking(Context appContext, IErrorTracker errorTracker, IRebuyTracker tracker, AbTestGoalsTracker abTestGoalsTracker) {  
        return new GreenCartTracking(appContext, errorTracker, tracker, abTestGoalsTracker);
    }
}
