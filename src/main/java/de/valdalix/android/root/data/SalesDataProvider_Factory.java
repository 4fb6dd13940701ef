package de.valdalix.android.root.data;

import dagger.a.c_2;

import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.services.UpdateDueService;

import javax.a.a_2;

/**
 * Builds a SalesDataProvider; note the update-due service comes first here, unlike the
 * recommendation-based providers.
 */
public final class SalesDataProvider_Factory implements c_2<SalesDataProvider> {
  private final a_2<UpdateDueService> updateDueServiceProvider;

  private final a_2<SearchService> searchServiceProvider;

  public SalesDataProvider_Factory(a_2<UpdateDueService> updateDueServiceProvider,
      a_2<SearchService> searchServiceProvider) {
    this.updateDueServiceProvider = updateDueServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SalesDataProvider get() {
    return provideInstance(updateDueServiceProvider, searchServiceProvider);
  }

  public static SalesDataProvider provideInstance(
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<SearchService> searchServiceProvider) {
    // Resolves UpdateDueService then SearchService, matching the SalesDataProvider constructor
    // order; swapping them would not compile since the types differ.
    return new SalesDataProvider(updateDueServiceProvider.get(), searchServiceProvider.get());
  }

  public static SalesDataProvider_Factory create(
      a_2<UpdateDueService> updateDueServiceProvider,
      a_2<SearchService> searchServiceProvider) {
    return new SalesDataProvider_Factory(updateDueServiceProvider, searchServiceProvider);
  }

  /**
   * Direct construction for callers already holding both services.
   */
  public static SalesDataProvider newSalesDataProvider(UpdateDueService updateDueService,
      SearchService searchService) {
    return new SalesDataProvider(updateDueService, searchService);
  }
}
