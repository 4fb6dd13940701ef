package app.grading3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import button.ButtonWithText
import buttonstyle.IconButtonVariant

/**
 * Text button whose click hides the dialog by clearing the shared flag; the flag is never set back
 * to true here.
 */
@Composable
fun FakeDoorExplanationLambda(hasDialogState: MutableState<Boolean>) {
    ButtonWithText(
        variant = IconButtonVariant.TEXT,
        text = He.G(2131821214),
        onClick = { hasDialogState.value = false }
    )
}
