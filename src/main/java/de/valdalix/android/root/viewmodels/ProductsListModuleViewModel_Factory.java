package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.root.data.IBlueSearchResultProvider;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Generic factory: T fixes which IBlueSearchResultProvider the list view model reads from, so one
 * factory class serves every result source bound for a given T.
 */
public final class ProductsListModuleViewModel_Factory<T extends IBlueSearchResultProvider> implements c_2<ProductsListModuleViewModel<T>>{
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  /**
   * Provider of the result source; its type follows T, so create must be given a provider matching
   * the T wanted.
   */
  private final a_2<T> resultProvider;

  private final a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider;

  private final a_2<ProductDependencies> productDependenciesProvider;

  private final a_2<Context> contextProvider;

  public ProductsListModuleViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<T> resultProvider, a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.resultProvider = resultProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.productDependenciesProvider = productDependenciesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductsListModuleViewModel<T> get() {
    return provideInstance(itemAdapterProvider, resultProvider, itemViewModelFactoryProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Static and generic in its own T, since static methods cannot use the class type parameter; T
   * is inferred from resultProvider.
   */
  public static <T extends IBlueSearchResultProvider> ProductsListModuleViewModel<T> provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<T> resultProvider, a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    // Every provider is resolved once per call, in parameter order.
    return new ProductsListModuleViewModel<T>(itemAdapterProvider.get(), resultProvider.get(), itemViewModelFactoryProvider.get(), productDependenciesProvider.get(), contextProvider.get());
  }

  public static <T extends IBlueSearchResultProvider> ProductsListModuleViewModel_Factory<T> create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<T> resultProvider, a_2<BlueItemViewModelFactory> itemViewModelFactoryProvider, a_2<ProductDependencies> productDependenciesProvider, a_2<Context> contextProvider) {
    return new ProductsListModuleViewModel_Factory<T>(itemAdapterProvider, resultProvider, itemViewModelFactoryProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Takes ready instances, T inferred from resultProvider, and builds the view model without
   * provider lookup.
   */
  public static <T extends IBlueSearchResultProvider> ProductsListModuleViewModel<T> newProductsListModuleViewModel(b_2<d<?>> itemAdapter, T resultProvider, BlueItemViewModelFactory itemViewModelFactory, ProductDependencies productDependencies, Context context) {
    return new ProductsListModuleViewModel<T>(itemAdapter, resultProvider, itemViewModelFactory, productDependencies, context);
  }
}
