/*
 * Builds IntentService instances for dependency injection from seven dependencies: a
 * PushNotificationWrapper, NavigationService, InfoService, IntentServiceTracking, an
 * IErrorTracker, the SnackbarRepository and a SalesForcePushTracking. The constructor stores one
 * provider per dependency, and get forwards all of them to provideInstance. provideInstance
 * resolves each one and calls the IntentService constructor by position. create wraps providers
 * into a factory, and newIntentService accepts already resolved values in the same order.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.tracking.IntentServiceTracking;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.push.PushNotificationWrapper;
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking;

import javax.inject.Provider;

public final class IntentService_Factory implements Factory<IntentService> {
  private final Provider<PushNotificationWrapper> pushNotificationWrapperProvider;
  private final Provider<NavigationService> navigationServiceProvider;
  private final Provider<InfoService> infoServiceProvider;
  private final Provider<IntentServiceTracking> intentServiceTrackingProvider;
  private final Provider<IErrorTracker> errorTrackerProvider;
  private final Provider<SnackbarRepository> snackbarRepositoryProvider;
  /**
   * The field is named salesForceTrackBehindProvider, and its type is a SalesForcePushTracking
   * provider. It feeds the seventh and last constructor argument.
   */
  private final Provider<SalesForcePushTracking> salesForceTrackBehindProvider;

  public IntentService_Factory(Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<IntentServiceTracking> intentServiceTrackingProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SalesForcePushTracking> salesForceTrackBehindProvider) {
    this.pushNotificationWrapperProvider = pushNotificationWrapperProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.intentServiceTrackingProvider = intentServiceTrackingProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.salesForceTrackBehindProvider = salesForceTrackBehindProvider;
  }

  @Override
  public IntentService get() {
    // All seven providers are passed in declaration order. Every type differs, so a swapped pair
    // would fail to compile rather than silently wire the wrong dependency.
    return provideInstance(pushNotificationWrapperProvider, navigationServiceProvider, infoServiceProvider, intentServiceTrackingProvider, errorTrackerProvider, snackbarRepositoryProvider, salesForceTrackBehindProvider);
  }

  public static IntentService provideInstance(Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<IntentServiceTracking> intentServiceTrackingProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SalesForcePushTracking> salesForceTrackBehindProvider) {
    // Each provider is resolved exactly once per call, from the push wrapper through to the push
    // tracking, and a new IntentService is returned every time. An exception from any provider
    // aborts the build before later providers run.
    return new IntentService(pushNotificationWrapperProvider.get(), navigationServiceProvider.get(), infoServiceProvider.get(),
        intentServiceTrackingProvider.get(), errorTrackerProvider.get(), snackbarRepositoryProvider.get(), salesForceTrackBehindProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called on the returned factory.
   */
  public static IntentService_Factory create(Provider<PushNotificationWrapper> pushNotificationWrapperProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<IntentServiceTracking> intentServiceTrackingProvider,
      Provider<IErrorTracker> errorTrackerProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<SalesForcePushTracking> salesForceTrackBehindProvider) {
    return new IntentService_Factory(
        pushNotificationWrapperProvider, navigationServiceProvider, infoServiceProvider, intentServiceTrackingProvider, errorTrackerProvider, snackbarRepositoryProvider, salesForceTrackBehindProvider);
  }

  /**
   * Takes the resolved values in constructor order, with salesForceTrackingBehind as the final
   * argument.
   */
  public static IntentService newIntentService(PushNotificationWrapper
      pushNotificationWrapper,
      NavigationService navigationService,
      InfoService infoService,
      IntentServiceTracking intentServiceTracking,
      IErrorTracker errorTracker, SnackbarRepository snackbarRepository, SalesForcePushTracking salesForceTrackingBehind) {
    return new IntentService(pushNotificationWrapper, navigationService, infoService, intentServiceTracking, errorTracker,
      snackbarRepository, salesForceTrackingBehind);
  }
}
