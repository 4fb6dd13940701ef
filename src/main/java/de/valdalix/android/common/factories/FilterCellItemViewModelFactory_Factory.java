package de.valdalix.android.common.factories;

import dagger.a.c_2;

import de.valdalix.android.filter.viewmodels.category.FilterCellViewModel;

import javax.a.a_2;

/**
 * The wrapped factory receives the provider itself, not a FilterCellViewModel, so it can draw a
 * new view model on each request.
 */
public final class FilterCellItemViewModelFactory_Factory
    implements c_2<FilterCellItemViewModelFactory> {
  private final a_2<FilterCellViewModel> viewModelProvider;

  public FilterCellItemViewModelFactory_Factory(a_2<FilterCellViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FilterCellItemViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static FilterCellItemViewModelFactory provideInstance(
      a_2<FilterCellViewModel> viewModelProvider) {
    // The provider is passed on without calling get(), so no view model is created here.
    return new FilterCellItemViewModelFactory(viewModelProvider);
  }

  public static FilterCellItemViewModelFactory_Factory create(
      a_2<FilterCellViewModel> viewModelProvider) {
    return new FilterCellItemViewModelFactory_Factory(viewModelProvider);
  }

  public static FilterCellItemViewModelFactory newFilterCellItemViewModelFactory(
      a_2<FilterCellViewModel> viewModelProvider) {
    return new FilterCellItemViewModelFactory(viewModelProvider);
  }
}
