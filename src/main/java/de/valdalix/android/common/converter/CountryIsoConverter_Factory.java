/*
 * Dagger factory for CountryIsoConverter, built the same way as the campaign converter factory:
 * get() resolves the Context provider when called and returns a new converter each time.
 */
package de.valdalix.android.common.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryIsoConverter_Factory implements Factory<CountryIsoConverter> {
  private final Provider<Context> contextProvider;

  public CountryIsoConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryIsoConverter get() {
    return provideInstance(contextProvider);
  }

  public static CountryIsoConverter provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider only now, so the converter receives whatever that
    // binding supplies at this call.
    return new CountryIsoConverter(contextProvider.get());
  }

  public static CountryIsoConverter_Factory create(Provider<Context> contextProvider) {
    return new CountryIsoConverter_Factory(contextProvider);
  }

  public static CountryIsoConverter newCountryIsoConverter(Context context) {
    return new CountryIsoConverter(context);
  }
}
