package de.valdalix.android.common.injection.modules;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

import okhttp3.x;

import retrofit2.m;

/**
 * Builds a Retrofit instance from the converter factory and the client on every get call.
 */
public final class NetModule_ProvideRetrofitFactory implements c_2<m> {
  private final NetModule module;

  private final a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider;

  private final a_2<x> clientProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider,
      a_2<x> clientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public m get() {
    return provideInstance(module, gsonConverterFactoryProvider, clientProvider);
  }

  public static m provideInstance(
      NetModule module,
      a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider,
      a_2<x> clientProvider) {
    // The converter factory is resolved before the client, so a client provider with side effects
    // runs second.
    return proxyProvideRetrofit(
        module, gsonConverterFactoryProvider.get(), clientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider,
      a_2<x> clientProvider) {
    return new NetModule_ProvideRetrofitFactory(
        module, gsonConverterFactoryProvider, clientProvider);
  }

  /**
   * Fails with the given message if provideRetrofit returns null.
   */
  public static m proxyProvideRetrofit(
      NetModule module, retrofit2.a.a.a_2 gsonConverterFactory, x client) {
    return g.a(
        module.provideRetrofit(gsonConverterFactory, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
