/*
 * Fills the viewModel field of a FeedbackFragment that already exists: injectMembers fetches a
 * FeedbackViewModel from the stored provider and assigns it, while the static injectViewModel
 * assigns a value the caller supplies.
 */
package de.valdalix.android.feedback.fragments;

import dagger.MembersInjector;

import de.valdalix.android.feedback.viewmodels.FeedbackViewModel;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final javax.inject.Provider<FeedbackViewModel> viewModelProvider;

  public FeedbackFragment_MembersInjector(javax.inject.Provider<FeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackFragment> create(javax.inject.Provider<FeedbackViewModel> viewModelProvider) {
    return new FeedbackFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Asks the provider on every call, so injecting twice may set a different view model,
    // depending on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FeedbackFragment instance, FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
