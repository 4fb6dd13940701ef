/*
 * Builds an OkHttpClient from three interceptors: on each get it fetches an
 * HttpLoggingInterceptor, a RebuyHeaderInterceptor and a ChuckInterceptor from their providers, in
 * that order, and hands them to NetModule.provideOkHttpClient. A null client is rejected with a
 * NullPointerException rather than returned. The shown Retrofit factory takes an OkHttpClient
 * through its client provider.
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Providers are held instead of instances, so each interceptor is obtained only when a client is
   * built, not when this factory is made.
   */
  private final Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider;

  private final Provider<com.readystatesoftware.chuck.ChuckInterceptor> chuckHttpInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider,
      Provider<com.readystatesoftware.chuck.ChuckInterceptor> chuckHttpInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.rebuyHeaderInterceptorProvider = rebuyHeaderInterceptorProvider;
    this.chuckHttpInterceptorProvider = chuckHttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all three providers again and then calls the module again, with no
    // result kept between calls.
    return provideInstance(
        module,
        httpLoggingInterceptorProvider,
        rebuyHeaderInterceptorProvider,
        chuckHttpInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider,
      Provider<com.readystatesoftware.chuck.ChuckInterceptor> chuckHttpInterceptorProvider) {
    // Java evaluates arguments left to right, so the logging provider is asked first and the Chuck
    // provider last; if one throws, the later ones are never asked.
    return proxyProvideOkHttpClient(
        module,
        httpLoggingInterceptorProvider.get(),
        rebuyHeaderInterceptorProvider.get(),
        chuckHttpInterceptorProvider.get());
  }

  /**
   * Stores the three providers without calling them, so no interceptor is created until get runs.
   */
  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider,
      Provider<com.readystatesoftware.chuck.ChuckInterceptor> chuckHttpInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(
        module,
        httpLoggingInterceptorProvider,
        rebuyHeaderInterceptorProvider,
        chuckHttpInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetModule module,
      okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor,
      RebuyHeaderInterceptor rebuyHeaderInterceptor,
      com.readystatesoftware.chuck.ChuckInterceptor chuckHttpInterceptor) {
    // Throws NullPointerException with the message below if provideOkHttpClient returns null.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            httpLoggingInterceptor, rebuyHeaderInterceptor, chuckHttpInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
