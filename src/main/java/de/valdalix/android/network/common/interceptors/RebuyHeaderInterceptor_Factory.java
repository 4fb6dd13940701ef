package de.valdalix.android.network.common.interceptors;

import dagger.a.c_2;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.AuthStorage;

import javax.a.a_2;

/**
 * Builds a RebuyHeaderInterceptor. Each get() makes a new interceptor, and its auth storage, info
 * and config objects are shared only if their holders return the same instances.
 */
public final class RebuyHeaderInterceptor_Factory implements c_2<RebuyHeaderInterceptor> {
  private final a_2<AuthStorage> authStorageProvider;

  private final a_2<InfoService> infoServiceProvider;

  private final a_2<ConfigService> configServiceProvider;

  public RebuyHeaderInterceptor_Factory(a_2<AuthStorage> authStorageProvider,
      a_2<InfoService> infoServiceProvider, a_2<ConfigService> configServiceProvider) {
    this.authStorageProvider = authStorageProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public RebuyHeaderInterceptor get() {
    return provideInstance(authStorageProvider, infoServiceProvider, configServiceProvider);
  }

  public static RebuyHeaderInterceptor provideInstance(a_2<AuthStorage> authStorageProvider,
      a_2<InfoService> infoServiceProvider, a_2<ConfigService> configServiceProvider) {
    // Auth storage is fetched first, then the info service, then the config service, following the
    // constructor's parameter order.
    return new RebuyHeaderInterceptor(authStorageProvider.get(), infoServiceProvider.get(), configServiceProvider.get());
  }

  public static RebuyHeaderInterceptor_Factory create(a_2<AuthStorage> authStorageProvider,
      a_2<InfoService> infoServiceProvider, a_2<ConfigService> configServiceProvider) {
    return new RebuyHeaderInterceptor_Factory(authStorageProvider, infoServiceProvider, configServiceProvider);
  }

  public static RebuyHeaderInterceptor newRebuyHeaderInterceptor(AuthStorage authStorage,
      InfoService infoService, ConfigService configService) {
    return new RebuyHeaderInterceptor(authStorage, infoService, configService);
  }
}
