/*
 * Builds FacebookLoginViewModel instances from seven injected providers. A factory instance holds
 * the providers, and each get() call hands them to provideInstance. provideInstance asks every
 * provider for a value in constructor order and builds a new view model from them. create() wraps
 * a set of providers in a factory, and newFacebookLoginViewModel() skips providers for callers
 * that already hold the seven resolved dependencies.
 */
package de.valdalix.android.account.viewmodels;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.LoginTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import javax.inject.Provider;

public final class FacebookLoginViewModel_Factory implements Factory<FacebookLoginViewModel> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get() runs. None is checked for
   * null, so a null provider fails only when get() dereferences it.
   */
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<LoginTracking> trackBehindProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<ConfigService> configServiceProvider;

  public FacebookLoginViewModel_Factory(Provider<CallbackManager> callbackManagerProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<LoginTracking> trackBehindProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<ConfigService> configServiceProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Each call returns a new FacebookLoginViewModel and nothing is cached here, so any sharing
   * depends on how the individual providers scope their values.
   */
  @Override
  public FacebookLoginViewModel get() {
    return provideInstance(callbackManagerProvider, subjectFactoryProvider, trackBehindProvider,
        errorTrackerProvider, loginManagerProvider, snackbarAdapterProvider, configServiceProvider);
  }

  public static FacebookLoginViewModel provideInstance(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<LoginTracking> trackBehindProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<ConfigService> configServiceProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are not asked and no view model is built.
    return new FacebookLoginViewModel(callbackManagerProvider.get(), subjectFactoryProvider.get(), trackBehindProvider.get(), errorTrackerProvider.get(), loginManagerProvider.get(), snackbarAdapterProvider.get(), configServiceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called on the returned
   * factory.
   */
  public static FacebookLoginViewModel_Factory create(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<LoginTracking> trackBehindProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<ConfigService> configServiceProvider) {
    return new FacebookLoginViewModel_Factory(callbackManagerProvider, subjectFactoryProvider, trackBehindProvider, errorTrackerProvider, loginManagerProvider, snackbarAdapterProvider, configServiceProvider);
  }

  /**
   * Makes the same constructor call as provideInstance but with already resolved values, so no
   * provider lookups happen here.
   */
  public static FacebookLoginViewModel newFacebookLoginViewModel(CallbackManager callbackManager,
      SubjectFactory subjectFactory, LoginTracking trackBehind, IErrorTracker errorTracker,
      LoginManager loginManager, SnackbarAdapter snackbarAdapter, ConfigService configService) {
    return new FacebookLoginViewModel(callbackManager, subjectFactory, trackBehind, errorTracker, loginManager, snackbarAdapter, configService);
  }
}
