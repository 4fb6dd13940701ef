/*
 * Builds RootViewModel instances for Dagger from fourteen javax.inject providers held in final
 * fields. get() passes the stored providers to provideInstance. That method resolves five of them
 * right away: the menu view model, tracking, info service, local feature flag service and subject
 * factory. The other nine, which supply module view models, reach RootViewModel as Provider
 * objects, so RootViewModel gets a way to obtain those view models rather than finished ones.
 * create builds the factory from providers, and newRootViewModel takes the five eager values
 * directly. No result is cached, so each get() call constructs a new RootViewModel.
 */
package de.valdalix.android.root.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.menu.viewModel.MenuViewModel;
import de.valdalix.android.root.data.SalesDataProvider;
import de.valdalix.android.root.data.TopHardwareDataProvider;
import de.valdalix.android.root.data.TopMediaDataProvider;
import de.valdalix.android.root.tracking.RootTracking;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

/**
 * @see RootViewModel
 */
public final class RootViewModel_Factory implements Factory<RootViewModel> {
  /**
   * get() resolves this provider once per call and passes the result as a plain MenuViewModel; the
   * next three fields are handled the same way.
   */
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<RootTracking> trackBehindProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  /**
   * Unlike the four fields above, this provider and the eight below it reach RootViewModel as
   * Provider objects; the factory itself never calls get() on them.
   */
  private final Provider<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider;

  /**
   * The type argument SalesDataProvider means only a sales module built over that data provider
   * fits this field.
   */
  private final Provider<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider;

  private final Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider;

  /**
   * The two product-list providers use the same view-model class and differ only in the type
   * argument, TopMediaDataProvider versus TopHardwareDataProvider, which keeps the two bindings
   * apart.
   */
  private final Provider<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider;

  private final Provider<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider;

  private final Provider<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider;

  private final Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider;

  private final Provider<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider;

  private final Provider<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider;

  /**
   * Resolved eagerly like the first four fields, even though it comes last in the constructor's
   * argument list.
   */
  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory does not create any
   * dependency.
   */
  public RootViewModel_Factory(Provider<MenuViewModel> menuViewModelProvider,
      Provider<RootTracking> trackBehindProvider, Provider<InfoService> infoServiceProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      Provider<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      Provider<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      Provider<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      Provider<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      Provider<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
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
   * Delegates to provideInstance with the stored providers; nothing is kept between calls, so two
   * calls yield two separate RootViewModel objects.
   */
  @Override
  public RootViewModel get() {
    return provideInstance(menuViewModelProvider, trackBehindProvider, infoServiceProvider, localFeatureFlagServiceProvider, campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Static, so the same construction works without a factory instance; the argument order follows
   * RootViewModel's constructor.
   */
  public static RootViewModel provideInstance(Provider<MenuViewModel> menuViewModelProvider,
      Provider<RootTracking> trackBehindProvider, Provider<InfoService> infoServiceProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      Provider<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      Provider<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      Provider<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      Provider<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      Provider<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Java evaluates arguments left to right, so get() runs on the menu, tracking, info and local
    // feature flag providers in that order and then on the subject factory provider. An exception
    // from any of them aborts the call before RootViewModel is constructed.
    return new RootViewModel(menuViewModelProvider.get(), trackBehindProvider.get(), infoServiceProvider.get(), localFeatureFlagServiceProvider.get(), campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static RootViewModel_Factory create(Provider<MenuViewModel> menuViewModelProvider,
      Provider<RootTracking> trackBehindProvider, Provider<InfoService> infoServiceProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      Provider<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      Provider<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      Provider<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      Provider<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      Provider<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new RootViewModel_Factory(menuViewModelProvider, trackBehindProvider, infoServiceProvider, localFeatureFlagServiceProvider, campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactoryProvider);
  }

  /**
   * For callers that already hold the five eagerly resolved dependencies; the nine module view
   * models still go in as providers, just as provideInstance passes them.
   */
  public static RootViewModel newRootViewModel(MenuViewModel menuViewModel,
      RootTracking trackBehind, InfoService infoService,
      LocalFeatureFlagService localFeatureFlagService,
      Provider<ContentfulCampaignModuleViewModel> campaignModuleViewModelProvider,
      Provider<SalesModuleViewModel<SalesDataProvider>> salesViewModelProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductsListModuleViewModel<TopMediaDataProvider>> topMediaViewModelProvider,
      Provider<ProductsListModuleViewModel<TopHardwareDataProvider>> topHardwareViewModelProvider,
      Provider<ProductRecommendationsListViewModel> ourRecommendationViewModelProvider,
      Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider,
      Provider<CategoriesSliderModuleViewModel> categoriesSliderModuleViewModelProvider,
      Provider<OpenOrderHintModuleViewModel> openOrderHintModuleViewModelProvider,
      SubjectFactory subjectFactory) {
    return new RootViewModel(menuViewModel, trackBehind, infoService, localFeatureFlagService, campaignModuleViewModelProvider, salesViewModelProvider, lastViewedViewModelProvider, topMediaViewModelProvider, topHardwareViewModelProvider, ourRecommendationViewModelProvider, welcomeModuleViewModelProvider, categoriesSliderModuleViewModelProvider, openOrderHintModuleViewModelProvider, subjectFactory);
  }
}
