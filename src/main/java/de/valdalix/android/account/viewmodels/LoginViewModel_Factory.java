/*
 * Builds LoginViewModel instances from six providers. One of them supplies a
 * FacebookLoginViewModel, so every login view model is built around a Facebook login view model
 * obtained at that moment. get() hands the stored providers to provideInstance, which resolves
 * each once and calls the constructor. create() packages providers into a factory, and
 * newLoginViewModel() takes resolved values directly.
 */
package de.valdalix.android.account.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.tracking.LoginTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.network.services.CustomerClientService;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginTracking> trackBehindProvider;

  private final Provider<CustomerClientService> customerServiceProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Resolved afresh on each get(). Whether two LoginViewModels share one FacebookLoginViewModel
   * depends on this provider's own scoping, not on this factory.
   */
  private final Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * The parameter order matches the LoginViewModel constructor as used in provideInstance. It is
   * also the order in which the values are later fetched.
   */
  public LoginViewModel_Factory(Provider<LoginTracking> trackBehindProvider,
      Provider<CustomerClientService> customerServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<AuthService> authServiceProvider,
      Provider<FacebookLoginViewModel> facebookLoginViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.facebookLoginViewModelProvider = facebookLoginViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Delegates to the static method, so the instance path and the static path build the view model
   * the same way, returning a new one per call.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(trackBehindProvider, customerServiceProvider, snackbarRepositoryProvider, authServiceProvider, facebookLoginViewModelProvider, subjectFactoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginTracking> trackBehindProvider,
      Provider<CustomerClientService> customerServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<AuthService> authServiceProvider,
      Provider<FacebookLoginViewModel> facebookLoginViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Makes six get() calls, left to right. An exception from any provider stops construction and
    // propagates to the caller of get().
    return new LoginViewModel(trackBehindProvider.get(), customerServiceProvider.get(), snackbarRepositoryProvider.get(), authServiceProvider.get(), facebookLoginViewModelProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until the factory's get() runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginTracking> trackBehindProvider,
      Provider<CustomerClientService> customerServiceProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<AuthService> authServiceProvider,
      Provider<FacebookLoginViewModel> facebookLoginViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new LoginViewModel_Factory(trackBehindProvider, customerServiceProvider, snackbarRepositoryProvider, authServiceProvider, facebookLoginViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Makes the same constructor call with values the caller has already resolved, so no provider is
   * consulted.
   */
  public static LoginViewModel newLoginViewModel(LoginTracking trackBehind,
      CustomerClientService customerService, SnackbarRepository snackbarRepository,
      AuthService authService, FacebookLoginViewModel facebookLoginViewModel,
      SubjectFactory subjectFactory) {
    return new LoginViewModel(trackBehind, customerService, snackbarRepository, authService, facebookLoginViewModel, subjectFactory);
  }
}
