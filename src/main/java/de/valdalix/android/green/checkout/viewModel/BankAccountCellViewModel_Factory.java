/*
 * Builds BankAccountCellViewModel objects from a subject factory and a context. get delegates to
 * the static provideInstance, which fetches both values from their providers and calls the
 * constructor. create wraps providers in a new factory, and newBankAccountCellViewModel takes
 * values already in hand. Every get gives a new view model.
 */
package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class BankAccountCellViewModel_Factory implements Factory<BankAccountCellViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<Context> contextProvider;

  public BankAccountCellViewModel_Factory(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankAccountCellViewModel get() {
    return provideInstance(subjectFactoryProvider, contextProvider);
  }

  public static BankAccountCellViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    // The subject factory is fetched before the context; both are resolved once per call.
    return new BankAccountCellViewModel(subjectFactoryProvider.get(), contextProvider.get());
  }

  public static BankAccountCellViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    return new BankAccountCellViewModel_Factory(subjectFactoryProvider, contextProvider);
  }

  public static BankAccountCellViewModel newBankAccountCellViewModel(
      SubjectFactory subjectFactory, Context context) {
    // Same construction without providers, for callers that hold both values.
    return new BankAccountCellViewModel(subjectFactory, context);
  }
}
