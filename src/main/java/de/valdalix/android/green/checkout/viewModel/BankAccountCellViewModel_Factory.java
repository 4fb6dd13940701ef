package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds a bank account cell view model from a subject factory and a context.
 */
public final class BankAccountCellViewModel_Factory implements c_2<BankAccountCellViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<Context> contextProvider;

  public BankAccountCellViewModel_Factory(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankAccountCellViewModel get() {
    // No caching here; each call returns a fresh view model.
    return provideInstance(subjectFactoryProvider, contextProvider);
  }

  public static BankAccountCellViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider) {
    return new BankAccountCellViewModel(subjectFactoryProvider.get(), contextProvider.get());
  }

  public static BankAccountCellViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider) {
    return new BankAccountCellViewModel_Factory(subjectFactoryProvider, contextProvider);
  }

  /**
   * Direct constructor route for callers that already hold both values.
   */
  public static BankAccountCellViewModel newBankAccountCellViewModel(
      SubjectFactory subjectFactory, Context context) {
    return new BankAccountCellViewModel(subjectFactory, context);
  }
}
