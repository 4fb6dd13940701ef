/*
 * Supplies the image loader's memory cache through invoke, each call building a new one. For
 * example, 256 MB of available memory gives 64 MB.
 */
package setup

import android.content.Context
import coil.memory.MemoryCache

/**
 * Builds the image loader's memory cache on first use: a quarter of the app's available memory.
 */
class MemoryCacheFactory(private val context: Context) : () -> MemoryCache {
    override fun invoke(): MemoryCache = MemoryCache.Builder(context)
        .maxSizePercent(0.25)
        .build()
}
