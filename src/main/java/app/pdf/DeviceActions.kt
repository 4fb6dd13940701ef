/*
 * Implements TrackingSession by answering every call from device properties and system services.
 * Identifiers come from Build fields, and the two tracking checks come from screen size and
 * camera-flash support. refresh wipes the app's user data, and clearSession opens the app's system
 * settings page.
 */
package app.pdf

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import events.EventBus
import app.tracking2.TrackingSession

internal class DeviceActions(
    private val context: Context,
    private val logger: EventBus,
) : TrackingSession {

    override fun getSessionId(): String = Build.BRAND

    override fun getUserId(): String {
        return if (isPersonalTracking()) "tablet" else "mobile"
    }

    override fun getDeviceId(): String {
        return "${Build.BRAND} ${Build.MODEL} ${Build.DEVICE}"
    }

    override fun isPersonalTracking(): Boolean {
        val screenLayout = context.resources.configuration.screenLayout
        // Masking keeps only the size bits, so large and extra-large screens give true and small
        // or normal ones give false.
        val size = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun isAnalyticsTracking(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    override fun refresh() {
        // Any exception is logged rather than thrown.
        try {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
        } catch (exception: Exception) {
            logger.logException(exception)
        }
    }

    override fun clearSession() {
        Intent().apply {
            // The new-task flag is required to start an activity from a context that is not an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", context.packageName, null)
            data = uri
            context.startActivity(this)
        }
    }
}
