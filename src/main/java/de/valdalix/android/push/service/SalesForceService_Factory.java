package de.valdalix.android.push.service;

import dagger.a.c_2;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.InfoService;

import javax.a.a_2;

/**
 * Resolves InfoService and ConfigService anew from their providers on each get().
 */
public final class SalesForceService_Factory implements c_2<SalesForceService> {
  private final a_2<InfoService> infoServiceProvider;

  private final a_2<ConfigService> configServiceProvider;

  public SalesForceService_Factory(
      a_2<InfoService> infoServiceProvider,
      a_2<ConfigService> configServiceProvider) {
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
   * Argument order must match the SalesForceService constructor: info service first, then config
   * service.
   */
  public static SalesForceService provideInstance(
      a_2<InfoService> infoServiceProvider,
      a_2<ConfigService> configServiceProvider) {
    return new SalesForceService(
        infoServiceProvider.get(), 
        configServiceProvider.get());
  }

  /**
   * Only stores the providers; no service is created until get() is called.
   */
  public static SalesForceService_Factory create(
      a_2<InfoService> infoServiceProvider,
      a_2<ConfigService> configServiceProvider) {
    return new SalesForceService_Factory(infoServiceProvider, configServiceProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static SalesForceService newSalesForceService(InfoService infoService,
      ConfigService configService) {
    return new SalesForceService(infoService, configService);
  }
}
