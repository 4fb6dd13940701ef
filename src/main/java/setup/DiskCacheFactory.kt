/*
 * Supplies the image loader's disk cache through invoke, each call building a new DiskCache over
 * the same folder. For example, 10 GB of free space gives a 200 MB target.
 */
package setup

import android.content.Context
import coil.disk.DiskCache

/**
 * Builds the image loader's disk cache on first use: "image_cache" in the app's cache folder, up to
 * 2 % of the free disk space.
 */
class DiskCacheFactory(private val context: Context) : () -> DiskCache {
    override fun invoke(): DiskCache = DiskCache.Builder()
        .directory(context.cacheDir.resolve("image_cache"))
        .maxSizePercent(0.02)
        .build()
}
