/*
 * Builds BlueStartViewModel instances for the Dagger graph from nine injected providers, one per
 * constructor dependency. get() delegates to the static provideInstance, which resolves every
 * provider once, in declaration order, and passes the results positionally to the view model
 * constructor. create() wraps a given set of providers in a factory, while newBlueStartViewModel
 * skips providers entirely for callers that already hold resolved dependencies. Nothing is cached
 * here, so each get() yields a new view model, though the dependencies inside it may be shared if
 * their bindings are scoped.
 */
package de.valdalix.android.blue.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.tracking.BlueStartTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;
import de.valdalix.android.services.CampaignService;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

public final class BlueStartViewModel_Factory implements Factory<BlueStartViewModel> {
  /**
   * Holds the start-screen tracking provider under this name; the static methods call the same
   * parameter trackingProvider and pass its result as the first constructor argument.
   */
  private final Provider<BlueStartTracking> trackBehindProvider;
  
  private final Provider<CampaignService> campaignServiceProvider;
  
  private final Provider<CampaignItemViewModel> campaignItemViewModelProvider;
  
  private final Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
  
  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;
  
  private final Provider<AbTestService> abTestServiceProvider;
  
  private final Provider<CategoryDataProvider> categoryDataProvider;
  
  private final Provider<SubjectFactory> subjectFactoryProvider;
  
  private final Provider<InfoService> infoServiceProvider;
  
  /**
   * Only stores the providers, with no null check; nothing is resolved until get(), so a null
   * provider shows up as a NullPointerException on the first get() rather than here.
   */
  public BlueStartViewModel_Factory(Provider<BlueStartTracking> trackBehindProvider, Provider<CampaignService> campaignServiceProvider, Provider<CampaignItemViewModel> campaignItemViewModelProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider, Provider<AbTestService> abTestServiceProvider, Provider<CategoryDataProvider> categoryDataProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<InfoService> infoServiceProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignItemViewModelProvider = campaignItemViewModelProvider;
    this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.infoServiceProvider = infoServiceProvider;
  }
  
  @Override
  public BlueStartViewModel get() {
    // Passes the stored providers to provideInstance unchanged, so get() and any direct caller of
    // provideInstance build the view model the same way.
    return provideInstance(this.trackBehindProvider, this.campaignServiceProvider, this.campaignItemViewModelProvider, this.loginBarrierConfiguratorProvider, this.localFeatureFlagServiceProvider, this.abTestServiceProvider, this.categoryDataProvider, this.subjectFactoryProvider, this.infoServiceProvider);
  }
  
  public static BlueStartViewModel provideInstance(Provider<BlueStartTracking> trackingProvider, Provider<CampaignService> campaignServiceProvider, Provider<CampaignItemViewModel> campaignItemViewModelProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider, Provider<AbTestService> abTestServiceProvider, Provider<CategoryDataProvider> categoryDataProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<InfoService> infoServiceProvider) {
    // Calls get() on each provider left to right, exactly once per construction; if one throws,
    // the exception propagates and no view model is created, although the providers before it have
    // already been resolved. Whether two view models share a dependency instance depends on that
    // provider's binding, not on this code.
    return new BlueStartViewModel(trackingProvider.get(), campaignServiceProvider.get(), campaignItemViewModelProvider.get(), loginBarrierConfiguratorProvider.get(), localFeatureFlagServiceProvider.get(), abTestServiceProvider.get(), categoryDataProvider.get(), subjectFactoryProvider.get(), infoServiceProvider.get());
  }
  
  /**
   * Returns a new factory on every call because each factory must carry its own providers.
   */
  public static BlueStartViewModel_Factory create(Provider<BlueStartTracking> trackingProvider, Provider<CampaignService> campaignServiceProvider, Provider<CampaignItemViewModel> campaignItemViewModelProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider, Provider<AbTestService> abTestServiceProvider, Provider<CategoryDataProvider> categoryDataProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<InfoService> infoServiceProvider) {
    return new BlueStartViewModel_Factory(trackingProvider, campaignServiceProvider, campaignItemViewModelProvider, loginBarrierConfiguratorProvider, localFeatureFlagServiceProvider, abTestServiceProvider, categoryDataProvider, subjectFactoryProvider, infoServiceProvider);
  }
  
  /**
   * Takes already-resolved instances instead of providers, so no provider lookup happens and the
   * caller chooses every dependency.
   */
  public static BlueStartViewModel newBlueStartViewModel(BlueStartTracking tracking, CampaignService campaignService, CampaignItemViewModel campaignItemViewModel, LoginBarrierConfigurator loginBarrierConfigurator, LocalFeatureFlagService localFeatureFlagService, AbTestService abTestService, CategoryDataProvider categoryDataProvider, SubjectFactory subjectFactory, InfoService infoService) {
    return new BlueStartViewModel(tracking, campaignService, campaignItemViewModel, loginBarrierConfigurator, localFeatureFlagService, abTestService, categoryDataProvider, subjectFactory, infoService);
  }
}
