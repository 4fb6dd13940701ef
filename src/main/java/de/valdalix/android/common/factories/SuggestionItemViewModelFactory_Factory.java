package de.valdalix.android.common.factories;

import dagger.a.c_2;

import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel;

import javax.a.a_2;

/**
 * Passes the SuggestionSearchItemViewModel provider through, so the wrapped factory decides when
 * and how often view models are made.
 */
public final class SuggestionItemViewModelFactory_Factory
    implements c_2<SuggestionItemViewModelFactory> {
  private final a_2<SuggestionSearchItemViewModel> viewModelProvider;

  public SuggestionItemViewModelFactory_Factory(
      a_2<SuggestionSearchItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SuggestionItemViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static SuggestionItemViewModelFactory provideInstance(
      a_2<SuggestionSearchItemViewModel> viewModelProvider) {
    // No get() on the provider here; view models are created later by the wrapped factory.
    return new SuggestionItemViewModelFactory(viewModelProvider);
  }

  public static SuggestionItemViewModelFactory_Factory create(
      a_2<SuggestionSearchItemViewModel> viewModelProvider) {
    return new SuggestionItemViewModelFactory_Factory(viewModelProvider);
  }

  public static SuggestionItemViewModelFactory newSuggestionItemViewModelFactory(
      a_2<SuggestionSearchItemViewModel> viewModelProvider) {
    return new SuggestionItemViewModelFactory(viewModelProvider);
  }
}
