/*
 * Creates AddressListTracking objects from an IRebuyTracker provider and a Context provider for
 * Dagger. Both providers stay unresolved until get(), which routes through provideInstance.
 * newAddressListTracking accepts concrete values instead.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class AddressListTracking_Factory implements Factory<AddressListTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores both providers without resolving or checking them, so building the factory has no
   * effect on the dependencies.
   */
  public AddressListTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressListTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static AddressListTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // The tracker provider is asked before the Context provider, matching the constructor's
    // (tracker, context) order, and each call constructs a new AddressListTracking.
    return new AddressListTracking(trackerProvider.get(), contextProvider.get());
  }

  public static AddressListTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new AddressListTracking_Factory(trackerProvider, contextProvider);
  }

  public static AddressListTracking newAddressListTracking(IRebuyTracker tracker, Context context) {
    return new AddressListTracking(tracker, context);
  }
}
