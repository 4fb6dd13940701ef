package de.valdalix.android.services;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * @see ScannerService
 */
public final class ScannerService_Factory implements c_2<ScannerService> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<Context> contextProvider;

  /**
   * The subject factory comes before the Context here and in every other method.
   */
  public ScannerService_Factory(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<Context> contextProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannerService get() {
    return provideInstance(subjectFactoryProvider, contextProvider);
  }

  /**
   * Both providers are read on each call, and the result is never cached.
   */
  public static ScannerService provideInstance(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<Context> contextProvider) {
    return new ScannerService(subjectFactoryProvider.get(), contextProvider.get());
  }

  public static ScannerService_Factory create(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<Context> contextProvider) {
    return new ScannerService_Factory(subjectFactoryProvider, contextProvider);
  }

  public static ScannerService newScannerService(SubjectFactory subjectFactory, Context context) {
    return new ScannerService(subjectFactory, context);
  }
}
