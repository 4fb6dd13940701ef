/*
 * Supplies a Coil disk cache placed at diskCacheDirectory of the app cache directory, and builds a
 * new one on every call.
 */
package app.network

import android.content.Context
import coil.disk.DiskCache

class HttpCacheProvider(
    private val context: Context,
) : () -> DiskCache {
    override fun invoke(): DiskCache {
        val builder = DiskCache.Builder()
        builder.directory(diskCacheDirectory(context.cacheDir))
        return builder.build()
    }
}
