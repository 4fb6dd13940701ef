/*
 * Supplies GreenProductMediaGradingModuleViewModel from a Context and a SubjectFactory through the
 * usual flow. create stores the providers, get() resolves them via provideInstance and constructs
 * a new view model, and newGreenProductMediaGradingModuleViewModel uses ready values.
 */
package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class GreenProductMediaGradingModuleViewModel_Factory implements Factory<GreenProductMediaGradingModuleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Context precedes SubjectFactory here, the opposite of GreenProductInfoModuleViewModel_Factory,
   * so argument lists cannot be copied between the two unchanged.
   */
  public GreenProductMediaGradingModuleViewModel_Factory(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public GreenProductMediaGradingModuleViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider);
  }

  public static GreenProductMediaGradingModuleViewModel provideInstance(
      Provider<Context> contextProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Context is read first; if its provider throws, SubjectFactory is never requested.
    return new GreenProductMediaGradingModuleViewModel(
        contextProvider.get(), subjectFactoryProvider.get());
  }

  public static GreenProductMediaGradingModuleViewModel_Factory create(
      Provider<Context> contextProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new GreenProductMediaGradingModuleViewModel_Factory(
        contextProvider, subjectFactoryProvider);
  }

  public static GreenProductMediaGradingModuleViewModel newGreenProductMediaGradingModuleViewModel(
      Context context, SubjectFactory subjectFactory) {
    // Same argument order as the constructor: Context, then SubjectFactory.
    return new GreenProductMediaGradingModuleViewModel(context, subjectFactory);
  }
}
