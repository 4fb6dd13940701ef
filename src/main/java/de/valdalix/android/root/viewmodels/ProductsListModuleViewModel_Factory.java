/*
 * Builds the generic products list module view model, whose type parameter T is the search result
 * source it reads from. Get passes the stored providers to provideInstance, which resolves the
 * adapter, the result source, the item view model factory, the product dependencies and the
 * Context, then constructs a new ProductsListModuleViewModel of T. create and
 * newProductsListModuleViewModel are the provider-based and value-based entry points, and each
 * keeps T.
 */
package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.root.data.IBlueSearchResultProvider;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

/**
 * T must implement IBlueSearchResultProvider. Each concrete T bound in the graph needs its own
 * factory from create, since one factory instance is fixed to a single T.
 */
public final class ProductsListModuleViewModel_Factory<T extends IBlueSearchResultProvider> implements Factory<ProductsListModuleViewModel<T>>{
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * The only dependency typed by T. Its provider decides which search result source, and whether a
   * shared one, each new view model receives.
   */
  private final Provider<T> resultProvider;

  private final Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider;

  private final Provider<ProductDependencies> productDependenciesProvider;

  private final Provider<Context> contextProvider;

  public ProductsListModuleViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<T> resultProvider, Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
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

  public static <T extends IBlueSearchResultProvider> ProductsListModuleViewModel<T> provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<T> resultProvider, Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    // The explicit type argument keeps the result typed as a view model of T. Arguments resolve
    // left to right, and a provider that throws stops construction.
    return new ProductsListModuleViewModel<T>(itemAdapterProvider.get(), resultProvider.get(), itemViewModelFactoryProvider.get(), productDependenciesProvider.get(), contextProvider.get());
  }

  public static <T extends IBlueSearchResultProvider> ProductsListModuleViewModel_Factory<T> create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<T> resultProvider, Provider<BlueItemViewModelFactory> itemViewModelFactoryProvider, Provider<ProductDependencies> productDependenciesProvider, Provider<Context> contextProvider) {
    return new ProductsListModuleViewModel_Factory<T>(itemAdapterProvider, resultProvider, itemViewModelFactoryProvider, productDependenciesProvider, contextProvider);
  }

  /**
   * Here the result source is passed as a resolved T rather than a Provider, so the caller chooses
   * the instance directly.
   */
  public static <T extends IBlueSearchResultProvider> ProductsListModuleViewModel<T> newProductsListModuleViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, T resultProvider, BlueItemViewModelFactory itemViewModelFactory, ProductDependencies productDependencies, Context context) {
    return new ProductsListModuleViewModel<T>(itemAdapter, resultProvider, itemViewModelFactory, productDependencies, context);
  }
}
