/*
 * Loads an image file as a bitmap of exactly the requested width and height while keeping peak
 * memory low. A bounds-only decode reads the source size, a power-of-two sample size is picked
 * from it, and the real decode then runs with that sample size in a 16-bit colour format. If the
 * sampled bitmap is not exactly the requested size, it is rescaled and the intermediate bitmap is
 * recycled.
 */
package com.smartlook.sdk.common.encoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.smartlook.sdk.common.logger.Logger

internal fun loadBitmap(filePath: String, width: Int, height: Int): Bitmap {
    val options = BitmapFactory.Options()
    // First pass reads only dimensions, no pixels are allocated.
    options.inJustDecodeBounds = true
    // In bounds mode no bitmap is returned, so the result is ignored and only outWidth and
    // outHeight are read.
    BitmapFactory.decodeFile(filePath, options)

    val sourceHeight = options.outHeight
    val sourceWidth = options.outWidth

    // Double the sample size while both halved dimensions still exceed the requested size
    var inSampleSize = 1
    // Example: 1920x1080 into 400x300 gives halves 960x540, so inSampleSize grows to 2 (480>400,
    // 270<300 stops).
    if (sourceHeight > height || sourceWidth > width) {
        val halfHeight = sourceHeight / 2
        val halfWidth = sourceWidth / 2

        // Keeps the decoded image at least the requested size in one dimension before final
        // scaling.
        while (halfHeight / inSampleSize > height && halfWidth / inSampleSize > width) {
            inSampleSize = inSampleSize * 2
        }
    }

    // Sampling must be set and bounds mode turned off before the second decode, or it would again
    // return no pixels.
    options.inSampleSize = inSampleSize
    options.inJustDecodeBounds = false
    // RGB_565 halves memory compared to ARGB_8888; alpha is dropped.
    options.inPreferredConfig = Bitmap.Config.RGB_565
    options.inDither = true

    // Each decoded side is roughly the source side divided by inSampleSize, so 1920x1080 at 2
    // gives about 960x540.
    val result: Bitmap = BitmapFactory.decodeFile(filePath, options)

    Logger.privateD(64L, "BitmapLoader", {
        "loadBitmap() width: $width, height: $height, bitmapWidth: ${result.width}, bitmapHeight: ${result.height}"
    })

    // Sampling only divides by powers of two, so an exact resize is still needed.
    if (result.width != width || result.height != height) {
        // Filtering smooths the final resize, for example from 960x540 down to 400x300.
        Bitmap.createScaledBitmap(result, width, height, true).let {
            // The intermediate bitmap is freed once the scaled copy exists.
            result.recycle()
            return it
        }
    }

    return result
}
