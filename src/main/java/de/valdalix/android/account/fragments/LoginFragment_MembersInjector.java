/*
 * Copies seven dependencies into a LoginFragment's fields. The constructor or create stores one
 * Provider per dependency, and injectMembers asks every provider for a value and passes it to the
 * matching static inject method, which assigns it to the fragment field. Nothing is resolved when
 * this object is built: providers are consulted only when injectMembers runs. The static setters
 * are public, so other code can set a single field without building this object.
 */
package de.valdalix.android.account.fragments;

import com.facebook.CallbackManager;

import dagger.MembersInjector;

import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.account.viewmodels.LoginViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final javax.inject.Provider<LoginViewModel> viewModelProvider;

  private final javax.inject.Provider<CallbackManager> callbackManagerProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  private final javax.inject.Provider<AuthService> authServiceProvider;

  private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

  /**
   * No argument is checked for null here. A null provider is noticed only when injectMembers calls
   * get() on it and throws a NullPointerException, and by then the fields ahead of it in the
   * sequence have already been set.
   */
  public LoginFragment_MembersInjector(javax.inject.Provider<LoginViewModel> viewModelProvider,
      javax.inject.Provider<CallbackManager> callbackManagerProvider, javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.configServiceProvider = configServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  /**
   * Returns the same object the constructor builds, but typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<LoginFragment> create(javax.inject.Provider<LoginViewModel> viewModelProvider,
      javax.inject.Provider<CallbackManager> callbackManagerProvider, javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, callbackManagerProvider, subjectFactoryProvider, fragmentRepositoryProvider, configServiceProvider, authServiceProvider, snackbarRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so the LoginFragment field must be reachable from
   * this package, and a null value is stored as given.
   */
  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCallbackManager(LoginFragment instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectSubjectFactory(LoginFragment instance, SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  public static void injectFragmentRepository(LoginFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectConfigService(LoginFragment instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectAuthService(LoginFragment instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectSnackbarRepository(LoginFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
