package de.valdalix.android.account.services;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.network.services.CustomerClientService;

import javax.a.a_2;

/**
 * Builds an AuthService from four providers. Each get asks every provider for a value and makes a
 * new AuthService.
 */
public final class AuthService_Factory implements c_2<AuthService> {
  private final a_2<CustomerClientService> customerServiceProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public AuthService_Factory(a_2<CustomerClientService> customerServiceProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.customerServiceProvider = customerServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(customerServiceProvider, abTestServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Arguments are read from the providers in the order the AuthService constructor takes them.
   * Reordering them breaks the call unless the constructor changes too.
   */
  public static AuthService provideInstance(a_2<CustomerClientService> customerServiceProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new AuthService(customerServiceProvider.get(), abTestServiceProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get());
  }

  public static AuthService_Factory create(a_2<CustomerClientService> customerServiceProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new AuthService_Factory(customerServiceProvider, abTestServiceProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers. This suits callers that hold the
   * instances directly and skips provider lookups.
   */
  public static AuthService newAuthService(CustomerClientService customerService,
      AbTestService abTestService, SnackbarRepository snackbarRepository,
      SubjectFactory subjectFactory) {
    return new AuthService(customerService, abTestService, snackbarRepository, subjectFactory);
  }
}
