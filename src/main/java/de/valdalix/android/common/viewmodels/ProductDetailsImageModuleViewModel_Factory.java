package de.valdalix.android.common.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.adapters.CustomPagerAdapter;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.services.AbTestService;

import javax.a.a_2;

/**
 * Builds ProductDetailsImageModuleViewModel from three providers, which are stored unread until
 * get() is called.
 */
public final class ProductDetailsImageModuleViewModel_Factory implements c_2<ProductDetailsImageModuleViewModel> {
  private final a_2<CustomPagerAdapter> customPagerAdapterProvider;

  private final a_2<BlueProductDetailsTracking> trackBehindProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  public ProductDetailsImageModuleViewModel_Factory(a_2<CustomPagerAdapter> customPagerAdapterProvider,
      a_2<BlueProductDetailsTracking> trackBehindProvider, a_2<AbTestService> abTestServiceProvider) {
    this.customPagerAdapterProvider = customPagerAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public ProductDetailsImageModuleViewModel get() {
    return provideInstance(customPagerAdapterProvider, trackBehindProvider, abTestServiceProvider);
  }

  /**
   * Reads the providers in constructor order: pager adapter, tracking, then AB test service.
   * Reordering the arguments here must match the constructor's parameter order, or the call will
   * not compile.
   */
  public static ProductDetailsImageModuleViewModel provideInstance(
      a_2<CustomPagerAdapter> customPagerAdapterProvider,
      a_2<BlueProductDetailsTracking> trackBehindProvider, a_2<AbTestService> abTestServiceProvider) {
    // Each call reads all three providers again, so a provider that returns new objects gives
    // every view model its own adapter and tracking instance.
    return new ProductDetailsImageModuleViewModel(customPagerAdapterProvider.get(), trackBehindProvider.get(), abTestServiceProvider.get());
  }

  public static ProductDetailsImageModuleViewModel_Factory create(
      a_2<CustomPagerAdapter> customPagerAdapterProvider,
      a_2<BlueProductDetailsTracking> trackBehindProvider, a_2<AbTestService> abTestServiceProvider) {
    return new ProductDetailsImageModuleViewModel_Factory(customPagerAdapterProvider, trackBehindProvider, abTestServiceProvider);
  }

  /**
   * Direct construction with ready instances and no provider lookup.
   */
  public static ProductDetailsImageModuleViewModel newProductDetailsImageModuleViewModel(
      CustomPagerAdapter customPagerAdapter, BlueProductDetailsTracking trackBehind,
      AbTestService abTestService) {
    return new ProductDetailsImageModuleViewModel(customPagerAdapter, trackBehind, abTestService);
  }
}
