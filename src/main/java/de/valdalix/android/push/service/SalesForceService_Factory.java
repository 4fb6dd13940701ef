/*
 * Supplies SalesForceService to Dagger from an InfoService and a ConfigService, passed to the
 * constructor in that order. get() forwards the two stored providers to the static
 * provideInstance, which resolves them when called. create() builds a factory around providers,
 * and newSalesForceService() accepts services that are already resolved.
 */
package de.valdalix.android.push.service;

import dagger.internal.Factory;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.InfoService;

import javax.inject.Provider;

public final class SalesForceService_Factory implements Factory<SalesForceService> {
  private final Provider<InfoService> infoServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SalesForceService_Factory(
      Provider<InfoService> infoServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.infoServiceProvider = infoServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SalesForceService get() {
    return provideInstance(
        infoServiceProvider, 
        configServiceProvider);
  }

  /**
   * Both providers are asked on each call and no result is kept, so a fresh service comes back
   * every time unless the component caches it.
   */
  public static SalesForceService provideInstance(
      Provider<InfoService> infoServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SalesForceService(
        infoServiceProvider.get(), 
        configServiceProvider.get());
  }

  public static SalesForceService_Factory create(
      Provider<InfoService> infoServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SalesForceService_Factory(infoServiceProvider, configServiceProvider);
  }

  public static SalesForceService newSalesForceService(InfoService infoService,
      ConfigService configService) {
    return new SalesForceService(infoService, configService);
  }
}
