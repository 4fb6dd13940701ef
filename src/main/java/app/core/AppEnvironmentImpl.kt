/*
 * Implements AppEnvironment using a PreferenceStore for persisted flags and counters, Settings and
 * Build for device facts, and PackageInfos for version data. Counters read with a default of 0,
 * and writes go through the store's shared editor with synchronous commits. clearState leaves
 * stored data alone and instead opens the app's store page.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.core.PackageInfos.getPackageInfo
import app.core.PackageInfos.getVersionCodeString
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import de.valdalix.android.R
import events.EventBus
import logging.LogLevel

class AppEnvironmentImpl(
  val context: Context,
  val store: PreferenceStore,
  val versionProvider: VersionProvider,
  val contextHolder: AppContext,
  val logger: EventBus,
  val session: SessionId
) : AppEnvironment {

  /**
   * Reads the SessionId's UUID once and caches its string, so the debug log line appears only on
   * the first read per instance; an empty cache means not yet read.
   */
  override val sessionId: String
    get() {
      if (cachedSessionId.isNotEmpty()) {
        return cachedSessionId
      }
      cachedSessionId = session.uuid.toString()
      logger.log(this, "Session Id: $cachedSessionId", LogLevel.DEBUG)
      return cachedSessionId
    }

  var cachedSessionId: String = ""

  override fun isDarkModeEnabled(): Boolean {
    return store.prefs.getBoolean(DARK_MODE_STORAGE_KEY, false)
  }

  override val osVersion: String
    get() = Build.VERSION.RELEASE

  override val appVersion: String
    get() = context.getPackageInfo()?.versionName ?: ""

  /**
   * Compares whole UTC days since the epoch, truncated by integer division. For example, release
   * day 19000 and today 19181 differ by 181, so this is expired; today 19180 is not.
   */
  override val isInstallExpired: Boolean
    get() {
      val msPerDay = 1000L * 60 * 60 * 24
      val currentDay = System.currentTimeMillis() / msPerDay
      val releaseDay = ReleaseInfo.releaseDate.time / msPerDay
      return currentDay - releaseDay > 180
    }

  override val androidId: String
    get() = Settings.Secure.getString(contextHolder.context.contentResolver, Settings.Secure.ANDROID_ID)

  override fun setDarkModeEnabled(enabled: Boolean) {
    store.putBoolean(DARK_MODE_STORAGE_KEY, enabled)
  }

  /**
   * Unlike androidId, this catches any exception, logs it and returns "unknown".
   */
  override fun getDeviceId(): String {
    return try {
      Settings.Secure.getString(contextHolder.context.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
      logger.logException(e)
      "unknown"
    }
  }

  /**
   * A stored count of 0 (never incremented) and a count of 1 both count as first launch.
   */
  override val isFirstLaunch: Boolean
    get() = store.getInt(START_COUNT_STORAGE_KEY) <= 1

  /**
   * If no count is stored but the first-start flag is true, the count is seeded to 1 and the flag
   * removed, so this call stores 2. Otherwise it stores the stored count plus one, so 0 becomes 1.
   */
  override fun incrementStartCount() {
    var startCount = store.getInt(START_COUNT_STORAGE_KEY)
    if (startCount == 0 && store.prefs.getBoolean(FIRST_START_STORAGE_KEY, false)) {
      store.editor.putInt(START_COUNT_STORAGE_KEY, 1).commit()
      store.remove(FIRST_START_STORAGE_KEY)
      startCount = 1
    }
    store.editor.putInt(START_COUNT_STORAGE_KEY, startCount + 1).commit()
  }

  override val userAgent: String
    get() {
      val builder = StringBuilder(Build.VERSION.RELEASE)
      builder.append(" (")
      builder.append(Build.HOST)
      builder.append(" - ")
      builder.append(Build.DISPLAY)
      builder.append(')')
      return builder.toString()
    }

  /**
   * Produces "Version: <versionName> Build: <code>". The code is "not set" when package info is
   * null, and empty when reading it throws.
   */
  override val debugInfo: String
    get() {
      val infoString = StringBuilder()
      infoString.append("Version: ")
      infoString.append(appVersion)
      infoString.append(" Build: ")
      var appVersionCode = ""
      try {
        appVersionCode = context.getPackageInfo()?.getVersionCodeString() ?: "not set"
      } catch (e: Exception) {
        logger.logException(e)
      }
      infoString.append(appVersionCode)
      return infoString.toString()
    }

  /**
   * Decided only by the versionName, either ending in -testing or containing development.
   */
  override val isTestBuild: Boolean
    get() = appVersion.endsWith("-testing") || appVersion.contains("development")

  override val startCount: Int
    get() = store.getInt(START_COUNT_STORAGE_KEY)

  override fun incrementLoginCount() {
    val loginCount = store.prefs.getInt(LOGIN_COUNT_STORAGE_KEY, 0) + 1
    store.editor.putInt(LOGIN_COUNT_STORAGE_KEY, loginCount).commit()
  }

  override val loginCount: Int
    get() = store.getInt(LOGIN_COUNT_STORAGE_KEY)

  override fun isTrackingOverlayShown(): Boolean {
    return store.prefs.getBoolean(TRACKING_OVERLAY_STORAGE_KEY, false)
  }

  override fun setTrackingOverlayShown(isShown: Boolean) {
    store.putBoolean(TRACKING_OVERLAY_STORAGE_KEY, isShown)
  }

  @Suppress("TooGenericExceptionCaught")
  override fun clearState() {
    val updateUrl = try {
      logger.logWithTag(AppEnvironmentImpl::class.java.simpleName + ".kt", "Open App Store", LogLevel.INFO)
      // 0 means Google Play Services are available
      if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            versionProvider.context,
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
          ) == 0 && versionProvider.getPlayServicesVersion().startsWith("0.").not()
      ) {
        "market://details?id=${context.packageName}"
      } else {
        context.getString(R.string.url_play_store)
      }
    } catch (e: Exception) {
      logger.logException(e)
      return
    }
    try {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
      // NEW_TASK lets the launch work from a non-Activity context; a launch failure, such as no
      // handler for the URL, is only logged.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent)
    } catch (e: Exception) {
      logger.logException(e)
    }
  }

  /**
   * Prefixes the raw ANDROID_ID with anon-hw-, without the exception handling getDeviceId has.
   */
  override val anonymousId: String
    get() =
      Settings.Secure.getString(contextHolder.context.contentResolver, Settings.Secure.ANDROID_ID).let {
        "anon-hw-$it"
      }

  /**
   * Preference keys; renaming one leaves values already stored under the old key unread.
   */
  companion object {

    private const val DARK_MODE_STORAGE_KEY = "darkModeStorage"

    private const val LOGIN_COUNT_STORAGE_KEY = "loginCountStorage"

    private const val START_COUNT_STORAGE_KEY = "startCountStorage"

    private const val FIRST_START_STORAGE_KEY = "firstStartStorage"

    private const val TRACKING_OVERLAY_STORAGE_KEY = "trackingOverlayStorage"
  }
}
