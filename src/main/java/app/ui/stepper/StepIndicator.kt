/*
 * Draws a horizontal progress bar split into equal segments, each coloured by its step state, with
 * an optional caption underneath. StepIndicator turns a current index and a count into a list of
 * states and hands it to StepRow, which does all the drawing; StepRow can also be called directly
 * with any list, including ERROR states.
 */
package app.ui.stepper

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun StepIndicator(
    modifier: Modifier = Modifier,
    title: String?,
    currentStep: Int,
    stepCount: Int,
) {
    // Example: currentStep 1, stepCount 3 gives DONE, ACTIVE, UNSELECTED; a negative currentStep
    // leaves every step UNSELECTED, one at or past stepCount marks all DONE, and stepCount 0 or
    // less yields an empty list. ERROR is never produced here.
    val steps = (0 until stepCount).map { stepIndex ->
        when {
            currentStep == stepIndex -> StepState.ACTIVE
            currentStep > stepIndex -> StepState.DONE
            else -> StepState.UNSELECTED
        }
    }
    StepRow(
        modifier = modifier,
        label = title,
        state = steps,
    )

}

@Composable
fun StepRow(
    modifier: Modifier = Modifier,
    label: String?,
    state: List<StepState>,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Every segment gets weight 1f, so all steps share the row width equally whatever
            // their count.
            state.forEach { step ->
                val lineColor = when (step) {
                    StepState.ACTIVE -> ColorPalette.Color06
                    StepState.DONE -> ColorPalette.Color04
                    StepState.UNSELECTED -> ColorPalette.Color08
                    StepState.ERROR -> ColorPalette.Color21
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(AppDimens.padding),
                ) {
                    Canvas(
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        // Inset the line by half the stroke so the round caps stay inside the canvas
                        val stroke = AppSpacing.stroke.toPx()
                        val xOffset = stroke / 2
                        drawLine(
                            color = lineColor,
                            start = Offset(xOffset, 0f),
                            end = Offset(size.width - xOffset, 0f),
                            strokeWidth = stroke,
                            cap = StrokeCap.Round,
                        )
                    }
                }
            }
        }
        // A null label skips the caption entirely, leaving just the bar.
        label?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = AppDimens.padding),
                style = TextStyles.TextStyle10,
            )
        }
    }
}
