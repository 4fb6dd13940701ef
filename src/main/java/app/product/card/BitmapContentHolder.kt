/*
 * Supplies a reusable composable slot that draws a given Bitmap centred and scaled to fit inside
 * all the space it receives, with no content description or tint.
 */
package app.product.card

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale

object BitmapContentHolder {
    /**
     * The Int argument is ignored, so only the bitmap affects what is drawn.
     */
    val bitmapContent: @Composable (Bitmap, Int) -> Unit =
        { bitmap, _ ->
            val imageBitmap = bitmap.asImageBitmap()
            val painter = remember(imageBitmap) {
                // The painter is remembered with the converted image as its key, and Low filter
                // quality keeps scaling cheap.
                BitmapPainter(imageBitmap, filterQuality = FilterQuality.Low)
            }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1f, colorFilter = null
            )
        }
}
