/*
 * Creates FilterViewModel instances from eleven dependencies held as separate providers, including
 * two different search services. Construction follows one path: get() passes every stored provider
 * to the static provideInstance, which resolves each in turn and calls the constructor. create
 * builds the factory from providers, and newFilterViewModel constructs from values already
 * resolved. All these paths keep the argument order of the FilterViewModel constructor, so a
 * change to that constructor has to be mirrored in each signature.
 */
package de.valdalix.android.filter.viewmodels;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.FilterTracking;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;
import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel;
import de.valdalix.android.network.services.blue.SearchService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Holds the adapter with its full generic type, which must match the constructor parameter
   * exactly.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<FilterTracking> trackBehindProvider;

  /**
   * A Provider<DynamicFilterProvider>: provideInstance calls get() on it, so the view model
   * receives a resolved DynamicFilterProvider rather than a provider.
   */
  private final Provider<DynamicFilterProvider> dynamicFilterProvider;

  /**
   * The blue SearchService is imported by simple name; the green one below shares that simple
   * name, so it is written fully qualified everywhere to keep the two types apart.
   */
  private final Provider<SearchService> blueSearchServiceProvider;

  private final Provider<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The category and in-stock filter view models are resolved once per FilterViewModel and passed
   * in as finished objects.
   */
  private final Provider<FilterCategoryViewModel> filterCategoryViewModelProvider;

  private final Provider<FilterInStockViewModel> filterInStockViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Colors> colorsProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the eleven providers, so creating the factory resolves no dependency.
   */
  public FilterViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<FilterTracking> trackBehindProvider,
      Provider<DynamicFilterProvider> dynamicFilterProvider,
      Provider<SearchService> blueSearchServiceProvider,
      Provider<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider,
      Provider<Gson> gsonProvider, Provider<FilterCategoryViewModel> filterCategoryViewModelProvider,
      Provider<FilterInStockViewModel> filterInStockViewModelProvider, Provider<Context> contextProvider,
      Provider<Colors> colorsProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.dynamicFilterProvider = dynamicFilterProvider;
    this.blueSearchServiceProvider = blueSearchServiceProvider;
    this.greenSearchServiceProvider = greenSearchServiceProvider;
    this.gsonProvider = gsonProvider;
    this.filterCategoryViewModelProvider = filterCategoryViewModelProvider;
    this.filterInStockViewModelProvider = filterInStockViewModelProvider;
    this.contextProvider = contextProvider;
    this.colorsProvider = colorsProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // Routes through the static method so the instance and static entry points build the view
    // model the same way.
    return provideInstance(itemAdapterProvider, trackBehindProvider, dynamicFilterProvider, blueSearchServiceProvider, greenSearchServiceProvider, gsonProvider, filterCategoryViewModelProvider, filterInStockViewModelProvider, contextProvider, colorsProvider, subjectFactoryProvider);
  }

  public static FilterViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<FilterTracking> trackBehindProvider,
      Provider<DynamicFilterProvider> dynamicFilterProvider,
      Provider<SearchService> blueSearchServiceProvider,
      Provider<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider,
      Provider<Gson> gsonProvider, Provider<FilterCategoryViewModel> filterCategoryViewModelProvider,
      Provider<FilterInStockViewModel> filterInStockViewModelProvider, Provider<Context> contextProvider,
      Provider<Colors> colorsProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Calls get() on all eleven providers left to right on every invocation; if one throws, the
    // ones after it are not asked and no view model is built. Each call may yield new or shared
    // dependencies, depending on how each provider is bound.
    return new FilterViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), dynamicFilterProvider.get(), blueSearchServiceProvider.get(), greenSearchServiceProvider.get(), gsonProvider.get(), filterCategoryViewModelProvider.get(), filterInStockViewModelProvider.get(), contextProvider.get(), colorsProvider.get(), subjectFactoryProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<FilterTracking> trackBehindProvider,
      Provider<DynamicFilterProvider> dynamicFilterProvider,
      Provider<SearchService> blueSearchServiceProvider,
      Provider<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider,
      Provider<Gson> gsonProvider, Provider<FilterCategoryViewModel> filterCategoryViewModelProvider,
      Provider<FilterInStockViewModel> filterInStockViewModelProvider, Provider<Context> contextProvider,
      Provider<Colors> colorsProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new FilterViewModel_Factory(itemAdapterProvider, trackBehindProvider, dynamicFilterProvider, blueSearchServiceProvider, greenSearchServiceProvider, gsonProvider, filterCategoryViewModelProvider, filterInStockViewModelProvider, contextProvider, colorsProvider, subjectFactoryProvider);
  }

  /**
   * Constructs directly from resolved values; the two search parameters have different types, so
   * passing them in each other's slots is caught at compile time.
   */
  public static FilterViewModel newFilterViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter,
      FilterTracking trackBehind, DynamicFilterProvider dynamicFilterProvider,
      SearchService blueSearchService,
      de.valdalix.android.network.services.green.SearchService greenSearchService, Gson gson,
      FilterCategoryViewModel filterCategoryViewModel,
      FilterInStockViewModel filterInStockViewModel, Context context, Colors colors,
      SubjectFactory subjectFactory) {
    return new FilterViewModel(itemAdapter, trackBehind, dynamicFilterProvider, blueSearchService, greenSearchService, gson, filterCategoryViewModel, filterInStockViewModel, context, colors, subjectFactory);
  }
}
