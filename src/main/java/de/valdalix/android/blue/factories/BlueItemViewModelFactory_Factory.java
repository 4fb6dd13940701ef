package de.valdalix.android.blue.factories;

import dagger.a.c_2;

import de.valdalix.android.root.viewmodels.BlueItemViewModel;

import javax.a.a_2;

/**
 * Builds BlueItemViewModelFactory; the item view model provider is passed through unresolved while
 * the state container factory is resolved once per build.
 */
public final class BlueItemViewModelFactory_Factory implements
    c_2<BlueItemViewModelFactory> {
  private final a_2<BlueItemViewModel> blueItemViewModelProvider;

  private final a_2<ProductStateContainerFactory> productStateContainerFactoryProvider;

  public BlueItemViewModelFactory_Factory(a_2<BlueItemViewModel> blueItemViewModelProvider,
      a_2<ProductStateContainerFactory> productStateContainerFactoryProvider) {
    this.blueItemViewModelProvider = blueItemViewModelProvider;
    this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
  }

  @Override
  public BlueItemViewModelFactory get() {
    return provideInstance(blueItemViewModelProvider, productStateContainerFactoryProvider);
  }

  /**
   * The BlueItemViewModel provider is handed over as is, so the built factory can ask for a fresh
   * view model each time it needs one; resolving it here would fix a single instance.
   */
  public static BlueItemViewModelFactory provideInstance(
      a_2<BlueItemViewModel> blueItemViewModelProvider,
      a_2<ProductStateContainerFactory> productStateContainerFactoryProvider) {
    return new BlueItemViewModelFactory(blueItemViewModelProvider,
        productStateContainerFactoryProvider.get());
  }

  public static BlueItemViewModelFactory_Factory create(
      a_2<BlueItemViewModel> blueItemViewModelProvider,
      a_2<ProductStateContainerFactory> productStateContainerFactoryProvider) {
    return new BlueItemViewModelFactory_Factory(blueItemViewModelProvider,
        productStateContainerFactoryProvider);
  }

  /**
   * Takes the item view model as a provider for the same reason as provideInstance.
   */
  public static BlueItemViewModelFactory newBlueItemViewModelFactory(
      a_2<BlueItemViewModel> blueItemViewModelProvider,
      ProductStateContainerFactory productStateContainerFactory) {
    return new BlueItemViewModelFactory(blueItemViewModelProvider, productStateContainerFactory);
  }
}
