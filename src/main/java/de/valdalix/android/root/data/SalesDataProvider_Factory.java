/*
 * Builds SalesDataProvider objects from an UpdateDueService and a SearchService. get() resolves
 * both stored providers through provideInstance and constructs a new SalesDataProvider on every
 * call. The static create() and newSalesDataProvider offer the same construction from providers or
 * from ready instances.
 */
package de.valdalix.android.root.data;

import dagger.internal.Factory;

import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.services.UpdateDueService;

import javax.inject.Provider;

public final class SalesDataProvider_Factory implements Factory<SalesDataProvider> {
  private final Provider<UpdateDueService> updateDueServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  public SalesDataProvider_Factory(Provider<UpdateDueService> updateDueServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SalesDataProvider get() {
    return provideInstance(updateDueServiceProvider, searchServiceProvider);
  }

  /**
   * The UpdateDueService provider is called first, then the SearchService provider. A failure in
   * the first stops construction before the second is asked.
   */
  public static SalesDataProvider provideInstance(
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    return new SalesDataProvider(updateDueServiceProvider.get(), searchServiceProvider.get());
  }

  public static SalesDataProvider_Factory create(
      Provider<UpdateDueService> updateDueServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    return new SalesDataProvider_Factory(updateDueServiceProvider, searchServiceProvider);
  }

  /**
   * Hands ready instances to the constructor unchanged, with no provider lookups.
   */
  public static SalesDataProvider newSalesDataProvider(UpdateDueService updateDueService,
      SearchService searchService) {
    return new SalesDataProvider(updateDueService, searchService);
  }
}
