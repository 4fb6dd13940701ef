package de.valdalix.android.common.injection.modules;

import com.google.gson.f;

import dagger.a.c_2;
import dagger.a.g;

/**
 * Builds the parser from NetModule on every get call, with no caching in this class.
 */
public final class NetModule_ProvideGsonFactory implements c_2<f> {
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public f get() {
    return provideInstance(module);
  }

  public static f provideInstance(NetModule module) {
    return proxyProvideGson(module);
  }

  public static NetModule_ProvideGsonFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }

  /**
   * Rejects a null result from provideGson with the given message.
   */
  public static f proxyProvideGson(NetModule module) {
    return g.a(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
