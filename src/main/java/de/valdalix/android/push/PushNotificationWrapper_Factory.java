package de.valdalix.android.push;

import dagger.a.c_2;

import de.valdalix.android.push.factory.SalesForceConfigurator;
import de.valdalix.android.push.service.PushMessageService;
import de.valdalix.android.push.service.SalesForceService;
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.a.a_2;

/**
 * Keeps one provider per constructor argument and resolves them again on every get(), so each call
 * builds a new PushNotificationWrapper.
 */
public final class PushNotificationWrapper_Factory implements c_2<PushNotificationWrapper> {
  private final a_2<SalesForceService> salesForceServiceProvider;

  private final a_2<SalesForcePushTracking> salesForcePushTrackingProvider;

  private final a_2<SalesForceConfigurator> salesForceConfiguratorProvider;

  private final a_2<PushMessageService> pushMessageServiceProvider;

  private final a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  public PushNotificationWrapper_Factory(
      a_2<SalesForceService> salesForceServiceProvider,
      a_2<SalesForcePushTracking> salesForcePushTrackingProvider,
      a_2<SalesForceConfigurator> salesForceConfiguratorProvider,
      a_2<PushMessageService> pushMessageServiceProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    this.salesForceServiceProvider = salesForceServiceProvider;
    this.salesForcePushTrackingProvider = salesForcePushTrackingProvider;
    this.salesForceConfiguratorProvider = salesForceConfiguratorProvider;
    this.pushMessageServiceProvider = pushMessageServiceProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
  }

  @Override
  public PushNotificationWrapper get() {
    // Delegates to the static provideInstance so graph-driven and direct construction share one
    // argument order.
    return provideInstance(
        salesForceServiceProvider, 
        salesForcePushTrackingProvider, 
        salesForceConfiguratorProvider, 
        pushMessageServiceProvider, 
        localFeatureFlagServiceProvider);
  }

  /**
   * Each provider is asked for its value here, in constructor order; whatever scope a provider has
   * decides whether the dependency is shared or fresh.
   */
  public static PushNotificationWrapper provideInstance(
      a_2<SalesForceService> salesForceServiceProvider,
      a_2<SalesForcePushTracking> salesForcePushTrackingProvider,
      a_2<SalesForceConfigurator> salesForceConfiguratorProvider,
      a_2<PushMessageService> pushMessageServiceProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new PushNotificationWrapper(
        salesForceServiceProvider.get(), 
        salesForcePushTrackingProvider.get(), 
        salesForceConfiguratorProvider.get(), 
        pushMessageServiceProvider.get(), 
        localFeatureFlagServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are stored but nothing is resolved until
   * get().
   */
  public static PushNotificationWrapper_Factory create(
      a_2<SalesForceService> salesForceServiceProvider,
      a_2<SalesForcePushTracking> salesForcePushTrackingProvider,
      a_2<SalesForceConfigurator> salesForceConfiguratorProvider,
      a_2<PushMessageService> pushMessageServiceProvider,
      a_2<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new PushNotificationWrapper_Factory(
        salesForceServiceProvider, 
        salesForcePushTrackingProvider, 
        salesForceConfiguratorProvider, 
        pushMessageServiceProvider, 
        localFeatureFlagServiceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the five dependencies.
   */
  public static PushNotificationWrapper newPushNotificationWrapper(
      SalesForceService salesForceService, SalesForcePushTracking salesForcePushTracking,
      SalesForceConfigurator salesForceConfigurator, PushMessageService pushMessageService,
      LocalFeatureFlagService localFeatureFlagService) {
    return new PushNotificationWrapper(
        salesForceService, salesForcePushTracking, salesForceConfigurator, pushMessageService, 
        localFeatureFlagService);
  }
}
