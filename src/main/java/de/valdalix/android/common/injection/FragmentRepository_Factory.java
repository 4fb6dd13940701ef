/*
 * Builds FragmentRepository objects from a WebviewService and a DeviceService supplied by two
 * providers. get() forwards to provideInstance, which pulls one value from each provider and calls
 * the constructor, so no instance is kept between calls. create() only stores the providers, and
 * newFragmentRepository skips them for callers that already hold both services.
 */
package de.valdalix.android.common.injection;

import dagger.internal.Factory;

import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.WebviewService;

import javax.inject.Provider;

public final class FragmentRepository_Factory implements Factory<FragmentRepository> {
    private final Provider<WebviewService> webviewServiceProvider;
    private final Provider<DeviceService> deviceServiceProvider;

    public FragmentRepository_Factory(Provider<WebviewService> webviewServiceProvider, Provider<DeviceService> deviceServiceProvider) {
        this.webviewServiceProvider = webviewServiceProvider;
        this.deviceServiceProvider = deviceServiceProvider;
    }

    @Override
    public FragmentRepository get() {
        return provideInstance(webviewServiceProvider, deviceServiceProvider);
    }

    public static FragmentRepository provideInstance(Provider<WebviewService> webviewServiceProvider, Provider<DeviceService> deviceServiceProvider) {
        // The WebviewService provider is queried before the DeviceService one, because Java
        // evaluates arguments left to right.
        return new FragmentRepository(webviewServiceProvider.get(), deviceServiceProvider.get());
    }

    public static FragmentRepository_Factory create(Provider<WebviewService> webviewServiceProvider, Provider<DeviceService> deviceServiceProvider) {
        return new FragmentRepository_Factory(webviewServiceProvider, deviceServiceProvider);
    }

    public static FragmentRepository newFragmentRepository(WebviewService webviewService, DeviceService deviceService) {
        return new FragmentRepository(webviewService, deviceService);
    }
}
