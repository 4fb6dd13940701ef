/*
 * Builds FilterInStockViewModel objects from providers of Gson, FilterTracking and SubjectFactory.
 * get() forwards the stored providers to provideInstance, which resolves each one and calls the
 * constructor. create builds the factory from providers, and newFilterInStockViewModel builds the
 * view model directly from resolved values.
 */
package de.valdalix.android.filter.viewmodels.instock;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.FilterTracking;

import javax.inject.Provider;

public final class FilterInStockViewModel_Factory implements Factory<FilterInStockViewModel> {
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the FilterTracking value passed to the constructor as trackBehind.
   */
  private final Provider<FilterTracking> trackBehindProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public FilterInStockViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<FilterTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterInStockViewModel get() {
    return provideInstance(gsonProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static FilterInStockViewModel provideInstance(Provider<Gson> gsonProvider,
      Provider<FilterTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each call resolves all three providers and constructs a fresh view model; no instance is
    // kept.
    return new FilterInStockViewModel(gsonProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static FilterInStockViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<FilterTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new FilterInStockViewModel_Factory(gsonProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static FilterInStockViewModel newFilterInStockViewModel(Gson gson,
      FilterTracking trackBehind, SubjectFactory subjectFactory) {
    // Lets a caller construct the view model with explicit values and no provider indirection.
    return new FilterInStockViewModel(gson, trackBehind, subjectFactory);
  }
}
