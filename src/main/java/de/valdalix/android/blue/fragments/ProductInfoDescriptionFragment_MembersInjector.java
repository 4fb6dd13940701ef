/*
 * Fills the trackBehind and snackbarRepository fields of an existing
 * ProductInfoDescriptionFragment. injectMembers resolves the tracking provider first and the
 * snackbar provider second, once per call. Each value goes to a public static setter that assigns
 * the field directly, so the fields must be visible from this package.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.tracking.ProductInfoDescriptionFragmentTracking;
import de.valdalix.android.common.repositories.SnackbarRepository;

public final class ProductInfoDescriptionFragment_MembersInjector implements MembersInjector<ProductInfoDescriptionFragment> {
  private final javax.inject.Provider<ProductInfoDescriptionFragmentTracking> trackBehindProvider;

  private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

  public ProductInfoDescriptionFragment_MembersInjector(
      javax.inject.Provider<ProductInfoDescriptionFragmentTracking> trackBehindProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  public static MembersInjector<ProductInfoDescriptionFragment> create(
      javax.inject.Provider<ProductInfoDescriptionFragmentTracking> trackBehindProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    return new ProductInfoDescriptionFragment_MembersInjector(trackBehindProvider, snackbarRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductInfoDescriptionFragment instance) {
    // Runs at injection time, so a fragment injected again gets fresh lookups from both providers.
    // Repeated calls on one fragment overwrite both fields.
    injectTrackBehind(instance, trackBehindProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  public static void injectTrackBehind(ProductInfoDescriptionFragment instance,
      ProductInfoDescriptionFragmentTracking trackBehind) {
    // No null check: a null from the provider is stored unchanged.
    instance.trackBehind = trackBehind;
  }

  public static void injectSnackbarRepository(ProductInfoDescriptionFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
