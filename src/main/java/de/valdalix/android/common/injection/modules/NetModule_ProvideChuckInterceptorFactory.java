/*
 * Supplies a ChuckInterceptor by pulling a Context from its provider and passing it to
 * NetModule.provideChuckInterceptor, refusing a null result.
 */
package de.valdalix.android.common.injection.modules;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
  private final NetModule module;

  /**
   * The Context is read lazily: one is fetched on each get, not at construction.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public NetModule_ProvideChuckInterceptorFactory(
      NetModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // Nothing is cached here, so every call reaches the module method again.
    return provideInstance(module, contextProvider);
  }

  public static ChuckInterceptor provideInstance(NetModule module, javax.inject.Provider<Context> contextProvider) {
    return proxyProvideChuckInterceptor(module, contextProvider.get());
  }

  public static NetModule_ProvideChuckInterceptorFactory create(
      NetModule module, javax.inject.Provider<Context> contextProvider) {
    return new NetModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckInterceptor proxyProvideChuckInterceptor(
      NetModule module, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideChuckInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
