package de.valdalix.android.common.injection.modules;

import android.content.Context;

import com.d.a.a_2;

import dagger.a.c_2;
import dagger.a.g;

/**
 * Builds the interceptor from NetModule each time get is called; nothing is cached here.
 */
public final class NetModule_ProvideChuckInterceptorFactory implements c_2<a_2> {
  private final NetModule module;

  private final javax.a.a_2<Context> contextProvider;

  public NetModule_ProvideChuckInterceptorFactory(
      NetModule module, javax.a.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public a_2 get() {
    return provideInstance(module, contextProvider);
  }

  public static a_2 provideInstance(NetModule module, javax.a.a_2<Context> contextProvider) {
    // The Context is resolved from its provider on every call, not once at construction.
    return proxyProvideChuckInterceptor(module, contextProvider.get());
  }

  public static NetModule_ProvideChuckInterceptorFactory create(
      NetModule module, javax.a.a_2<Context> contextProvider) {
    return new NetModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  /**
   * Fails with the given message if provideChuckInterceptor returns null, so callers never receive
   * null.
   */
  public static a_2 proxyProvideChuckInterceptor(
      NetModule module, Context context) {
    return g.a(
        module.provideChuckInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
