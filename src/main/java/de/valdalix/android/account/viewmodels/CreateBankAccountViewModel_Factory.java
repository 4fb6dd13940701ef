/*
 * Builds CreateBankAccountViewModel instances for Dagger from five providers: a context, bank
 * account tracking, the account service, a snackbar adapter and a subject factory. get() forwards
 * the stored providers to the static provideInstance, which resolves each once, left to right, and
 * calls the constructor. create produces a factory from providers, and
 * newCreateBankAccountViewModel constructs directly from resolved values.
 */
package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.CreateBankAccountTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.MyAccountService;

import javax.inject.Provider;

public final class CreateBankAccountViewModel_Factory implements Factory<CreateBankAccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateBankAccountTracking> trackBehindProvider;

  private final Provider<MyAccountService> myAccountServiceProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CreateBankAccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<CreateBankAccountTracking> trackBehindProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only stores the providers. No dependency is touched until get() is called.
    this.contextProvider = contextProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.myAccountServiceProvider = myAccountServiceProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CreateBankAccountViewModel get() {
    // Delegates to the static method, so injected and direct construction follow the same path.
    return provideInstance(contextProvider, trackBehindProvider, myAccountServiceProvider, snackbarAdapterProvider, subjectFactoryProvider);
  }

  public static CreateBankAccountViewModel provideInstance(Provider<Context> contextProvider,
      Provider<CreateBankAccountTracking> trackBehindProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each get() on the factory yields a new view model and calls every provider once. Whether the
    // context or services are shared between instances is decided by the provider bindings.
    return new CreateBankAccountViewModel(contextProvider.get(), trackBehindProvider.get(), myAccountServiceProvider.get(), snackbarAdapterProvider.get(), subjectFactoryProvider.get());
  }

  public static CreateBankAccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CreateBankAccountTracking> trackBehindProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CreateBankAccountViewModel_Factory(contextProvider, trackBehindProvider, myAccountServiceProvider, snackbarAdapterProvider, subjectFactoryProvider);
  }

  public static CreateBankAccountViewModel newCreateBankAccountViewModel(Context context,
      CreateBankAccountTracking trackBehind, MyAccountService myAccountService,
      SnackbarAdapter snackbarAdapter, SubjectFactory subjectFactory) {
    // Forwards the values in constructor order without checks. Callers must supply all five
    // themselves, since no provider is involved.
    return new CreateBankAccountViewModel(context, trackBehind, myAccountService, snackbarAdapter, subjectFactory);
  }
}
