/*
 * Writes four dependencies into a MyOrdersTabFragment. The constructor or create keeps one
 * provider per dependency, and injectMembers pulls a value from every provider and passes it to a
 * static setter that assigns the matching field. No value is cached in this class, so each
 * injectMembers call asks the providers again.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.tracking.MyOrdersTracking;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

public final class MyOrdersTabFragment_MembersInjector implements MembersInjector<MyOrdersTabFragment> {
  /**
   * Supplies the MyOrdersTracking value that injectTrackBehind stores in the fragment's
   * trackBehind field.
   */
  private final javax.inject.Provider<MyOrdersTracking> trackBehindProvider;

  private final javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  /**
   * Providers are kept without null checks. A null one surfaces as a NullPointerException only
   * once injectMembers calls get() on it.
   */
  public MyOrdersTabFragment_MembersInjector(javax.inject.Provider<MyOrdersTracking> trackBehindProvider,
      javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ConfigService> configServiceProvider) {
    this.trackBehindProvider = trackBehindProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<MyOrdersTabFragment> create(javax.inject.Provider<MyOrdersTracking> trackBehindProvider,
      javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ConfigService> configServiceProvider) {
    return new MyOrdersTabFragment_MembersInjector(trackBehindProvider, customerRuntimeStorageProvider, fragmentRepositoryProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(MyOrdersTabFragment instance) {
    // Fields are set in the order trackBehind, customerRuntimeStorage, fragmentRepository,
    // configService. If a provider throws, the fields set before it keep their new values and the
    // later ones stay untouched.
    injectTrackBehind(instance, trackBehindProvider.get());
    injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectConfigService(instance, configServiceProvider.get());
  }

  /**
   * Plain assignment into the fragment's field, so that field must be reachable from this package,
   * and a null argument is stored unchanged.
   */
  public static void injectTrackBehind(MyOrdersTabFragment instance,
      MyOrdersTracking trackBehind) {
    instance.trackBehind = trackBehind;
  }

  public static void injectCustomerRuntimeStorage(MyOrdersTabFragment instance,
      CustomerRuntimeStorage customerRuntimeStorage) {
    instance.customerRuntimeStorage = customerRuntimeStorage;
  }

  public static void injectFragmentRepository(MyOrdersTabFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectConfigService(MyOrdersTabFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }
}
