/*
 * Builds the campaign module view model for Dagger's dependency graph. The injector keeps one
 * factory, made through create or the constructor, and each get call passes the stored providers
 * to provideInstance, which resolves them and calls the view model's constructor. The item view
 * model provider is the one dependency passed on unresolved, so the view model itself decides
 * when, and how often, item view models are made. newContentfulCampaignModuleViewModel does the
 * same construction from values that are already resolved and skips the providers.
 */
package de.valdalix.android.root.viewmodels;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.root.tracking.ContentfulCampaignModuleTracking;
import de.valdalix.android.services.ContentfulCampaignService;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

/**
 * The only state is eight final providers and nothing is cached, so one instance can serve any
 * number of get calls. Each call builds a new view model, and whether two view models share a
 * dependency depends only on how that provider is scoped.
 */
public final class ContentfulCampaignModuleViewModel_Factory implements Factory<ContentfulCampaignModuleViewModel>{
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Unlike the other seven providers, this one is never resolved here and reaches the view model
   * as a Provider. Each get on it inside the view model can therefore return a new item view
   * model, unless the binding is scoped.
   */
  private final Provider<ContentfulCampaignItemViewModel> campaignItemViewModelProvider;

  private final Provider<ContentfulCampaignService> campaignServiceProvider;

  private final Provider<ContentfulCampaignModuleTracking> contentfulCampaignModuleTrackingProvider;

  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with a
   * NullPointerException only when get later resolves it.
   */
  public ContentfulCampaignModuleViewModel_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<ContentfulCampaignItemViewModel> campaignItemViewModelProvider, Provider<ContentfulCampaignService> campaignServiceProvider, Provider<ContentfulCampaignModuleTracking> contentfulCampaignModuleTrackingProvider, Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider, Provider<FeatureFlagService> featureFlagServiceProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.campaignItemViewModelProvider = campaignItemViewModelProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.contentfulCampaignModuleTrackingProvider = contentfulCampaignModuleTrackingProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public ContentfulCampaignModuleViewModel get() {
    // Delegates to the static path so that injection through this instance and direct calls to
    // provideInstance build the view model the same way.
    return provideInstance(fragmentManagerProvider, campaignItemViewModelProvider, campaignServiceProvider, contentfulCampaignModuleTrackingProvider, localFeatureFlagServiceProvider, featureFlagServiceProvider, errorTrackerProvider, subjectFactoryProvider);
  }

  public static ContentfulCampaignModuleViewModel provideInstance(Provider<FragmentManager> fragmentManagerProvider, Provider<ContentfulCampaignItemViewModel> campaignItemViewModelProvider, Provider<ContentfulCampaignService> campaignServiceProvider, Provider<ContentfulCampaignModuleTracking> contentfulCampaignModuleTrackingProvider, Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider, Provider<FeatureFlagService> featureFlagServiceProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates arguments left to right, so the fragment manager is resolved first and the
    // subject factory last. If any provider throws, the providers after it are not resolved and no
    // view model is created.
    return new ContentfulCampaignModuleViewModel(fragmentManagerProvider.get(), campaignItemViewModelProvider, campaignServiceProvider.get(), contentfulCampaignModuleTrackingProvider.get(), localFeatureFlagServiceProvider.get(), featureFlagServiceProvider.get(), errorTrackerProvider.get(), subjectFactoryProvider.get());
  }

  public static ContentfulCampaignModuleViewModel_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<ContentfulCampaignItemViewModel> campaignItemViewModelProvider, Provider<ContentfulCampaignService> campaignServiceProvider, Provider<ContentfulCampaignModuleTracking> contentfulCampaignModuleTrackingProvider, Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider, Provider<FeatureFlagService> featureFlagServiceProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new ContentfulCampaignModuleViewModel_Factory(fragmentManagerProvider, campaignItemViewModelProvider, campaignServiceProvider, contentfulCampaignModuleTrackingProvider, localFeatureFlagServiceProvider, featureFlagServiceProvider, errorTrackerProvider, subjectFactoryProvider);
  }

  /**
   * Takes resolved values for every dependency except the item view models, which must still come
   * as a Provider to match the view model's constructor.
   */
  public static ContentfulCampaignModuleViewModel newContentfulCampaignModuleViewModel(FragmentManager fragmentManager, Provider<ContentfulCampaignItemViewModel> campaignItemViewModelProvider, ContentfulCampaignService campaignService, ContentfulCampaignModuleTracking contentfulCampaignModuleTracking, LocalFeatureFlagService localFeatureFlagService, FeatureFlagService featureFlagService, IErrorTracker errorTracker, SubjectFactory subjectFactory) {
    return new ContentfulCampaignModuleViewModel(fragmentManager, campaignItemViewModelProvider, campaignService, contentfulCampaignModuleTracking, localFeatureFlagService, featureFlagService, errorTracker, subjectFactory);
  }
}
