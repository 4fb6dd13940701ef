/*
 * Builds BankAccountPayoutMethodCellViewModel objects from an item adapter, a source of
 * BankAccountCellViewModel objects and a subject factory. Unlike the other two dependencies, the
 * cell view model provider is passed to the constructor unresolved, so the payout method cell
 * decides when and how often to ask it for a cell view model. get and the static provideInstance
 * resolve the adapter and the subject factory once per call. create and
 * newBankAccountPayoutMethodCellViewModel keep the same split between providers and plain values.
 */
package de.valdalix.android.green.checkout.viewModel;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class BankAccountPayoutMethodCellViewModel_Factory
    implements Factory<BankAccountPayoutMethodCellViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * Kept and handed on as a provider; this factory never calls get on it.
   */
  private final Provider<BankAccountCellViewModel> bankAccountCellViewModelProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public BankAccountPayoutMethodCellViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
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
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only itemAdapterProvider and subjectFactoryProvider are resolved here. The middle argument
    // stays a Provider, and every view model this factory builds receives that same provider
    // object.
    return new BankAccountPayoutMethodCellViewModel(
        itemAdapterProvider.get(), bankAccountCellViewModelProvider, subjectFactoryProvider.get());
  }

  public static BankAccountPayoutMethodCellViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new BankAccountPayoutMethodCellViewModel_Factory(
        itemAdapterProvider, bankAccountCellViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Even for callers holding ready values, the cell view model source must still be a Provider,
   * because the constructor takes it in that form.
   */
  public static BankAccountPayoutMethodCellViewModel newBankAccountPayoutMethodCellViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      Provider<BankAccountCellViewModel> bankAccountCellViewModelProvider,
      SubjectFactory subjectFactory) {
    return new BankAccountPayoutMethodCellViewModel(
        itemAdapter, bankAccountCellViewModelProvider, subjectFactory);
  }
}
