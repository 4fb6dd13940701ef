/*
 * Supplies BlueItemViewModelFactory objects. The BlueItemViewModel Provider is handed over
 * unresolved, while the ProductStateContainerFactory is resolved once per get call. create,
 * provideInstance and newBlueItemViewModelFactory all end in the same constructor.
 */
package de.valdalix.android.blue.factories;

import dagger.internal.Factory;

import de.valdalix.android.root.viewmodels.BlueItemViewModel;

import javax.inject.Provider;

public final class BlueItemViewModelFactory_Factory implements
    Factory<BlueItemViewModelFactory> {
  private final Provider<BlueItemViewModel> blueItemViewModelProvider;

  private final Provider<ProductStateContainerFactory> productStateContainerFactoryProvider;

  public BlueItemViewModelFactory_Factory(Provider<BlueItemViewModel> blueItemViewModelProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider) {
    this.blueItemViewModelProvider = blueItemViewModelProvider;
    this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
  }

  @Override
  public BlueItemViewModelFactory get() {
    return provideInstance(blueItemViewModelProvider, productStateContainerFactoryProvider);
  }

  public static BlueItemViewModelFactory provideInstance(
      Provider<BlueItemViewModel> blueItemViewModelProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider) {
    // blueItemViewModelProvider is passed without calling get, so no BlueItemViewModel is built
    // here. The receiving factory can request view models later, one per call of its own. Only
    // productStateContainerFactoryProvider.get() runs at construction time.
    return new BlueItemViewModelFactory(blueItemViewModelProvider,
        productStateContainerFactoryProvider.get());
  }

  public static BlueItemViewModelFactory_Factory create(
      Provider<BlueItemViewModel> blueItemViewModelProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider) {
    return new BlueItemViewModelFactory_Factory(blueItemViewModelProvider,
        productStateContainerFactoryProvider);
  }

  /**
   * Even this direct path takes a Provider, not an instance, for the view model, because the
   * constructor accepts the Provider itself.
   */
  public static BlueItemViewModelFactory newBlueItemViewModelFactory(
      Provider<BlueItemViewModel> blueItemViewModelProvider,
      ProductStateContainerFactory productStateContainerFactory) {
    return new BlueItemViewModelFactory(blueItemViewModelProvider, productStateContainerFactory);
  }
}
