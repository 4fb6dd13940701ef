/*
 * Builds SellMyDeviceService objects for Dagger from four providers: the device service, the
 * search service, the A/B test service and the sell-device performance tracking. get() forwards
 * the stored providers to provideInstance, which resolves each one and calls the constructor.
 * create() builds the factory from providers, and newSellMyDeviceService takes objects that are
 * already resolved.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.SellDevicePerformanceTracking;
import de.valdalix.android.network.services.blue.SearchService;

import javax.inject.Provider;

public final class SellMyDeviceService_Factory implements Factory<SellMyDeviceService> {
    private final Provider<DeviceService> deviceServiceProvider;
    private final Provider<SearchService> searchServiceProvider;
    private final Provider<AbTestService> abTestServiceProvider;
    /**
     * Supplies the SellDevicePerformanceTracking, which is passed as the fourth and last
     * constructor argument.
     */
    private final Provider<SellDevicePerformanceTracking> trackBehindProvider;

    public SellMyDeviceService_Factory(Provider<DeviceService> deviceServiceProvider, Provider<SearchService> searchServiceProvider, Provider<AbTestService> abTestServiceProvider, Provider<SellDevicePerformanceTracking> trackBehindProvider) {
        this.deviceServiceProvider = deviceServiceProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.abTestServiceProvider = abTestServiceProvider;
        this.trackBehindProvider = trackBehindProvider;
    }

    @Override
    public SellMyDeviceService get() {
        return provideInstance(this.deviceServiceProvider, this.searchServiceProvider, this.abTestServiceProvider, this.trackBehindProvider);
    }

    public static SellMyDeviceService provideInstance(Provider<DeviceService> deviceServiceProvider, Provider<SearchService> searchServiceProvider, Provider<AbTestService> abTestServiceProvider, Provider<SellDevicePerformanceTracking> trackBehindProvider) {
        // Each provider's get() runs once per call, in declaration order. A provider bound to a
        // shared object yields the same dependency across calls, and any other provider yields a
        // new one. The argument order must match the SellMyDeviceService constructor.
        return new SellMyDeviceService(deviceServiceProvider.get(), searchServiceProvider.get(), abTestServiceProvider.get(), trackBehindProvider.get());
    }

    public static SellMyDeviceService_Factory create(Provider<DeviceService> deviceServiceProvider, Provider<SearchService> searchServiceProvider, Provider<AbTestService> abTestServiceProvider, Provider<SellDevicePerformanceTracking> trackBehindProvider) {
        return new SellMyDeviceService_Factory(deviceServiceProvider, searchServiceProvider, abTestServiceProvider, trackBehindProvider);
    }

    public static SellMyDeviceService newSellMyDeviceService(DeviceService deviceService, SearchService searchService, AbTestService abTestService, SellDevicePerformanceTracking sellDevicePerformanceTracking) {
        return new SellMyDeviceService(deviceService, searchService, abTestService, sellDevicePerformanceTracking);
    }
}
