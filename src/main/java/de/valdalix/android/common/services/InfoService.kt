package de.valdalix.android.common.services

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build

import de.valdalix.android.BuildConfig
import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.repositories.SystemIdsProvider
import de.valdalix.android.common.tracking.tracker.IErrorTracker

import io.reactivex.Observable

/**
 * Functionality to provide insight in the current app and its environment.
 *
 * @param context [Context]
 * @param googleAppsService [GoogleAppsService]
 * @param systemIdsProvider [SystemIdsProvider]
 */
@PerApplication
class InfoService(
        private val context: Context,
        private val sharedPreferencesService: SharedPreferencesService,
        private val googleAppsService: GoogleAppsService,
        private val systemIdsProvider: SystemIdsProvider,
        private val errorTracker: IErrorTracker
) {

    /**
     * Days since build after which isAppOutdated becomes true; 181 days gives true, 180 gives
     * false.
     */
    private val daysUntilOutdated = 180
    /**
     * Build number shown when no package info is available.
     */
    private val notSet = "not set"

    /**
     * Storage keys come from string resources so the same key is used on every start.
     */
    private val firstStartKey = context.getString(R.string.firstStartStorage)
    private val firstInstallAfterUpdatePopupShownKey = context.getString(R.string.firstInstallAfterUpdatePopupShownStorage)

    /**
     * Indicates if the app was started previously.
     */
    var isAppStarted: Boolean = false

    /**
     * Unique id of the device. could change on system reset
     *
     * @return Returns unique device id
     */
    val hardwareId: String
        get() = systemIdsProvider.getHardwareId()

    /**
     * Anonymous unique id of the device. will stay same in case of system reset
     *
     * @return Returns anonymous unique device id
     */
    val anonymousUniqueKey: Observable<String>
        get() = systemIdsProvider.getAnonymousUniqueId()

    /**
     * Checks if the current device has at least a 6 inch screen diagonal.
     *
     * @return Returns true if the screen has minimum 6 inches.
     */
    val isScreenBiggerThanSixInch: Boolean
        get() {
            val resources = context.resources
            // Compares only the size bits of screenLayout; LARGE and XLARGE count, NORMAL and
            // SMALL do not.
            return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

    /**
     * Indicates if this app was started for the first time.
     *
     * @return Returns true if it is the first start.
     */
    val isFirstStart: Boolean
        get() = if (!sharedPreferencesService.getBoolean(firstStartKey)) {
            // Reading has a side effect: the flag is stored on the first read, so only the first
            // call ever returns true.
            sharedPreferencesService.saveValue(firstStartKey, true)
            true
        } else false

    /**
     * Indicates if the app has not been updated since its installation.
     *
     * @return Returns true if the first install time equals the last update time
     */
    val isFirstInstall: Boolean
        get() {
            try {
                // Equal times mean no update since installation; if both are null they also
                // compare equal and return true.
                return firstInstallTime() == lastUpdateTime()
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing own package is treated as neither first install nor update.
                return false
            }

        }

    /**
     * Indicates if app is outdated by the given days after app the last update.
     *
     * @return Returns true if the app is outdated
     */
    val isAppOutdated: Boolean
        get() = daysAfterLastUpdate > daysUntilOutdated

    /**
     * Indicates if the app has crashed before.
     *
     * @return Returns true if the app has crashed before
     */
    fun hasAppCrashed(): Boolean = sharedPreferencesService.getBoolean(context.getString(R.string.hasAppCrashedStorage))


    /**
     * Indicates if the app was updated since its first installation.
     *
     * @return Returns true if the first install time differs from the last update time
     */
    val isInstallFromUpdate: Boolean
        get() {
            try {
                // Differing times mean at least one update; a null on one side also counts as
                // different.
                return firstInstallTime() != lastUpdateTime()
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }

        }

    /**
     * Provides the app's version name and its build number.
     *
     * @return Returns string to show the full version
     */
    val appVersionAndBuildNumber: String
        get() = "Version: $appVersion Build: $appBuildNumber"

    /**
     * Gets the version name of the app.
     *
     * @return Returns string with the version name
     */
    val appVersion: String
        get() = getPackage()?.versionName?.toString() ?: ""

    /**
     * Gets the version code of the app`s package.
     *
     * @return Returns a string with the app's build number.
     */
    val appBuildNumber: String
        get() {
            var buildNumber = ""
            try {
                // Failures leave the build number empty after reporting, while null package info
                // gives "not set".
                buildNumber = getPackage()?.versionCode?.toString() ?: notSet
            } catch (e: Exception) {
                reportException(e)
            }

            return buildNumber
        }

    /**
     * Gets the operation system information of the device.
     *
     * @return Returns a string with release version, host and display of android build
     */
    val deviceOS: String
        get() =
            "${Build.VERSION.RELEASE} (${Build.HOST} - ${Build.DISPLAY})"

    /**
     * Provides the device's unique id.
     *
     * @return Returns the device's unique id
     */
    val deviceId: String
        get() {
            // Falls back to "unknown" if reading the hardware id throws.
            var id = "unknown"
            try {
                id = systemIdsProvider.getHardwareId()
            } catch (e: Exception) {
                reportException(e)
            }

            return id
        }

    /**
     * Opens the app store page of the app.
     */
    fun openAppStore() {
        try {
            errorTracker.log(getClassName(), ErrorLoggerPriority.INFO, "Open App Store")

            // With Play services use the market url for this package, otherwise the alternative
            // store url from resources.
            val uri = Uri.parse(if (googleAppsService.areGooglePlayServicesAvailable())
                "market://details?id=${context.packageName}"
            else
                context.getString(R.string.ry_amazon_store_reviews))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Needed because the context may not be an activity, and startActivity from a
            // non-activity context requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            // A missing store app or bad url is reported instead of crashing.
            reportException(e)
        }

    }

    /**
     * Provides the number of days after the last update of the app.
     *
     * @return Returns the amount of days since the last update of the app.
     */
    private val daysAfterLastUpdate: Long
        get() {
            // Despite the name, this measures days since the build time, not since the install
            // update.
            val currentTime = System.currentTimeMillis()
            val daysSinceLastUpdate = getDaysFromMillis(currentTime)
            val daysSinceBuild = getDaysFromMillis(BuildConfig.BUILD_TIME.time)
            // Whole-day difference, e.g. build on day 19000 and today on day 19181 gives 181.
            return daysSinceLastUpdate - daysSinceBuild
        }

    /**
     * Converts milliseconds to days
     *
     * @param milliseconds Milliseconds to convert to days
     * @return Gets values of days of this time in milliseconds
     */
    private fun getDaysFromMillis(milliseconds: Long): Long = milliseconds / 1000 / 60 / 60 / 24

    /**
     * Returns true if the update popup has not been shown yet and marks it as shown.
     *
     * @return Returns if the popup should be shown.
     */
    private fun showFirstStartAfterUpdatePopupFromStorage(): Boolean =
        if (!sharedPreferencesService.getBoolean(firstInstallAfterUpdatePopupShownKey)) {
            // Marked as shown on the first read, so only the first call returns true.
            sharedPreferencesService.saveValue(firstInstallAfterUpdatePopupShownKey, true)
            true
        } else false

    private fun lastUpdateTime(): Long? = getPackage()?.lastUpdateTime

    private fun firstInstallTime(): Long? = getPackage()?.firstInstallTime

    /**
     * Looks up this app's own package; a lookup failure throws NameNotFoundException, which some
     * callers catch.
     */
    private fun getPackage(): PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
}
