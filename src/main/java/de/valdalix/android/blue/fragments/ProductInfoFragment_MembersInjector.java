package de.valdalix.android.blue.fragments;

import dagger.a_2;

import de.valdalix.android.blue.tracking.ProductInfoFragmentTracking;
import de.valdalix.android.common.injection.FragmentRepository;

/**
 * Fills the injected fields of a ProductInfoFragment from the two providers passed in at
 * construction.
 */
public final class ProductInfoFragment_MembersInjector implements a_2<ProductInfoFragment> {
    private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;
    private final javax.a.a_2<ProductInfoFragmentTracking> trackBehindProvider;

    public ProductInfoFragment_MembersInjector(javax.a.a_2<FragmentRepository> fragmentRepositoryProvider, javax.a.a_2<ProductInfoFragmentTracking> trackBehindProvider)
    {
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.trackBehindProvider = trackBehindProvider;
    }

    public static a_2<ProductInfoFragment> create(javax.a.a_2<FragmentRepository> fragmentRepositoryProvider, javax.a.a_2<ProductInfoFragmentTracking> trackBehindProvider)
    {
        return new ProductInfoFragment_MembersInjector(fragmentRepositoryProvider, trackBehindProvider);
    }

    public void injectMembers(Object instance)
    {
        // The cast throws ClassCastException for any object that is not a ProductInfoFragment.
        injectMembers((ProductInfoFragment) instance);
    }

    /**
     * Each provider is asked once per call, so a second call on the same fragment replaces both
     * fields with whatever the providers return then.
     */
    public void injectMembers(ProductInfoFragment fragment)
    {
        injectFragmentRepository(fragment, fragmentRepositoryProvider.get());
        injectTrackBehind(fragment, trackBehindProvider.get());
    }

    /**
     * Static so callers can set the field directly without holding an injector; it writes the
     * value as given, null included.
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
