package de.valdalix.android.blue.fragments;

import dagger.a_2;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.util.CartBadgeHelper;

/**
 * Fills eight fields of BlueProductDetailsFragment from providers; the fields must be non-private
 * and in this package for the direct assignments below to compile.
 */
public final class BlueProductDetailsFragment_MembersInjector implements a_2<BlueProductDetailsFragment> {
  private final javax.a.a_2<BlueProductDetailsViewModel> viewModelProvider;

  private final javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.a.a_2<MileZoService> mileZoServiceProvider;

  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  /**
   * Typed as DeviceService though named for protected apps; it is injected into the
   * protectedAppsService field.
   */
  private final javax.a.a_2<DeviceService> protectedAppsServiceProvider;

  private final javax.a.a_2<ConfigService> configServiceProvider;

  private final javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final javax.a.a_2<AbTestService> abTestServiceProvider;

  /**
   * Argument order is the contract with create(); two parameters of the same provider type swapped
   * here would not be caught by the compiler.
   */
  public BlueProductDetailsFragment_MembersInjector(
      javax.a.a_2<BlueProductDetailsViewModel> viewModelProvider,
      javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider,
      javax.a.a_2<MileZoService> mileZoServiceProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider,
      javax.a.a_2<DeviceService> protectedAppsServiceProvider,
      javax.a.a_2<ConfigService> configServiceProvider,
      javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider,
      javax.a.a_2<AbTestService> abTestServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.protectedAppsServiceProvider = protectedAppsServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  public static a_2<BlueProductDetailsFragment> create(
      javax.a.a_2<BlueProductDetailsViewModel> viewModelProvider,
      javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider,
      javax.a.a_2<MileZoService> mileZoServiceProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider,
      javax.a.a_2<DeviceService> protectedAppsServiceProvider,
      javax.a.a_2<ConfigService> configServiceProvider,
      javax.a.a_2<SnackbarRepository> snackbarRepositoryProvider,
      javax.a.a_2<AbTestService> abTestServiceProvider) {
    return new BlueProductDetailsFragment_MembersInjector(viewModelProvider, cartBadgeHelperProvider, mileZoServiceProvider, fragmentRepositoryProvider, protectedAppsServiceProvider, configServiceProvider, snackbarRepositoryProvider, abTestServiceProvider);
  }

  /**
   * Injects in declaration order; each provider's get() runs once per call, and an exception
   * leaves the earlier fields already set and the later ones unset.
   */
  @Override
  public void injectMembers(BlueProductDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectMileZoService(instance, mileZoServiceProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectProtectedAppsService(instance, protectedAppsServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
  }

  public static void injectViewModel(BlueProductDetailsFragment instance,
      BlueProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCartBadgeHelper(BlueProductDetailsFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectMileZoService(BlueProductDetailsFragment instance,
      MileZoService mileZoService) {
    instance.mileZoService = mileZoService;
  }

  public static void injectFragmentRepository(BlueProductDetailsFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * Stores a DeviceService into the field named protectedAppsService.
   */
  public static void injectProtectedAppsService(BlueProductDetailsFragment instance,
      DeviceService protectedAppsService) {
    instance.protectedAppsService = protectedAppsService;
  }

  public static void injectConfigService(BlueProductDetailsFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectSnackbarRepository(BlueProductDetailsFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }

  public static void injectAbTestService(BlueProductDetailsFragment instance,
      AbTestService abTestService) {
    instance.abTestService = abTestService;
  }
}
