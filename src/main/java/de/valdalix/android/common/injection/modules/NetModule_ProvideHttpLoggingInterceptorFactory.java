/*
 * Supplies an OkHttp HttpLoggingInterceptor from NetModule.provideHttpLoggingInterceptor and
 * throws when that method returns null; the shown OkHttpClient factory takes a value of this type
 * through one of its providers.
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached, so every get asks the module again.
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvideHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Needs no argument beyond the module, since provideHttpLoggingInterceptor takes no
   * dependencies.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetModule module) {
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
