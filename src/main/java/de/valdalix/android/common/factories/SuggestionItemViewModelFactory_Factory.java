/*
 * Dagger factory for SuggestionItemViewModelFactory, built like the filter-cell one: the
 * SuggestionSearchItemViewModel provider is handed over unresolved, so item view models are
 * obtained only when the built factory asks for them. get() and
 * newSuggestionItemViewModelFactory() both end in the same constructor call taking that provider.
 */
package de.valdalix.android.common.factories;

import dagger.internal.Factory;

import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel;

import javax.inject.Provider;

public final class SuggestionItemViewModelFactory_Factory
    implements Factory<SuggestionItemViewModelFactory> {
  private final Provider<SuggestionSearchItemViewModel> viewModelProvider;

  public SuggestionItemViewModelFactory_Factory(
      Provider<SuggestionSearchItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SuggestionItemViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static SuggestionItemViewModelFactory provideInstance(
      Provider<SuggestionSearchItemViewModel> viewModelProvider) {
    // Each call yields a new SuggestionItemViewModelFactory that wraps the same provider object.
    return new SuggestionItemViewModelFactory(viewModelProvider);
  }

  public static SuggestionItemViewModelFactory_Factory create(
      Provider<SuggestionSearchItemViewModel> viewModelProvider) {
    return new SuggestionItemViewModelFactory_Factory(viewModelProvider);
  }

  public static SuggestionItemViewModelFactory newSuggestionItemViewModelFactory(
      Provider<SuggestionSearchItemViewModel> viewModelProvider) {
    return new SuggestionItemViewModelFactory(viewModelProvider);
  }
}
