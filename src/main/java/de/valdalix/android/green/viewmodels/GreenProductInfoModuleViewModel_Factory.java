package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Factory for GreenProductInfoModuleViewModel. Its argument order is subject factory first, then
 * context, which is the reverse of the media grading factory.
 */
public final class GreenProductInfoModuleViewModel_Factory implements c_2<GreenProductInfoModuleViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<Context> contextProvider;

  public GreenProductInfoModuleViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<Context> contextProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GreenProductInfoModuleViewModel get() {
    return provideInstance(subjectFactoryProvider, contextProvider);
  }

  /**
   * Resolves both providers on every call, so each call returns a new instance.
   */
  public static GreenProductInfoModuleViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider) {
    return new GreenProductInfoModuleViewModel(subjectFactoryProvider.get(), contextProvider.get());
  }

  public static GreenProductInfoModuleViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider) {
    return new GreenProductInfoModuleViewModel_Factory(subjectFactoryProvider, contextProvider);
  }

  public static GreenProductInfoModuleViewModel newGreenProductInfoModuleViewModel(
      SubjectFactory subjectFactory, Context context) {
    return new GreenProductInfoModuleViewModel(subjectFactory, context);
  }
}
