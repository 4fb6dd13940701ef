/*
 * Builds AddressMapper instances for dependency injection. Each get call asks the held provider
 * for a CustomerRuntimeStorage and passes it to the mapper's constructor. create wraps a provider
 * in a factory, and newAddressMapper builds a mapper from a storage already in hand.
 */
package de.valdalix.android.common.mapper;

import dagger.internal.Factory;

import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.inject.Provider;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  public AddressMapper_Factory(Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
  }

  @Override
  public AddressMapper get() {
    return provideInstance(customerRuntimeStorageProvider);
  }

  public static AddressMapper provideInstance(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    // Every call returns a new mapper. Whether two mappers share one storage depends on what the
    // provider hands back.
    return new AddressMapper(customerRuntimeStorageProvider.get());
  }

  public static AddressMapper_Factory create(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    return new AddressMapper_Factory(customerRuntimeStorageProvider);
  }

  public static AddressMapper newAddressMapper(CustomerRuntimeStorage customerRuntimeStorage) {
    return new AddressMapper(customerRuntimeStorage);
  }
}
