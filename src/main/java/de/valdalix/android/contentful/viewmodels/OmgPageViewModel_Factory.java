/*
 * Builds OmgPageViewModel objects for Dagger from seven dependencies. When get() runs, it resolves
 * five of them: the item adapter, the campaign service, the page tracking, the error tracker and
 * the SubjectFactory. The providers for item and disclaimer view models are handed to the
 * constructor unresolved, so the view model can request those itself whenever it needs them.
 * create() stores the seven providers in a new factory. newOmgPageViewModel() accepts already
 * resolved values for the five plain dependencies together with the two providers.
 */
package de.valdalix.android.contentful.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.contentful.tracking.OmgPageTracking;
import de.valdalix.android.services.ContentfulCampaignService;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import javax.inject.Provider;

public final class OmgPageViewModel_Factory implements Factory<OmgPageViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * This provider and the next are forwarded as they are; the factory never calls get() on them.
   */
  private final Provider<OmgPageItemViewModel> omgPageItemViewModelProvider;

  private final Provider<OmgPageDisclaimerViewModel> omgPageDisclaimerViewModelProvider;

  /**
   * This provider is resolved into one ContentfulCampaignService for each view model built.
   */
  private final Provider<ContentfulCampaignService> contentfulServiceProvider;

  private final Provider<OmgPageTracking> trackBehindProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * The constructor only stores the providers, and no dependency is created until get() or
   * provideInstance runs.
   */
  public OmgPageViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OmgPageItemViewModel> omgPageItemViewModelProvider,
      Provider<OmgPageDisclaimerViewModel> omgPageDisclaimerViewModelProvider,
      Provider<ContentfulCampaignService> contentfulServiceProvider,
      Provider<OmgPageTracking> trackBehindProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.omgPageItemViewModelProvider = omgPageItemViewModelProvider;
    this.omgPageDisclaimerViewModelProvider = omgPageDisclaimerViewModelProvider;
    this.contentfulServiceProvider = contentfulServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OmgPageViewModel get() {
    // Delegates to provideInstance so the static path and the instance path build the view model
    // the same way.
    return provideInstance(itemAdapterProvider, omgPageItemViewModelProvider, omgPageDisclaimerViewModelProvider, contentfulServiceProvider, trackBehindProvider, errorTrackerProvider, subjectFactoryProvider);
  }

  public static OmgPageViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OmgPageItemViewModel> omgPageItemViewModelProvider,
      Provider<OmgPageDisclaimerViewModel> omgPageDisclaimerViewModelProvider,
      Provider<ContentfulCampaignService> contentfulServiceProvider,
      Provider<OmgPageTracking> trackBehindProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The five resolved values are fetched left to right: adapter, campaign service, page
    // tracking, error tracker, then SubjectFactory. A provider that throws stops the ones after it
    // from being called. Each call yields a new view model.
    return new OmgPageViewModel(itemAdapterProvider.get(), omgPageItemViewModelProvider, omgPageDisclaimerViewModelProvider, contentfulServiceProvider.get(), trackBehindProvider.get(), errorTrackerProvider.get(), subjectFactoryProvider.get());
  }

  public static OmgPageViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OmgPageItemViewModel> omgPageItemViewModelProvider,
      Provider<OmgPageDisclaimerViewModel> omgPageDisclaimerViewModelProvider,
      Provider<ContentfulCampaignService> contentfulServiceProvider,
      Provider<OmgPageTracking> trackBehindProvider, Provider<IErrorTracker> errorTrackerProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new OmgPageViewModel_Factory(itemAdapterProvider, omgPageItemViewModelProvider, omgPageDisclaimerViewModelProvider, contentfulServiceProvider, trackBehindProvider, errorTrackerProvider, subjectFactoryProvider);
  }

  /**
   * Mirrors provideInstance without resolving anything. The two view model arguments must still be
   * Provider objects, because the constructor takes them in that form.
   */
  public static OmgPageViewModel newOmgPageViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter,
      Provider<OmgPageItemViewModel> omgPageItemViewModelProvider,
      Provider<OmgPageDisclaimerViewModel> omgPageDisclaimerViewModelProvider,
      ContentfulCampaignService contentfulService, OmgPageTracking trackBehind,
      IErrorTracker errorTracker, SubjectFactory subjectFactory) {
    return new OmgPageViewModel(itemAdapter, omgPageItemViewModelProvider, omgPageDisclaimerViewModelProvider, contentfulService, trackBehind, errorTracker, subjectFactory);
  }
}
