/*
 * Builds FilterCategoryItemViewModel objects from three Dagger providers: the item adapter, the
 * cell item view-model factory and the subject factory. get() hands the stored providers to the
 * static provideInstance, which resolves each provider once and passes the values to the
 * constructor. create wraps providers in a new factory. newFilterCategoryItemViewModel skips
 * providers for callers that already hold the three values.
 */
package de.valdalix.android.filter.viewmodels.category;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.FilterCellItemViewModelFactory;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import javax.inject.Provider;

public final class FilterCategoryItemViewModel_Factory implements Factory<FilterCategoryItemViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<FilterCellItemViewModelFactory> filterCellItemViewModelFactoryProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public FilterCategoryItemViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<FilterCellItemViewModelFactory> filterCellItemViewModelFactoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.filterCellItemViewModelFactoryProvider = filterCellItemViewModelFactoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterCategoryItemViewModel get() {
    // No instance is cached here, so every get() builds a new view model. Whether two such view
    // models share one adapter depends only on how the adapter provider is scoped.
    return provideInstance(itemAdapterProvider, filterCellItemViewModelFactoryProvider, subjectFactoryProvider);
  }

  public static FilterCategoryItemViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<FilterCellItemViewModelFactory> filterCellItemViewModelFactoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The providers are resolved at call time, in constructor-parameter order, and not when the
    // factory is created.
    return new FilterCategoryItemViewModel(itemAdapterProvider.get(), filterCellItemViewModelFactoryProvider.get(), subjectFactoryProvider.get());
  }

  public static FilterCategoryItemViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<FilterCellItemViewModelFactory> filterCellItemViewModelFactoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new FilterCategoryItemViewModel_Factory(itemAdapterProvider, filterCellItemViewModelFactoryProvider, subjectFactoryProvider);
  }

  public static FilterCategoryItemViewModel newFilterCategoryItemViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      FilterCellItemViewModelFactory filterCellItemViewModelFactory,
      SubjectFactory subjectFactory) {
    // No provider is touched, so the caller alone decides which adapter and factories the new view
    // model gets.
    return new FilterCategoryItemViewModel(itemAdapter, filterCellItemViewModelFactory, subjectFactory);
  }
}
