/*
 * Builds SalesModuleViewModel<T> for Dagger, where T may be any IBlueSearchResultProvider and sets
 * the type of the result provider handed in. get() resolves all four stored providers on every
 * call and passes them as plain values in this order: item adapter, item view-model factory,
 * result provider, product dependencies. create wraps providers in a factory, and
 * newSalesModuleViewModel takes ready values.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.root.data.IBlueSearchResultProvider;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

/**
 * @see SalesModuleViewModel
 */
public final class SalesModuleViewModel_Factory<T extends IBlueSearchResultProvider> implements Factory<SalesModuleViewModel<T>> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<BlueItemViewModelFactory> factoryProvider;

  /**
   * Typed Provider<T> rather than a fixed type, so one factory class serves any
   * IBlueSearchResultProvider subtype; RootViewModel_Factory asks for the SalesDataProvider
   * variant.
   */
  private final Provider<T> resultProvider;

  private final Provider<ProductDependencies> productDependenciesProvider;

  public SalesModuleViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BlueItemViewModelFactory> factoryProvider, Provider<T> resultProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.factoryProvider = factoryProvider;
    this.resultProvider = resultProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }

  @Override
  public SalesModuleViewModel<T> get() {
    return provideInstance(itemAdapterProvider, factoryProvider, resultProvider, productDependenciesProvider);
  }

  /**
   * A generic static method with its own T. Unlike RootViewModel_Factory, it passes no provider
   * through unresolved.
   */
  public static <T extends IBlueSearchResultProvider> SalesModuleViewModel<T> provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> factoryProvider,
      Provider<T> resultProvider, Provider<ProductDependencies> productDependenciesProvider) {
    // Arguments are resolved left to right, and an exception from any provider aborts the call
    // before the view model exists.
    return new SalesModuleViewModel<T>(itemAdapterProvider.get(), factoryProvider.get(), resultProvider.get(), productDependenciesProvider.get());
  }

  public static <T extends IBlueSearchResultProvider> SalesModuleViewModel_Factory<T> create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueItemViewModelFactory> factoryProvider,
      Provider<T> resultProvider, Provider<ProductDependencies> productDependenciesProvider) {
    return new SalesModuleViewModel_Factory<T>(itemAdapterProvider, factoryProvider, resultProvider, productDependenciesProvider);
  }

  public static <T extends IBlueSearchResultProvider> SalesModuleViewModel<T> newSalesModuleViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter, BlueItemViewModelFactory factory, T resultProvider,
      ProductDependencies productDependencies) {
    return new SalesModuleViewModel<T>(itemAdapter, factory, resultProvider, productDependencies);
  }
}
