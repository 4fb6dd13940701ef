/*
 * Builds SearchResultsViewModel instances from ten injected providers covering the no-results view
 * model, search tracking and service, item view model creation, login barrier, A/B tests, result
 * cells, info, the Android Context and product dependencies. get() hands the stored providers to
 * provideInstance, which resolves nine of them once per call and passes the search-results cell
 * provider through unresolved, so the view model decides when and how often cell view models are
 * obtained. create() builds a factory around given providers, and newSearchResultsViewModel builds
 * the view model directly from resolved instances plus that one provider.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel;
import de.valdalix.android.network.services.blue.SearchService;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  /**
   * Resolved once per view model, so each search results view model gets its own no-results view
   * model unless the binding is scoped.
   */
  private final Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider;
  
  /**
   * Holds the search-result tracking provider under this name; the static methods call the same
   * parameter trackingProvider.
   */
  private final Provider<BlueSearchResultTracking> trackBehindProvider;
  
  private final Provider<SearchService> searchServiceProvider;
  
  private final Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;
  
  private final Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
  
  private final Provider<AbTestService> abTestServiceProvider;
  
  /**
   * The only provider handed to the view model unresolved; see provideInstance.
   */
  private final Provider<SearchResultsCellViewModel> searchResultsCellViewModelProvider;
  
  private final Provider<InfoService> infoServiceProvider;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<ProductDependencies> productDependenciesProvider;
  
  /**
   * Assigns the ten providers without resolving or null-checking them; a null provider surfaces
   * only at the first get().
   */
  public SearchResultsViewModel_Factory(Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider, Provider<BlueSearchResultTracking> trackBehindProvider, Provider<SearchService> searchServiceProvider, Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<AbTestService> abTestServiceProvider, Provider<SearchResultsCellViewModel> searchResultsCellViewModelProvider, Provider<InfoService> infoServiceProvider, Provider<Context> contextProvider, Provider<ProductDependencies> productDependenciesProvider) {
    this.noResultsViewModelProvider = noResultsViewModelProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.blueItemViewModelFactoryProvider = blueItemViewModelFactoryProvider;
    this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.searchResultsCellViewModelProvider = searchResultsCellViewModelProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.contextProvider = contextProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }
  
  @Override
  public SearchResultsViewModel get() {
    // Forwards the stored providers in the same order as the view model constructor's parameters.
    return provideInstance(this.noResultsViewModelProvider, this.trackBehindProvider, this.searchServiceProvider, this.blueItemViewModelFactoryProvider, this.loginBarrierConfiguratorProvider, this.abTestServiceProvider, this.searchResultsCellViewModelProvider, this.infoServiceProvider, this.contextProvider, this.productDependenciesProvider);
  }
  
  public static SearchResultsViewModel provideInstance(Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider, Provider<BlueSearchResultTracking> trackingProvider, Provider<SearchService> searchServiceProvider, Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<AbTestService> abTestServiceProvider, Provider<SearchResultsCellViewModel> searchResultsCellViewModelProvider, Provider<InfoService> infoServiceProvider, Provider<Context> contextProvider, Provider<ProductDependencies> productDependenciesProvider) {
    // Argument seven is the Provider itself rather than its get() result, so no cell view model
    // exists right after construction. Every other provider is resolved left to right exactly
    // once; if one throws, construction stops and the exception reaches the caller of get().
    return new SearchResultsViewModel(noResultsViewModelProvider.get(), trackingProvider.get(), searchServiceProvider.get(), blueItemViewModelFactoryProvider.get(), loginBarrierConfiguratorProvider.get(), abTestServiceProvider.get(), searchResultsCellViewModelProvider, infoServiceProvider.get(), contextProvider.get(), productDependenciesProvider.get());
  }
  
  public static SearchResultsViewModel_Factory create(Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider, Provider<BlueSearchResultTracking> trackingProvider, Provider<SearchService> searchServiceProvider, Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<AbTestService> abTestServiceProvider, Provider<SearchResultsCellViewModel> searchResultsCellViewModelProvider, Provider<InfoService> infoServiceProvider, Provider<Context> contextProvider, Provider<ProductDependencies> productDependenciesProvider) {
    // Returns a new factory per call since the providers are per-instance state.
    return new SearchResultsViewModel_Factory(noResultsViewModelProvider, trackingProvider, searchServiceProvider, blueItemViewModelFactoryProvider, loginBarrierConfiguratorProvider, abTestServiceProvider, searchResultsCellViewModelProvider, infoServiceProvider, contextProvider, productDependenciesProvider);
  }
  
  public static SearchResultsViewModel newSearchResultsViewModel(ResultsNotAvailableViewModel noResultsViewModel, BlueSearchResultTracking tracking, SearchService searchService, BlueItemViewModelFactory blueItemViewModelFactory, LoginBarrierConfigurator loginBarrierConfigurator, AbTestService abTestService, Provider<SearchResultsCellViewModel> searchResultsCellViewModelProvider, InfoService infoService, Context context, ProductDependencies productDependencies) {
    // Bypasses provider lookup for every dependency except the cell view model, which still has to
    // be a Provider because the view model constructor takes one.
    return new SearchResultsViewModel(noResultsViewModel, tracking, searchService, blueItemViewModelFactory, loginBarrierConfigurator, abTestService, searchResultsCellViewModelProvider, infoService, context, productDependencies);
  }
}
