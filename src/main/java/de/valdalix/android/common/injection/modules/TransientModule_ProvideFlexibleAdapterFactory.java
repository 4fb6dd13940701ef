package de.valdalix.android.common.injection.modules;

import dagger.a.c_2;
import dagger.a.g;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

/**
 * Returns whatever provideFlexibleAdapter gives on each get call, so each injection point can
 * receive its own adapter unless the provider is scoped.
 */
public final class TransientModule_ProvideFlexibleAdapterFactory implements c_2<b_2<d<?>>> {
  private final TransientModule module;

  public TransientModule_ProvideFlexibleAdapterFactory(TransientModule module) {
    this.module = module;
  }

  @Override
  public b_2<d<?>> get() {
    return provideInstance(module);
  }

  public static b_2<d<?>> provideInstance(TransientModule module) {
    return proxyProvideFlexibleAdapter(module);
  }

  public static TransientModule_ProvideFlexibleAdapterFactory create(TransientModule module) {
    return new TransientModule_ProvideFlexibleAdapterFactory(module);
  }

  /**
   * Rejects a null result from provideFlexibleAdapter with the given message.
   */
  public static b_2<d<?>> proxyProvideFlexibleAdapter(
      TransientModule module) {
    return g.a(
        module.provideFlexibleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
