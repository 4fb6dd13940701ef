/*
 * Draws a progress indicator from two stacked canvases; each one paints its whole area and relies
 * on clipping to show only part of it. showProgressIndicator reads the layout direction and places
 * the track beneath the progress layer. Both layers receive the same progress and direction and
 * build complementary pairs of fractions for RoundedCornerShape, so their two clips split the
 * range 0..1 at a single point.
 */
package app.ui.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.toRect

@Composable
fun drawProgressArc(progress: Float, config: DefaultStyle, isRTL: Boolean) {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clip(
                if (isRTL) {
                    // In RTL the pair becomes (0, 1 - progress), except at the ends, where the LTR
                    // pair is kept. For example, progress 0.3 gives (0, 0.7), while progress 1
                    // gives (1, 1).
                    if (progress == 1f || progress == 0f) {
                        RoundedCornerShape(progress, 1f)
                    } else {
                        RoundedCornerShape(0f, 1f - progress)
                    }
                } else RoundedCornerShape(progress, 1f)
            )
    ) {
        // Fills the path in the canvas size
        val path = Path()
        path.addRect(size.toRect())

        // A ShapeKind shape gets a solid darkColor fill; any other shape gets only a 1-pixel
        // accentColor outline of the same rectangle.
        if (config.shape is ShapeKind)
            drawPath(path, config.darkColor, style = Fill)
        else
            drawPath(path, config.accentColor, style = Stroke(width = 1f))
    }
}

@Composable
fun drawTrack(progress: Float, color: Color, isRTL: Boolean) {
    // Remembered per color only: progress never enters the drawing because the clip alone limits
    // what shows, so progress changes reuse this lambda.
    val drawProtractedArc: DrawScope.() -> Unit = remember(color) {
        {
            val path = Path()
            path.addRect(size.toRect())
            drawPath(path, color, style = Fill)
            drawPath(path, color, style = Stroke(width = 1f))
        }
    }
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clip(
                if (isRTL) {
                    // Mirrors drawProgressArc: progress 0.3 in RTL gives (0.7, 1) here against (0,
                    // 0.7) there, so the two pairs meet at 0.7.
                    if (progress == 0f || progress == 1f) RoundedCornerShape(0f, progress)
                    else RoundedCornerShape(1f - progress, 1f)
                } else RoundedCornerShape(0f, progress)
            ),
        onDraw = drawProtractedArc
    )
}

@Composable
fun showProgressIndicator(
    progress: Float,
    config: DefaultStyle,
    modifier: Modifier = Modifier
) {
    val isRTL = LocalLayoutDirection.current == LayoutDirection.Rtl
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The track is emitted first, so the progress layer, drawn later in the Box, lies on top
        // of it.
        drawTrack(progress, config.lightColor, isRTL)
        drawProgressArc(progress, config, isRTL)
    }
}
