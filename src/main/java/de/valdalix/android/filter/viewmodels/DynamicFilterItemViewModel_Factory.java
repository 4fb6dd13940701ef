/*
 * Creates DynamicFilterItemViewModel objects from a FlexibleAdapter of flexible items, a Gson
 * instance, filter tracking and a subject factory. get() passes the four stored providers to
 * provideInstance, which resolves each once and calls the constructor; create and
 * newDynamicFilterItemViewModel offer the provider-based and value-based ways in.
 */
package de.valdalix.android.filter.viewmodels;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.FilterTracking;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class DynamicFilterItemViewModel_Factory implements Factory<DynamicFilterItemViewModel> {
  /**
   * Holds the adapter provider with its full generic type FlexibleAdapter<IFlexible<?>>, which
   * must match the constructor parameter exactly for the call below to compile.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FilterTracking> trackBehindProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the providers only; no dependency is fetched when the factory is built.
   */
  public DynamicFilterItemViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FilterTracking> trackBehindProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public DynamicFilterItemViewModel get() {
    return provideInstance(itemAdapterProvider, gsonProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static DynamicFilterItemViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FilterTracking> trackBehindProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Fetches the adapter, Gson, tracking and subject factory in that order on every call, so each
    // view model gets whatever its providers return at that moment.
    return new DynamicFilterItemViewModel(itemAdapterProvider.get(), gsonProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static DynamicFilterItemViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<Gson> gsonProvider,
      Provider<FilterTracking> trackBehindProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new DynamicFilterItemViewModel_Factory(itemAdapterProvider, gsonProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static DynamicFilterItemViewModel newDynamicFilterItemViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter, Gson gson, FilterTracking trackBehind,
      SubjectFactory subjectFactory) {
    return new DynamicFilterItemViewModel(itemAdapter, gson, trackBehind, subjectFactory);
  }
}
