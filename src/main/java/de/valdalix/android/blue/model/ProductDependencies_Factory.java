package de.valdalix.android.blue.model;

import dagger.a.c_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;

import javax.a.a_2;

/**
 * Builds a ProductDependencies from four providers. Every get call asks each provider again and
 * returns a new object.
 */
public final class ProductDependencies_Factory implements c_2<ProductDependencies> {
    private final a_2<MileZoService> mileZoServiceProvider;
    private final a_2<SnackbarRepository> snackbarRepositoryProvider;
    private final a_2<SubjectFactory> subjectFactoryProvider;
    private final a_2<ConfigService> configServiceProvider;

    public ProductDependencies_Factory(a_2<MileZoService> mileZoServiceProvider, a_2<SnackbarRepository> snackbarRepositoryProvider, a_2<SubjectFactory> subjectFactoryProvider, a_2<ConfigService> configServiceProvider)
    {
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public ProductDependencies get()
    {
        return ProductDependencies_Factory.provideInstance(this.mileZoServiceProvider, this.snackbarRepositoryProvider, this.subjectFactoryProvider, this.configServiceProvider);
    }

    public static ProductDependencies provideInstance(a_2<MileZoService> mileZoServiceProvider, a_2<SnackbarRepository> snackbarRepositoryProvider, a_2<SubjectFactory> subjectFactoryProvider, a_2<ConfigService> configServiceProvider)
    {
        // Arguments are passed in constructor order: cart service, snackbar repository, subject
        // factory, config service. Reordering parameters in ProductDependencies means changing
        // this call too.
        return new ProductDependencies(mileZoServiceProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get(), configServiceProvider.get());
    }

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public static ProductDependencies_Factory create(a_2<MileZoService> mileZoServiceProvider, a_2<SnackbarRepository> snackbarRepositoryProvider, a_2<SubjectFactory> subjectFactoryProvider, a_2<ConfigService> configServiceProvider)
    {
        return new ProductDependencies_Factory(mileZoServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider, configServiceProvider);
    }

    /**
     * Takes resolved instances instead of providers, for building the object by hand, for example
     * in tests.
     */
    public static ProductDependencies newProductDependencies(MileZoService mileZoService, SnackbarRepository snackbarRepository, SubjectFactory subjectFactory, ConfigService configService)
    {
        return new ProductDependencies(mileZoService, snackbarRepository, subjectFactory, configService);
    }
}
