/*
 * Builds SettingsViewModel instances from eleven dependencies, each held as a Dagger provider: a
 * list adapter, the settings tracking, several services, customer storage and client, a subject
 * factory, a snackbar repository, a Context and a local feature-flag service. get passes all the
 * stored providers to the static provideInstance, which unwraps each one and calls the
 * constructor; create wraps a set of providers, and newSettingsViewModel builds from objects
 * already in hand. Because this class is itself a Provider, it can serve as the view model
 * provider that SettingsFragment_MembersInjector reads.
 */
package de.valdalix.android.settings.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.GoogleAppsService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.network.services.CustomerClientService;
import de.valdalix.android.services.LocalFeatureFlagService;
import de.valdalix.android.settings.tracking.SettingsTracking;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Supplies the FlexibleAdapter over IFlexible items that the view model receives as its first
   * argument; the wildcard lets one adapter hold different kinds of IFlexible items.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * Holds the SettingsTracking source; SettingsTracking_Factory is a Provider of exactly this type
   * and can be passed here.
   */
  private final Provider<SettingsTracking> trackBehindProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<GoogleAppsService> googleAppsServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<CustomerClientService> customerClientServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is the last constructor argument; adding a dependency means extending every parameter
   * list in this class at the same position.
   */
  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get is called.
   */
  public SettingsViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SettingsTracking> trackBehindProvider, Provider<InfoService> infoServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<Context> contextProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.googleAppsServiceProvider = googleAppsServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.customerClientServiceProvider = customerClientServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.contextProvider = contextProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each get call reads all eleven providers afresh and constructs a new SettingsViewModel; no
    // instance is kept here.
    return provideInstance(
      itemAdapterProvider, trackBehindProvider, infoServiceProvider, deviceServiceProvider, googleAppsServiceProvider, customerRuntimeStorageProvider, customerClientServiceProvider, subjectFactoryProvider, snackbarRepositoryProvider, contextProvider, localFeatureFlagServiceProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SettingsTracking> trackBehindProvider, Provider<InfoService> infoServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<Context> contextProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    // Arguments are positional and evaluated left to right, so the providers are asked in the
    // order listed, and that order must match the SettingsViewModel constructor. If one provider
    // throws, the ones after it are not asked and no view model is created.
    return new SettingsViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), infoServiceProvider.get(), deviceServiceProvider.get(), googleAppsServiceProvider.get(), customerRuntimeStorageProvider.get(), customerClientServiceProvider.get(), subjectFactoryProvider.get(), snackbarRepositoryProvider.get(), contextProvider.get(), localFeatureFlagServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the eleven providers.
   */
  public static SettingsViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SettingsTracking> trackBehindProvider, Provider<InfoService> infoServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<CustomerClientService> customerClientServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<Context> contextProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new SettingsViewModel_Factory(itemAdapterProvider, trackBehindProvider, infoServiceProvider, deviceServiceProvider, googleAppsServiceProvider, customerRuntimeStorageProvider, customerClientServiceProvider, subjectFactoryProvider, snackbarRepositoryProvider, contextProvider, localFeatureFlagServiceProvider);
  }

  /**
   * Builds the view model straight from the given objects with no providers involved, using the
   * same argument order as provideInstance.
   */
  public static SettingsViewModel newSettingsViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter,
      SettingsTracking trackBehind, InfoService infoService, DeviceService deviceService,
      GoogleAppsService googleAppsService, CustomerRuntimeStorage customerRuntimeStorage,
      CustomerClientService customerClientService, SubjectFactory subjectFactory,
      SnackbarRepository snackbarRepository, Context context,
      LocalFeatureFlagService localFeatureFlagService) {
    return new SettingsViewModel(itemAdapter, trackBehind, infoService, deviceService, googleAppsService, customerRuntimeStorage, customerClientService, subjectFactory, snackbarRepository, context, localFeatureFlagService);
  }
}
