/*
 * Builds FilterCategoryViewModel objects from six Dagger providers. get() delegates to the static
 * provideInstance, which resolves five providers into concrete values. The provider of
 * FilterCategoryItemViewModel is passed on unresolved, so the category view model can ask it for
 * item view models whenever it needs them instead of receiving one at construction. create and
 * newFilterCategoryViewModel offer the same construction for callers holding providers or ready
 * values respectively.
 */
package de.valdalix.android.filter.viewmodels.category;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.FilterTracking;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import javax.inject.Provider;

public final class FilterCategoryViewModel_Factory implements Factory<FilterCategoryViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the FilterTracking instance that the constructor receives under the name trackBehind.
   */
  private final Provider<FilterTracking> trackBehindProvider;

  /**
   * Kept as a provider and never resolved in this class. If it is backed by
   * FilterCategoryItemViewModel_Factory, each get() on it yields a freshly constructed item view
   * model.
   */
  private final Provider<FilterCategoryItemViewModel> filterCategoryItemViewModelProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public FilterCategoryViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<FilterTracking> trackBehindProvider,
      Provider<FilterCategoryItemViewModel> filterCategoryItemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.filterCategoryItemViewModelProvider = filterCategoryItemViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterCategoryViewModel get() {
    // Builds a new instance on every call; nothing is cached between calls.
    return provideInstance(itemAdapterProvider, gsonProvider, contextProvider, trackBehindProvider, filterCategoryItemViewModelProvider, subjectFactoryProvider);
  }

  public static FilterCategoryViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<FilterTracking> trackBehindProvider,
      Provider<FilterCategoryItemViewModel> filterCategoryItemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // All providers except filterCategoryItemViewModelProvider are resolved exactly once here.
    // That one is handed over as is, so resolving it is left to the view model.
    return new FilterCategoryViewModel(itemAdapterProvider.get(), gsonProvider.get(), contextProvider.get(), trackBehindProvider.get(), filterCategoryItemViewModelProvider, subjectFactoryProvider.get());
  }

  public static FilterCategoryViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<FilterTracking> trackBehindProvider,
      Provider<FilterCategoryItemViewModel> filterCategoryItemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new FilterCategoryViewModel_Factory(itemAdapterProvider, gsonProvider, contextProvider, trackBehindProvider, filterCategoryItemViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Unlike provideInstance, this takes the item view-model source as a Provider too, matching what
   * the constructor expects.
   */
  public static FilterCategoryViewModel newFilterCategoryViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter, Gson gson, Context context,
      FilterTracking trackBehind,
      Provider<FilterCategoryItemViewModel> filterCategoryItemViewModelProvider,
      SubjectFactory subjectFactory) {
    return new FilterCategoryViewModel(itemAdapter, gson, context, trackBehind, filterCategoryItemViewModelProvider, subjectFactory);
  }
}
