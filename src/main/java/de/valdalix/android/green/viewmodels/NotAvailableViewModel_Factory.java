/*
 * Supplies NotAvailableViewModel instances for Dagger from a tracking provider and a subject
 * factory provider. get reads both through provideInstance on every call. create wraps the
 * providers in a new factory, and newNotAvailableViewModel skips them for callers with ready
 * values.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.tracking.NotAvailableTracking;

import javax.inject.Provider;

public final class NotAvailableViewModel_Factory implements Factory<NotAvailableViewModel> {
  private final Provider<NotAvailableTracking> trackBehindProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public NotAvailableViewModel_Factory(Provider<NotAvailableTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public NotAvailableViewModel get() {
    return provideInstance(trackBehindProvider, subjectFactoryProvider);
  }

  public static NotAvailableViewModel provideInstance(
      Provider<NotAvailableTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Tracking is read before the subject factory, following Java's left-to-right argument
    // evaluation.
    return new NotAvailableViewModel(trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static NotAvailableViewModel_Factory create(
      Provider<NotAvailableTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each call makes a separate factory holding the given providers.
    return new NotAvailableViewModel_Factory(trackBehindProvider, subjectFactoryProvider);
  }

  public static NotAvailableViewModel newNotAvailableViewModel(
      NotAvailableTracking trackBehind,
      SubjectFactory subjectFactory) {
    return new NotAvailableViewModel(trackBehind, subjectFactory);
  }
}
