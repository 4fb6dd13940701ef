/*
 * Builds CreateAddressTracking objects from an IRebuyTracker provider and a Context provider,
 * deferring both lookups until get() calls provideInstance. create() wires the providers, and
 * newCreateAddressTracking takes ready values.
 */
package de.valdalix.android.account.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

public final class CreateAddressTracking_Factory implements Factory<CreateAddressTracking> {
  private final Provider<IRebuyTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  public CreateAddressTracking_Factory(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateAddressTracking get() {
    return provideInstance(trackerProvider, contextProvider);
  }

  public static CreateAddressTracking provideInstance(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    // Every call resolves both providers again, tracker first, and constructs a fresh
    // CreateAddressTracking. Whether the tracker or Context is shared therefore depends on how
    // those providers are bound.
    return new CreateAddressTracking(trackerProvider.get(), contextProvider.get());
  }

  public static CreateAddressTracking_Factory create(Provider<IRebuyTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new CreateAddressTracking_Factory(trackerProvider, contextProvider);
  }

  public static CreateAddressTracking newCreateAddressTracking(IRebuyTracker tracker,
      Context context) {
    return new CreateAddressTracking(tracker, context);
  }
}
