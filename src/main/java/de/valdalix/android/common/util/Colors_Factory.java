/*
 * Creates Colors objects for Dagger from a Context provider, resolving it and constructing a new
 * Colors on each get(). create wraps the provider, and newColors builds from a context directly.
 */
package de.valdalix.android.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Colors_Factory implements Factory<Colors> {
  private final Provider<Context> contextProvider;

  public Colors_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Colors get() {
    return provideInstance(contextProvider);
  }

  public static Colors provideInstance(Provider<Context> contextProvider) {
    // No Colors instance is cached here.
    return new Colors(contextProvider.get());
  }

  public static Colors_Factory create(Provider<Context> contextProvider) {
    return new Colors_Factory(contextProvider);
  }

  public static Colors newColors(Context context) {
    return new Colors(context);
  }
}
