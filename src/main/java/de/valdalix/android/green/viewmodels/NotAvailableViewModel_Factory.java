package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.tracking.NotAvailableTracking;

import javax.a.a_2;

/**
 * Builds a NotAvailableViewModel from its tracking and subject factory sources.
 */
public final class NotAvailableViewModel_Factory implements c_2<NotAvailableViewModel> {
  private final a_2<NotAvailableTracking> trackBehindProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public NotAvailableViewModel_Factory(a_2<NotAvailableTracking> trackBehindProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Each call returns a new NotAvailableViewModel, with both sources resolved again.
   */
  @Override
  public NotAvailableViewModel get() {
    return provideInstance(trackBehindProvider, subjectFactoryProvider);
  }

  public static NotAvailableViewModel provideInstance(
      a_2<NotAvailableTracking> trackBehindProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new NotAvailableViewModel(trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static NotAvailableViewModel_Factory create(
      a_2<NotAvailableTracking> trackBehindProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new NotAvailableViewModel_Factory(trackBehindProvider, subjectFactoryProvider);
  }

  /**
   * Constructs from ready values without touching any source.
   */
  public static NotAvailableViewModel newNotAvailableViewModel(
      NotAvailableTracking trackBehind,
      SubjectFactory subjectFactory) {
    return new NotAvailableViewModel(trackBehind, subjectFactory);
  }
}
