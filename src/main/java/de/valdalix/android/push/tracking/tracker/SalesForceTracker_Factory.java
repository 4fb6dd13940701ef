/*
 * Dagger factory for SalesForceTracker, which needs no dependencies. create() always returns the
 * one static INSTANCE, yet every get() call builds a new tracker.
 */
package de.valdalix.android.push.tracking.tracker;

import dagger.internal.Factory;

public final class SalesForceTracker_Factory implements Factory<SalesForceTracker> {
  private static final SalesForceTracker_Factory INSTANCE = new SalesForceTracker_Factory();

  @Override
  public SalesForceTracker get() {
    return provideInstance();
  }

  public static SalesForceTracker provideInstance() {
    return new SalesForceTracker();
  }

  public static SalesForceTracker_Factory create() {
    return INSTANCE;
  }

  public static SalesForceTracker newSalesForceTracker() {
    return new SalesForceTracker();
  }
}
