/*
 * Supplies a Retrofit instance: each get fetches a GsonConverterFactory and an OkHttpClient from
 * their providers, converter first, and passes both to NetModule.provideRetrofit. A null result
 * from the module ends in a NullPointerException rather than being returned.
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * These are held as providers so that the converter and client are built only when get runs, not
   * when this factory is made.
   */
  private final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call yields whatever the module returns afresh.
    return provideInstance(module, gsonConverterFactoryProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      NetModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    // The converter provider is called before the client provider, following the order of the
    // arguments.
    return proxyProvideRetrofit(
        module, gsonConverterFactoryProvider.get(), clientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideRetrofitFactory(
        module, gsonConverterFactoryProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetModule module, retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory, OkHttpClient client) {
    // Rejects a null Retrofit from the module with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonConverterFactory, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
