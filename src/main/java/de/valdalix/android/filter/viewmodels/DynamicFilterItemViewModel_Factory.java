package de.valdalix.android.filter.viewmodels;

import com.google.gson.f;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.FilterTracking;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Every get() resolves all four sources again and returns a new DynamicFilterItemViewModel, so no
 * two calls share a view model.
 */
public final class DynamicFilterItemViewModel_Factory implements c_2<DynamicFilterItemViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<f> gsonProvider;

  private final a_2<FilterTracking> trackBehindProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public DynamicFilterItemViewModel_Factory(
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<f> gsonProvider,
      a_2<FilterTracking> trackBehindProvider, a_2<SubjectFactory> subjectFactoryProvider) {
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
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<f> gsonProvider,
      a_2<FilterTracking> trackBehindProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // Whether the adapter and the gsonProvider value are shared between view models depends on
    // what each source returns, not on this class.
    return new DynamicFilterItemViewModel(itemAdapterProvider.get(), gsonProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static DynamicFilterItemViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<f> gsonProvider,
      a_2<FilterTracking> trackBehindProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new DynamicFilterItemViewModel_Factory(itemAdapterProvider, gsonProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static DynamicFilterItemViewModel newDynamicFilterItemViewModel(
      b_2<d<?>> itemAdapter, f gson, FilterTracking trackBehind,
      SubjectFactory subjectFactory) {
    // Builds directly from instances already in hand, bypassing the sources.
    return new DynamicFilterItemViewModel(itemAdapter, gson, trackBehind, subjectFactory);
  }
}
