/*
 * Builds GreenCartModel objects for Dagger by holding one Provider per constructor argument and
 * resolving all five whenever get() runs. create() only wraps the providers, get() hands them to
 * provideInstance(), and newGreenCartModel() serves callers that already hold the resolved
 * dependencies. The factory stores no model of its own, so it never caches one: every get() runs
 * the GreenCartModel constructor again.
 */
package de.valdalix.android.green.cart.model;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.AuthStorage;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.storage.GreenCartStorage;
import de.valdalix.android.green.cart.service.GreenCartService;

import javax.inject.Provider;

public final class GreenCartModel_Factory implements Factory<GreenCartModel> {
    /**
     * The five provider fields are fixed at construction and read in this order: cart service,
     * cart storage, auth storage, customer runtime storage, subject factory. That order matches
     * the GreenCartModel constructor.
     */
    private final Provider<GreenCartService> greenCartServiceProvider;
    private final Provider<GreenCartStorage> greenCartStorageProvider;
    private final Provider<AuthStorage> authStorageProvider;
    private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;

    public GreenCartModel_Factory(Provider<GreenCartService> greenCartServiceProvider, Provider<GreenCartStorage> greenCartStorageProvider, Provider<AuthStorage> authStorageProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {  
        this.greenCartServiceProvider = greenCartServiceProvider;
        this.greenCartStorageProvider = greenCartStorageProvider;
        this.authStorageProvider = authStorageProvider;
        this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public GreenCartModel get() {  
        // Delegates to the static builder, so construction follows the same path whether a caller
        // holds this factory or only the providers.
        return provideInstance(greenCartServiceProvider, greenCartStorageProvider, authStorageProvider, customerRuntimeStorageProvider, subjectFactoryProvider);
    }

    public static GreenCartModel provideInstance(Provider<GreenCartService> greenCartServiceProvider, Provider<GreenCartStorage> greenCartStorageProvider, Provider<AuthStorage> authStorageProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {  
        // Each Provider.get() is called once per model, in argument order. Whether two models
        // share a storage or service object depends on how those providers are bound, not on this
        // code.
        return new GreenCartModel(greenCartServiceProvider.get(), greenCartStorageProvider.get(), authStorageProvider.get(), customerRuntimeStorageProvider.get(), subjectFactoryProvider.get());
    }

    /**
     * Only wraps the providers. Nothing is resolved until get() is called, so create() succeeds
     * even before the dependencies could be built.
     */
    public static GreenCartModel_Factory create(Provider<GreenCartService> greenCartServiceProvider, Provider<GreenCartStorage> greenCartStorageProvider, Provider<AuthStorage> authStorageProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<SubjectFactory> subjectFactoryProvider) {  
        return new GreenCartModel_Factory(greenCartServiceProvider, greenCartStorageProvider, authStorageProvider, customerRuntimeStorageProvider, subjectFactoryProvider);
    }

    /**
     * Skips providers entirely, so the caller must pass the five objects in constructor order.
     */
    public static GreenCartModel newGreenCartModel(GreenCartService greenCartService, GreenCartStorage greenCartStorage, AuthStorage authStorage, CustomerRuntimeStorage customerRuntimeStorage, SubjectFactory subjectFactory) {  
        return new GreenCartModel(greenCartService, greenCartStorage, authStorage, customerRuntimeStorage, subjectFactory);
    }
}
