/*
 * Sets the MyOrdersViewModel field of a BaseOrdersFragment. The view model is resolved from the
 * stored provider when injectMembers runs and written directly into the fragment's viewModel
 * field.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.MyOrdersViewModel;

public final class BaseOrdersFragment_MembersInjector implements MembersInjector<BaseOrdersFragment> {
  private final javax.inject.Provider<MyOrdersViewModel> viewModelProvider;

  public BaseOrdersFragment_MembersInjector(
      javax.inject.Provider<MyOrdersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseOrdersFragment> create(
      javax.inject.Provider<MyOrdersViewModel> viewModelProvider) {
    return new BaseOrdersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseOrdersFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Because it is static, this setter can assign a view model obtained elsewhere without building
   * an injector.
   */
  public static void injectViewModel(BaseOrdersFragment instance, MyOrdersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
