/*
 * Sets the view model field of a TrackingInfoFragment from a Dagger provider; injectMembers reads
 * the provider once per call and passes the result to the static injectViewModel.
 */
package de.valdalix.android.settings.fragments;

import dagger.MembersInjector;

import de.valdalix.android.settings.viewmodels.TrackingInfoViewModel;

public final class TrackingInfoFragment_MembersInjector implements MembersInjector<TrackingInfoFragment> {
  private final javax.inject.Provider<TrackingInfoViewModel> viewModelProvider;

  public TrackingInfoFragment_MembersInjector(
      javax.inject.Provider<TrackingInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrackingInfoFragment> create(
      javax.inject.Provider<TrackingInfoViewModel> viewModelProvider) {
    return new TrackingInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TrackingInfoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TrackingInfoFragment instance,
      TrackingInfoViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel field must not be private for this
    // package-level access to compile.
    instance.viewModel = viewModel;
  }
}
