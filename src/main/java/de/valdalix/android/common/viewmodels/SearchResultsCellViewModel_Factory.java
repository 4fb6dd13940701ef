package de.valdalix.android.common.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.tracking.BlueSearchResultTracking;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds SearchResultsCellViewModel from five providers, held unread until get() is called.
 */
public final class SearchResultsCellViewModel_Factory implements c_2<SearchResultsCellViewModel> {
  private final a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private final a_2<Context> contextProvider;

  private final a_2<BlueSearchResultTracking> trackBehindProvider;

  /**
   * Supplies the flexible adapter handed to the view model; its item type is left as a wildcard.
   */
  private final a_2<b_2<d<?>>> productItemAdapterProvider;

  private final a_2<ProductDependencies> productDependenciesProvider;

  public SearchResultsCellViewModel_Factory(
      a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider, a_2<Context> contextProvider,
      a_2<BlueSearchResultTracking> trackBehindProvider,
      a_2<b_2<d<?>>> productItemAdapterProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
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

  /**
   * Reads all five providers on each call, in constructor order: item factory, context, tracking,
   * adapter, product dependencies. Whether view models share the adapter depends only on what the
   * adapter provider returns.
   */
  public static SearchResultsCellViewModel provideInstance(
      a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      a_2<Context> contextProvider, a_2<BlueSearchResultTracking> trackBehindProvider,
      a_2<b_2<d<?>>> productItemAdapterProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
    // Argument order must stay in step with the SearchResultsCellViewModel constructor.
    return new SearchResultsCellViewModel(blueItemViewModelFactoryProvider.get(), contextProvider.get(), trackBehindProvider.get(), productItemAdapterProvider.get(), productDependenciesProvider.get());
  }

  public static SearchResultsCellViewModel_Factory create(
      a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      a_2<Context> contextProvider, a_2<BlueSearchResultTracking> trackBehindProvider,
      a_2<b_2<d<?>>> productItemAdapterProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
    return new SearchResultsCellViewModel_Factory(blueItemViewModelFactoryProvider, contextProvider, trackBehindProvider, productItemAdapterProvider, productDependenciesProvider);
  }

  /**
   * Direct construction with ready instances; no provider is consulted.
   */
  public static SearchResultsCellViewModel newSearchResultsCellViewModel(
      BlueItemViewModelFactory blueItemViewModelFactory, Context context,
      BlueSearchResultTracking trackBehind, b_2<d<?>> productItemAdapter,
      ProductDependencies productDependencies) {
    return new SearchResultsCellViewModel(blueItemViewModelFactory, context, trackBehind, productItemAdapter, productDependencies);
  }
}
