package de.valdalix.android.account.fragments;

import dagger.a_2;

import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel;

/**
 * Injects a CreateBankAccountViewModel resolved at injection time.
 */
public final class CreateBankAccountFragment_MembersInjector implements a_2<CreateBankAccountFragment> {
  private final javax.a.a_2<CreateBankAccountViewModel> viewModelProvider;

  public CreateBankAccountFragment_MembersInjector(
      javax.a.a_2<CreateBankAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a_2<CreateBankAccountFragment> create(
      javax.a.a_2<CreateBankAccountViewModel> viewModelProvider) {
    return new CreateBankAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreateBankAccountFragment instance) {
    // One get() per injection; whether the instance is shared is up to the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreateBankAccountFragment instance,
      CreateBankAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
