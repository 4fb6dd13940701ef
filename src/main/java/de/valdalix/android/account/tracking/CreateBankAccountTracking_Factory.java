package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds CreateBankAccountTracking. Here the Context provider comes before the tracker, unlike the
 * address tracking factories.
 */
public final class CreateBankAccountTracking_Factory implements c_2<CreateBankAccountTracking> {
  private final a_2<Context> appContextProvider;

  private final a_2<IRebuyTracker> trackerProvider;

  public CreateBankAccountTracking_Factory(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreateBankAccountTracking get() {
    return provideInstance(appContextProvider, trackerProvider);
  }

  /**
   * Argument order is Context then tracker, as the constructor expects. Mixing it up with sibling
   * factories fails to compile.
   */
  public static CreateBankAccountTracking provideInstance(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new CreateBankAccountTracking(appContextProvider.get(), trackerProvider.get());
  }

  public static CreateBankAccountTracking_Factory create(a_2<Context> appContextProvider,
      a_2<IRebuyTracker> trackerProvider) {
    return new CreateBankAccountTracking_Factory(appContextProvider, trackerProvider);
  }

  public static CreateBankAccountTracking newCreateBankAccountTracking(Context appContext,
      IRebuyTracker tracker) {
    return new CreateBankAccountTracking(appContext, tracker);
  }
}
