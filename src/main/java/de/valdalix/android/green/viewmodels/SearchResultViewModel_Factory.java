package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.green.tracking.SearchResultsTracking;
import de.valdalix.android.network.services.green.SearchService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a SearchResultViewModel from seven providers held without being resolved, so each
 * dependency is looked up only when an instance is made.
 */
public final class SearchResultViewModel_Factory implements c_2<SearchResultViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<SearchResultsTracking> trackBehindProvider;

  private final a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider;

  private final a_2<SearchService> searchServiceProvider;

  private final a_2<Context> contextProvider;

  /**
   * Kept as a provider rather than a single instance, because the view model takes this provider
   * itself and can ask it for a cell view model as often as it needs.
   */
  private final a_2<SearchCellViewModel> itemViewModelProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public SearchResultViewModel_Factory(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SearchResultsTracking> trackBehindProvider,
      a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      a_2<SearchService> searchServiceProvider,
      a_2<Context> contextProvider,
      a_2<SearchCellViewModel> itemViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.noResultsViewModelProvider = noResultsViewModelProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.contextProvider = contextProvider;
    this.itemViewModelProvider = itemViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return provideInstance(itemAdapterProvider, trackBehindProvider, noResultsViewModelProvider, searchServiceProvider, contextProvider, itemViewModelProvider, subjectFactoryProvider);
  }

  public static SearchResultViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SearchResultsTracking> trackBehindProvider, a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider, a_2<SearchService> searchServiceProvider, a_2<Context> contextProvider, a_2<SearchCellViewModel> itemViewModelProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // The cell view model provider goes in unresolved while all other providers are resolved here;
    // the argument order must match the constructor.
    return new SearchResultViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), noResultsViewModelProvider.get(), searchServiceProvider.get(), contextProvider.get(), itemViewModelProvider, subjectFactoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SearchResultsTracking> trackBehindProvider, a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider, a_2<SearchService> searchServiceProvider, a_2<Context> contextProvider, a_2<SearchCellViewModel> itemViewModelProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new SearchResultViewModel_Factory(itemAdapterProvider, trackBehindProvider, noResultsViewModelProvider, searchServiceProvider, contextProvider, itemViewModelProvider, subjectFactoryProvider);
  }

  /**
   * For callers that already hold the resolved dependencies; the cell view model still goes in as
   * a provider.
   */
  public static SearchResultViewModel newSearchResultViewModel(b_2<d<?>> itemAdapter,
      SearchResultsTracking trackBehind, ResultsNotAvailableViewModel noResultsViewModel,
      SearchService searchService, Context context, a_2<SearchCellViewModel> itemViewModelProvider, SubjectFactory subjectFactory) {
    return new SearchResultViewModel(itemAdapter, trackBehind, noResultsViewModel, searchService, context, itemViewModelProvider, subjectFactory);
  }
}
