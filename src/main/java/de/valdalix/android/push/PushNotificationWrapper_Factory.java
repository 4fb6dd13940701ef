/*
 * Builds a PushNotificationWrapper for Dagger from five dependencies: the sales force service,
 * push tracking, configurator, push message service and local feature flag service. The instance
 * method get() hands its stored providers to the static provideInstance. That method pulls one
 * value from each provider at call time and passes them to the constructor by position. create()
 * wraps providers in a new factory, while newPushNotificationWrapper() skips providers for callers
 * that already hold the dependencies.
 */
package de.valdalix.android.push;

import dagger.internal.Factory;

import de.valdalix.android.push.factory.SalesForceConfigurator;
import de.valdalix.android.push.service.PushMessageService;
import de.valdalix.android.push.service.SalesForceService;
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

/**
 * The factory keeps no built wrapper, so every get() call yields a new one; whether the
 * dependencies are reused depends on how the passed providers are scoped.
 */
public final class PushNotificationWrapper_Factory implements Factory<PushNotificationWrapper> {
  private final Provider<SalesForceService> salesForceServiceProvider;

  private final Provider<SalesForcePushTracking> salesForcePushTrackingProvider;

  private final Provider<SalesForceConfigurator> salesForceConfiguratorProvider;

  private final Provider<PushMessageService> pushMessageServiceProvider;

  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs;
   * a null provider fails only then, with a NullPointerException in provideInstance.
   */
  public PushNotificationWrapper_Factory(
      Provider<SalesForceService> salesForceServiceProvider,
      Provider<SalesForcePushTracking> salesForcePushTrackingProvider,
      Provider<SalesForceConfigurator> salesForceConfiguratorProvider,
      Provider<PushMessageService> pushMessageServiceProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    this.salesForceServiceProvider = salesForceServiceProvider;
    this.salesForcePushTrackingProvider = salesForcePushTrackingProvider;
    this.salesForceConfiguratorProvider = salesForceConfiguratorProvider;
    this.pushMessageServiceProvider = pushMessageServiceProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
  }

  @Override
  public PushNotificationWrapper get() {
    return provideInstance(
        salesForceServiceProvider, 
        salesForcePushTrackingProvider, 
        salesForceConfiguratorProvider, 
        pushMessageServiceProvider, 
        localFeatureFlagServiceProvider);
  }

  public static PushNotificationWrapper provideInstance(
      Provider<SalesForceService> salesForceServiceProvider,
      Provider<SalesForcePushTracking> salesForcePushTrackingProvider,
      Provider<SalesForceConfigurator> salesForceConfiguratorProvider,
      Provider<PushMessageService> pushMessageServiceProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    // The providers are queried in constructor-argument order. All five parameter types differ, so
    // a reordered constructor would fail to compile here rather than silently swap values.
    return new PushNotificationWrapper(
        salesForceServiceProvider.get(), 
        salesForcePushTrackingProvider.get(), 
        salesForceConfiguratorProvider.get(), 
        pushMessageServiceProvider.get(), 
        localFeatureFlagServiceProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so each call returns a distinct factory.
   */
  public static PushNotificationWrapper_Factory create(
      Provider<SalesForceService> salesForceServiceProvider,
      Provider<SalesForcePushTracking> salesForcePushTrackingProvider,
      Provider<SalesForceConfigurator> salesForceConfiguratorProvider,
      Provider<PushMessageService> pushMessageServiceProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider) {
    return new PushNotificationWrapper_Factory(
        salesForceServiceProvider, 
        salesForcePushTrackingProvider, 
        salesForceConfiguratorProvider, 
        pushMessageServiceProvider, 
        localFeatureFlagServiceProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved, with no provider lookup
   * and no null checks.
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
