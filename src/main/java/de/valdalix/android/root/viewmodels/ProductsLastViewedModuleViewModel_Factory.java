/*
 * Builds the last-viewed products module view model. Five providers are stored: a FlexibleAdapter
 * for the list items, an item view model factory, the last-viewed product service, product
 * dependencies and a Context. Each get forwards them to provideInstance, which resolves every
 * provider in order and calls the constructor, so every call yields a new view model. Whether view
 * models share the service or the adapter depends only on how those bindings are scoped.
 * newProductsLastViewedModuleViewModel skips the providers for callers holding resolved values.
 */
package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.services.BlueLastViewedProductService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class ProductsLastViewedModuleViewModel_Factory implements Factory<ProductsLastViewedModuleViewModel>{
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider;

  /**
   * The view model reads its product data from this service. If the binding is scoped, every view
   * model from this factory sees the same service and whatever state it holds.
   */
  private final Provider<BlueLastViewedProductService> lastViewedProductServiceProvider;

  private final Provider<ProductDependencies> productDependenciesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order here, in create, in provideInstance and in the constructor call must stay
   * identical, because the same position carries the same dependency through all four.
   */
  public ProductsLastViewedModuleViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider, Provider<BlueLastViewedProductService> lastViewedProductServiceProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.lastViewedProductServiceProvider = lastViewedProductServiceProvider;
    this.productDependenciesProvider = productDependenciesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductsLastViewedModuleViewModel get() {
    return provideInstance(itemAdapterProvider, itemViewModelFactoryProvider, lastViewedProductServiceProvider, productDependenciesProvider, contextProvider);
  }

  public static ProductsLastViewedModuleViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider, Provider<BlueLastViewedProductService> lastViewedProductServiceProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the adapter is resolved first and the Context
    // last. An exception in any provider stops construction and reaches the caller of get.
    return new ProductsLastViewedModuleViewModel(itemAdapterProvider.get(), itemViewModelFactoryProvider.get(), lastViewedProductServiceProvider.get(), productDependenciesProvider.get(), contextProvider.get());
  }

  public static ProductsLastViewedModuleViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider, Provider<BlueLastViewedProductService> lastViewedProductServiceProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    return new ProductsLastViewedModuleViewModel_Factory(itemAdapterProvider, itemViewModelFactoryProvider, lastViewedProductServiceProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Builds the view model from five values that are already resolved, without going through the
   * providers.
   */
  public static ProductsLastViewedModuleViewModel newProductsLastViewedModuleViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, BlueItemViewModelFactory itemViewModelFactory, BlueLastViewedProductService lastViewedProductService, ProductDependencies productDependencies, Context context) {
    return new ProductsLastViewedModuleViewModel(itemAdapter, itemViewModelFactory, lastViewedProductService, productDependencies, context);
  }
}
