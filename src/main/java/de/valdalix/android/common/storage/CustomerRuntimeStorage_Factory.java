/*
 * Builds CustomerRuntimeStorage objects for Dagger from an AuthStorage provider and a
 * SubjectFactory provider. get() hands both providers to provideInstance, which resolves
 * AuthStorage first and SubjectFactory second and passes them to the constructor in that order.
 * create() builds the factory, and newCustomerRuntimeStorage takes objects that are already
 * resolved.
 */
package de.valdalix.android.common.storage;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CustomerRuntimeStorage_Factory implements Factory<CustomerRuntimeStorage> {
    /**
     * This provider is resolved again on every get(). Two CustomerRuntimeStorage objects therefore
     * share an AuthStorage only if the provider returns the same instance.
     */
    private final Provider<AuthStorage> authStorageProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;

    public CustomerRuntimeStorage_Factory(Provider<AuthStorage> authStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        this.authStorageProvider = authStorageProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public CustomerRuntimeStorage get() {
        return provideInstance(this.authStorageProvider, this.subjectFactoryProvider);
    }

    public static CustomerRuntimeStorage provideInstance(Provider<AuthStorage> authStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        return new CustomerRuntimeStorage(authStorageProvider.get(), subjectFactoryProvider.get());
    }

    public static CustomerRuntimeStorage_Factory create(Provider<AuthStorage> authStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        return new CustomerRuntimeStorage_Factory(authStorageProvider, subjectFactoryProvider);
    }

    public static CustomerRuntimeStorage newCustomerRuntimeStorage(AuthStorage authStorage, SubjectFactory subjectFactory) {
        return new CustomerRuntimeStorage(authStorage, subjectFactory);
    }
}
