/*
 * Supplies UriBuilderService, which takes no dependencies. Every create() call returns the shared
 * INSTANCE, while each get() builds a separate service.
 */
package de.valdalix.android.services;

import dagger.internal.Factory;

/**
 * @see UriBuilderService
 */
public final class UriBuilderService_Factory implements Factory<UriBuilderService> {
  /**
   * With no providers to store, a single factory object is enough for every caller.
   */
  private static final UriBuilderService_Factory INSTANCE = new UriBuilderService_Factory();

  @Override
  public UriBuilderService get() {
    return provideInstance();
  }

  public static UriBuilderService provideInstance() {
    return new UriBuilderService();
  }

  public static UriBuilderService_Factory create() {
    return INSTANCE;
  }

  public static UriBuilderService newUriBuilderService() {
    return new UriBuilderService();
  }
}
