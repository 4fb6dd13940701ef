package de.valdalix.android.account.mapper;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds a CancelReasonTranslationMapper from a Context provider. The Context is requested from
 * the provider on every get, so each call yields a new mapper.
 */
public final class CancelReasonTranslationMapper_Factory implements c_2<CancelReasonTranslationMapper> {
  private final a_2<Context> contextProvider;

  public CancelReasonTranslationMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelReasonTranslationMapper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Reads the provider once per call. Any scoping or reuse of the Context is up to the provider.
   */
  public static CancelReasonTranslationMapper provideInstance(a_2<Context> contextProvider) {
    return new CancelReasonTranslationMapper(contextProvider.get());
  }

  public static CancelReasonTranslationMapper_Factory create(a_2<Context> contextProvider) {
    return new CancelReasonTranslationMapper_Factory(contextProvider);
  }

  public static CancelReasonTranslationMapper newCancelReasonTranslationMapper(Context context) {
    return new CancelReasonTranslationMapper(context);
  }
}
