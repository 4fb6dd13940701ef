package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds AddressListTracking from a tracker provider and a Context provider. A fresh instance
 * comes back on each get.
 */
public final class AddressListTracking_Factory implements c_2<AddressListTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public AddressListTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressListTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * The tracker comes first and the Context second, matching the constructor order, which differs
   * from some sibling factories.
   */
  public static AddressListTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new AddressListTracking(trackerProvider.get(), contextProvider.get());
  }

  public static AddressListTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new AddressListTracking_Factory(trackerProvider, contextProvider);
  }

  public static AddressListTracking newAddressListTracking(IRebuyTracker tracker, Context context) {
    return new AddressListTracking(tracker, context);
  }
}
