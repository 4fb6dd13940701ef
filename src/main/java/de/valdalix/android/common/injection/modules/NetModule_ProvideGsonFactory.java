/*
 * Supplies a Gson by calling NetModule.provideGson, rejecting a null result instead of returning
 * it.
 */
package de.valdalix.android.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module again; nothing is stored between calls.
    return provideInstance(module);
  }

  public static Gson provideInstance(NetModule module) {
    return proxyProvideGson(module);
  }

  public static NetModule_ProvideGsonFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance; it throws NullPointerException if
   * provideGson returns null.
   */
  public static Gson proxyProvideGson(NetModule module) {
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
