/*
 * Dagger factory for PushMessageService, which has no dependencies. One shared factory serves
 * every create() call, while each get() or provideInstance() call still constructs a new service.
 */
package de.valdalix.android.push.service;

import dagger.internal.Factory;

public final class PushMessageService_Factory implements Factory<PushMessageService> {
  private static final PushMessageService_Factory INSTANCE = new PushMessageService_Factory();

  @Override
  public PushMessageService get() {
    return provideInstance();
  }

  public static PushMessageService provideInstance() {
    return new PushMessageService();
  }

  public static PushMessageService_Factory create() {
    return INSTANCE;
  }

  public static PushMessageService newPushMessageService() {
    return new PushMessageService();
  }
}
