package de.valdalix.android.common.storage;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a CustomerRuntimeStorage from an AuthStorage and a SubjectFactory. AuthStorage itself
 * needs a SharedPreferencesService, so building this also resolves that chain.
 */
public final class CustomerRuntimeStorage_Factory implements c_2<CustomerRuntimeStorage> {
    private final a_2<AuthStorage> authStorageProvider;
    private final a_2<SubjectFactory> subjectFactoryProvider;

    public CustomerRuntimeStorage_Factory(a_2<AuthStorage> authStorageProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        this.authStorageProvider = authStorageProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public CustomerRuntimeStorage get() {
        return provideInstance(this.authStorageProvider, this.subjectFactoryProvider);
    }

    public static CustomerRuntimeStorage provideInstance(a_2<AuthStorage> authStorageProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // AuthStorage is fetched before SubjectFactory, in constructor order. Each get() yields a
        // new CustomerRuntimeStorage.
        return new CustomerRuntimeStorage(authStorageProvider.get(), subjectFactoryProvider.get());
    }

    public static CustomerRuntimeStorage_Factory create(a_2<AuthStorage> authStorageProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // Makes a new factory on each call.
        return new CustomerRuntimeStorage_Factory(authStorageProvider, subjectFactoryProvider);
    }

    /**
     * Builds directly from given instances, with no provider lookup.
     */
    public static CustomerRuntimeStorage newCustomerRuntimeStorage(AuthStorage authStorage, SubjectFactory subjectFactory) {
        return new CustomerRuntimeStorage(authStorage, subjectFactory);
    }
}
