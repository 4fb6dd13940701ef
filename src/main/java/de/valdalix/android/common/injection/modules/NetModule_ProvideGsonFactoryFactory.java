package de.valdalix.android.common.injection.modules;

import dagger.a.c_2;
import dagger.a.g;

/**
 * Supplies the converter factory that the Retrofit factory takes as its first dependency.
 */
public final class NetModule_ProvideGsonFactoryFactory implements c_2<retrofit2.a.a.a_2> {
  private final NetModule module;

  public NetModule_ProvideGsonFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public retrofit2.a.a.a_2 get() {
    return provideInstance(module);
  }

  public static retrofit2.a.a.a_2 provideInstance(NetModule module) {
    return proxyProvideGsonFactory(module);
  }

  public static NetModule_ProvideGsonFactoryFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactoryFactory(module);
  }

  /**
   * Rejects a null result from provideGsonFactory with the given message.
   */
  public static retrofit2.a.a.a_2 proxyProvideGsonFactory(NetModule module) {
    return g.a(
        module.provideGsonFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
