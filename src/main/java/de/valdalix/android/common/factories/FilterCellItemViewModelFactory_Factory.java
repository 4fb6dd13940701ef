/*
 * Dagger factory for FilterCellItemViewModelFactory. Unlike the converter factories, it passes the
 * FilterCellViewModel provider itself rather than a resolved view model. The built factory can
 * therefore request a view model whenever it needs one, fresh or shared depending on that
 * provider's binding.
 */
package de.valdalix.android.common.factories;

import dagger.internal.Factory;

import de.valdalix.android.filter.viewmodels.category.FilterCellViewModel;

import javax.inject.Provider;

public final class FilterCellItemViewModelFactory_Factory
    implements Factory<FilterCellItemViewModelFactory> {
  private final Provider<FilterCellViewModel> viewModelProvider;

  public FilterCellItemViewModelFactory_Factory(Provider<FilterCellViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FilterCellItemViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static FilterCellItemViewModelFactory provideInstance(
      Provider<FilterCellViewModel> viewModelProvider) {
    // The provider is not called here; no FilterCellViewModel exists until the constructed factory
    // asks for one.
    return new FilterCellItemViewModelFactory(viewModelProvider);
  }

  public static FilterCellItemViewModelFactory_Factory create(
      Provider<FilterCellViewModel> viewModelProvider) {
    return new FilterCellItemViewModelFactory_Factory(viewModelProvider);
  }

  /**
   * Takes a Provider rather than an instance, because that is what the constructor expects.
   */
  public static FilterCellItemViewModelFactory newFilterCellItemViewModelFactory(
      Provider<FilterCellViewModel> viewModelProvider) {
    return new FilterCellItemViewModelFactory(viewModelProvider);
  }
}
