/*
 * Draws one vertical timeline item: a connector line above it unless it is first, then a white
 * status circle with a tinted icon, a line running down from it, and the caller's content beside
 * it. The lines are drawn behind the boxes and do not affect layout. A null style skips every line
 * but keeps the circle and icon.
 */
package ui.line

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.DefaultContentSpacing
import app.theme.DefaultLineColor
import kotlin.math.max

// Radius of the status indicator circle.
private val IndicatorRadius = 11.dp

@Composable
fun LineDivider(
    topOffset: Dp? = null,
    position: TimelinePosition,
    status: TimelineStatus = TimelineStatus.EMPTY,
    style: LineParameters? = LineParameters(3.dp, DefaultLineColor),
    contentSpacing: Dp = DefaultContentSpacing,
    connectorLength: Dp = 10.dp,
    content: @Composable BoxScope.(Modifier) -> Unit,
) {
    val icon = painterResource(status.iconRes)

    // Connector line leading into this item from the previous one.
    if (position != TimelinePosition.FIRST) {
        // This empty box only draws the connector. Its top padding makes the connector end at
        // topOffset; for example, a 24dp offset with a 10dp connector gives 14dp of padding.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = if (topOffset != null) topOffset - connectorLength else 0.dp)
                .drawBehind {
                    // The x position is the circle's center, so the connector meets the circle's
                    // middle.
                    val x = IndicatorRadius.toPx()
                    if (style != null) {
                        drawLine(
                            style.color, Offset(x, 0f),
                            Offset(x, connectorLength.toPx()), style.strokeWidth.toPx(),
                        )
                    }
                },
        )
    }

    // Indicator with the status icon, the line below it and the item content.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .padding(
                top = if (position == TimelinePosition.FIRST) {
                    // With no connector above, the indicator itself starts at topOffset, or at the
                    // top if topOffset is null.
                    topOffset ?: 0.dp
                } else {
                    // The connector is drawn connectorLength down from the end of its box above,
                    // so the indicator is pushed down by that length to sit right below it.
                    connectorLength
                },
            )
            .drawBehind {
                val radius = IndicatorRadius.toPx()
                if (style != null) {
                    // The line starts at the circle's bottom and reaches at least connectorLength
                    // past it, or the full content height if that is taller. With the 11dp radius
                    // and a 10dp connector, it ends at 32dp or lower. For LAST, the line runs up
                    // to 0 and stays hidden under the circle.
                    val diameter = 2 * radius
                    drawLine(
                        style.color, Offset(radius, diameter),
                        Offset(
                            radius,
                            if (position == TimelinePosition.LAST) 0f else max(connectorLength.toPx() + diameter, size.height),
                        ),
                        style.strokeWidth.toPx(),
                    )
                }
                // The circle is drawn after the line so its white fill covers the part of the line
                // inside the circle.
                drawCircle(Color.White, radius, Offset(radius, radius))
                withTransform({
                    // This offset centers the icon's intrinsic-size box on the circle's center.
                    translate(radius - icon.intrinsicSize.width / 2f, radius - icon.intrinsicSize.height / 2f)
                }) {
                    with(icon) {
                        draw(icon.intrinsicSize, 1f, ColorFilter.tint(status.iconColor))
                    }
                }
            },
    ) {
        // The modifier reserves the circle's diameter plus contentSpacing on the left, and at
        // least one diameter of height.
        content(
            Modifier
                .defaultMinSize(minHeight = IndicatorRadius * 2)
                .padding(start = IndicatorRadius * 2 + contentSpacing),
        )
    }
}
