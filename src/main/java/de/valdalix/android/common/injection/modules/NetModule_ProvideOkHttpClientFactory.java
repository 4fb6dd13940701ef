package de.valdalix.android.common.injection.modules;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor;

import javax.a.a_2;

import okhttp3.x;

/**
 * Builds a new client on every get call; any sharing of one client depends on how the providers
 * are scoped.
 */
public final class NetModule_ProvideOkHttpClientFactory implements c_2<x> {
  private final NetModule module;

  private final a_2<okhttp3.a.a_2> httpLoggingInterceptorProvider;

  private final a_2<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider;

  private final a_2<com.d.a.a_2> chuckHttpInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module,
      a_2<okhttp3.a.a_2> httpLoggingInterceptorProvider,
      a_2<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider,
      a_2<com.d.a.a_2> chuckHttpInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.rebuyHeaderInterceptorProvider = rebuyHeaderInterceptorProvider;
    this.chuckHttpInterceptorProvider = chuckHttpInterceptorProvider;
  }

  @Override
  public x get() {
    return provideInstance(
        module,
        httpLoggingInterceptorProvider,
        rebuyHeaderInterceptorProvider,
        chuckHttpInterceptorProvider);
  }

  public static x provideInstance(
      NetModule module,
      a_2<okhttp3.a.a_2> httpLoggingInterceptorProvider,
      a_2<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider,
      a_2<com.d.a.a_2> chuckHttpInterceptorProvider) {
    // All three interceptors are resolved before the client is built, in the order logging,
    // header, chuck, so each provider's own work runs in that order.
    return proxyProvideOkHttpClient(
        module,
        httpLoggingInterceptorProvider.get(),
        rebuyHeaderInterceptorProvider.get(),
        chuckHttpInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module,
      a_2<okhttp3.a.a_2> httpLoggingInterceptorProvider,
      a_2<RebuyHeaderInterceptor> rebuyHeaderInterceptorProvider,
      a_2<com.d.a.a_2> chuckHttpInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(
        module,
        httpLoggingInterceptorProvider,
        rebuyHeaderInterceptorProvider,
        chuckHttpInterceptorProvider);
  }

  /**
   * Passes the interceptors to NetModule in the same order as the constructor; swapping two
   * arguments of the same type family would still compile only where the types match, so keep the
   * order.
   */
  public static x proxyProvideOkHttpClient(
      NetModule module,
      okhttp3.a.a_2 httpLoggingInterceptor,
      RebuyHeaderInterceptor rebuyHeaderInterceptor,
      com.d.a.a_2 chuckHttpInterceptor) {
    // Fails with the given message if provideOkHttpClient returns null.
    return g.a(
        module.provideOkHttpClient(
            httpLoggingInterceptor, rebuyHeaderInterceptor, chuckHttpInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
