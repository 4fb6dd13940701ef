package de.valdalix.android.root.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.root.data.IBlueSearchResultProvider;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * @see SalesModuleViewModel
 */
public final class SalesModuleViewModel_Factory<T extends IBlueSearchResultProvider> implements c_2<SalesModuleViewModel<T>> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<BlueItemViewModelFactory> factoryProvider;

  /**
   * Its type matches the factory's T, so the result provider handed to the view model always has
   * the same type the caller requested.
   */
  private final a_2<T> resultProvider;

  private final a_2<ProductDependencies> productDependenciesProvider;

  public SalesModuleViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BlueItemViewModelFactory> factoryProvider, a_2<T> resultProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.factoryProvider = factoryProvider;
    this.resultProvider = resultProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }

  /**
   * Resolves all four dependencies on every call. Each SalesModuleViewModel gets whatever the
   * providers return at that moment, and nothing is kept between calls.
   */
  @Override
  public SalesModuleViewModel<T> get() {
    return provideInstance(itemAdapterProvider, factoryProvider, resultProvider, productDependenciesProvider);
  }

  public static <T extends IBlueSearchResultProvider> SalesModuleViewModel<T> provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> factoryProvider,
      a_2<T> resultProvider, a_2<ProductDependencies> productDependenciesProvider) {
    // Arguments are passed in constructor order: item adapter, item view model factory, result
    // provider, product dependencies.
    return new SalesModuleViewModel<T>(itemAdapterProvider.get(), factoryProvider.get(), resultProvider.get(), productDependenciesProvider.get());
  }

  public static <T extends IBlueSearchResultProvider> SalesModuleViewModel_Factory<T> create(
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueItemViewModelFactory> factoryProvider,
      a_2<T> resultProvider, a_2<ProductDependencies> productDependenciesProvider) {
    return new SalesModuleViewModel_Factory<T>(itemAdapterProvider, factoryProvider, resultProvider, productDependenciesProvider);
  }

  /**
   * Takes plain values so callers can build the view model directly. The type of resultProvider
   * fixes T.
   */
  public static <T extends IBlueSearchResultProvider> SalesModuleViewModel<T> newSalesModuleViewModel(
      b_2<d<?>> itemAdapter, BlueItemViewModelFactory factory, T resultProvider,
      ProductDependencies productDependencies) {
    return new SalesModuleViewModel<T>(itemAdapter, factory, resultProvider, productDependencies);
  }
}
