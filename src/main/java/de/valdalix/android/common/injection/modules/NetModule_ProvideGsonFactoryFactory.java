/*
 * Supplies a Retrofit GsonConverterFactory from NetModule.provideGsonFactory and throws on a null
 * result; the shown Retrofit factory takes a value of this type from one of its providers.
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonFactoryFactory implements Factory<retrofit2.converter.gson.GsonConverterFactory> {
  private final NetModule module;

  public NetModule_ProvideGsonFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public retrofit2.converter.gson.GsonConverterFactory get() {
    // There is no caching, so each call invokes provideGsonFactory once more.
    return provideInstance(module);
  }

  public static retrofit2.converter.gson.GsonConverterFactory provideInstance(NetModule module) {
    return proxyProvideGsonFactory(module);
  }

  public static NetModule_ProvideGsonFactoryFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactoryFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException that carries the message
   * below.
   */
  public static retrofit2.converter.gson.GsonConverterFactory proxyProvideGsonFactory(NetModule module) {
    return Preconditions.checkNotNull(
        module.provideGsonFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
