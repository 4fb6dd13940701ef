/*
 * Glide decoder that parses an InputStream with AndroidSVG and wraps the parsed document in a
 * SimpleResource. It rethrows parse errors as IOException, so Glide reports them as a failed
 * decode.
 */
package de.valdalix.android.common.glide.modules

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * width, height and options are ignored, so the SVG keeps its own document size here.
     */
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> =
            try {
                SimpleResource(SVG.getFromInputStream(source))
            } catch (ex: SVGParseException) {
                throw IOException("Cannot load SVG from stream", ex)
            }

    /**
     * Claims every stream without reading from it.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }
}
