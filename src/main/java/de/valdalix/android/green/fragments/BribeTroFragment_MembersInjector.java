/*
 * Injects seven dependencies into a BribeTroFragment that already exists, for Dagger. A component
 * builds the injector through create or the constructor, holding only providers, and later calls
 * injectMembers on a constructed fragment. Each call resolves every provider once and writes the
 * results straight into fields. The scanner service and drawer status storage go through
 * CustomScanFragment_MembersInjector's static methods. The other five go through this class's own
 * static inject methods, which other code can also call to set a single field.
 */
package de.valdalix.android.green.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.common.views.fragments.CustomScanFragment_MembersInjector;
import de.valdalix.android.green.viewmodels.BribeTroViewModel;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.ScannerService;

/**
 * Fills the fields of a BribeTroFragment, including two that belong to its CustomScanFragment
 * side.
 */
public final class BribeTroFragment_MembersInjector implements MembersInjector<BribeTroFragment> {
  /**
   * Resolved in injectMembers and handed to CustomScanFragment_MembersInjector instead of being
   * assigned by this class.
   */
  private final javax.inject.Provider<ScannerService> scannerServiceProvider;

  private final javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider;

  private final javax.inject.Provider<BribeTroViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.inject.Provider<DeviceService> deviceServiceProvider;

  private final javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Keeps the providers unresolved. A null provider is not checked here and fails only when
   * injectMembers calls it.
   */
  public BribeTroFragment_MembersInjector(javax.inject.Provider<ScannerService> scannerServiceProvider, javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider, javax.inject.Provider<BribeTroViewModel> viewModelProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<DeviceService> deviceServiceProvider, javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    
    this.scannerServiceProvider = scannerServiceProvider;
    this.drawerStatusStorageProvider = drawerStatusStorageProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static MembersInjector<BribeTroFragment> create(javax.inject.Provider<ScannerService> scannerServiceProvider, javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider, javax.inject.Provider<BribeTroViewModel> viewModelProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<DeviceService> deviceServiceProvider, javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new BribeTroFragment_MembersInjector(scannerServiceProvider, drawerStatusStorageProvider, viewModelProvider, fragmentRepositoryProvider, cartBadgeHelperProvider, deviceServiceProvider, featureFlagServiceProvider);
  }

  /**
   * Runs the setters in a fixed order: CustomScanFragment's two first, then the fragment's own
   * five. If a provider throws, every later field stays unset, so the fragment can end up partly
   * injected.
   */
  @Override
  public void injectMembers(BribeTroFragment instance) {
    CustomScanFragment_MembersInjector.injectScannerService(instance, scannerServiceProvider.get());
    CustomScanFragment_MembersInjector.injectDrawerStatusStorage(instance, drawerStatusStorageProvider.get());
    // viewModelProvider.get() runs once per injection, so two fragments get the same
    // BribeTroViewModel only if the provider returns a shared instance.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectDeviceService(instance, deviceServiceProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel and the other target fields must not be private in
   * BribeTroFragment for this same-package class to compile.
   */
  public static void injectViewModel(BribeTroFragment instance, BribeTroViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(BribeTroFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectCartBadgeHelper(BribeTroFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectDeviceService(BribeTroFragment instance, DeviceService deviceService) {
    instance.deviceService = deviceService;
  }

  public static void injectFeatureFlagService(BribeTroFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
