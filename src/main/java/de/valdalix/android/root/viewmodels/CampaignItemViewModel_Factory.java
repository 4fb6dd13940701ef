package de.valdalix.android.root.viewmodels;

import android.content.ClipboardManager;

import dagger.a.c_2;

import de.valdalix.android.common.converter.CampaignAppearanceConverter;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.a.a_2;

/**
 * Builds CampaignItemViewModel from four providers. A new instance is created on every get().
 */
public final class CampaignItemViewModel_Factory
    implements c_2<CampaignItemViewModel> {
  private final a_2<ClipboardManager> clipboardManagerProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<CampaignAppearanceConverter> campaignAppearanceConverterProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CampaignItemViewModel_Factory(
      a_2<ClipboardManager> clipboardManagerProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<CampaignAppearanceConverter> campaignAppearanceConverterProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.campaignAppearanceConverterProvider = campaignAppearanceConverterProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public CampaignItemViewModel get() {
    return provideInstance(
        clipboardManagerProvider,
        snackbarRepositoryProvider,
        campaignAppearanceConverterProvider,
        subjectFactoryProvider);
  }

  /**
   * Argument order must match the CampaignItemViewModel constructor: clipboard manager, snackbar
   * repository, appearance converter, subject factory. Providers are resolved once each, in that
   * order.
   */
  public static CampaignItemViewModel provideInstance(
      a_2<ClipboardManager> clipboardManagerProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<CampaignAppearanceConverter> campaignAppearanceConverterProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CampaignItemViewModel(
        clipboardManagerProvider.get(),
        snackbarRepositoryProvider.get(),
        campaignAppearanceConverterProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Creates a fresh factory each time. This differs from CartNotificationModuleViewModel_Factory,
   * where the lack of dependencies lets one shared instance be reused.
   */
  public static CampaignItemViewModel_Factory create(
      a_2<ClipboardManager> clipboardManagerProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<CampaignAppearanceConverter> campaignAppearanceConverterProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CampaignItemViewModel_Factory(
        clipboardManagerProvider,
        snackbarRepositoryProvider,
        campaignAppearanceConverterProvider,
        subjectFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies, so no provider is
   * consulted.
   */
  public static CampaignItemViewModel newCampaignItemViewModel(
      ClipboardManager clipboardManager,
      SnackbarRepository snackbarRepository,
      CampaignAppearanceConverter campaignAppearanceConverter,
      SubjectFactory subjectFactory) {
    return new CampaignItemViewModel(
        clipboardManager, snackbarRepository, campaignAppearanceConverter, subjectFactory);
  }
}
