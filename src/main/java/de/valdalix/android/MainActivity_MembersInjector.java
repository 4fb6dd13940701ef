/*
 * Static setters each write one dependency into a MainActivity field, with no checks and no return
 * value. MainActivity here is the class in this package, not the Koin-backed activity under
 * app.activities, which resolves its own fields. The setters share no state and need no order
 * among themselves. Each assignment requires the target field to be non-private and visible in
 * this package.
 */
package de.valdalix.android;

import androidx.fragment.app.Fragment;
import com.facebook.CallbackManager;
import dagger.android.DispatchingAndroidInjector;
import de.valdalix.android.common.eventHandler.CustomerEventHandler;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.GoogleAppsService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.services.IntentService;
import de.valdalix.android.common.services.SharedPreferencesService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.menu.viewModel.MenuViewModel;
import de.valdalix.android.push.PushNotificationWrapper;
import de.valdalix.android.root.tracking.RootTracking;

/**
 * Fills MainActivity's injected fields; DaggerIAppComponent.injectMainActivity calls these.
 */
public final class MainActivity_MembersInjector {
  /**
   * This class is never instantiated; only its static methods are used.
   */
  private MainActivity_MembersInjector() {
  }

  /**
   * Every setter overwrites its field unconditionally, so a second injection replaces the earlier
   * values.
   */
  public static void injectCallbackManager(MainActivity instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectCustomerEventHandler(MainActivity instance, CustomerEventHandler customerEventHandler) {
    instance.customerEventHandler = customerEventHandler;
  }

  public static void injectCustomerRuntimeStorage(MainActivity instance, CustomerRuntimeStorage customerRuntimeStorage) {
    instance.customerRuntimeStorage = customerRuntimeStorage;
  }

  public static void injectDeviceService(MainActivity instance, DeviceService deviceService) {
    instance.deviceService = deviceService;
  }

  public static void injectDrawerStatusStorage(MainActivity instance, DrawerStatusStorage drawerStatusStorage) {
    instance.drawerStatusStorage = drawerStatusStorage;
  }

  /**
   * The tracker is injected as the IErrorTracker interface, so the activity sees only the
   * interface methods, whichever implementation the component binds.
   */
  public static void injectErrorTracker(MainActivity instance, IErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  public static void injectExternalUrlEventDispatcher(MainActivity instance, ExternalUrlEventDispatcher externalUrlEventDispatcher) {
    instance.externalUrlEventDispatcher = externalUrlEventDispatcher;
  }

  /**
   * This injector is typed over fragments, where App's injector is typed over activities.
   */
  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFragmentRepository(MainActivity instance, FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectGoogleAppsService(MainActivity instance, GoogleAppsService googleAppsService) {
    instance.googleAppsService = googleAppsService;
  }

  public static void injectInfoService(MainActivity instance, InfoService infoService) {
    instance.infoService = infoService;
  }

  public static void injectIntentService(MainActivity instance, IntentService intentService) {
    instance.intentService = intentService;
  }

  public static void injectMenuViewModel(MainActivity instance, MenuViewModel menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  /**
   * App also receives a PushNotificationWrapper through its own injector; whether both hold the
   * same instance depends on the component's scoping.
   */
  public static void injectPushNotificationWrapper(MainActivity instance, PushNotificationWrapper pushNotificationWrapper) {
    instance.pushNotificationWrapper = pushNotificationWrapper;
  }

  /**
   * The method is named after the field rootTrackBehind, not after its RootTracking type.
   */
  public static void injectRootTrackBehind(MainActivity instance, RootTracking rootTrackBehind) {
    instance.rootTrackBehind = rootTrackBehind;
  }

  public static void injectSharedPreferencesService(MainActivity instance, SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  /**
   * The adapter is stored under the shorter field name snackbar.
   */
  public static void injectSnackbar(MainActivity instance, SnackbarAdapter snackbar) {
    instance.snackbar = snackbar;
  }

  /**
   * Like the error tracker, this one is typed by its interface, IRebuyTracker.
   */
  public static void injectTracker(MainActivity instance, IRebuyTracker tracker) {
    instance.tracker = tracker;
  }
}
