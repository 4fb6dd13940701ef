/*
 * Gathers device-specific answers in one application-scoped service. Device attributes come from
 * DeviceInfoProvider, with its fallback when it finds none, and are wrapped in
 * SearchableDeviceAttributes, which renders them as a search string or a tracking map. The scanner
 * choice follows Google Play services availability from GoogleAppsService, and the Huawei dialog
 * relies on SharedPreferencesService to remember that it was shown. The stored context serves
 * resources and the provider, while activities are started with the context the caller passes.
 */
package de.valdalix.android.common.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import app.pdf.DeviceInfoProvider;
import de.valdalix.android.R;
import de.valdalix.android.common.extensions.DialogExtensionsKt;
import de.valdalix.android.common.injection.scopes.PerApplication;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.utils.IProductTrackBehind;
import de.valdalix.android.common.views.fragments.CustomFragment;
import devicedata.DeviceAttributes;
import kotlin.Unit;

/**
 * What the app knows of the device it runs on: its model, how to search for it when it is sold,
 * which scanner it can run and the way to its settings.
 */
@PerApplication
public class DeviceService {
  /**
   * Used for the preference key resource and DeviceInfoProvider; startPhoneSettings uses its
   * argument instead.
   */
  private final Context context;
  private final SharedPreferencesService sharedPreferencesService;
  private final CustomerRuntimeStorage customerRuntimeStorage;
  private final GoogleAppsService googleAppsService;

  public DeviceService(Context context, SharedPreferencesService sharedPreferencesService,
      CustomerRuntimeStorage customerRuntimeStorage, GoogleAppsService googleAppsService) {
    this.context = context;
    this.sharedPreferencesService = sharedPreferencesService;
    this.customerRuntimeStorage = customerRuntimeStorage;
    this.googleAppsService = googleAppsService;
  }

  /**
   * The device as the catalog names it, or from its Build values when the catalog does not know it.
   */
  public SearchableDeviceAttributes getSearchableDeviceAttributes() {
    // A new provider on each call, so nothing about the device is cached in this service.
    DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(context);
    DeviceAttributes attributes = deviceInfoProvider.getDeviceInfo();
    // When getDeviceInfo returns null, the fallback answer is used; it is passed on without a null
    // check.
    return new SearchableDeviceAttributes(attributes != null ? attributes : deviceInfoProvider.getFallbackDeviceInfo());
  }

  public String getDeviceModel() {
    // The raw Build.MODEL string, not the catalog name from getSearchableDeviceAttributes.
    return Build.MODEL;
  }

  /**
   * The ML Kit scanner needs Google Play services; without them the ZXing scanner is used.
   */
  public boolean useZXingScanner() {
    return !googleAppsService.areGooglePlayServicesAvailable();
  }

  /**
   * Opens the phone's "about" settings, where the user finds the exact model.
   */
  public void startPhoneSettings(Context context) {
    // Pass an activity context: the intent carries no FLAG_ACTIVITY_NEW_TASK, which starting from
    // another context requires, and startActivity throws ActivityNotFoundException if no screen
    // handles the action.
    context.startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS));
  }

  /**
   * Huawei's system manager stops apps in the background unless they are protected: on a Huawei
   * device the dialog that leads there is shown once.
   */
  public void showProtectedAppsPopupIfNeeded(CustomFragment fragment, IProductTrackBehind trackBehind) {
    // The flag lives in shared preferences under a key read from a string resource, so it survives
    // restarts.
    String shownKey = context.getString(R.string.protectedAppsPopupShownStorage);
    // The maker check ignores case, so "HUAWEI" matches too; other makers, or a set flag, return
    // before any tracking.
    if (!"huawei".equalsIgnoreCase(Build.MANUFACTURER) || sharedPreferencesService.getBoolean(shownKey)) {
      return;
    }
    // Marked shown before the dialog appears, so it is not offered again even if the user
    // dismisses it or the app ends while it is open.
    sharedPreferencesService.saveValue(shownKey, true);
    // trackBehind may be null; every tracking call is guarded, and the dialog still shows without
    // it.
    if (trackBehind != null) trackBehind.trackProtectedAppsPopUp();
    // The first lambda tracks the add choice and the second the dismissal; each returns
    // Unit.INSTANCE because the Kotlin function types expect a Unit result.
    DialogExtensionsKt.showHuaweiProtectedAppsDialog(fragment, () -> {
      if (trackBehind != null) trackBehind.trackAddProtectedApps();
      return Unit.INSTANCE;
    }, () -> {
      if (trackBehind != null) trackBehind.trackDismissProtectedApps();
      return Unit.INSTANCE;
    });
  }

  /**
   * Device attributes in the two forms the sell flow needs: a search term and tracking parameters.
   */
  public static class SearchableDeviceAttributes {
    private final DeviceAttributes attributes;

    /**
     * Package-private: outside this package instances come only from
     * getSearchableDeviceAttributes.
     */
    SearchableDeviceAttributes(DeviceAttributes attributes) {
      this.attributes = attributes;
    }

    /**
     * Manufacturer, market name and, when known, storage, e.g. "Samsung Galaxy S21 128 GB".
     */
    public String getSearchableString() {
      String searchable = attributes.getManufacturer() + " " + attributes.getMarketName();
      // With null storage the string ends after the market name, with no trailing space.
      return attributes.getStorage() != null ? searchable + " " + attributes.getStorage() : searchable;
    }

    /**
     * Fixed keys for tracking; storage becomes "" when unknown and the SIM slot count is a string,
     * e.g. 2 becomes "2", while HashMap lets the other values be null if the attributes lack them.
     */
    public Map<String, String> getTrackableHashMap() {
      Map<String, String> parameters = new HashMap<>();
      parameters.put("manufacturer", attributes.getManufacturer());
      parameters.put("market_name", attributes.getMarketName());
      parameters.put("model_code", attributes.getModelCode());
      parameters.put("model_sku", attributes.getModelSku());
      parameters.put("storage", attributes.getStorage() != null ? attributes.getStorage() : "");
      parameters.put("sim_slots", String.valueOf(attributes.getNumberOfSimSlots()));
      return parameters;
    }
  }
}
