/*
 * Supplies BluePriceVariantViewModel instances to Dagger through the Factory interface, pairing a
 * Context provider with an AbTestService provider. get() forwards the stored providers to
 * provideInstance, which resolves both and constructs a new view model on each call. create only
 * wraps the providers, and newBluePriceVariantViewModel builds directly from ready instances.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.services.AbTestService;

import javax.inject.Provider;

public final class BluePriceVariantViewModel_Factory implements Factory<BluePriceVariantViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  public BluePriceVariantViewModel_Factory(Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider) {
    this.contextProvider = contextProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public BluePriceVariantViewModel get() {
    return provideInstance(contextProvider, abTestServiceProvider);
  }

  public static BluePriceVariantViewModel provideInstance(Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider) {
    // The Context is resolved before the AbTestService, matching the constructor's parameter
    // order. A failure in either leaves no view model built.
    return new BluePriceVariantViewModel(contextProvider.get(), abTestServiceProvider.get());
  }

  public static BluePriceVariantViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider) {
    return new BluePriceVariantViewModel_Factory(contextProvider, abTestServiceProvider);
  }

  public static BluePriceVariantViewModel newBluePriceVariantViewModel(Context context,
      AbTestService abTestService) {
    return new BluePriceVariantViewModel(context, abTestService);
  }
}
