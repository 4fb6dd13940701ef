/*
 * Produces ShippingDocsStorage objects, which need no dependencies. One shared factory is reused,
 * and each get() or newShippingDocsStorage call still builds a new storage object.
 */
package de.valdalix.android.green.services;

import dagger.internal.Factory;

public final class ShippingDocsStorage_Factory implements Factory<ShippingDocsStorage> {
  /**
   * With no providers to hold, this factory has no per-instance state, so create() can return this
   * one object every time.
   */
  private static final ShippingDocsStorage_Factory INSTANCE = new ShippingDocsStorage_Factory();

  @Override
  public ShippingDocsStorage get() {
    return provideInstance();
  }

  public static ShippingDocsStorage provideInstance() {
    return new ShippingDocsStorage();
  }

  public static ShippingDocsStorage_Factory create() {
    return INSTANCE;
  }

  public static ShippingDocsStorage newShippingDocsStorage() {
    return new ShippingDocsStorage();
  }
}
