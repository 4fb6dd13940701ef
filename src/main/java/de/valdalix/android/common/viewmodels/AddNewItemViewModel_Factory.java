/*
 * Builds AddNewItemViewModel objects for Dagger from a stored SubjectFactory provider. The
 * constructor only keeps the provider; get() passes it to provideInstance, which resolves it and
 * constructs a fresh view model on each call.
 */
package de.valdalix.android.common.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class AddNewItemViewModel_Factory implements Factory<AddNewItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public AddNewItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AddNewItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static AddNewItemViewModel provideInstance(Provider<SubjectFactory> subjectFactoryProvider) {
    return new AddNewItemViewModel(subjectFactoryProvider.get());
  }

  public static AddNewItemViewModel_Factory create(Provider<SubjectFactory> subjectFactoryProvider) {
    return new AddNewItemViewModel_Factory(subjectFactoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a SubjectFactory, so no lookup happens at
   * all.
   */
  public static AddNewItemViewModel newAddNewItemViewModel(SubjectFactory subjectFactory) {
    return new AddNewItemViewModel(subjectFactory);
  }
}
