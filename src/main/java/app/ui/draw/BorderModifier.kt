/*
 * Draws a dashed border over a composable's content, with the outline taken from borderStyle and
 * the paint from the brush named shape; dashes and gaps both use AppSpacing.dashInterval. The
 * remembered block builds outlines, clip paths and strokes inside drawWithCache, and its
 * onDrawWithContent callback then draws the content before the border. Rectangle outlines get one
 * dashed rectangle inset by half the stroke, while every other outline gets a wider dashed stroke
 * on an inset copy of the outline, clipped to the outer outline.
 */
package app.ui.draw

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing

fun Modifier.borderModifier(borderStyle: Shape, borderWidth: Dp, shape: Brush): Modifier {
    val dashLength = AppSpacing.dashInterval
    // Gaps equal dashes, so the pattern is half ink and half space along the outline.
    val gapLength = dashLength
    return composed {
        this then Modifier.drawWithCache(
            remember<CacheDrawScope.() -> DrawResult>(borderStyle, borderWidth, dashLength, gapLength, shape) {
                {
                    val outerOutline = borderStyle.createOutline(
                        size,
                        layoutDirection,
                        this
                    )
                    // a zero width is drawn as a one pixel line
                    val strokeWidth = if (borderWidth == 0.dp) 1f else borderWidth.toPx()
                    // These stay null or zero when nothing is to be drawn, and the draw callback
                    // checks them to pick which case to draw.
                    var innerStroke: Stroke? = null
                    var innerOutline: Outline? = null
                    var outerOutline2Clip: Path? = null
                    var strokeWidthOffsetFactor = 0f
                    var innerOutlineClip: Path? = null
                    // A negative width or a zero-sized layout leaves innerStroke null, so only the
                    // content is drawn.
                    if (strokeWidth > 0 && size.minDimension > 0) {
                        // case rectangle
                        if (outerOutline is Outline.Rectangle) {
                            // No inset outline is made here; the rectangle branch of the draw
                            // callback insets by half the stroke itself.
                            innerStroke = Stroke(strokeWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx())))
                        } else {
                            // a wider stroke on an inset outline, clipped to the outer outline, covers the corners
                            val innerStrokeWidth = strokeWidth * 1.2f
                            // Worked example for a 10 px width: the inner stroke is 12 px and the
                            // inset 4 px, so the outline shrinks by 8 px; the stroke reaches from
                            // 2 px outside the bounds, which the clip cuts off, to 10 px inside,
                            // leaving a 10 px band.
                            strokeWidthOffsetFactor = strokeWidth - innerStrokeWidth / 2
                            // The inset outline is built at the origin with the shrunken size, so
                            // it still has to be moved by the inset.
                            innerOutline = borderStyle.createOutline(Size(size.width - strokeWidthOffsetFactor * 2, size.height - strokeWidthOffsetFactor * 2), layoutDirection, this)
                            innerStroke = Stroke(innerStrokeWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx())))

                            // Only rounded and generic outlines reach this branch, and both become
                            // a path used for clipping.
                            outerOutline2Clip = if (outerOutline is Outline.Rounded) {
                                Path().apply { addRoundRect(outerOutline.roundRect) }
                            } else if (outerOutline is Outline.Generic) {
                                outerOutline.path
                            } else {
                                null
                            }
                            // paths are moved by the inset here, simple round rects are moved while drawing
                            innerOutlineClip = if (innerOutline is Outline.Rounded && !innerOutline.roundRect.isSimple) {
                                Path().apply {
                                    addRoundRect(innerOutline.roundRect)
                                    translate(Offset(strokeWidthOffsetFactor, strokeWidthOffsetFactor))
                                }
                            } else if (innerOutline is Outline.Generic) {
                                Path().apply { addPath(innerOutline.path, Offset(strokeWidthOffsetFactor, strokeWidthOffsetFactor)) }
                            } else {
                                null
                            }
                        }
                    }

                    onDrawWithContent {
                        drawContent()
                        if (innerStroke != null) {
                            // Both are set only for rounded or generic outlines; otherwise the
                            // plain rectangle branch below runs.
                            if (innerOutline != null && outerOutline2Clip != null) {
                                // A simple round rect is drawn with drawRoundRect after
                                // translating by the inset; other shapes use the already
                                // translated path.
                                val isSimpleRoundRect = innerOutline is Outline.Rounded && innerOutline.roundRect.isSimple
                                // case rounded, inner
                                withTransform({
                                    // for prevent outbounds we have to clip to the outline, with this, we can only draw inside the drawPath
                                    clipPath(outerOutline2Clip)
                                    if (isSimpleRoundRect) {
                                        translate(strokeWidthOffsetFactor, strokeWidthOffsetFactor)
                                    }
                                }) {
                                    if (isSimpleRoundRect) {
                                        // The cast holds because isSimpleRoundRect is true only
                                        // for a Rounded inner outline.
                                        val roundRect = (innerOutline as Outline.Rounded).roundRect
                                        drawRoundRect(
                                            brush = shape,
                                            topLeft = Offset(roundRect.left, roundRect.top),
                                            size = Size(roundRect.width, roundRect.height),
                                            cornerRadius = roundRect.topLeftCornerRadius,
                                            style = innerStroke
                                        )
                                    } else if (innerOutlineClip != null) {
                                        drawPath(innerOutlineClip, shape, style = innerStroke)
                                    }
                                }

                                // case rounded, outer
                                clipRect {
                                    if (isSimpleRoundRect) {
                                        val roundRect = (outerOutline as Outline.Rounded).roundRect
                                        drawRoundRect(
                                            brush = shape,
                                            topLeft = Offset(roundRect.left, roundRect.top),
                                            size = Size(roundRect.width, roundRect.height),
                                            cornerRadius = roundRect.topLeftCornerRadius,
                                            alpha = 0f,
                                            style = Stroke(0f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx())))
                                        )
                                    } else {
                                        drawPath(
                                            outerOutline2Clip,
                                            shape,
                                            alpha = 0f,
                                            style = Stroke(0f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx())))
                                        )
                                    }
                                }
                            } else {
                                // case rectangle, the stroke is kept inside the bounds
                                val width = innerStroke.width
                                // Example: a 4 px stroke on a 100 by 50 box draws a 96 by 46
                                // rectangle at (2, 2), so the stroke's outer edge lies on the
                                // bounds.
                                val halfWidth = width / 2
                                drawRect(
                                    brush = shape,
                                    topLeft = Offset(halfWidth, halfWidth),
                                    size = Size(size.width - width, size.height - width),
                                    style = innerStroke
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}
