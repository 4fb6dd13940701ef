package de.valdalix.android.filter.viewmodels;

import android.content.Context;

import com.google.gson.f;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.FilterTracking;
import de.valdalix.android.common.util.Colors;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;
import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel;
import de.valdalix.android.network.services.blue.SearchService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Resolves all eleven sources on every get(), so each call returns a new FilterViewModel along
 * with whatever the sources hand out for its dependencies.
 */
public final class FilterViewModel_Factory implements c_2<FilterViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<FilterTracking> trackBehindProvider;

  private final a_2<DynamicFilterProvider> dynamicFilterProvider;

  private final a_2<SearchService> blueSearchServiceProvider;

  /**
   * Named in full because the imported SearchService is the one from the blue package; the two are
   * distinct types.
   */
  private final a_2<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider;

  private final a_2<f> gsonProvider;

  private final a_2<FilterCategoryViewModel> filterCategoryViewModelProvider;

  private final a_2<FilterInStockViewModel> filterInStockViewModelProvider;

  private final a_2<Context> contextProvider;

  private final a_2<Colors> colorsProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Both search services are stored side by side; the blue one comes before the green one
   * everywhere, matching the FilterViewModel constructor.
   */
  public FilterViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<FilterTracking> trackBehindProvider,
      a_2<DynamicFilterProvider> dynamicFilterProvider,
      a_2<SearchService> blueSearchServiceProvider,
      a_2<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider,
      a_2<f> gsonProvider, a_2<FilterCategoryViewModel> filterCategoryViewModelProvider,
      a_2<FilterInStockViewModel> filterInStockViewModelProvider, a_2<Context> contextProvider,
      a_2<Colors> colorsProvider, a_2<SubjectFactory> subjectFactoryProvider) {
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
    return provideInstance(itemAdapterProvider, trackBehindProvider, dynamicFilterProvider, blueSearchServiceProvider, greenSearchServiceProvider, gsonProvider, filterCategoryViewModelProvider, filterInStockViewModelProvider, contextProvider, colorsProvider, subjectFactoryProvider);
  }

  public static FilterViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<FilterTracking> trackBehindProvider,
      a_2<DynamicFilterProvider> dynamicFilterProvider,
      a_2<SearchService> blueSearchServiceProvider,
      a_2<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider,
      a_2<f> gsonProvider, a_2<FilterCategoryViewModel> filterCategoryViewModelProvider,
      a_2<FilterInStockViewModel> filterInStockViewModelProvider, a_2<Context> contextProvider,
      a_2<Colors> colorsProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // Arguments are resolved left to right; if one source throws, those after it are never fetched
    // and no FilterViewModel is built. The category and in-stock view models are fetched once per
    // FilterViewModel.
    return new FilterViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), dynamicFilterProvider.get(), blueSearchServiceProvider.get(), greenSearchServiceProvider.get(), gsonProvider.get(), filterCategoryViewModelProvider.get(), filterInStockViewModelProvider.get(), contextProvider.get(), colorsProvider.get(), subjectFactoryProvider.get());
  }

  public static FilterViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<FilterTracking> trackBehindProvider,
      a_2<DynamicFilterProvider> dynamicFilterProvider,
      a_2<SearchService> blueSearchServiceProvider,
      a_2<de.valdalix.android.network.services.green.SearchService> greenSearchServiceProvider,
      a_2<f> gsonProvider, a_2<FilterCategoryViewModel> filterCategoryViewModelProvider,
      a_2<FilterInStockViewModel> filterInStockViewModelProvider, a_2<Context> contextProvider,
      a_2<Colors> colorsProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new FilterViewModel_Factory(itemAdapterProvider, trackBehindProvider, dynamicFilterProvider, blueSearchServiceProvider, greenSearchServiceProvider, gsonProvider, filterCategoryViewModelProvider, filterInStockViewModelProvider, contextProvider, colorsProvider, subjectFactoryProvider);
  }

  /**
   * Takes ready instances in the same order as the constructor; the two search services differ by
   * package, so swapping them fails to compile.
   */
  public static FilterViewModel newFilterViewModel(b_2<d<?>> itemAdapter,
      FilterTracking trackBehind, DynamicFilterProvider dynamicFilterProvider,
      SearchService blueSearchService,
      de.valdalix.android.network.services.green.SearchService greenSearchService, f gson,
      FilterCategoryViewModel filterCategoryViewModel,
      FilterInStockViewModel filterInStockViewModel, Context context, Colors colors,
      SubjectFactory subjectFactory) {
    return new FilterViewModel(itemAdapter, trackBehind, dynamicFilterProvider, blueSearchService, greenSearchService, gson, filterCategoryViewModel, filterInStockViewModel, context, colors, subjectFactory);
  }
}
