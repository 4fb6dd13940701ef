package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.DynamicCategoryProvider;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.green.tracking.BribeTroTracking;
import de.valdalix.android.network.services.green.SearchService;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a BribeTroViewModel from ten held dependency sources, in a fixed argument order that
 * must match the view model's constructor.
 */
public final class BribeTroViewModel_Factory implements c_2<BribeTroViewModel> {
  private final a_2<BribeTroTracking> trackBehindProvider;

  private final a_2<b_2<d<?>>> categoriesAdapterProvider;

  private final a_2<DynamicCategoryProvider> dynamicCategoryProvider;

  private final a_2<SellMyDeviceService> sellDeviceServiceProvider;

  private final a_2<DeviceService> deviceServiceProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  private final a_2<CategoryDataProvider> categoryDataProvider;

  private final a_2<CampaignItemViewModel> campaignItemViewModelProvider;

  private final a_2<SearchService> searchServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the sources only. Nothing is resolved until get() is called, so building the factory
   * has no side effects.
   */
  public BribeTroViewModel_Factory(a_2<BribeTroTracking> trackBehindProvider,
      a_2<b_2<d<?>>> categoriesAdapterProvider,
      a_2<DynamicCategoryProvider> dynamicCategoryProvider,
      a_2<SellMyDeviceService> sellDeviceServiceProvider,
      a_2<DeviceService> deviceServiceProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<CampaignItemViewModel> campaignItemViewModelProvider,
      a_2<SearchService> searchServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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
   * Campaign items are the one dependency passed as its source rather than a resolved value. The
   * view model can therefore obtain campaign items later, or more than once, instead of receiving
   * a single instance at construction.
   */
  public static BribeTroViewModel provideInstance(
      a_2<BribeTroTracking> trackBehindProvider,
      a_2<b_2<d<?>>> categoriesAdapterProvider,
      a_2<DynamicCategoryProvider> dynamicCategoryProvider,
      a_2<SellMyDeviceService> sellDeviceServiceProvider,
      a_2<DeviceService> deviceServiceProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<CampaignItemViewModel> campaignItemViewModelProvider,
      a_2<SearchService> searchServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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
   * Only wraps the sources in a new factory. Unlike get(), it builds no view model.
   */
  public static BribeTroViewModel_Factory create(
      a_2<BribeTroTracking> trackBehindProvider,
      a_2<b_2<d<?>>> categoriesAdapterProvider,
      a_2<DynamicCategoryProvider> dynamicCategoryProvider,
      a_2<SellMyDeviceService> sellDeviceServiceProvider,
      a_2<DeviceService> deviceServiceProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<CampaignItemViewModel> campaignItemViewModelProvider,
      a_2<SearchService> searchServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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
   * Takes already resolved values and skips the sources entirely. Campaign items must still be
   * handed over as a source, matching provideInstance.
   */
  public static BribeTroViewModel newBribeTroViewModel(
      BribeTroTracking trackBehind,
      b_2<d<?>> categoriesAdapter,
      DynamicCategoryProvider dynamicCategoryProvider,
      SellMyDeviceService sellDeviceService,
      DeviceService deviceService,
      AbTestService abTestService,
      CategoryDataProvider categoryDataProvider,
      a_2<CampaignItemViewModel> campaignItemViewModel,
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
