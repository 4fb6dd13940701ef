package de.valdalix.android.network.common;

import com.google.gson.f;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds an HttpClientConfigurator. Its first input is a GeneralErrorHandler, so whether each
 * configurator gets its own handler depends on that holder.
 */
public final class HttpClientConfigurator_Factory implements c_2<HttpClientConfigurator> {
  private final a_2<GeneralErrorHandler> generalErrorHandlerProvider;

  private final a_2<f> gsonProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public HttpClientConfigurator_Factory(a_2<GeneralErrorHandler> generalErrorHandlerProvider,
      a_2<f> gsonProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    this.generalErrorHandlerProvider = generalErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public HttpClientConfigurator get() {
    return provideInstance(generalErrorHandlerProvider, gsonProvider, subjectFactoryProvider);
  }

  public static HttpClientConfigurator provideInstance(
      a_2<GeneralErrorHandler> generalErrorHandlerProvider, a_2<f> gsonProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The order is handler, then gsonProvider's value, then subject factory, and it must match the
    // constructor's parameter order.
    return new HttpClientConfigurator(generalErrorHandlerProvider.get(), gsonProvider.get(), subjectFactoryProvider.get());
  }

  public static HttpClientConfigurator_Factory create(
      a_2<GeneralErrorHandler> generalErrorHandlerProvider, a_2<f> gsonProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new HttpClientConfigurator_Factory(generalErrorHandlerProvider, gsonProvider, subjectFactoryProvider);
  }

  public static HttpClientConfigurator newHttpClientConfigurator(
      GeneralErrorHandler generalErrorHandler, f gson, SubjectFactory subjectFactory) {
    return new HttpClientConfigurator(generalErrorHandler, gson, subjectFactory);
  }
}
