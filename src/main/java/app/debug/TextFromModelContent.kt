/*
 * Renders the environment's session id as a settings row and reads it again on each invocation.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.core.AppEnvironment
import app.ui2.SettingsRow

class TextFromModelContent(
    private val viewModel: AppEnvironment
) {
    @Composable
    operator fun invoke() = SettingsRow(viewModel.sessionId)
}
