package de.valdalix.android.account.fragments;

import dagger.a_2;

import de.valdalix.android.account.viewmodels.MyOrdersViewModel;

/**
 * Injects the MyOrdersViewModel into BaseOrdersFragment; subclasses receive it through this base
 * field.
 */
public final class BaseOrdersFragment_MembersInjector implements a_2<BaseOrdersFragment> {
  private final javax.a.a_2<MyOrdersViewModel> viewModelProvider;

  public BaseOrdersFragment_MembersInjector(
      javax.a.a_2<MyOrdersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<BaseOrdersFragment> create(
      javax.a.a_2<MyOrdersViewModel> viewModelProvider) {
    return new BaseOrdersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseOrdersFragment instance) {
    // Resolved once per injection; a fragment re-injected later gets a new get() result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BaseOrdersFragment instance, MyOrdersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
