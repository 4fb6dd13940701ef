/*
 * Builds SearchResultsCellViewModel objects for Dagger from five providers: a
 * BlueItemViewModelFactory, an Android Context, a BlueSearchResultTracking, a FlexibleAdapter of
 * IFlexible items and ProductDependencies. The constructor and create() only store the providers;
 * get() passes them to provideInstance, which resolves each and constructs the view model.
 * newSearchResultsCellViewModel takes the five objects directly.
 */
package de.valdalix.android.common.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class SearchResultsCellViewModel_Factory implements Factory<SearchResultsCellViewModel> {
  private final Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BlueSearchResultTracking> trackBehindProvider;

  /**
   * Keyed on the full parameterized type FlexibleAdapter<IFlexible<?>>, so the binding that
   * supplies it must declare exactly that type.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> productItemAdapterProvider;

  private final Provider<ProductDependencies> productDependenciesProvider;

  public SearchResultsCellViewModel_Factory(
      Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider, Provider<Context> contextProvider,
      Provider<BlueSearchResultTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> productItemAdapterProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    // A null provider is stored unchecked and only fails when get() dereferences it.
    this.blueItemViewModelFactoryProvider = blueItemViewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.productItemAdapterProvider = productItemAdapterProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }

  @Override
  public SearchResultsCellViewModel get() {
    return provideInstance(blueItemViewModelFactoryProvider, contextProvider, trackBehindProvider, productItemAdapterProvider, productDependenciesProvider);
  }

  public static SearchResultsCellViewModel provideInstance(
      Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      Provider<Context> contextProvider, Provider<BlueSearchResultTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> productItemAdapterProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    // Resolves all five providers in argument order on each call; five get() calls thus trigger 25
    // provider lookups and yield five view models, sharing dependencies only if their providers
    // return the same objects.
    return new SearchResultsCellViewModel(blueItemViewModelFactoryProvider.get(), contextProvider.get(), trackBehindProvider.get(), productItemAdapterProvider.get(), productDependenciesProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared instance used by the factories without
   * dependencies.
   */
  public static SearchResultsCellViewModel_Factory create(
      Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      Provider<Context> contextProvider, Provider<BlueSearchResultTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> productItemAdapterProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    return new SearchResultsCellViewModel_Factory(blueItemViewModelFactoryProvider, contextProvider, trackBehindProvider, productItemAdapterProvider, productDependenciesProvider);
  }

  /**
   * Skips the providers entirely, so it neither defers nor repeats dependency lookups; each object
   * is passed to the view model as the caller supplies it.
   */
  public static SearchResultsCellViewModel newSearchResultsCellViewModel(
      BlueItemViewModelFactory blueItemViewModelFactory, Context context,
      BlueSearchResultTracking trackBehind, FlexibleAdapter<IFlexible<?>> productItemAdapter,
      ProductDependencies productDependencies) {
    return new SearchResultsCellViewModel(blueItemViewModelFactory, context, trackBehind, productItemAdapter, productDependencies);
  }
}
