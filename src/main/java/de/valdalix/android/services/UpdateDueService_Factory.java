/*
 * Supplies UpdateDueService, which needs no dependencies. Every create() call returns the one
 * shared INSTANCE, yet each get() still constructs a new service.
 */
package de.valdalix.android.services;

import dagger.internal.Factory;

/**
 * @see UpdateDueService
 */
public final class UpdateDueService_Factory implements Factory<UpdateDueService> {
  /**
   * The factory holds no fields to vary, so one instance serves every caller.
   */
  private static final UpdateDueService_Factory INSTANCE = new UpdateDueService_Factory();

  @Override
  public UpdateDueService get() {
    return provideInstance();
  }

  public static UpdateDueService provideInstance() {
    return new UpdateDueService();
  }

  public static UpdateDueService_Factory create() {
    return INSTANCE;
  }

  public static UpdateDueService newUpdateDueService() {
    return new UpdateDueService();
  }
}
