package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import setup.DiskCacheFactory
import setup.MemoryCacheFactory
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder

class CoilInitializer : Initializer<Coil> {
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    override fun create(context: Context): Coil {
        val builder = ImageLoader.Builder(context)
        builder.memoryCache(MemoryCacheFactory(context))
        builder.diskCache(DiskCacheFactory(context))
        val components = ComponentRegistry.Builder()
        // Registers one extra decoder (SVG, useViewBoundsAsIntrinsicSize = false) before the components are built.
        components.add(SvgDecoder.Factory(false))
        builder.components(components.build())
        val imageLoader: ImageLoader = builder.build()
        // Installs the built loader as the shared singleton
        synchronized(Coil::class.java) {
            Coil.setImageLoader(imageLoader)
        }
        return Coil
    }
}
