/*
 * Produces SystemIdsProvider instances for dependency injection. Each get call asks the stored
 * Context provider for a Context and hands it to a new SystemIdsProvider, while
 * newSystemIdsProvider takes the Context directly.
 */
package de.valdalix.android.common.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemIdsProvider_Factory implements Factory<SystemIdsProvider> {
  private final Provider<Context> contextProvider;

  public SystemIdsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemIdsProvider get() {
    return provideInstance(contextProvider);
  }

  public static SystemIdsProvider provideInstance(Provider<Context> contextProvider) {
    // Each call yields a fresh object; only the source of the Context is shared between calls.
    return new SystemIdsProvider(contextProvider.get());
  }

  public static SystemIdsProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemIdsProvider_Factory(contextProvider);
  }

  public static SystemIdsProvider newSystemIdsProvider(Context context) {
    return new SystemIdsProvider(context);
  }
}
