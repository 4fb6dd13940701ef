package de.valdalix.android.blue.cart;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.MileZoStorage;
import de.valdalix.android.network.services.blue.CheckoutNetworkService;

import javax.a.a_2;

/**
 * Factory for MileZoService; the network service, storage and subject factory are resolved from
 * their providers each time get() runs.
 */
public final class MileZoService_Factory implements c_2<MileZoService> {
    private final a_2<CheckoutNetworkService> checkoutNetworkServiceProvider;

    private final a_2<MileZoStorage> mileZoStorageProvider;

    private final a_2<SubjectFactory> subjectFactoryProvider;

    public MileZoService_Factory(a_2<CheckoutNetworkService> checkoutNetworkServiceProvider, a_2<MileZoStorage> mileZoStorageProvider, a_2<SubjectFactory> subjectFactoryProvider) {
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

    public static MileZoService provideInstance(a_2<CheckoutNetworkService> checkoutNetworkServiceProvider, a_2<MileZoStorage> mileZoStorageProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // Providers are queried in constructor order: network service, storage, then subject
        // factory.
        return new MileZoService(checkoutNetworkServiceProvider.get(), mileZoStorageProvider.get(), subjectFactoryProvider.get());
    }

    public static MileZoService_Factory create(a_2<CheckoutNetworkService> checkoutNetworkServiceProvider, a_2<MileZoStorage> mileZoStorageProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        return new MileZoService_Factory(checkoutNetworkServiceProvider, mileZoStorageProvider, subjectFactoryProvider);
    }

    /**
     * Lets code build the service without providers, with the arguments in constructor order.
     */
    public static MileZoService newMileZoService(CheckoutNetworkService service, MileZoStorage storage, SubjectFactory factory) {
        return new MileZoService(service, storage, factory);
    }
}
