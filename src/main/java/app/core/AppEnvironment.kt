/*
 * Declares access to device and install facts such as OS, app version, Android ID and user agent,
 * plus persisted user state: dark mode, start and login counts, and the tracking overlay flag.
 */
package app.core

interface AppEnvironment {

  fun isDarkModeEnabled(): Boolean

  fun setDarkModeEnabled(enabled: Boolean)

  fun getDeviceId(): String

  val osVersion: String

  val appVersion: String

  val isInstallExpired: Boolean

  val androidId: String

  val userAgent: String

  val debugInfo: String

  val isTestBuild: Boolean

  val startCount: Int

  val isFirstLaunch: Boolean

  val loginCount: Int

  val sessionId: String

  fun isTrackingOverlayShown(): Boolean

  fun setTrackingOverlayShown(isShown: Boolean)

  fun incrementLoginCount()

  fun incrementStartCount()

  fun clearState()

  val anonymousId: String
}
