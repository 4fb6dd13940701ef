package de.valdalix.android.about.fragments;

import dagger.a_2;

import de.valdalix.android.about.viewmodels.AboutViewModel;

/**
 * Fills the injected fields of an AboutFragment; one injector can serve many fragment instances.
 */
public final class AboutFragment_MembersInjector implements a_2<AboutFragment> {
  private final javax.a.a_2<AboutViewModel> viewModelProvider;

  public AboutFragment_MembersInjector(javax.a.a_2<AboutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<AboutFragment> create(javax.a.a_2<AboutViewModel> viewModelProvider) {
    return new AboutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A fresh get() per call, so each fragment receives whatever instance the provider hands out,
    // not one cached here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AboutFragment instance, AboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
