/*
 * Builds ContentfulCampaignItemViewModel for Dagger from providers of a ClipboardManager, a
 * SnackbarRepository and a SubjectFactory. Compared with CampaignItemViewModel_Factory, it needs
 * no CampaignAppearanceConverter. get() forwards the stored providers to provideInstance, which
 * resolves them in order for the constructor. newContentfulCampaignItemViewModel accepts ready
 * objects.
 */
package de.valdalix.android.root.viewmodels;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.inject.Provider;

/**
 * Keeps only the three providers and no built object, so every get() returns a new view model.
 */
public final class ContentfulCampaignItemViewModel_Factory
    implements Factory<ContentfulCampaignItemViewModel> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public ContentfulCampaignItemViewModel_Factory(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public ContentfulCampaignItemViewModel get() {
    return provideInstance(
        clipboardManagerProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  public static ContentfulCampaignItemViewModel provideInstance(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The providers are queried in argument order; an exception from one stops construction and
    // leaves the rest uncalled.
    return new ContentfulCampaignItemViewModel(
        clipboardManagerProvider.get(),
        snackbarRepositoryProvider.get(),
        subjectFactoryProvider.get());
  }

  public static ContentfulCampaignItemViewModel_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Calls no provider, so creating the factory resolves no dependency.
    return new ContentfulCampaignItemViewModel_Factory(
        clipboardManagerProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  public static ContentfulCampaignItemViewModel newContentfulCampaignItemViewModel(
      ClipboardManager clipboardManager,
      SnackbarRepository snackbarRepository,
      SubjectFactory subjectFactory) {
    // Passes the arguments through unchanged, without null checks.
    return new ContentfulCampaignItemViewModel(
        clipboardManager, snackbarRepository, subjectFactory);
  }
}
