/*
 * Creates DeviceService instances for dependency injection from a Context, a
 * SharedPreferencesService, the CustomerRuntimeStorage and a GoogleAppsService. The constructor
 * captures four providers, and get passes them to provideInstance. provideInstance resolves them
 * and calls the DeviceService constructor. create and newDeviceService use the same argument
 * order.
 */
package de.valdalix.android.common.services;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.inject.Provider;

public final class DeviceService_Factory implements Factory<DeviceService> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;
  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;
  private final Provider<GoogleAppsService> googleAppsServiceProvider;

  public DeviceService_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.googleAppsServiceProvider = googleAppsServiceProvider;
  }

  @Override
  public DeviceService get() {
    // The factory's fields never change, so repeated get calls each produce an independent
    // DeviceService from the same four providers.
    return provideInstance(
        contextProvider, sharedPreferencesServiceProvider, customerRuntimeStorageProvider, googleAppsServiceProvider);
  }

  public static DeviceService provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider) {
    // The four providers are resolved left to right, Context first and GoogleAppsService last. A
    // provider that throws stops the build before any later provider is touched.
    return new DeviceService(contextProvider.get(), sharedPreferencesServiceProvider.get(), customerRuntimeStorageProvider.get()
    ,        googleAppsServiceProvider.get());
  }

  public static DeviceService_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<GoogleAppsService> googleAppsServiceProvider) {
    return new DeviceService_Factory(
        contextProvider, sharedPreferencesServiceProvider, customerRuntimeStorageProvider, googleAppsServiceProvider);
  }

  public static DeviceService newDeviceService(Context context,
      SharedPreferencesService sharedPreferencesService,
      CustomerRuntimeStorage customerRuntimeStorage,
      GoogleAppsService googleAppsService) {
    // Passes values straight through with no provider lookups, so the caller decides where each
    // dependency comes from.
    return new DeviceService(
      context, sharedPreferencesService, customerRuntimeStorage, googleAppsService);
  }
}
