/*
 * A composable lambda object whose invocation calls showInfoDialog, passing both stored callbacks
 * through unchanged.
 */
package app.ui.blue

import androidx.compose.runtime.Composable

class ScreenLambda(
    private val onAction: () -> Unit,
    private val onSelect: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showInfoDialog(onAction, onSelect)
    }
}
