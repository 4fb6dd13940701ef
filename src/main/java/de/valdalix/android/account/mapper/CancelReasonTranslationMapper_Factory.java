/*
 * Builds CancelReasonTranslationMapper instances for Dagger from a Context provider. get()
 * delegates to provideInstance, which resolves the Context only at that moment, so create() can
 * wire the factory before any Context exists. newCancelReasonTranslationMapper skips providers
 * entirely.
 */
package de.valdalix.android.account.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReasonTranslationMapper_Factory implements Factory<CancelReasonTranslationMapper> {
  private final Provider<Context> contextProvider;

  public CancelReasonTranslationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelReasonTranslationMapper get() {
    return provideInstance(contextProvider);
  }

  public static CancelReasonTranslationMapper provideInstance(Provider<Context> contextProvider) {
    // Each call asks the provider anew and constructs a fresh mapper, because this factory holds
    // no instance of its own.
    return new CancelReasonTranslationMapper(contextProvider.get());
  }

  public static CancelReasonTranslationMapper_Factory create(Provider<Context> contextProvider) {
    return new CancelReasonTranslationMapper_Factory(contextProvider);
  }

  public static CancelReasonTranslationMapper newCancelReasonTranslationMapper(Context context) {
    return new CancelReasonTranslationMapper(context);
  }
}
