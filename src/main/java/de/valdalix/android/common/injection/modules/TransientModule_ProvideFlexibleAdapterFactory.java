/*
 * Supplies a FlexibleAdapter of IFlexible items from TransientModule.provideFlexibleAdapter and
 * throws when that method returns null.
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class TransientModule_ProvideFlexibleAdapterFactory implements Factory<FlexibleAdapter<IFlexible<?>>> {
  private final TransientModule module;

  public TransientModule_ProvideFlexibleAdapterFactory(TransientModule module) {
    this.module = module;
  }

  /**
   * No instance is cached here, so every get calls the module again; whether a new adapter results
   * depends on provideFlexibleAdapter.
   */
  @Override
  public FlexibleAdapter<IFlexible<?>> get() {
    return provideInstance(module);
  }

  public static FlexibleAdapter<IFlexible<?>> provideInstance(TransientModule module) {
    return proxyProvideFlexibleAdapter(module);
  }

  public static TransientModule_ProvideFlexibleAdapterFactory create(TransientModule module) {
    return new TransientModule_ProvideFlexibleAdapterFactory(module);
  }

  public static FlexibleAdapter<IFlexible<?>> proxyProvideFlexibleAdapter(
      TransientModule module) {
    // checkNotNull raises NullPointerException with the message below on a null adapter, so get
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideFlexibleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
