package de.valdalix.android.common.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds ProgressActionFloatingButtonViewModel from a Context provider and a SubjectFactory
 * provider.
 */
public final class ProgressActionFloatingButtonViewModel_Factory implements c_2<ProgressActionFloatingButtonViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public ProgressActionFloatingButtonViewModel_Factory(a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public ProgressActionFloatingButtonViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider);
  }

  /**
   * Both providers are read on every call, in constructor order: Context first, then
   * SubjectFactory.
   */
  public static ProgressActionFloatingButtonViewModel provideInstance(
      a_2<Context> contextProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new ProgressActionFloatingButtonViewModel(contextProvider.get(), subjectFactoryProvider.get());
  }

  public static ProgressActionFloatingButtonViewModel_Factory create(a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new ProgressActionFloatingButtonViewModel_Factory(contextProvider, subjectFactoryProvider);
  }

  /**
   * Takes ready instances; whatever Context is passed here is the one the view model keeps.
   */
  public static ProgressActionFloatingButtonViewModel newProgressActionFloatingButtonViewModel(
      Context context, SubjectFactory subjectFactory) {
    return new ProgressActionFloatingButtonViewModel(context, subjectFactory);
  }
}
