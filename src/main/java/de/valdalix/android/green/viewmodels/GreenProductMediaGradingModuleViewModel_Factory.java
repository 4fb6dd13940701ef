package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Factory for GreenProductMediaGradingModuleViewModel. Its argument order is context first, then
 * subject factory, the reverse of the info module factory, so the two must not be swapped by
 * pattern.
 */
public final class GreenProductMediaGradingModuleViewModel_Factory implements c_2<GreenProductMediaGradingModuleViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public GreenProductMediaGradingModuleViewModel_Factory(a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public GreenProductMediaGradingModuleViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider);
  }

  /**
   * Resolves the context and the subject factory on every call and builds a new view model.
   */
  public static GreenProductMediaGradingModuleViewModel provideInstance(
      a_2<Context> contextProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new GreenProductMediaGradingModuleViewModel(
        contextProvider.get(), subjectFactoryProvider.get());
  }

  public static GreenProductMediaGradingModuleViewModel_Factory create(
      a_2<Context> contextProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new GreenProductMediaGradingModuleViewModel_Factory(
        contextProvider, subjectFactoryProvider);
  }

  public static GreenProductMediaGradingModuleViewModel newGreenProductMediaGradingModuleViewModel(
      Context context, SubjectFactory subjectFactory) {
    return new GreenProductMediaGradingModuleViewModel(context, subjectFactory);
  }
}
