/*
 * Clears focus when invoked, without forcing it, so a component that has captured focus keeps it.
 */
package app.debug

import androidx.compose.ui.focus.FocusManager

private class HideSheetAction(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
    }
}
