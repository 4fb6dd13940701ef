/*
 * Builds ProductDependencies, which bundles a MileZoService, a SnackbarRepository, a
 * SubjectFactory and a ConfigService into one object. The four providers are stored at
 * construction. get() passes them to provideInstance, which resolves each one and calls the
 * constructor, giving a new ProductDependencies per call. newProductDependencies takes resolved
 * values instead and skips the providers.
 */
package de.valdalix.android.blue.model;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;

import javax.inject.Provider;

public final class ProductDependencies_Factory implements Factory<ProductDependencies> {
    private final Provider<MileZoService> mileZoServiceProvider;
    private final Provider<SnackbarRepository> snackbarRepositoryProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;
    private final Provider<ConfigService> configServiceProvider;

    public ProductDependencies_Factory(Provider<MileZoService> mileZoServiceProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<ConfigService> configServiceProvider)
    {
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public ProductDependencies get()
    {
        // The providers must be passed in the same positional order that provideInstance declares.
        return ProductDependencies_Factory.provideInstance(this.mileZoServiceProvider, this.snackbarRepositoryProvider, this.subjectFactoryProvider, this.configServiceProvider);
    }

    /**
     * Java evaluates the four get() calls left to right, so the MileZoService is resolved first.
     * If any provider throws, the later ones are never asked and no ProductDependencies is built.
     */
    public static ProductDependencies provideInstance(Provider<MileZoService> mileZoServiceProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<ConfigService> configServiceProvider)
    {
        return new ProductDependencies(mileZoServiceProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get(), configServiceProvider.get());
    }

    public static ProductDependencies_Factory create(Provider<MileZoService> mileZoServiceProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<ConfigService> configServiceProvider)
    {
        return new ProductDependencies_Factory(mileZoServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider, configServiceProvider);
    }

    /**
     * Passes its arguments to the constructor in the same order as provideInstance. All four types
     * differ, so a mix-up here would not compile.
     */
    public static ProductDependencies newProductDependencies(MileZoService mileZoService, SnackbarRepository snackbarRepository, SubjectFactory subjectFactory, ConfigService configService)
    {
        return new ProductDependencies(mileZoService, snackbarRepository, subjectFactory, configService);
    }
}
