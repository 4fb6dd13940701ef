/*
 * Draws a text-style button labelled by the fake_door_close string resource. Clicking it writes
 * false into hasDialogState, so any composable that reads that state recomposes.
 */
package app.grading3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant

@Composable
fun FakeDoorExplanationLambda(hasDialogState: MutableState<Boolean>) {
    ButtonWithText(
        buttonType = IconButtonVariant.TEXT,
        text = stringResource(R.string.fake_door_close),
        onClick = { hasDialogState.value = false }
    )
}
