/*
 * Creates GreenProductInfoModuleViewModel from a SubjectFactory and a Context. The constructor and
 * create store the two providers. get() calls provideInstance to resolve both and build a new view
 * model, and newGreenProductInfoModuleViewModel takes the two values directly.
 */
package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class GreenProductInfoModuleViewModel_Factory implements Factory<GreenProductInfoModuleViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Order here is SubjectFactory then Context, the reverse of the media grading module factory.
   */
  public GreenProductInfoModuleViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<Context> contextProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GreenProductInfoModuleViewModel get() {
    return provideInstance(subjectFactoryProvider, contextProvider);
  }

  public static GreenProductInfoModuleViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    // SubjectFactory is read before Context; each call builds a separate view model even if the
    // providers return shared instances.
    return new GreenProductInfoModuleViewModel(subjectFactoryProvider.get(), contextProvider.get());
  }

  public static GreenProductInfoModuleViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider) {
    return new GreenProductInfoModuleViewModel_Factory(subjectFactoryProvider, contextProvider);
  }

  public static GreenProductInfoModuleViewModel newGreenProductInfoModuleViewModel(
      SubjectFactory subjectFactory, Context context) {
    return new GreenProductInfoModuleViewModel(subjectFactory, context);
  }
}
