/*
 * Fills the two dependency fields of a ProductInfoFragment from providers fixed at construction.
 * injectMembers takes one value from each provider and hands it to a static setter, which writes
 * the fragment field directly. Callers that already hold the values can use the static setters on
 * their own and skip the providers.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.tracking.ProductInfoFragmentTracking;
import de.valdalix.android.common.injection.FragmentRepository;

public final class ProductInfoFragment_MembersInjector implements MembersInjector<ProductInfoFragment> {
    private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;
    private final javax.inject.Provider<ProductInfoFragmentTracking> trackBehindProvider;

    public ProductInfoFragment_MembersInjector(javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<ProductInfoFragmentTracking> trackBehindProvider)
    {
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.trackBehindProvider = trackBehindProvider;
    }

    public static MembersInjector<ProductInfoFragment> create(javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<ProductInfoFragmentTracking> trackBehindProvider)
    {
        return new ProductInfoFragment_MembersInjector(fragmentRepositoryProvider, trackBehindProvider);
    }

    /**
     * The repository is resolved before the tracking object. If the second provider throws, the
     * fragment keeps its new repository while trackBehind is left unchanged.
     */
    public void injectMembers(ProductInfoFragment fragment)
    {
        injectFragmentRepository(fragment, fragmentRepositoryProvider.get());
        injectTrackBehind(fragment, trackBehindProvider.get());
    }

    /**
     * Writes the field directly, so the field must be reachable from this package. A null fragment
     * throws NullPointerException here.
     */
    public static void injectFragmentRepository(ProductInfoFragment fragment, FragmentRepository fragmentRepository)
    {
        fragment.fragmentRepository = fragmentRepository;
    }

    public static void injectTrackBehind(ProductInfoFragment fragment, ProductInfoFragmentTracking trackBehind)
    {
        fragment.trackBehind = trackBehind;
    }
}
