/*
 * Builds AddressItemViewModel instances for Dagger from providers of a context, a config service
 * and an address mapper. get() passes the stored providers to the static provideInstance, which
 * resolves each once and calls the constructor. create builds a factory around given providers.
 * newAddressItemViewModel takes resolved values for construction outside the graph.
 */
package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.mapper.AddressMapper;
import de.valdalix.android.common.services.ConfigService;

import javax.inject.Provider;

public final class AddressItemViewModel_Factory implements Factory<AddressItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public AddressItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AddressMapper> addressMapperProvider) {
    // Only stores the providers, so nothing is resolved until a view model is requested.
    this.contextProvider = contextProvider;
    this.configServiceProvider = configServiceProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressItemViewModel get() {
    return provideInstance(contextProvider, configServiceProvider, addressMapperProvider);
  }

  public static AddressItemViewModel provideInstance(Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AddressMapper> addressMapperProvider) {
    // Each call makes a new AddressItemViewModel. Whether the three dependencies are shared
    // between items depends on the provider bindings, since each get() is called once per item.
    return new AddressItemViewModel(contextProvider.get(), configServiceProvider.get(), addressMapperProvider.get());
  }

  public static AddressItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new AddressItemViewModel_Factory(contextProvider, configServiceProvider, addressMapperProvider);
  }

  public static AddressItemViewModel newAddressItemViewModel(Context context,
      ConfigService configService, AddressMapper addressMapper) {
    // Arguments go straight to the constructor without any check.
    return new AddressItemViewModel(context, configService, addressMapper);
  }
}
