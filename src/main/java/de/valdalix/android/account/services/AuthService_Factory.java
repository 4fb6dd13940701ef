/*
 * Supplies AuthService objects through Dagger by pulling a CustomerClientService, AbTestService,
 * SnackbarRepository and SubjectFactory from four providers. The factory only stores providers, so
 * constructing it via create() touches none of them. Resolution happens inside provideInstance
 * when get() is called. The static newAuthService path takes ready-made dependencies for callers
 * that already hold them.
 */
package de.valdalix.android.account.services;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.network.services.CustomerClientService;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<CustomerClientService> customerServiceProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when get() resolves it.
   */
  public AuthService_Factory(Provider<CustomerClientService> customerServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.customerServiceProvider = customerServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(customerServiceProvider, abTestServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  public static AuthService provideInstance(Provider<CustomerClientService> customerServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // customer service, A/B test service, snackbar repository, then subject factory. Each call
    // yields a fresh AuthService.
    return new AuthService(customerServiceProvider.get(), abTestServiceProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  public static AuthService_Factory create(Provider<CustomerClientService> customerServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new AuthService_Factory(customerServiceProvider, abTestServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Parameter order mirrors the AuthService constructor, which provideInstance also follows, so
   * any change to the constructor must be applied to both.
   */
  public static AuthService newAuthService(CustomerClientService customerService,
      AbTestService abTestService, SnackbarRepository snackbarRepository,
      SubjectFactory subjectFactory) {
    return new AuthService(customerService, abTestService, snackbarRepository, subjectFactory);
  }
}
