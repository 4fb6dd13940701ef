/*
 * Fills the single trackBehind field of an existing ProductInfoDetailsFragment. create stores the
 * tracking provider, and injectMembers resolves it once per call and passes it to the static
 * setter, which assigns the field directly.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.tracking.ProductInfoDetailsFragmentTracking;

public final class ProductInfoDetailsFragment_MembersInjector implements MembersInjector<ProductInfoDetailsFragment> {
  private final javax.inject.Provider<ProductInfoDetailsFragmentTracking> trackBehindProvider;

  public ProductInfoDetailsFragment_MembersInjector(
      javax.inject.Provider<ProductInfoDetailsFragmentTracking> trackBehindProvider) {
    this.trackBehindProvider = trackBehindProvider;
  }

  public static MembersInjector<ProductInfoDetailsFragment> create(
      javax.inject.Provider<ProductInfoDetailsFragmentTracking> trackBehindProvider) {
    return new ProductInfoDetailsFragment_MembersInjector(trackBehindProvider);
  }

  @Override
  public void injectMembers(ProductInfoDetailsFragment instance) {
    // The provider is resolved only here, per injected fragment, not when the injector is built.
    injectTrackBehind(instance, trackBehindProvider.get());
  }

  public static void injectTrackBehind(ProductInfoDetailsFragment instance,
      ProductInfoDetailsFragmentTracking trackBehind) {
    instance.trackBehind = trackBehind;
  }
}
