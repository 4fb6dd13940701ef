package de.valdalix.android.account.viewmodels;

import com.facebook.f;
import com.facebook.login.m;

import dagger.a.c_2;

import de.valdalix.android.account.tracking.LoginTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import javax.a.a_2;

/**
 * Builds FacebookLoginViewModel from seven providers. Each get() call on this factory asks every
 * provider once and returns a new view model, so no instance is shared between calls unless a
 * provider itself returns a shared object.
 */
public final class FacebookLoginViewModel_Factory implements c_2<FacebookLoginViewModel> {
  private final a_2<f> callbackManagerProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<LoginTracking> trackBehindProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  private final a_2<m> loginManagerProvider;

  private final a_2<SnackbarAdapter> snackbarAdapterProvider;

  private final a_2<ConfigService> configServiceProvider;

  /**
   * The seven providers are kept as given and are not asked for anything here; no dependency is
   * created until get() runs.
   */
  public FacebookLoginViewModel_Factory(a_2<f> callbackManagerProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<LoginTracking> trackBehindProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<m> loginManagerProvider, a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<ConfigService> configServiceProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public FacebookLoginViewModel get() {
    // Hands off to the static provideInstance so that this path and direct static callers build
    // the view model the same way.
    return provideInstance(callbackManagerProvider, subjectFactoryProvider, trackBehindProvider,
        errorTrackerProvider, loginManagerProvider, snackbarAdapterProvider, configServiceProvider);
  }

  public static FacebookLoginViewModel provideInstance(
      a_2<f> callbackManagerProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<LoginTracking> trackBehindProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<m> loginManagerProvider, a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<ConfigService> configServiceProvider) {
    // Providers are asked in parameter order, and the results go to the constructor in that same
    // order. Keep this order in step with the FacebookLoginViewModel constructor, since several
    // arguments could be swapped without the types catching it.
    return new FacebookLoginViewModel(callbackManagerProvider.get(), subjectFactoryProvider.get(), trackBehindProvider.get(), errorTrackerProvider.get(), loginManagerProvider.get(), snackbarAdapterProvider.get(), configServiceProvider.get());
  }

  public static FacebookLoginViewModel_Factory create(
      a_2<f> callbackManagerProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<LoginTracking> trackBehindProvider, a_2<IErrorTracker> errorTrackerProvider,
      a_2<m> loginManagerProvider, a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<ConfigService> configServiceProvider) {
    return new FacebookLoginViewModel_Factory(callbackManagerProvider, subjectFactoryProvider, trackBehindProvider, errorTrackerProvider, loginManagerProvider, snackbarAdapterProvider, configServiceProvider);
  }

  /**
   * Takes ready-made instances rather than providers, for callers that already hold the seven
   * dependencies.
   */
  public static FacebookLoginViewModel newFacebookLoginViewModel(f callbackManager,
      SubjectFactory subjectFactory, LoginTracking trackBehind, IErrorTracker errorTracker,
      m loginManager, SnackbarAdapter snackbarAdapter, ConfigService configService) {
    return new FacebookLoginViewModel(callbackManager, subjectFactory, trackBehind, errorTracker, loginManager, snackbarAdapter, configService);
  }
}
