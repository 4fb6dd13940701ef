package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.root.data.PrudsysDataProvider;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a ProductRecommendationsListViewModel; all five providers are resolved on every get call,
 * so a fresh adapter is used per instance unless its binding is scoped.
 */
public final class ProductRecommendationsListViewModel_Factory implements c_2<ProductRecommendationsListViewModel>{
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<BlueItemViewModelFactory> factoryProvider;

  /**
   * The field name matches the type's own name and is kept as it stands; it holds a provider of
   * PrudsysDataProvider.
   */
  private final a_2<PrudsysDataProvider> prudsysDataProvider;

  private final a_2<ProductDependencies> productDependenciesProvider;

  private final a_2<Context> contextProvider;

  public ProductRecommendationsListViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> factoryProvider, a_2<PrudsysDataProvider> prudsysDataProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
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

  /**
   * Resolves every dependency eagerly, in parameter order, before the constructor runs.
   */
  public static ProductRecommendationsListViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> factoryProvider, a_2<PrudsysDataProvider> prudsysDataProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    return new ProductRecommendationsListViewModel(itemAdapterProvider.get(), factoryProvider.get(), prudsysDataProvider.get(), productDependenciesProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static ProductRecommendationsListViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> factoryProvider, a_2<PrudsysDataProvider> prudsysDataProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    return new ProductRecommendationsListViewModel_Factory(itemAdapterProvider, factoryProvider, prudsysDataProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Takes ready instances, so no provider is consulted.
   */
  public static ProductRecommendationsListViewModel newProductRecommendationsListViewModel(b_2<d<?>> itemAdapter, BlueItemViewModelFactory factory, PrudsysDataProvider prudsysDataProvider, ProductDependencies productDependencies, Context context) {
    return new ProductRecommendationsListViewModel(itemAdapter, factory, prudsysDataProvider, productDependencies, context);
  }
}
