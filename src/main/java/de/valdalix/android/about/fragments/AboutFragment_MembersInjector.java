/*
 * Sets the view model field of an AboutFragment. injectMembers asks the stored provider for an
 * AboutViewModel at injection time and hands it to the static setter, which assigns it directly.
 */
package de.valdalix.android.about.fragments;

import dagger.MembersInjector;

import de.valdalix.android.about.viewmodels.AboutViewModel;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * The provider is kept rather than a value, so each injectMembers call fetches from it at that
   * moment instead of at construction.
   */
  private final javax.inject.Provider<AboutViewModel> viewModelProvider;

  public AboutFragment_MembersInjector(javax.inject.Provider<AboutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutFragment> create(javax.inject.Provider<AboutViewModel> viewModelProvider) {
    return new AboutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AboutFragment instance, AboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
