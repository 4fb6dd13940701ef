/*
 * Builds RegisterViewModel instances from eight providers, including one for a
 * FacebookLoginViewModel and both a snackbar adapter and a snackbar repository. get() passes the
 * stored providers to provideInstance, which resolves each in constructor order and returns a new
 * view model per call. create() wraps providers in a factory without resolving anything.
 * newRegisterViewModel() builds directly from eight ready values.
 */
package de.valdalix.android.account.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.tracking.RegisterTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.CustomerClientService;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Typed RegisterTracking, unlike the LoginTracking used by the login factories, though the field
   * keeps the same trackBehind name.
   */
  private final Provider<RegisterTracking> trackBehindProvider;

  /**
   * A value is obtained from this provider on each get(). Whether registration and login view
   * models share a Facebook view model therefore depends only on the provider's scoping.
   */
  private final Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

  private final Provider<CustomerClientService> customerServiceProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the eight providers without checks; a null provider surfaces only as a
   * NullPointerException when get() later calls it.
   */
  public RegisterViewModel_Factory(Provider<RegisterTracking> trackBehindProvider,
      Provider<FacebookLoginViewModel> facebookLoginViewModelProvider,
      Provider<CustomerClientService> customerServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<ConfigService> configServiceProvider, Provider<AuthService> authServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.facebookLoginViewModelProvider = facebookLoginViewModelProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.configServiceProvider = configServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Delegates to the static builder, so instance and static construction stay identical and each
   * call yields a new object.
   */
  @Override
  public RegisterViewModel get() {
    return provideInstance(trackBehindProvider, facebookLoginViewModelProvider, customerServiceProvider, snackbarAdapterProvider, snackbarRepositoryProvider, configServiceProvider, authServiceProvider, subjectFactoryProvider);
  }

  public static RegisterViewModel provideInstance(Provider<RegisterTracking> trackBehindProvider,
      Provider<FacebookLoginViewModel> facebookLoginViewModelProvider,
      Provider<CustomerClientService> customerServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<ConfigService> configServiceProvider, Provider<AuthService> authServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Runs eight lookups left to right in the order of the constructor's parameters. The first one
    // to throw aborts construction, and any values already resolved are left unused.
    return new RegisterViewModel(trackBehindProvider.get(), facebookLoginViewModelProvider.get(), customerServiceProvider.get(), snackbarAdapterProvider.get(), snackbarRepositoryProvider.get(), configServiceProvider.get(), authServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Only wraps the eight providers; no lookup happens until the returned factory's get().
   */
  public static RegisterViewModel_Factory create(Provider<RegisterTracking> trackBehindProvider,
      Provider<FacebookLoginViewModel> facebookLoginViewModelProvider,
      Provider<CustomerClientService> customerServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<ConfigService> configServiceProvider, Provider<AuthService> authServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new RegisterViewModel_Factory(trackBehindProvider, facebookLoginViewModelProvider, customerServiceProvider, snackbarAdapterProvider, snackbarRepositoryProvider, configServiceProvider, authServiceProvider, subjectFactoryProvider);
  }

  /**
   * Skips all providers and hands the eight supplied values to the constructor in the same order
   * provideInstance uses.
   */
  public static RegisterViewModel newRegisterViewModel(RegisterTracking trackBehind,
      FacebookLoginViewModel facebookLoginViewModel, CustomerClientService customerService,
      SnackbarAdapter snackbarAdapter, SnackbarRepository snackbarRepository,
      ConfigService configService, AuthService authService, SubjectFactory subjectFactory) {
    return new RegisterViewModel(trackBehind, facebookLoginViewModel, customerService, snackbarAdapter, snackbarRepository, configService, authService, subjectFactory);
  }
}
