package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds CreateAddressTracking from a tracker provider and a Context provider. Each get yields a
 * new instance.
 */
public final class CreateAddressTracking_Factory implements c_2<CreateAddressTracking> {
  private final a_2<IRebuyTracker> trackerProvider;

  private final a_2<Context> contextProvider;

  public CreateAddressTracking_Factory(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateAddressTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  /**
   * The tracker goes before the Context, matching the constructor. Each provider is read once per
   * call.
   */
  public static CreateAddressTracking provideInstance(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new CreateAddressTracking(trackerProvider.get(), contextProvider.get());
  }

  public static CreateAddressTracking_Factory create(a_2<IRebuyTracker> trackerProvider,
      a_2<Context> contextProvider) {
    return new CreateAddressTracking_Factory(trackerProvider, contextProvider);
  }

  public static CreateAddressTracking newCreateAddressTracking(IRebuyTracker tracker,
      Context context) {
    return new CreateAddressTracking(tracker, context);
  }
}
