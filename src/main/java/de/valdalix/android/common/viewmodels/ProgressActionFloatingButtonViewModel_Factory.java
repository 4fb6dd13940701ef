/*
 * Produces ProgressActionFloatingButtonViewModel objects for Dagger from an Android Context
 * provider and a SubjectFactory provider. get() delegates to provideInstance, which resolves both
 * and constructs a new view model; create() wraps the same two providers in a new factory.
 */
package de.valdalix.android.common.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class ProgressActionFloatingButtonViewModel_Factory implements Factory<ProgressActionFloatingButtonViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Parameter order must match the view model's constructor: Context first, then SubjectFactory.
   */
  public ProgressActionFloatingButtonViewModel_Factory(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public ProgressActionFloatingButtonViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider);
  }

  public static ProgressActionFloatingButtonViewModel provideInstance(
      Provider<Context> contextProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Each call resolves the Context afresh, so the view model holds whatever Context the provider
    // yields at that moment rather than one captured when the factory was built.
    return new ProgressActionFloatingButtonViewModel(contextProvider.get(), subjectFactoryProvider.get());
  }

  public static ProgressActionFloatingButtonViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new ProgressActionFloatingButtonViewModel_Factory(contextProvider, subjectFactoryProvider);
  }

  public static ProgressActionFloatingButtonViewModel newProgressActionFloatingButtonViewModel(
      Context context, SubjectFactory subjectFactory) {
    return new ProgressActionFloatingButtonViewModel(context, subjectFactory);
  }
}
