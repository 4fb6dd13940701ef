/*
 * Shows a modal bottom sheet that offers to reset the question or show a hint, with all sheet
 * state owned by the caller. The caller's ModalBottomSheetState drives three things: the status
 * bar tint, the back handler and the sheet itself. The close button and the primary button go
 * through the caller's onHideBottomSheet. A back press instead hides the sheet through the state
 * alone. When the state returns to Hidden, the effect keyed on currentValue runs again and
 * restores the default bar color.
 */
package app.grading3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.DefaultSystemBarColor
import app.theme.HeadlineStyle
import androidx.compose.material3.Text
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch

/**
 * Shows a modal sheet with no background content; the caller owns the sheet state and decides when
 * it opens.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ShortCircuitBottomSheet(
    systemBarColor: Color,
    shortCircuitBottomSheetState: ModalBottomSheetState,
    onHideBottomSheet: () -> Unit,
    resetQuestion: () -> Unit,
    onShowHint: () -> Unit,
) {
    // Scope tied to this composition, so a pending hide is cancelled if the sheet leaves the
    // screen.
    val queryScope = rememberCoroutineScope()
    // Remembered once per composition; only its status bar color is changed here.
    val systemUiController = rememberSystemUiController()

    // Tint the system bar while the sheet is shown, fall back to the default color otherwise
    DisposableEffect(shortCircuitBottomSheetState.currentValue) {
        // Any non-hidden value, including half-expanded and mid-animation, counts as shown for the
        // bar tint.
        val color = if (shortCircuitBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // Used for every value except Hidden. For example, a change from Hidden to Expanded
            // first disposes the old effect, which sets the default color, and then sets this
            // color.
            systemBarColor
        } else {
            // Only reached when the current value is Hidden, so a hidden sheet leaves the default
            // color on the bar.
            DefaultSystemBarColor
        }

        // Only the status bar is tinted; the navigation bar keeps whatever color it already had.
        systemUiController.setStatusBarColor(color)

        // Restores the default when the sheet state changes or the composable leaves, so the tint
        // never outlives the sheet.
        onDispose { systemUiController.setStatusBarColor(DefaultSystemBarColor) }
    }

    // Back press closes the sheet while it is visible
    BackHandler(enabled = shortCircuitBottomSheetState.isVisible) {
        // hide() suspends while the sheet animates, so it needs a coroutine.
        queryScope.launch {
            // Once the animation ends, currentValue becomes Hidden. That re-keys the effect above,
            // which resets the tint, and isVisible turning false disables this handler.
            shortCircuitBottomSheetState.hide()
        }
    }

    // Empty content means only the sheet itself is drawn by this layout.
    ModalBottomSheetLayout(
        sheetContent = {
            ShortCircuitBottomSheetContent(
                onClickHide = onHideBottomSheet,
                resetQuestion = resetQuestion,
                onShowHint = onShowHint,
            )
        },
        sheetState = shortCircuitBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = {},
    )
}

/**
 * Headline, image, and two actions, with a close button laid over the top-right corner.
 */
@Composable
internal fun ShortCircuitBottomSheetContent(
    onClickHide: () -> Unit,
    resetQuestion: () -> Unit,
    onShowHint: () -> Unit,
) {
    // The box takes the column's size, so the close button's TopEnd alignment puts it in the
    // sheet's top-right corner, over the column's top padding.
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The 24 dp top padding leaves room at the top, and the 16 dp sides keep the buttons off
        // the sheet's rounded edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Because the headline fills the width, its text alignment comes from HeadlineStyle
            // rather than from the column's horizontal centering.
            Text(
                modifier = Modifier.fillMaxWidth(),
                style = HeadlineStyle,
                text = stringResource(2131821640),
            )

            // The null description leaves the image out of accessibility reading. Its width is its
            // own, so the column centers it.
            Image(
                painter = painterResource(R.drawable.ic_grading_not_sellable),
                contentDescription = null,
                modifier = Modifier.padding(top = 16.dp),
            )

            // Resets the question before hiding, so the reset runs even when hiding removes this
            // content.
            ButtonWithText(
                modifier = Modifier.fillMaxWidth(),
                buttonType = IconButtonVariant.PRIMARY,
                text = stringResource(2131820855),
                onClick = {
                    resetQuestion()
                    onClickHide()
                },
            )

            // Only shows the hint; this button leaves hiding to the caller.
            ButtonWithText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.ButtonSpacing),
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(2131822409),
                onClick = {
                    onShowHint()
                },
            )
        }

        // Declared after the column so it is drawn on top of it in the box.
        IconButton(
            onClick = onClickHide,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            // Draws the close glyph; the surrounding IconButton handles the click and sizes the
            // touch target.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }
    }
}
