/*
 * Wraps the shared TextButton so that a missing click handler makes a tap do nothing instead of
 * making a null call.
 */
package buttons

import androidx.compose.runtime.Composable
import app.ui.components.TextButton

/** A text button of a top bar (the cart's close button); without [onClick] it does nothing. */
@Composable
fun ActionButton(text: String, onClick: (() -> Unit)? = null) {
    TextButton(onClick = { onClick?.invoke() }, text = text)
}
