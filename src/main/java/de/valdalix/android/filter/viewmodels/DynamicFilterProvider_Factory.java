package de.valdalix.android.filter.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Unlike the other factories, only the Context is resolved here; the two item view model sources
 * go to DynamicFilterProvider unresolved.
 */
public final class DynamicFilterProvider_Factory implements c_2<DynamicFilterProvider> {
  private final a_2<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider;

  private final a_2<FilterVariantItemViewModel> filterVariantItemViewModelProvider;

  private final a_2<Context> contextProvider;

  public DynamicFilterProvider_Factory(
      a_2<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      a_2<FilterVariantItemViewModel> filterVariantItemViewModelProvider,
      a_2<Context> contextProvider) {
    this.dynamicFilterItemViewModelProvider = dynamicFilterItemViewModelProvider;
    this.filterVariantItemViewModelProvider = filterVariantItemViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicFilterProvider get() {
    return provideInstance(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, contextProvider);
  }

  public static DynamicFilterProvider provideInstance(
      a_2<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      a_2<FilterVariantItemViewModel> filterVariantItemViewModelProvider,
      a_2<Context> contextProvider) {
    // Passing the sources rather than instances means no item view model is built at this point;
    // DynamicFilterProvider decides when, and how many times, to fetch one.
    return new DynamicFilterProvider(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, contextProvider.get());
  }

  public static DynamicFilterProvider_Factory create(
      a_2<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      a_2<FilterVariantItemViewModel> filterVariantItemViewModelProvider,
      a_2<Context> contextProvider) {
    return new DynamicFilterProvider_Factory(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, contextProvider);
  }

  /**
   * Still takes the item view model sources, not instances, so callers must supply objects that
   * get() can be called on later.
   */
  public static DynamicFilterProvider newDynamicFilterProvider(
      a_2<DynamicFilterItemViewModel> dynamicFilterItemViewModelProvider,
      a_2<FilterVariantItemViewModel> filterVariantItemViewModelProvider, Context context) {
    return new DynamicFilterProvider(dynamicFilterItemViewModelProvider, filterVariantItemViewModelProvider, context);
  }
}
