/*
 * Fills the warranty service, tracking and snackbar fields of a ProductInfoWarrantyFragment. The
 * three providers are fixed at construction, either directly or through create. Each injectMembers
 * call asks every provider for one value and passes it to a static setter that assigns the
 * matching fragment field. Callers with ready values can use the static setters alone, without the
 * providers.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.tracking.ProductInfoWarrantyFragmentTracking;
import de.valdalix.android.common.repositories.SnackbarRepository;

public final class ProductInfoWarrantyFragment_MembersInjector implements MembersInjector<ProductInfoWarrantyFragment> {
    private final javax.inject.Provider<ProductWarrantyService> warrantyServiceProvider;
    private final javax.inject.Provider<ProductInfoWarrantyFragmentTracking> trackBehindProvider;
    private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

    public ProductInfoWarrantyFragment_MembersInjector(javax.inject.Provider<ProductWarrantyService> warrantyServiceProvider, javax.inject.Provider<ProductInfoWarrantyFragmentTracking> trackBehindProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider)
    {
        this.warrantyServiceProvider = warrantyServiceProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    }

    public static MembersInjector<ProductInfoWarrantyFragment> create(javax.inject.Provider<ProductWarrantyService> warrantyServiceProvider, javax.inject.Provider<ProductInfoWarrantyFragmentTracking> trackBehindProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider)
    {
        return new ProductInfoWarrantyFragment_MembersInjector(warrantyServiceProvider, trackBehindProvider, snackbarRepositoryProvider);
    }

    /**
     * Runs in a fixed order: warranty service, then tracking, then snackbar repository. Each get()
     * happens just before its own assignment, so if a later provider fails, the earlier fields are
     * already set on the fragment.
     */
    public void injectMembers(ProductInfoWarrantyFragment fragment)
    {
        injectWarrantyService(fragment, warrantyServiceProvider.get());
        injectTrackBehind(fragment, trackBehindProvider.get());
        injectSnackbarRepository(fragment, snackbarRepositoryProvider.get());
    }

    public static void injectWarrantyService(ProductInfoWarrantyFragment fragment, ProductWarrantyService warrantyService)
    {
        fragment.warrantyService = warrantyService;
    }

    public static void injectTrackBehind(ProductInfoWarrantyFragment fragment, ProductInfoWarrantyFragmentTracking trackBehind)
    {
        fragment.trackBehind = trackBehind;
    }

    /**
     * Overwrites any value already in the field, and stores null as is if null is passed.
     */
    public static void injectSnackbarRepository(ProductInfoWarrantyFragment fragment, SnackbarRepository snackbarRepository)
    {
        fragment.snackbarRepository = snackbarRepository;
    }
}
