package de.valdalix.android.common.converter;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() returns a fresh CountryIsoConverter built from the Context the provider yields at
 * that moment.
 */
public final class CountryIsoConverter_Factory implements c_2<CountryIsoConverter> {
  private final a_2<Context> contextProvider;

  public CountryIsoConverter_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryIsoConverter get() {
    return provideInstance(contextProvider);
  }

  public static CountryIsoConverter provideInstance(a_2<Context> contextProvider) {
    return new CountryIsoConverter(contextProvider.get());
  }

  public static CountryIsoConverter_Factory create(a_2<Context> contextProvider) {
    return new CountryIsoConverter_Factory(contextProvider);
  }

  public static CountryIsoConverter newCountryIsoConverter(Context context) {
    return new CountryIsoConverter(context);
  }
}
