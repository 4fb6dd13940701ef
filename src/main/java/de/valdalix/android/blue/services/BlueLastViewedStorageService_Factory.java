package de.valdalix.android.blue.services;

import dagger.a.c_2;

import de.valdalix.android.common.storage.CustomStorage;
import de.valdalix.android.common.storage.data.BlueLastViewedProducts;

import javax.a.a_2;

/**
 * Builds a new BlueLastViewedStorageService around the CustomStorage of BlueLastViewedProducts
 * that its provider yields.
 */
public final class BlueLastViewedStorageService_Factory implements c_2<BlueLastViewedStorageService> {
  private final a_2<CustomStorage<BlueLastViewedProducts>> storageProvider;

  public BlueLastViewedStorageService_Factory(
      a_2<CustomStorage<BlueLastViewedProducts>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public BlueLastViewedStorageService get() {
    // Calls the provider on every get, so whether instances share one storage depends on that
    // provider alone.
    return provideInstance(storageProvider);
  }

  public static BlueLastViewedStorageService provideInstance(
      a_2<CustomStorage<BlueLastViewedProducts>> storageProvider) {
    return new BlueLastViewedStorageService(storageProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static BlueLastViewedStorageService_Factory create(
      a_2<CustomStorage<BlueLastViewedProducts>> storageProvider) {
    return new BlueLastViewedStorageService_Factory(storageProvider);
  }

  public static BlueLastViewedStorageService newBlueLastViewedStorageService(
      CustomStorage<BlueLastViewedProducts> storage) {
    return new BlueLastViewedStorageService(storage);
  }
}
