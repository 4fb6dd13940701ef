package de.valdalix.android.common.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds AddNewItemViewModel from the SubjectFactory supplied by the stored provider.
 */
public final class AddNewItemViewModel_Factory implements c_2<AddNewItemViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  public AddNewItemViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AddNewItemViewModel get() {
    return provideInstance(subjectFactoryProvider);
  }

  /**
   * Reads the provider on every call, so each view model gets whatever SubjectFactory the provider
   * hands out at that moment.
   */
  public static AddNewItemViewModel provideInstance(a_2<SubjectFactory> subjectFactoryProvider) {
    return new AddNewItemViewModel(subjectFactoryProvider.get());
  }

  public static AddNewItemViewModel_Factory create(a_2<SubjectFactory> subjectFactoryProvider) {
    return new AddNewItemViewModel_Factory(subjectFactoryProvider);
  }

  /**
   * Takes a ready SubjectFactory directly and skips any provider lookup.
   */
  public static AddNewItemViewModel newAddNewItemViewModel(SubjectFactory subjectFactory) {
    return new AddNewItemViewModel(subjectFactory);
  }
}
