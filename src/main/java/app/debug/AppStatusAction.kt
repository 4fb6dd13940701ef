/*
 * Composable that shows AppStatusBanner for the given settings state, passing actions straight
 * through.
 */
package app.debug

import androidx.compose.runtime.Composable
import settings.SettingsState

@Composable
fun AppStatusAction(state: SettingsState, onAction: (Any) -> Unit) {
    AppStatusBanner(
        state = state,
        onAction = onAction
    )
}
