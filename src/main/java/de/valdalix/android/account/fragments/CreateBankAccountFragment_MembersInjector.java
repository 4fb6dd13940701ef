/*
 * Sets the CreateBankAccountViewModel field of a CreateBankAccountFragment. injectMembers fetches
 * the view model from the provider at call time and passes it to the static setter, which assigns
 * it directly.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel;

public final class CreateBankAccountFragment_MembersInjector implements MembersInjector<CreateBankAccountFragment> {
  private final javax.inject.Provider<CreateBankAccountViewModel> viewModelProvider;

  public CreateBankAccountFragment_MembersInjector(
      javax.inject.Provider<CreateBankAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateBankAccountFragment> create(
      javax.inject.Provider<CreateBankAccountViewModel> viewModelProvider) {
    return new CreateBankAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreateBankAccountFragment instance) {
    // A null instance throws a NullPointerException inside the setter, after the provider's get()
    // has already run.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreateBankAccountFragment instance,
      CreateBankAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
