package de.valdalix.android.green.checkout.viewModel;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds the bank account payout cell, which takes a provider of bank account cells instead of one
 * cell.
 */
public final class BankAccountPayoutMethodCellViewModel_Factory
    implements c_2<BankAccountPayoutMethodCellViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<BankAccountCellViewModel> bankAccountCellViewModelProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public BankAccountPayoutMethodCellViewModel_Factory(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.bankAccountCellViewModelProvider = bankAccountCellViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public BankAccountPayoutMethodCellViewModel get() {
    return provideInstance(
        itemAdapterProvider, bankAccountCellViewModelProvider, subjectFactoryProvider);
  }

  public static BankAccountPayoutMethodCellViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The bank account cell provider is passed through without get, so the cell view model can
    // create cells on demand, one or many.
    return new BankAccountPayoutMethodCellViewModel(
        itemAdapterProvider.get(), bankAccountCellViewModelProvider, subjectFactoryProvider.get());
  }

  public static BankAccountPayoutMethodCellViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new BankAccountPayoutMethodCellViewModel_Factory(
        itemAdapterProvider, bankAccountCellViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Callers must supply the cell provider itself, since the constructor takes a provider.
   */
  public static BankAccountPayoutMethodCellViewModel newBankAccountPayoutMethodCellViewModel(
      b_2<d<?>> itemAdapter,
      a_2<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      SubjectFactory subjectFactory) {
    return new BankAccountPayoutMethodCellViewModel(
        itemAdapter, bankAccountCellViewModelProvider, subjectFactory);
  }
}
