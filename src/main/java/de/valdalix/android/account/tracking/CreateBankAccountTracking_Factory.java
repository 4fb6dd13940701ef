/*
 * Supplies CreateBankAccountTracking objects from a Context provider and an IRebuyTracker
 * provider, resolving them inside provideInstance whenever get() runs.
 * newCreateBankAccountTracking is the direct path with concrete arguments.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CreateBankAccountTracking_Factory implements Factory<CreateBankAccountTracking> {
  /**
   * Unlike the address tracking factories, the Context comes first here, mirroring this
   * constructor's (appContext, tracker) parameter order.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IRebuyTracker> trackerProvider;

  public CreateBankAccountTracking_Factory(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreateBankAccountTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  public static CreateBankAccountTracking provideInstance(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    // Each call queries the Context provider, then the tracker provider, and builds a new
    // instance.
    return new CreateBankAccountTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static CreateBankAccountTracking_Factory create(Provider<Context> appContextProvider,
      Provider<IRebuyTracker> trackerProvider) {
    return new CreateBankAccountTracking_Factory(appContextProvider, trackerProvider);
  }

  public static CreateBankAccountTracking newCreateBankAccountTracking(Context appContext,
      IRebuyTracker tracker) {
    return new CreateBankAccountTracking(appContext, tracker);
  }
}
