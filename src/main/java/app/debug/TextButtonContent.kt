/*
 * Text-variant button labeled from the unselectString resource that calls onClick directly when
 * pressed.
 */
package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.button2.IconButtonVariant

@Composable
fun TextButtonContent(onClick: () -> Unit) {
    ButtonWithText(
        variant = IconButtonVariant.TEXT,
        text = stringResource(R.string.unselectString),
        onClick = onClick
    )
}
