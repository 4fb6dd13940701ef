/*
 * Supplies LoginBarrierConfigurator instances to Dagger from a CustomerRuntimeStorage provider and
 * a SubjectFactory provider, with no Android Context involved. get() delegates to provideInstance,
 * which resolves the storage provider first and the subject factory second and passes both into a
 * new configurator, so each call yields a separate object. create only stores the providers, and
 * newLoginBarrierConfigurator takes ready values.
 */
package de.valdalix.android.common.util;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.inject.Provider;

public final class LoginBarrierConfigurator_Factory implements Factory<LoginBarrierConfigurator> {
  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public LoginBarrierConfigurator_Factory(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public LoginBarrierConfigurator get() {
    return provideInstance(customerRuntimeStorageProvider, subjectFactoryProvider);
  }

  public static LoginBarrierConfigurator provideInstance(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Storage is looked up before the subject factory. If the storage provider throws, the subject
    // factory is never requested and no configurator is built.
    return new LoginBarrierConfigurator(customerRuntimeStorageProvider.get(),
        subjectFactoryProvider.get());
  }

  public static LoginBarrierConfigurator_Factory create(
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new LoginBarrierConfigurator_Factory(customerRuntimeStorageProvider,
        subjectFactoryProvider);
  }

  public static LoginBarrierConfigurator newLoginBarrierConfigurator(
      CustomerRuntimeStorage customerRuntimeStorage, SubjectFactory subjectFactory) {
    return new LoginBarrierConfigurator(customerRuntimeStorage, subjectFactory);
  }
}
