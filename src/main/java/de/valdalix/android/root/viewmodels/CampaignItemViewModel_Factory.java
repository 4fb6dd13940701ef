/*
 * Creates CampaignItemViewModel objects for Dagger from providers of a ClipboardManager, a
 * SnackbarRepository, a CampaignAppearanceConverter and a SubjectFactory. The providers are stored
 * at construction or by create() and resolved in provideInstance during each get(). Their results
 * go to the view model constructor in that fixed order. newCampaignItemViewModel takes the four
 * objects directly.
 */
package de.valdalix.android.root.viewmodels;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import de.valdalix.android.common.converter.CampaignAppearanceConverter;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;

import javax.inject.Provider;

/**
 * Holds only providers and no built view model, so each get() returns a new CampaignItemViewModel.
 */
public final class CampaignItemViewModel_Factory
    implements Factory<CampaignItemViewModel> {
  /**
   * ClipboardManager is an Android system service type; which instance arrives is up to the bound
   * provider.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<CampaignAppearanceConverter> campaignAppearanceConverterProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CampaignItemViewModel_Factory(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<CampaignAppearanceConverter> campaignAppearanceConverterProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.campaignAppearanceConverterProvider = campaignAppearanceConverterProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Delegates to the static provideInstance, so the construction logic lives in one place for both
   * the instance path and the static path.
   */
  @Override
  public CampaignItemViewModel get() {
    return provideInstance(
        clipboardManagerProvider,
        snackbarRepositoryProvider,
        campaignAppearanceConverterProvider,
        subjectFactoryProvider);
  }

  public static CampaignItemViewModel provideInstance(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<CampaignAppearanceConverter> campaignAppearanceConverterProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The provider calls run in argument order, and a throwing provider stops construction before
    // the remaining providers are asked.
    return new CampaignItemViewModel(
        clipboardManagerProvider.get(),
        snackbarRepositoryProvider.get(),
        campaignAppearanceConverterProvider.get(),
        subjectFactoryProvider.get());
  }

  public static CampaignItemViewModel_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<CampaignAppearanceConverter> campaignAppearanceConverterProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CampaignItemViewModel_Factory(
        clipboardManagerProvider,
        snackbarRepositoryProvider,
        campaignAppearanceConverterProvider,
        subjectFactoryProvider);
  }

  /**
   * Bypasses providers entirely: the arguments go unchanged to the constructor, with no null
   * checks here.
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
