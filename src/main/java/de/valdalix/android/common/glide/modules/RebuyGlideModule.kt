/*
 * Configures Glide for the app. It caps the in-memory cache, sends GlideUrl loads through OkHttp,
 * and adds an SVG chain in which an InputStream is decoded to an SVG and then transcoded to a
 * PictureDrawable. Glide calls applyOptions before registerComponents when it builds its
 * singleton.
 */
package de.valdalix.android.common.glide.modules

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Registry
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

class RebuyGlideModule : AppGlideModule() {

    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes. The L suffixes keep the whole product in Long
     * arithmetic.
     */
    val memoryCacheSizeBytes = 1024L * 1024L * 50L // = 50 MB

    // using default disk cache size

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace removes every GlideUrl-to-InputStream loader already registered, so all URL
        // loads go through OkHttp.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory())
        // svg decoder
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
        // svg to drawable transcoder
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
    }
}
