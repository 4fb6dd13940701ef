package de.valdalix.android.blue.fragments;

import dagger.a_2;

import de.valdalix.android.blue.tracking.ProductInfoDetailsFragmentTracking;

/**
 * Only the tracking object is injected; the fragment gets nothing else from this injector.
 */
public final class ProductInfoDetailsFragment_MembersInjector implements a_2<ProductInfoDetailsFragment> {
  private final javax.a.a_2<ProductInfoDetailsFragmentTracking> trackBehindProvider;

  public ProductInfoDetailsFragment_MembersInjector(
      javax.a.a_2<ProductInfoDetailsFragmentTracking> trackBehindProvider) {
    this.trackBehindProvider = trackBehindProvider;
  }

  public static a_2<ProductInfoDetailsFragment> create(
      javax.a.a_2<ProductInfoDetailsFragmentTracking> trackBehindProvider) {
    return new ProductInfoDetailsFragment_MembersInjector(trackBehindProvider);
  }

  /**
   * Resolves the tracking provider per call and assigns it straight to the field.
   */
  @Override
  public void injectMembers(ProductInfoDetailsFragment instance) {
    injectTrackBehind(instance, trackBehindProvider.get());
  }

  public static void injectTrackBehind(ProductInfoDetailsFragment instance,
      ProductInfoDetailsFragmentTracking trackBehind) {
    instance.trackBehind = trackBehind;
  }
}
