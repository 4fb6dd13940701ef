/*
 * Static setters write each injected dependency straight into an App's fields, one call per field
 * and in any order.
 */
package de.valdalix.android;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.push.PushNotificationWrapper;

/**
 * Fills App's injected fields; DaggerIAppComponent.injectApp calls these.
 */
public final class App_MembersInjector {
  private App_MembersInjector() {
  }

  public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Activity> androidInjector) {
    // There is no null check, so a null lands in the lateinit field, and reading it from Kotlin
    // then throws as if it had never been set.
    instance.androidInjector = androidInjector;
  }

  public static void injectPushNotificationWrapper(App instance, PushNotificationWrapper pushNotificationWrapper) {
    instance.pushNotificationWrapper = pushNotificationWrapper;
  }

  public static void injectConfigService(App instance, ConfigService configService) {
    instance.configService = configService;
  }
}
