/*
 * Builds the product recommendations list view model from five providers: a FlexibleAdapter for
 * the list items, an item view model factory, a recommendation data source, product dependencies
 * and a Context. Each get passes the stored providers to provideInstance, which resolves each one
 * once per call and constructs a new view model. create is the provider-based entry point and
 * newProductRecommendationsListViewModel the value-based one.
 */
package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.root.data.PrudsysDataProvider;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class ProductRecommendationsListViewModel_Factory implements Factory<ProductRecommendationsListViewModel>{
  /**
   * The adapter holds IFlexible items of any type, so one list can mix item kinds. Each view model
   * gets its own adapter only if this binding is unscoped.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<BlueItemViewModelFactory> factoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. The same name is the Provider in
   * provideInstance but the resolved data source in newProductRecommendationsListViewModel.
   */
  private final Provider<PrudsysDataProvider> prudsysDataProvider;

  private final Provider<ProductDependencies> productDependenciesProvider;

  private final Provider<Context> contextProvider;

  public ProductRecommendationsListViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> factoryProvider, Provider<PrudsysDataProvider> prudsysDataProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.factoryProvider = factoryProvider;
    this.prudsysDataProvider = prudsysDataProvider;
    this.productDependenciesProvider = productDependenciesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRecommendationsListViewModel get() {
    return provideInstance(itemAdapterProvider, factoryProvider, prudsysDataProvider, productDependenciesProvider, contextProvider);
  }

  public static ProductRecommendationsListViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> factoryProvider, Provider<PrudsysDataProvider> prudsysDataProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    // Resolution follows argument order, adapter first and Context last. A provider that throws
    // stops construction before the view model exists.
    return new ProductRecommendationsListViewModel(itemAdapterProvider.get(), factoryProvider.get(), prudsysDataProvider.get(), productDependenciesProvider.get(), contextProvider.get());
  }

  public static ProductRecommendationsListViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> factoryProvider, Provider<PrudsysDataProvider> prudsysDataProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    return new ProductRecommendationsListViewModel_Factory(itemAdapterProvider, factoryProvider, prudsysDataProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Takes the five dependencies already resolved and passes them to the view model's constructor
   * without going through the providers.
   */
  public static ProductRecommendationsListViewModel newProductRecommendationsListViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, BlueItemViewModelFactory factory, PrudsysDataProvider prudsysDataProvider, ProductDependencies productDependencies, Context context) {
    return new ProductRecommendationsListViewModel(itemAdapter, factory, prudsysDataProvider, productDependencies, context);
  }
}
