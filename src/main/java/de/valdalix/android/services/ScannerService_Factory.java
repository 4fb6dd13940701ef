/*
 * Builds ScannerService for Dagger from a SubjectFactory provider and a Context provider. get()
 * resolves both on each call, subject factory first. create returns a factory around the
 * providers, and newScannerService constructs the service directly from values.
 */
package de.valdalix.android.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

/**
 * @see ScannerService
 */
public final class ScannerService_Factory implements Factory<ScannerService> {
  /**
   * Requests the same SubjectFactory type as RootViewModel_Factory and
   * WelcomeModuleViewModel_Factory.
   */
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<Context> contextProvider;

  public ScannerService_Factory(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<Context> contextProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannerService get() {
    return provideInstance(subjectFactoryProvider, contextProvider);
  }

  public static ScannerService provideInstance(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<Context> contextProvider) {
    return new ScannerService(subjectFactoryProvider.get(), contextProvider.get());
  }

  public static ScannerService_Factory create(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<Context> contextProvider) {
    return new ScannerService_Factory(subjectFactoryProvider, contextProvider);
  }

  public static ScannerService newScannerService(SubjectFactory subjectFactory, Context context) {
    return new ScannerService(subjectFactory, context);
  }
}
