/*
 * Creates DynamicFilterProvider objects. Unlike the other factories here, it hands the
 * DynamicFilterItemViewModel and FilterVariantItemViewModel providers through unresolved, so the
 * DynamicFilterProvider holds the providers and can call get() on them itself later. Only the
 * Context is resolved up front.
 */
package de.valdalix.android.filter.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFilterProvider_Factory implements Factory<DynamicFilterProvider> {
  private final Provider<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider;

  private final Provider<FilterVariantItemViewModel> filterVariantItemViewModelProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps all three providers; none is called until get().
   */
  public DynamicFilterProvider_Factory(
      Provider<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      Provider<FilterVariantItemViewModel> filterVariantItemViewModelProvider,
      Provider<Context> contextProvider) {
    this.dynamicFilterItemViewModelProvider = dynamicFilterItemViewModelProvider;
    this.filterVariantItemViewModelProvider = filterVariantItemViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicFilterProvider get() {
    return provideInstance(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, contextProvider);
  }

  public static DynamicFilterProvider provideInstance(
      Provider<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      Provider<FilterVariantItemViewModel> filterVariantItemViewModelProvider,
      Provider<Context> contextProvider) {
    // Because get() is called only on contextProvider, building a DynamicFilterProvider creates no
    // item view model at this point.
    return new DynamicFilterProvider(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, contextProvider.get());
  }

  public static DynamicFilterProvider_Factory create(
      Provider<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      Provider<FilterVariantItemViewModel> filterVariantItemViewModelProvider,
      Provider<Context> contextProvider) {
    return new DynamicFilterProvider_Factory(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, contextProvider);
  }

  /**
   * Takes the two view-model providers even on this value-based path, since the constructor
   * expects providers for those arguments; only the Context is passed as a plain value.
   */
  public static DynamicFilterProvider newDynamicFilterProvider(
      Provider<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      Provider<FilterVariantItemViewModel> filterVariantItemViewModelProvider, Context context) {
    return new DynamicFilterProvider(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, context);
  }
}
