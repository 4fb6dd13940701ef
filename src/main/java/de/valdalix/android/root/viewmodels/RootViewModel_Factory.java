package de.valdalix.android.root.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.menu.viewModel.MenuViewModel;
import de.valdalix.android.root.data.SalesDataProvider;
import de.valdalix.android.root.data.TopHardwareDataProvider;
import de.valdalix.android.root.data.TopMediaDataProvider;
import de.valdalix.android.root.tracking.RootTracking;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.a.a_2;

/**
 * @see RootViewModel
 */
public final class RootViewModel_Factory implements c_2<RootViewModel> {
  /**
   * Every provider is stored as given and is only read in get(), so building this factory never
   * resolves a dependency.
   */
  private final a_2<MenuViewModel> menuViewModelProvider;

  private final a_2<RootTracking> trackBehindProvider;

  private final a_2<InfoService> infoServiceProvider;

  private final a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private final a_2<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider;

  private final a_2<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider;

  private final a_2<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider;

  private final a_2<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider;

  private final a_2<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider;

  private final a_2<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider;

  private final a_2<WelcomeModuleViewModel> welcomeModuleViewModelProvider;

  private final a_2<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider;

  private final a_2<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Argument order here, in create and in both static builders must stay identical. Several
   * parameters share the same provider type, so a swap would still compile but would wire the
   * wrong object.
   */
  public RootViewModel_Factory(a_2<MenuViewModel> menuViewModelProvider,
      a_2<RootTracking> trackBehindProvider, a_2<InfoService> infoServiceProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      a_2<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      a_2<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      a_2<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      a_2<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      a_2<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      a_2<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      a_2<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      a_2<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      a_2<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
    this.campaignModuleViewModelProvider = campaignModuleViewModelProvider;
    this.salesViewModelProvider = salesViewModelProvider;
    this.lastViewedViewModelProvider = lastViewedViewModelProvider;
    this.topMediaViewModelProvider = topMediaViewModelProvider;
    this.topHardwareViewModelProvider = topHardwareViewModelProvider;
    this.ourRecommendationViewModelProvider = ourRecommendationViewModelProvider;
    this.welcomeModuleViewModelProvider = welcomeModuleViewModelProvider;
    this.categoriesSliderModuleViewModelProvider = categoriesSliderModuleViewModelProvider;
    this.openOrderHintModuleViewModelProvider = openOrderHintModuleViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Each call builds a new RootViewModel, because nothing is cached here. Any sharing depends on
   * what the injected providers return.
   */
  @Override
  public RootViewModel get() {
    return provideInstance(menuViewModelProvider, trackBehindProvider, infoServiceProvider, localFeatureFlagServiceProvider, campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Resolves the menu view model, tracking, info service, local feature flag service and subject
   * factory with get() at construction time. The nine module providers are passed through
   * untouched. Changing one of these to an eager get() would create that module even when the
   * screen never shows it.
   */
  public static RootViewModel provideInstance(a_2<MenuViewModel> menuViewModelProvider,
      a_2<RootTracking> trackBehindProvider, a_2<InfoService> infoServiceProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      a_2<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      a_2<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      a_2<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      a_2<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      a_2<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      a_2<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      a_2<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      a_2<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      a_2<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The positions of the resolved values and the provider arguments must match the RootViewModel
    // constructor one to one. Two providers differ only by the data provider type argument,
    // TopMediaDataProvider and TopHardwareDataProvider.
    return new RootViewModel(menuViewModelProvider.get(), trackBehindProvider.get(), infoServiceProvider.get(), localFeatureFlagServiceProvider.get(), campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them. Resolution happens only when get() is
   * called.
   */
  public static RootViewModel_Factory create(a_2<MenuViewModel> menuViewModelProvider,
      a_2<RootTracking> trackBehindProvider, a_2<InfoService> infoServiceProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      a_2<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      a_2<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      a_2<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      a_2<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      a_2<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      a_2<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      a_2<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      a_2<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      a_2<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new RootViewModel_Factory(menuViewModelProvider, trackBehindProvider, infoServiceProvider, localFeatureFlagServiceProvider, campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Takes already built values for the eager dependencies, but still takes providers for the nine
   * modules. Callers outside injection must supply providers for those modules, not instances.
   */
  public static RootViewModel newRootViewModel(MenuViewModel menuViewModel,
      RootTracking trackBehind, InfoService infoService,
      LocalFeatureFlagService localFeatureFlagService,
      a_2<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      a_2<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      a_2<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      a_2<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      a_2<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      a_2<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      a_2<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      a_2<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      a_2<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      SubjectFactory subjectFactory) {
    return new RootViewModel(menuViewModel, trackBehind, infoService, localFeatureFlagService, campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactory);
  }
}
