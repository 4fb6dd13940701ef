/*
 * Builds BlueLastViewedProductService objects for Dagger from two providers, one for the search
 * service and one for the last-viewed storage service. get() forwards to the static
 * provideInstance, which asks each provider for a value at that moment and passes both to the
 * constructor. The factory keeps no built service, so each get() makes a new one. create() wraps
 * providers for later building, while newBlueLastViewedProductService takes ready dependencies and
 * skips providers altogether.
 */
package de.valdalix.android.blue.services;

import dagger.internal.Factory;

import de.valdalix.android.network.services.blue.SearchService;

import javax.inject.Provider;

public final class BlueLastViewedProductService_Factory implements Factory<BlueLastViewedProductService> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider;

  public BlueLastViewedProductService_Factory(Provider<SearchService> searchServiceProvider,
      Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.blueLastViewedStorageServiceProvider = blueLastViewedStorageServiceProvider;
  }

  @Override
  public BlueLastViewedProductService get() {
    return provideInstance(searchServiceProvider, blueLastViewedStorageServiceProvider);
  }

  public static BlueLastViewedProductService provideInstance(
      Provider<SearchService> searchServiceProvider,
      Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider) {
    // Java evaluates arguments left to right, so the search service provider is always asked
    // before the storage provider, once each per call.
    return new BlueLastViewedProductService(searchServiceProvider.get(), blueLastViewedStorageServiceProvider.get());
  }

  public static BlueLastViewedProductService_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider) {
    return new BlueLastViewedProductService_Factory(searchServiceProvider, blueLastViewedStorageServiceProvider);
  }

  public static BlueLastViewedProductService newBlueLastViewedProductService(
      SearchService searchService, BlueLastViewedStorageService blueLastViewedStorageService) {
    return new BlueLastViewedProductService(searchService, blueLastViewedStorageService);
  }
}
