/*
 * Builds BlueLastViewedStorageService objects from a single provider of a CustomStorage typed to
 * BlueLastViewedProducts. get() delegates to provideInstance, which fetches the storage from the
 * provider on each call and wraps it in a new service. newBlueLastViewedStorageService does the
 * same from a storage that is already built.
 */
package de.valdalix.android.blue.services;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.CustomStorage;
import de.valdalix.android.common.storage.data.BlueLastViewedProducts;

import javax.inject.Provider;

public final class BlueLastViewedStorageService_Factory implements Factory<BlueLastViewedStorageService> {
  /**
   * Stored unresolved: the provider is queried only when get() or provideInstance runs, never at
   * construction.
   */
  private final Provider<CustomStorage<BlueLastViewedProducts>> storageProvider;

  public BlueLastViewedStorageService_Factory(
      Provider<CustomStorage<BlueLastViewedProducts>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public BlueLastViewedStorageService get() {
    return provideInstance(storageProvider);
  }

  public static BlueLastViewedStorageService provideInstance(
      Provider<CustomStorage<BlueLastViewedProducts>> storageProvider) {
    return new BlueLastViewedStorageService(storageProvider.get());
  }

  public static BlueLastViewedStorageService_Factory create(
      Provider<CustomStorage<BlueLastViewedProducts>> storageProvider) {
    return new BlueLastViewedStorageService_Factory(storageProvider);
  }

  public static BlueLastViewedStorageService newBlueLastViewedStorageService(
      CustomStorage<BlueLastViewedProducts> storage) {
    return new BlueLastViewedStorageService(storage);
  }
}
