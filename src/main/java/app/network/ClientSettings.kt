/*
 * Supplies HTTP client settings from the app's environment: a disk cache folder under a given
 * cache directory, and a User-Agent built from the installed package's metadata.
 */
package app.network

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/** The folder of the HTTP disk cache inside cacheDir. */
fun diskCacheDirectory(cacheDir: File): File = File(cacheDir, "http_cache")

/**
 * The User-Agent of the app's requests: package, version name and code, and the Android release,
 * e.g. "com.example/1.2.0 (build 120; Android 14)".
 */
@Suppress("DEPRECATION")
fun buildUserAgent(context: Context): String {
    // Flags 0 asks for plain PackageInfo; this overload is deprecated on newer platform levels,
    // hence the suppression.
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    // PackageInfoCompat returns a long code on every platform level.
    val versionCode = PackageInfoCompat.getLongVersionCode(info)
    return "${context.packageName}/${info.versionName} (build $versionCode; Android ${Build.VERSION.RELEASE})"
}
