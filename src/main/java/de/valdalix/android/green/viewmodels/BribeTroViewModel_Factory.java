/*
 * Supplies BribeTroViewModel instances through Dagger's Factory interface. create wraps the
 * providers in a factory, and get hands them to provideInstance. provideInstance reads nine of
 * them and passes the CampaignItemViewModel provider through unread. newBribeTroViewModel builds
 * the view model from values a caller already holds. The factory keeps only final provider fields,
 * so nothing changes between calls.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.DynamicCategoryProvider;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.green.tracking.BribeTroTracking;
import de.valdalix.android.network.services.green.SearchService;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

/**
 * Builds a BribeTroViewModel from ten held dependency sources, in a fixed argument order that
 * must match the view model's constructor.
 */
public final class BribeTroViewModel_Factory implements Factory<BribeTroViewModel> {
  /**
   * Tracking source for the first constructor argument; it is read again on every get call.
   */
  private final Provider<BribeTroTracking> trackBehindProvider;

  /**
   * Must be bound as exactly FlexibleAdapter<IFlexible<?>>, because Java generics are invariant.
   * Whether builds share one adapter depends on what this provider returns.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider;

  private final Provider<DynamicCategoryProvider> dynamicCategoryProvider;

  private final Provider<SellMyDeviceService> sellDeviceServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<CategoryDataProvider> categoryDataProvider;

  /**
   * This is the only provider that is never read here. It reaches the view model as a Provider, so
   * the view model decides when and how often to ask it for a CampaignItemViewModel.
   */
  private final Provider<CampaignItemViewModel> campaignItemViewModelProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the ten providers as given and reads none of them, so building the factory has no side
   * effects. A null provider surfaces only when provideInstance calls get on it.
   */
  public BribeTroViewModel_Factory(Provider<BribeTroTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider,
      Provider<DynamicCategoryProvider> dynamicCategoryProvider,
      Provider<SellMyDeviceService> sellDeviceServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<CampaignItemViewModel> campaignItemViewModelProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.dynamicCategoryProvider = dynamicCategoryProvider;
    this.sellDeviceServiceProvider = sellDeviceServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.campaignItemViewModelProvider = campaignItemViewModelProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Every call produces a new BribeTroViewModel and asks each source for its value again. Callers
   * must not expect the same instance twice.
   */
  @Override
  public BribeTroViewModel get() {
    // Delegates to the static provideInstance, so callers that hold providers but no factory share
    // the same build path.
    return provideInstance(
        trackBehindProvider,
        categoriesAdapterProvider,
        dynamicCategoryProvider,
        sellDeviceServiceProvider,
        deviceServiceProvider,
        abTestServiceProvider,
        categoryDataProvider,
        campaignItemViewModelProvider,
        searchServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Java evaluates arguments left to right, so the tracking provider is asked first and the
   * subject factory provider last. If one provider throws, the later ones are not asked and no
   * view model is built.
   */
  public static BribeTroViewModel provideInstance(
      Provider<BribeTroTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider,
      Provider<DynamicCategoryProvider> dynamicCategoryProvider,
      Provider<SellMyDeviceService> sellDeviceServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<CampaignItemViewModel> campaignItemViewModelProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The eighth argument is the provider object itself, matching the
    // Provider<CampaignItemViewModel> parameter of the view model.
    return new BribeTroViewModel(
        trackBehindProvider.get(),
        categoriesAdapterProvider.get(),
        dynamicCategoryProvider.get(),
        sellDeviceServiceProvider.get(),
        deviceServiceProvider.get(),
        abTestServiceProvider.get(),
        categoryDataProvider.get(),
        campaignItemViewModelProvider,
        searchServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call, each holding its own providers. No shared instance exists
   * here, unlike the no-argument factories.
   */
  public static BribeTroViewModel_Factory create(
      Provider<BribeTroTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> categoriesAdapterProvider,
      Provider<DynamicCategoryProvider> dynamicCategoryProvider,
      Provider<SellMyDeviceService> sellDeviceServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<CampaignItemViewModel> campaignItemViewModelProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new BribeTroViewModel_Factory(
        trackBehindProvider,
        categoriesAdapterProvider,
        dynamicCategoryProvider,
        sellDeviceServiceProvider,
        deviceServiceProvider,
        abTestServiceProvider,
        categoryDataProvider,
        campaignItemViewModelProvider,
        searchServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Builds the view model directly from ready values and skips every provider except the
   * CampaignItemViewModel one, which is still needed as a Provider. The parameter order is the
   * same as in provideInstance.
   */
  public static BribeTroViewModel newBribeTroViewModel(
      BribeTroTracking trackBehind,
      FlexibleAdapter<IFlexible<?>> categoriesAdapter,
      DynamicCategoryProvider dynamicCategoryProvider,
      SellMyDeviceService sellDeviceService,
      DeviceService deviceService,
      AbTestService abTestService,
      CategoryDataProvider categoryDataProvider,
      Provider<CampaignItemViewModel> campaignItemViewModel,
      SearchService searchService,
      SubjectFactory subjectFactory) {
    return new BribeTroViewModel(
        trackBehind,
        categoriesAdapter,
        dynamicCategoryProvider,
        sellDeviceService,
        deviceService,
        abTestService,
        categoryDataProvider,
        campaignItemViewModel,
        searchService,
        subjectFactory);
  }
}
