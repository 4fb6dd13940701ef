/*
 * Shows a tooltip bubble with a triangular arrow in a popup next to a requester composable.
 * PopupContainer measures where the requester sits in the window after each layout, picks the side
 * with more free space and stores a TooltipPopupPosition. While showHint is true, it passes that
 * position to PositionedPopup, which turns it into an alignment and pixel offset for a
 * TooltipPositionProvider. The provider's callback writes the arrow's x coordinate into state that
 * ArrowBubble reads to draw the arrow. ModelText drives this chain from an RbTooltipModel.
 */
package app.tooltip

import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.LinkText
import app.ui.button2.TextLink
import kotlin.math.roundToInt

/**
 * Places the bubble in a Popup by pairing an alignment and pixel offset with
 * TooltipPositionProvider, and feeds the provider's arrow x coordinate back into ArrowBubble.
 */
@Composable
fun PositionedPopup(
    position: TooltipPopupPosition,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = ColorPalette.Color11,
    arrowHeight: Dp = 16.dp,
    arrowWidth: Dp = 10.dp,
    edgeMargin: Dp = 16.dp,
    anchorGap: Dp,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // Starts at the requester's center x and is overwritten whenever the provider's callback runs.
    // neverEqualPolicy makes every write invalidate readers, even when the value is equal, so the
    // arrow redraws after each placement.
    val arrowOffsetState = remember { mutableStateOf(position.centerPositionX, neverEqualPolicy()) }
    // Rounded to whole pixels because IntOffset holds ints.
    val arrowHeightPx = with(density) { arrowHeight.toPx() }.roundToInt()
    // The popup is aligned on the arrow's side of the anchor. An arrow on top means the bubble
    // hangs below the anchor, so its top edge lines up with the anchor's bottom.
    val anchorAlignment = if (position.alignment == ArrowAlignment.BottomCenter) Alignment.BottomCenter else Alignment.TopCenter
    // Shift the popup by the arrow height so the arrow does not cover the anchor.
    val offset = if (position.alignment == ArrowAlignment.BottomCenter)
        IntOffset(position.offset.x, position.offset.y - arrowHeightPx)
    else
        IntOffset(position.offset.x, position.offset.y + arrowHeightPx)
    val edgeMarginPx = with(density) { edgeMargin.toPx() }

    // Rebuilt only when anchorAlignment or offset changes. Between rebuilds, the provider keeps
    // the centerPositionX and edgeMarginPx it was created with.
    val positionProvider = remember(anchorAlignment, offset) {
        TooltipPositionProvider(
            anchorAlignment,
            offset,
            position.centerPositionX,
            edgeMarginPx,
            { x -> arrowOffsetState.value = x })
    }

    // With dismissOnBackPress off, back presses do not close the hint, but outside touches still
    // reach onDismissRequest, which PopupContainer wires to its toggle.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(dismissOnBackPress = false),        ) {
        // The horizontal padding keeps the bubble edgeMargin away from the screen edges, and
        // anchorGap caps its width. A value of Dp.Unspecified leaves the width uncapped.
        ArrowBubble(
            modifier = Modifier
                .padding(horizontal = edgeMargin)
                .widthIn(max = anchorGap)
                .background(backgroundColor, shape),
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowWidth = arrowWidth,
            arrowOffset = arrowOffsetState.value,
            content = content
        )
    }
}

/**
 * Wraps a requester in a Row and shows the popup for it while showHint is true. The position is
 * measured from the requester rather than passed in.
 */
