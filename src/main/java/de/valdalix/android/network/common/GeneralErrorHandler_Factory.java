/*
 * Supplies GeneralErrorHandler instances built from four collaborators: a SubjectFactory, a
 * SnackbarAdapter, a ConfigService and an IErrorTracker. The factory keeps one Provider per
 * collaborator, and get hands them to provideInstance, which asks each provider for a value and
 * calls the constructor. Nothing is cached here, so every get call yields a new handler. Whether
 * the collaborators themselves are shared between handlers is up to their providers.
 */
package de.valdalix.android.network.common;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import javax.inject.Provider;

public final class GeneralErrorHandler_Factory implements Factory<GeneralErrorHandler> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only when
   * get is first called.
   */
  public GeneralErrorHandler_Factory(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider, Provider<ConfigService> configServiceProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.configServiceProvider = configServiceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public GeneralErrorHandler get() {
    return provideInstance(subjectFactoryProvider, snackbarAdapterProvider, configServiceProvider, errorTrackerProvider);
  }

  public static GeneralErrorHandler provideInstance(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider, Provider<ConfigService> configServiceProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    // The four values are requested left to right in constructor parameter order: subject factory,
    // snackbar adapter, config service, error tracker. If any provider throws, construction stops
    // and no handler is returned.
    return new GeneralErrorHandler(subjectFactoryProvider.get(), snackbarAdapterProvider.get(), configServiceProvider.get(), errorTrackerProvider.get());
  }

  public static GeneralErrorHandler_Factory create(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider, Provider<ConfigService> configServiceProvider,
      Provider<IErrorTracker> errorTrackerProvider) {
    return new GeneralErrorHandler_Factory(subjectFactoryProvider, snackbarAdapterProvider, configServiceProvider, errorTrackerProvider);
  }

  /**
   * Builds a handler straight from given values, for callers that already hold all four
   * collaborators and need no providers.
   */
  public static GeneralErrorHandler newGeneralErrorHandler(SubjectFactory subjectFactory,
      SnackbarAdapter snackbarAdapter, ConfigService configService, IErrorTracker errorTracker) {
    return new GeneralErrorHandler(subjectFactory, snackbarAdapter, configService, errorTracker);
  }
}
