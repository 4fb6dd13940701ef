package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.services.BlueLastViewedProductService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a ProductsLastViewedModuleViewModel from five providers; each get call resolves all five
 * and returns a new instance.
 */
public final class ProductsLastViewedModuleViewModel_Factory implements c_2<ProductsLastViewedModuleViewModel>{
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider;

  private final a_2<BlueLastViewedProductService> lastViewedProductServiceProvider;

  private final a_2<ProductDependencies> productDependenciesProvider;

  private final a_2<Context> contextProvider;

  public ProductsLastViewedModuleViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider, a_2<BlueLastViewedProductService> lastViewedProductServiceProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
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

  /**
   * All dependencies are resolved here, in parameter order; unlike the campaign module factory, no
   * provider is passed on, so the view model gets a single adapter and service for its lifetime.
   */
  public static ProductsLastViewedModuleViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider, a_2<BlueLastViewedProductService> lastViewedProductServiceProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    return new ProductsLastViewedModuleViewModel(itemAdapterProvider.get(), itemViewModelFactoryProvider.get(), lastViewedProductServiceProvider.get(), productDependenciesProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static ProductsLastViewedModuleViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider, a_2<BlueLastViewedProductService> lastViewedProductServiceProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    return new ProductsLastViewedModuleViewModel_Factory(itemAdapterProvider, itemViewModelFactoryProvider, lastViewedProductServiceProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Takes ready instances and calls the constructor directly.
   */
  public static ProductsLastViewedModuleViewModel newProductsLastViewedModuleViewModel(b_2<d<?>> itemAdapter, BlueItemViewModelFactory itemViewModelFactory, BlueLastViewedProductService lastViewedProductService, ProductDependencies productDependencies, Context context) {
    return new ProductsLastViewedModuleViewModel(itemAdapter, itemViewModelFactory, lastViewedProductService, productDependencies, context);
  }
}
