/*
 * Wraps PackageManager lookups across API levels, using the PackageInfoFlags overload from API 33.
 */
package app.core

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

internal object PackageInfos {

  fun Context.getPackageInfo(
    packageName: String
  ): PackageInfo? {
    // Returns null only when the package is not found; other exceptions propagate to the caller.
    return try {
      when {
        Build.VERSION.SDK_INT >= 33 -> packageManager.getPackageInfo(
          packageName,
          PackageManager.PackageInfoFlags.of(0)
        )
        else -> packageManager.getPackageInfo(packageName, 0)
      }
    } catch (exception: PackageManager.NameNotFoundException) {
      exception.printStackTrace()
      null
    }
  }

  fun Context.getPackageInfo() = getPackageInfo(packageName)

  /**
   * From API 33 this reads longVersionCode; below that, the deprecated int versionCode is widened
   * to Long.
   */
  @Suppress("DEPRECATION")
  fun PackageInfo.getVersionCodeString(): String {
    val version =
      when {
        Build.VERSION.SDK_INT >= 33 -> longVersionCode
        else -> versionCode.toLong()
      }
    return version.toString()
  }
}
