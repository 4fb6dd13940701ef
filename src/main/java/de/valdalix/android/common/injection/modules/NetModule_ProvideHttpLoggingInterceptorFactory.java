package de.valdalix.android.common.injection.modules;

import dagger.a.c_2;
import dagger.a.g;

import okhttp3.a.a_2;

/**
 * Supplies the logging interceptor that the client factory takes as its first dependency.
 */
public final class NetModule_ProvideHttpLoggingInterceptorFactory implements c_2<a_2> {
  private final NetModule module;

  public NetModule_ProvideHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return provideInstance(module);
  }

  public static a_2 provideInstance(NetModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvideHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Rejects a null result from provideHttpLoggingInterceptor with the given message.
   */
  public static a_2 proxyProvideHttpLoggingInterceptor(NetModule module) {
    return g.a(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
