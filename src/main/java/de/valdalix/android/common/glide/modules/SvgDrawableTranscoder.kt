package de.valdalix.android.common.glide.modules

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.c.a_2
import com.bumptech.glide.load.c.f.e
import com.bumptech.glide.load.engine.t
import com.bumptech.glide.load.j
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : e<SVG, PictureDrawable> {

    override fun transcode(toTranscode: t<SVG>, options: j): t<PictureDrawable> {
        val svg = toTranscode.d()
        // Renders at the document's own size; the requested target size plays no part.
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return a_2(drawable)
    }
}
