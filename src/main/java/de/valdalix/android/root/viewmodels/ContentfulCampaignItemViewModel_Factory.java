package de.valdalix.android.root.viewmodels;

import android.content.ClipboardManager;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.a.a_2;

/**
 * Builds ContentfulCampaignItemViewModel. It has the same clipboard and snackbar inputs as
 * CampaignItemViewModel but no appearance converter.
 */
public final class ContentfulCampaignItemViewModel_Factory
    implements c_2<ContentfulCampaignItemViewModel> {
  private final a_2<ClipboardManager> clipboardManagerProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public ContentfulCampaignItemViewModel_Factory(
      a_2<ClipboardManager> clipboardManagerProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public ContentfulCampaignItemViewModel get() {
    return provideInstance(
        clipboardManagerProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Argument order must match the constructor: clipboard manager, snackbar repository, subject
   * factory. Each provider is resolved once per call.
   */
  public static ContentfulCampaignItemViewModel provideInstance(
      a_2<ClipboardManager> clipboardManagerProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new ContentfulCampaignItemViewModel(
        clipboardManagerProvider.get(),
        snackbarRepositoryProvider.get(),
        subjectFactoryProvider.get());
  }

  public static ContentfulCampaignItemViewModel_Factory create(
      a_2<ClipboardManager> clipboardManagerProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new ContentfulCampaignItemViewModel_Factory(
        clipboardManagerProvider, snackbarRepositoryProvider, subjectFactoryProvider);
  }

  /**
   * Direct construction from resolved instances, bypassing the providers.
   */
  public static ContentfulCampaignItemViewModel newContentfulCampaignItemViewModel(
      ClipboardManager clipboardManager,
      SnackbarRepository snackbarRepository,
      SubjectFactory subjectFactory) {
    return new ContentfulCampaignItemViewModel(
        clipboardManager, snackbarRepository, subjectFactory);
  }
}
