/*
 * Creates RebuyHeaderInterceptor objects from an AuthStorage, an InfoService and a ConfigService.
 * The factory object holds one Provider for each and forwards them through get to provideInstance,
 * which resolves them and calls the constructor. The static create is the provider-based entry
 * point, and newRebuyHeaderInterceptor is the value-based one.
 */
package de.valdalix.android.network.common.interceptors;

import dagger.internal.Factory;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.AuthStorage;

import javax.inject.Provider;

public final class RebuyHeaderInterceptor_Factory implements Factory<RebuyHeaderInterceptor> {
  /**
   * Fields are final and set once in the constructor, so a factory always uses the providers it
   * was built with.
   */
  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public RebuyHeaderInterceptor_Factory(Provider<AuthStorage> authStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<ConfigService> configServiceProvider) {
    this.authStorageProvider = authStorageProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public RebuyHeaderInterceptor get() {
    return provideInstance(authStorageProvider, infoServiceProvider, configServiceProvider);
  }

  public static RebuyHeaderInterceptor provideInstance(Provider<AuthStorage> authStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<ConfigService> configServiceProvider) {
    // Providers are resolved when each interceptor is built, not when the factory is made. Each
    // interceptor therefore gets whatever its providers return at that moment.
    return new RebuyHeaderInterceptor(authStorageProvider.get(), infoServiceProvider.get(), configServiceProvider.get());
  }

  public static RebuyHeaderInterceptor_Factory create(Provider<AuthStorage> authStorageProvider,
      Provider<InfoService> infoServiceProvider, Provider<ConfigService> configServiceProvider) {
    return new RebuyHeaderInterceptor_Factory(authStorageProvider, infoServiceProvider, configServiceProvider);
  }

  public static RebuyHeaderInterceptor newRebuyHeaderInterceptor(AuthStorage authStorage,
      InfoService infoService, ConfigService configService) {
    return new RebuyHeaderInterceptor(authStorage, infoService, configService);
  }
}
