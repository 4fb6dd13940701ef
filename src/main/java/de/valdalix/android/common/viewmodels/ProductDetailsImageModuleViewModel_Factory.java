/*
 * Builds ProductDetailsImageModuleViewModel objects for Dagger from three providers: a
 * CustomPagerAdapter, a BlueProductDetailsTracking and an AbTestService. The providers are
 * captured by the constructor or by create(), and get() hands them to provideInstance, which
 * resolves each one and constructs a new view model. newProductDetailsImageModuleViewModel is the
 * path for callers that already hold the three objects.
 */
package de.valdalix.android.common.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.adapters.CustomPagerAdapter;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.services.AbTestService;

import javax.inject.Provider;

public final class ProductDetailsImageModuleViewModel_Factory implements Factory<ProductDetailsImageModuleViewModel> {
  private final Provider<CustomPagerAdapter> customPagerAdapterProvider;

  /**
   * Typed as BlueProductDetailsTracking despite its name; the view model receives it as its second
   * constructor argument.
   */
  private final Provider<BlueProductDetailsTracking> trackBehindProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  public ProductDetailsImageModuleViewModel_Factory(Provider<CustomPagerAdapter> customPagerAdapterProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider, Provider<AbTestService> abTestServiceProvider) {
    this.customPagerAdapterProvider = customPagerAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public ProductDetailsImageModuleViewModel get() {
    return provideInstance(customPagerAdapterProvider, trackBehindProvider, abTestServiceProvider);
  }

  public static ProductDetailsImageModuleViewModel provideInstance(
      Provider<CustomPagerAdapter> customPagerAdapterProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider, Provider<AbTestService> abTestServiceProvider) {
    // Providers are resolved left to right in constructor order, once per call, so two get() calls
    // make six Provider.get() calls and yield two distinct view models.
    return new ProductDetailsImageModuleViewModel(customPagerAdapterProvider.get(), trackBehindProvider.get(), abTestServiceProvider.get());
  }

  public static ProductDetailsImageModuleViewModel_Factory create(
      Provider<CustomPagerAdapter> customPagerAdapterProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider, Provider<AbTestService> abTestServiceProvider) {
    return new ProductDetailsImageModuleViewModel_Factory(customPagerAdapterProvider, trackBehindProvider, abTestServiceProvider);
  }

  public static ProductDetailsImageModuleViewModel newProductDetailsImageModuleViewModel(
      CustomPagerAdapter customPagerAdapter, BlueProductDetailsTracking trackBehind,
      AbTestService abTestService) {
    return new ProductDetailsImageModuleViewModel(customPagerAdapter, trackBehind, abTestService);
  }
}
