/*
 * Supplies HttpClientConfigurator instances, each wired to a GeneralErrorHandler, a Gson and a
 * SubjectFactory taken from providers. The get method and the static provideInstance share one
 * construction path. Changing the constructor signature therefore means updating provideInstance,
 * create and newHttpClientConfigurator together with the fields.
 */
package de.valdalix.android.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class HttpClientConfigurator_Factory implements Factory<HttpClientConfigurator> {
  private final Provider<GeneralErrorHandler> generalErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public HttpClientConfigurator_Factory(Provider<GeneralErrorHandler> generalErrorHandlerProvider,
      Provider<Gson> gsonProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.generalErrorHandlerProvider = generalErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public HttpClientConfigurator get() {
    return provideInstance(generalErrorHandlerProvider, gsonProvider, subjectFactoryProvider);
  }

  public static HttpClientConfigurator provideInstance(
      Provider<GeneralErrorHandler> generalErrorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Each provider is asked for a value on every call, so repeated get calls produce separate
    // configurators. The handler, the Gson and the subject factory are passed in that order.
    return new HttpClientConfigurator(generalErrorHandlerProvider.get(), gsonProvider.get(), subjectFactoryProvider.get());
  }

  public static HttpClientConfigurator_Factory create(
      Provider<GeneralErrorHandler> generalErrorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new HttpClientConfigurator_Factory(generalErrorHandlerProvider, gsonProvider, subjectFactoryProvider);
  }

  /**
   * Direct constructor path with no providers, for code that already has the three values built.
   */
  public static HttpClientConfigurator newHttpClientConfigurator(
      GeneralErrorHandler generalErrorHandler, Gson gson, SubjectFactory subjectFactory) {
    return new HttpClientConfigurator(generalErrorHandler, gson, subjectFactory);
  }
}
