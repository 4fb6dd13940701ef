package de.valdalix.android.network.common;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import javax.a.a_2;

/**
 * Builds a GeneralErrorHandler from four holders. Each get() asks every holder again and
 * constructs a new handler, so any sharing of instances depends on the holders passed in.
 */
public final class GeneralErrorHandler_Factory implements c_2<GeneralErrorHandler> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<SnackbarAdapter> snackbarAdapterProvider;

  private final a_2<ConfigService> configServiceProvider;

  private final a_2<IErrorTracker> errorTrackerProvider;

  public GeneralErrorHandler_Factory(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider, a_2<ConfigService> configServiceProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.configServiceProvider = configServiceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public GeneralErrorHandler get() {
    return provideInstance(subjectFactoryProvider, snackbarAdapterProvider, configServiceProvider, errorTrackerProvider);
  }

  public static GeneralErrorHandler provideInstance(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider, a_2<ConfigService> configServiceProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    // Holders are asked left to right. If one throws, the later ones are never asked and no
    // handler is built.
    return new GeneralErrorHandler(subjectFactoryProvider.get(), snackbarAdapterProvider.get(), configServiceProvider.get(), errorTrackerProvider.get());
  }

  public static GeneralErrorHandler_Factory create(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<SnackbarAdapter> snackbarAdapterProvider, a_2<ConfigService> configServiceProvider,
      a_2<IErrorTracker> errorTrackerProvider) {
    return new GeneralErrorHandler_Factory(subjectFactoryProvider, snackbarAdapterProvider, configServiceProvider, errorTrackerProvider);
  }

  /**
   * Skips the holders, for callers that already have all four dependencies.
   */
  public static GeneralErrorHandler newGeneralErrorHandler(SubjectFactory subjectFactory,
      SnackbarAdapter snackbarAdapter, ConfigService configService, IErrorTracker errorTracker) {
    return new GeneralErrorHandler(subjectFactory, snackbarAdapter, configService, errorTracker);
  }
}
