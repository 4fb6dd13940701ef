package de.valdalix.android.common.glide.modules

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Registry
import com.bumptech.glide.d.a_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.bumptech.glide.integration.okhttp3.c_2
import com.bumptech.glide.load.engine.b.g
import com.caverock.androidsvg.SVG

import java.io.InputStream

class RebuyGlideModule : a_2() {

    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes; the Long literals keep the product out of Int
     * arithmetic.
     */
    val memoryCacheSizeBytes = 1024L * 1024L * 50L // = 50 MB

    // using default disk cache size

    override fun applyOptions(context: Context, builder: f_2) {
        // Only the memory cache is sized here, so the disk cache keeps the library default.
        builder.a(g(memoryCacheSizeBytes))
    }

    override fun registerComponents(context: Context, glide: e_2, registry: Registry) {
        // Routes model loads through the OkHttp-based loader so image requests use an OkHttp stack
        // instead of the default one.
        registry.b(com.bumptech.glide.load.b.g::class.java, InputStream::class.java, c_2.a_2())
        // svg decoder
        registry.a(InputStream::class.java, SVG::class.java, SvgDecoder())
        // svg to drawable transcoder
        registry.a(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
    }
}
