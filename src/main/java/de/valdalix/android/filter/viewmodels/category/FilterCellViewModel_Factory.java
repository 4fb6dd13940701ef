/*
 * Builds FilterCellViewModel objects from a Context provider and a SubjectFactory provider. get()
 * resolves both through provideInstance on each call. create wraps providers, and
 * newFilterCellViewModel takes ready values.
 */
package de.valdalix.android.filter.viewmodels.category;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class FilterCellViewModel_Factory implements Factory<FilterCellViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public FilterCellViewModel_Factory(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public FilterCellViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider);
  }

  public static FilterCellViewModel provideInstance(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Both providers are resolved at call time, so each cell view model gets whatever Context and
    // SubjectFactory the providers return at that moment.
    return new FilterCellViewModel(contextProvider.get(), subjectFactoryProvider.get());
  }

  public static FilterCellViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new FilterCellViewModel_Factory(contextProvider, subjectFactoryProvider);
  }

  public static FilterCellViewModel newFilterCellViewModel(Context context,
      SubjectFactory subjectFactory) {
    return new FilterCellViewModel(context, subjectFactory);
  }
}
