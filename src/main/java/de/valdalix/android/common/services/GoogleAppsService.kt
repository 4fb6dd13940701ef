package de.valdalix.android.common.services

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import com.google.android.gms.common.GoogleApiAvailability

import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.injection.scopes.PerApplication

/**
 * Callers use areGooglePlayServicesAvailable to choose between Play Store and other stores.
 */
@PerApplication
class GoogleAppsService(private val context: Context) {

    /**
     * Checks if google play services is available and if it's not microG version
     *
     * @return Returns boolean on if google play services are available
     */
    fun areGooglePlayServicesAvailable(): Boolean =
        // 0 means success
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0 && !isMicroGDevice()

    /**
     * Checks if installed google play services is microG
     *
     * @return Returns boolean on if google play services is microG installed
     */
    fun isMicroGDevice(): Boolean {
        return try {
            // Throws NameNotFoundException when the package is absent, which the catch turns into
            // false.
            context.packageManager.getApplicationInfo("com.google.android.gms", 0);

            // A versionName starting with "0." is taken as microG; a null versionName would throw
            // here, and only NameNotFoundException is caught.
            context.packageManager.getPackageInfo("com.google.android.gms", 0).versionName!!.startsWith("0.")
        } catch (e: PackageManager.NameNotFoundException) {
            // If Name not found, then microG obviously not installed
            false
        }
    }

    /**
     * Start common update/activate google play services settings
     *
     * @param context Context to access intents
     */
    fun startPlayServicesSettings(context: Context) {
        // Opens the app details page of the Play services package so the user can update or enable
        // it.
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", "com.google.android.gms", null)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure falls back to the general system settings screen after being reported.
            reportException(e)
            context.startActivity(Intent(Settings.ACTION_SETTINGS), null)
        }
    }
}
