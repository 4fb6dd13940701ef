/*
 * Reports the installed Google Play services versionName, or an empty string when the package or
 * name is absent.
 */
package app.core

import android.content.Context
import app.core.PackageInfos.getPackageInfo
import events.EventBus

class VersionProvider(
  val context: Context,
  val logger: EventBus
) {

  fun getPlayServicesVersion(): String {
    return context.getPackageInfo("com.google.android.gms")?.versionName ?: ""
  }
}
