package de.valdalix.android.blue.services;

import dagger.a.c_2;

import de.valdalix.android.network.services.blue.SearchService;

import javax.a.a_2;

/**
 * Builds a new BlueLastViewedProductService from a SearchService and a
 * BlueLastViewedStorageService, each resolved from its own provider.
 */
public final class BlueLastViewedProductService_Factory implements c_2<BlueLastViewedProductService> {
  private final a_2<SearchService> searchServiceProvider;

  private final a_2<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider;

  public BlueLastViewedProductService_Factory(a_2<SearchService> searchServiceProvider,
      a_2<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.blueLastViewedStorageServiceProvider = blueLastViewedStorageServiceProvider;
  }

  @Override
  public BlueLastViewedProductService get() {
    // Each call resolves both providers again, so this factory caches no instance of its own; any
    // sharing comes from the providers passed in.
    return provideInstance(searchServiceProvider, blueLastViewedStorageServiceProvider);
  }

  /**
   * Resolves the search provider before the storage provider, which is the order the constructor
   * takes its arguments in.
   */
  public static BlueLastViewedProductService provideInstance(
      a_2<SearchService> searchServiceProvider,
      a_2<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider) {
    return new BlueLastViewedProductService(searchServiceProvider.get(), blueLastViewedStorageServiceProvider.get());
  }

  public static BlueLastViewedProductService_Factory create(
      a_2<SearchService> searchServiceProvider,
      a_2<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider) {
    return new BlueLastViewedProductService_Factory(searchServiceProvider, blueLastViewedStorageServiceProvider);
  }

  /**
   * Builds an instance from already resolved dependencies, with no provider lookup.
   */
  public static BlueLastViewedProductService newBlueLastViewedProductService(
      SearchService searchService, BlueLastViewedStorageService blueLastViewedStorageService) {
    return new BlueLastViewedProductService(searchService, blueLastViewedStorageService);
  }
}
