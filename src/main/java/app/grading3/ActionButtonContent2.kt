/*
 * Shows a text-style button labelled with He.G(2131822452) that runs onDismiss when clicked.
 */
package app.grading3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import button.ButtonWithText
import buttonstyle.IconButtonVariant

@Composable
fun ActionButtonContent2(onDismiss: () -> Unit) {
    ButtonWithText(
        variant = IconButtonVariant.TEXT,
        text = He.G(2131822452),
        onClick = remember(onDismiss) { DismissCallbackAction(onDismiss) }
    )
}
