/*
 * Supplies SearchResultViewModel instances to Dagger by holding one Provider for each constructor
 * dependency and resolving them only when an instance is requested. Dagger obtains the factory
 * through create and then calls get for each instance it needs. get forwards to the static
 * provideInstance, which queries each provider and passes the results to the constructor. The cell
 * view model provider is the one dependency handed over unresolved, so the view model itself
 * decides when and how often to ask for cell view models. newSearchResultViewModel builds the same
 * object for callers that already hold the dependencies.
 */
package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.green.tracking.SearchResultsTracking;
import de.valdalix.android.network.services.green.SearchService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<SearchResultsTracking> trackBehindProvider;

  private final Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider all the way into the view model instead of being resolved here, unlike the
   * other six fields.
   */
  private final Provider<SearchCellViewModel> itemViewModelProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public SearchResultViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SearchResultsTracking> trackBehindProvider,
      Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<Context> contextProvider,
      Provider<SearchCellViewModel> itemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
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
    // Each call builds a new SearchResultViewModel; whether its dependencies are new or shared
    // depends on how their providers are bound.
    return provideInstance(itemAdapterProvider, trackBehindProvider, noResultsViewModelProvider, searchServiceProvider, contextProvider, itemViewModelProvider, subjectFactoryProvider);
  }

  public static SearchResultViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SearchResultsTracking> trackBehindProvider, Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider, Provider<SearchService> searchServiceProvider, Provider<Context> contextProvider, Provider<SearchCellViewModel> itemViewModelProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in this order. An
    // exception from any one of them stops construction before the later providers are touched.
    return new SearchResultViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), noResultsViewModelProvider.get(), searchServiceProvider.get(), contextProvider.get(), itemViewModelProvider, subjectFactoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SearchResultsTracking> trackBehindProvider, Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider, Provider<SearchService> searchServiceProvider, Provider<Context> contextProvider, Provider<SearchCellViewModel> itemViewModelProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new SearchResultViewModel_Factory(itemAdapterProvider, trackBehindProvider, noResultsViewModelProvider, searchServiceProvider, contextProvider, itemViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Takes already-resolved values except the cell view model provider, which keeps the same lazy
   * form that provideInstance passes through.
   */
  public static SearchResultViewModel newSearchResultViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter,
      SearchResultsTracking trackBehind, ResultsNotAvailableViewModel noResultsViewModel,
      SearchService searchService, Context context, Provider<SearchCellViewModel> itemViewModelProvider, SubjectFactory subjectFactory) {
    return new SearchResultViewModel(itemAdapter, trackBehind, noResultsViewModel, searchService, context, itemViewModelProvider, subjectFactory);
  }
}
