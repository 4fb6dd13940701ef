/*
 * Answers questions about the host application through the Application and Context that
 * DependencyManager supplies: whether it is a debug build or debuggable, its install and
 * last-update times, its version code and name, its package name, and the enabled state of the
 * imported activity component. When the context or application is absent, methods log and return
 * null, false or nothing, so callers must handle those results. Two answers are cached in static
 * fields after the first lookup and are not recomputed for the rest of the process: the manifest
 * default state of the activity and BuildConfig.DEBUG. Debug detection tries BuildConfig by
 * reflection under the package name, then under the Application class's package, and only then
 * reads FLAG_DEBUGGABLE.
 */
package com.evergage.android.internal.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evergage.android.EvergageActivity;
import com.evergage.android.internal.DependencyManager;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class HostAppUtil {
    private static final String TAG = "HostAppUtil";
    /**
     * Cache for getDefaultActivityState: null until first computed, then "1", "2" or "unknown",
     * and never reset.
     */
    private static String defaultActivityState;
    /**
     * Cache for getBuildConfigDebug: null until computed, then true or false; read and written
     * only inside that synchronized method.
     */
    private static Boolean buildConfigDebug;

    @Nullable
    private static Class<?> getBuildConfigClassForPackage(final String buildConfigPackage) {
        try {
            // For package "com.example.app" this loads "com.example.app.BuildConfig"; a null
            // package becomes "null.BuildConfig", which fails to load and yields null.
            return Class.forName(buildConfigPackage + ".BuildConfig");
        } catch (Exception e) {
            // Any failure to load counts as absent, so the caller can try another package.
            return null;
        }
    }

    /**
     * Checks BuildConfig#DEBUG first, then falls back to the debuggable flag of {@link ApplicationInfo}.
     */
    public static boolean appIsDebugBuildOrDebuggable() {
        final Application application = DependencyManager.getApplication();
        if (application == null) {
            Logger.log(4000, TAG, null, "Application null, unable to determine app debug/debuggable");
            return false; // Assume release/non-debuggable
        }
        // First, check BuildConfig if available.
        if (getBuildConfigDebug(application)) {
            // A true DEBUG short-circuits, so the debuggable flag is read only when BuildConfig
            // reports false or cannot be found.
            return true;
        }
        // Fallback if BuildConfig not available.
        final ApplicationInfo applicationInfo = application.getApplicationInfo();
        if (applicationInfo != null) {
            // Either source being true is enough: a BuildConfig with DEBUG false and a debuggable
            // manifest still gives true.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                return true;
            }
        } else {
            Logger.log(2000, TAG, null, "Unable to get ApplicationInfo");
        }
        return false;
    }

    @Nullable
    public static Long appInstallDateInMillis() {
        final Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app install date");
            return null;
        }
        final PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 is enough here because only the time fields of PackageInfo are read.
            final PackageInfo packageInfo = pm.getPackageInfo(packageName(), 0);
            // Milliseconds since the epoch, boxed into a Long.
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(1000, TAG, null, "Unable to get app install date, package not found : ", packageName());
            return null;
        }
    }

    @Nullable
    public static Integer appVersionCode() {
        final Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app version code");
            return null;
        }
        try {
            // Unlike the date getters, this uses the context's own package name directly rather
            // than going through packageName().
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(4000, TAG, e, "Unable to get app version code");
        }
        return null;
    }

    @Nullable
    public static String appVersionName() {
        final Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app version name");
            return null;
        }
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (StringUtil.isValid(packageInfo.versionName)) {
                return packageInfo.versionName;
            }
            // A blank version name falls back to the code as text; for example, versionCode 42
            // gives "42".
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(4000, TAG, e, "Unable to get app version");
        }
        return null;
    }

    @Nullable
    public static Long appUpgradedDateInMillis() {
        final Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app upgraded date");
            return null;
        }
        final PackageManager pm = context.getPackageManager();
        try {
            final PackageInfo packageInfo = pm.getPackageInfo(packageName(), 0);
            // Last update time in epoch milliseconds, read the same way as the install date.
            return packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(1000, TAG, null, "Unable to get app upgraded date, package not found : ", packageName());
            return null;
        }
    }

    @Nullable
    public static String packageName() {
        final Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to get app package name");
            return null;
        }
        return context.getPackageName();
    }

    /**
     * Sets the enabled state of the built-in EvergageActivity.
     *
     * @param desiredState
     */
    public static void updateManifestComponents(final int desiredState) {
        // desiredState is passed straight to setComponentEnabledSetting, so it must be one of the
        // PackageManager COMPONENT_ENABLED_STATE values.
        final Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(4000, TAG, null, "App Context null, unable to update manifest components");
            return;
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName keyComponentName = new ComponentName(context, EvergageActivity.class);
            // Log some stats as way to detect any potential errors
            final int existingState = packageManager.getComponentEnabledSetting(keyComponentName);
            final String defaultState = getDefaultActivityState(packageManager);
            Logger.log(4000, TAG, null,
                    "Updating/refreshing EvergageActivity state, desired: ", String.valueOf(desiredState),
                    ", current: ", String.valueOf(existingState),
                    ", default: ", defaultState);
            // And update it
            packageManager.setComponentEnabledSetting(keyComponentName, desiredState, PackageManager.DONT_KILL_APP);
        } catch (IllegalArgumentException e) { // most likely ComponentInfo for EvergageActivity not found
            Logger.log(4000, TAG, null, "EvergageActivity not found. May have been optionally removed by manifest merge.");
        } catch (Exception e) {
            // Any other failure is logged and swallowed, so callers never see an exception from
            // this method.
            Logger.log(2000, TAG, e, "Unable to update/refresh EvergageActivity state.");
        }
    }

    /**
     * Returns the manifest-declared state of EvergageActivity ("1" enabled, "2" disabled, or "unknown").
     */
    private static String getDefaultActivityState(final PackageManager packageManager) {
        // "unknown" is cached as well, so a failed lookup is not retried.
        if (defaultActivityState != null) {
            return defaultActivityState;
        }
        try {
            // GET_DISABLED_COMPONENTS keeps the activity in the list even when it is currently
            // disabled, and GET_ACTIVITIES fills packageInfo.activities.
            final PackageInfo packageInfo = packageManager.getPackageInfo(
                    packageName(),
                    PackageManager.GET_DISABLED_COMPONENTS | PackageManager.GET_ACTIVITIES
            );
            for (final ActivityInfo activityInfo : packageInfo.activities) {
                if (EvergageActivity.class.getName().equals(activityInfo.name)) {
                    // isEnabled reads the declared flags from the component info, not the runtime
                    // setting read through getComponentEnabledSetting.
                    defaultActivityState = activityInfo.isEnabled() ? "1" : "2";
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(4000, TAG, null, "Unable to get default EvergageActivity state, package not found : ", packageName());
        }
        // Reached when no activity matched or after NameNotFoundException.
        if (defaultActivityState == null) {
            defaultActivityState = "unknown";
        }
        return defaultActivityState;
    }

    //region === BuildConfig ===

    private static synchronized boolean getBuildConfigDebug(final Application application) {
        // Synchronized so that concurrent first calls do one reflective lookup and share the
        // cached result.
        if (buildConfigDebug != null) {
            return buildConfigDebug;
        }
        // The first attempt uses the package name reported by the context.
        Class<?> buildConfigClass = getBuildConfigClassForPackage(packageName());
        if (buildConfigClass == null) {
            // Fall back to the package of the Application class, skipping framework packages
            final String rackage = application.getClass().getPackage().getName();
            if (rackage != null && !rackage.startsWith("android.") && !rackage.startsWith("com.google.")) {
                buildConfigClass = getBuildConfigClassForPackage(rackage);
            }
        }
        // Preset to false, so every failure below (missing class, missing field, wrong type or
        // access error) is cached as false and never retried.
        buildConfigDebug = false;
        if (buildConfigClass == null) {
            Logger.log(4000, TAG, null, "Unable to find BuildConfig");
        } else {
            try {
                final Field debugField = buildConfigClass.getField("DEBUG");
                final Class debugClass = debugField.getType();
                if (debugClass == boolean.class || debugClass == Boolean.class) {
                    // DEBUG is static, so no instance is needed for the read.
                    buildConfigDebug = debugField.getBoolean(null /* obj */);
                } else {
                    // Thrown only to reach the shared catch, which logs and leaves the cached
                    // false in place.
                    throw new Exception("DEBUG unexpected type: " + debugClass);
                }
            } catch (final Exception e) {
                Logger.log(4000, TAG, e, "Unable to access BuildConfig/DEBUG");
            }
        }
        return buildConfigDebug;
    }

    //endregion
}
