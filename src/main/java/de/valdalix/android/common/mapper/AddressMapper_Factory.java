package de.valdalix.android.common.mapper;

import dagger.a.c_2;

import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.a.a_2;

/**
 * Builds AddressMapper from the customer-runtime-storage source it was given. No instance is kept,
 * so every get() yields a new mapper.
 */
public final class AddressMapper_Factory implements c_2<AddressMapper> {
  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  public AddressMapper_Factory(a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
  }

  @Override
  public AddressMapper get() {
    // Delegates to the static builder so that instance and static paths construct the mapper the
    // same way.
    return provideInstance(customerRuntimeStorageProvider);
  }

  public static AddressMapper provideInstance(
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    // get() on the source runs here, at build time, not when the factory is created.
    return new AddressMapper(customerRuntimeStorageProvider.get());
  }

  /**
   * Only stores the source. Nothing is resolved until get() is called.
   */
  public static AddressMapper_Factory create(
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    return new AddressMapper_Factory(customerRuntimeStorageProvider);
  }

  /**
   * Skips the source entirely, for callers that already hold the storage.
   */
  public static AddressMapper newAddressMapper(CustomerRuntimeStorage customerRuntimeStorage) {
    return new AddressMapper(customerRuntimeStorage);
  }
}