@Composable
fun PopupContainer(
    modifier: Modifier = Modifier,
    maxWidth: Dp = Dp.Unspecified,
    showHint: Boolean,
    onToggleHint: () -> Unit,
    requesterViewClickable: Boolean = true,
    requesterView: @Composable (Modifier) -> Unit,
    content: @Composable () -> Unit
) {
    Row(modifier = modifier) {
        // Holds the last measured placement. neverEqualPolicy makes each layout pass recompose the
        // popup even if nothing moved.
        val popupPosition = remember { mutableStateOf(TooltipPopupPosition(), neverEqualPolicy()) }
        // The root view supplies the visible display frame, the window area not covered by system
        // bars or the keyboard.
        val view = LocalView.current.rootView

        if (showHint) {
            PositionedPopup(
                position = popupPosition.value,
                edgeMargin = 8.dp,
                anchorGap = maxWidth,
                onDismissRequest = onToggleHint,
                content = content)
        }

        // A click on the requester toggles the hint, unless requesterViewClickable is false.
        val boxModifier = Modifier
            .then(if (requesterViewClickable) Modifier.clickable { onToggleHint() } else Modifier)
            .onGloballyPositioned { coords ->
            val bounds = coords.boundsInWindow()
            val displayBounds = Rect()
            view.getWindowVisibleDisplayFrame(displayBounds)
            // Free space above and below the requester, in pixels. Example: with a frame top of 80
            // and bottom of 2000, and requester top 300 and bottom 400, topSpace is 220 and
            // bottomSpace is 2000 - 80 - 400 = 1520, so the popup goes below.
            val topSpace = bounds.top - displayBounds.top
            val bottomSpace = displayBounds.bottom - displayBounds.top - bounds.bottom
            // Horizontal center of the requester in window pixels. The popup is aligned around the
            // center, so its x offset is this center's distance from the frame's center. Example:
            // left 100 and right 300 give 200, and a frame center of 540 gives an x offset of
            // -340.
            val centerPosition = bounds.right - (bounds.right - bounds.left) / 2
            val displayCenter = displayBounds.centerX()
            val nexOffset = centerPosition - displayCenter
            // Show the popup on the side with more free space.
            popupPosition.value =
                if (topSpace < bottomSpace) {
                    // Below the requester: the arrow is on top and the popup is shifted down by
                    // the requester's height.
                    TooltipPopupPosition(
                        IntOffset(nexOffset.toInt(), coords.size.height),
                        ArrowAlignment.TopCenter,
                        centerPosition
                    )
                } else {
                    // Above the requester: the arrow is on the bottom. A tie in free space also
                    // lands here.
                    TooltipPopupPosition(
                        IntOffset(nexOffset.toInt(), -coords.size.height),
                        ArrowAlignment.BottomCenter,
                        centerPosition
                    )
                }
        }
        // The caller must apply boxModifier to its requester. Otherwise clicks are not handled and
        // the popup keeps the initial TooltipPopupPosition().
        requesterView(boxModifier)
    }
}


/**
 * Draws content in a box and, behind it, a filled triangle outside the top or bottom edge at x =
 * arrowOffset, in the box's own pixels.
 */
@Composable
fun ArrowBubble(
    modifier: Modifier = Modifier,
    alignment: ArrowAlignment = ArrowAlignment.TopCenter,
    arrowHeight: Dp,
    arrowWidth: Dp,
    arrowOffset: Float,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val height = with(density) { arrowHeight.toPx() }
    val width = with(density) { arrowWidth.toPx() }
    Box(
        modifier = modifier.drawBehind {
            // A zero or negative offset draws no arrow.
            if (arrowOffset > 0)
                Path().let {
                    // Upward arrow: the base lies on the top edge from arrowOffset - width to
                    // arrowOffset + width, so arrowWidth is half the base. Example: offset 50,
                    // width 20 px and height 32 px give a base from 30 to 70 and a tip at (50,
                    // -32).
                    if (alignment == ArrowAlignment.TopCenter) {
                        it.moveTo(arrowOffset, 0f)
                        it.lineTo(arrowOffset - width, 0f)
                        it.lineTo(arrowOffset, 0f - height)
                        it.lineTo(arrowOffset + width, 0f)
                        it.lineTo(arrowOffset, 0f)
                    } else {
                        // Mirror image below the bottom edge, with the tip at size.height +
                        // height.
                        it.moveTo(arrowOffset, size.height)
                        it.lineTo(arrowOffset + width, size.height)
                        it.lineTo(arrowOffset, size.height+height)
                        it.lineTo(arrowOffset - width, size.height)
                        it.lineTo(arrowOffset, size.height)
                    }
                    drawPath(it, color = ColorPalette.Color11)
                    it.close()
                }
        },
    ) { content() }
}

/**
 * Builds a tooltip from the model. The requester, toggle and width come from the model, and the
 * bubble shows a white title plus, when text is set, plain or link text.
 */
@Composable
fun ModelText(modifier: Modifier = Modifier, model: RbTooltipModel) {
    PopupContainer(
        modifier = modifier,
        maxWidth = model.maxWidth,
        showHint = model.showHint,
        onToggleHint = model.onToggleHint,
        requesterViewClickable = model.requesterViewClickable,
        requesterView = model.requesterView
    ) {
        Column(
            modifier = Modifier.padding(AppDimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing)
        ) {
            val textColor = Color.White
            Text(
                text = model.title,
                color = textColor,
                style = TextStyles.TextStyle07
            )
            // With no text, only the title shows. With text but no hintLink, the plain Text after
            // ?: is used.
            model.text?.let { text ->
                model.hintLink?.let {
                    // Keyed on model, so the action is recreated only when a different model is
                    // passed.
                    val onLinkClicked = remember(model) { OnLinkClickedAction(model) }
                    LinkText(
                        text = text,
                        style = TextStyles.TextStyle06,
                        color = textColor,
                        links = arrayOf(TextLink(it.toInt(), onLinkClicked)),
                        linkColor = textColor
                    )
                } ?: Text(
                    text = text,
                    color = textColor,
                    style = TextStyles.TextStyle06
                )
            }
        }
    }
}
