/*
 * Assembles a MileZoService from a checkout network service, a MileZoStorage and a SubjectFactory.
 * create() wraps the three providers, and get() routes through provideInstance. newMileZoService
 * accepts the three dependencies already built, so a caller can construct the service without any
 * provider.
 */
package de.valdalix.android.blue.cart;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.MileZoStorage;
import de.valdalix.android.network.services.blue.CheckoutNetworkService;

import javax.inject.Provider;

/**
 * Factory for MileZoService; the network service, storage and subject factory are resolved from
 * their providers each time get() runs.
 */
public final class MileZoService_Factory implements Factory<MileZoService> {
    /**
     * Resolved first in provideInstance, before the storage and the subject factory, because Java
     * evaluates arguments left to right.
     */
    private final Provider<CheckoutNetworkService> checkoutNetworkServiceProvider;

    private final Provider<MileZoStorage> mileZoStorageProvider;

    private final Provider<SubjectFactory> subjectFactoryProvider;

    /**
     * The constructor only stores providers, and no dependency is requested until get() or
     * provideInstance runs. So building the factory cannot fail on a dependency that is not yet
     * available.
     */
    public MileZoService_Factory(Provider<CheckoutNetworkService> checkoutNetworkServiceProvider, Provider<MileZoStorage> mileZoStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        this.checkoutNetworkServiceProvider = checkoutNetworkServiceProvider;
        this.mileZoStorageProvider = mileZoStorageProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public MileZoService get() {
        // No instance is kept, so every call yields a separate MileZoService; any
        // single-instance scope has to wrap this factory from outside.
        return provideInstance(checkoutNetworkServiceProvider, mileZoStorageProvider, subjectFactoryProvider);
    }

    public static MileZoService provideInstance(Provider<CheckoutNetworkService> checkoutNetworkServiceProvider, Provider<MileZoStorage> mileZoStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        // If any provider's get() throws, no MileZoService is created and the exception propagates
        // to whoever called get().
        return new MileZoService(checkoutNetworkServiceProvider.get(), mileZoStorageProvider.get(), subjectFactoryProvider.get());
    }

    public static MileZoService_Factory create(Provider<CheckoutNetworkService> checkoutNetworkServiceProvider, Provider<MileZoStorage> mileZoStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        return new MileZoService_Factory(checkoutNetworkServiceProvider, mileZoStorageProvider, subjectFactoryProvider);
    }

    public static MileZoService newMileZoService(CheckoutNetworkService service, MileZoStorage storage, SubjectFactory factory) {
        return new MileZoService(service, storage, factory);
    }
}
