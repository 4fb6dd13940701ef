/*
 * Renders its fixed text as one settings row when invoked in composition.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.ui2.SettingsRow

class StringTextContent(
    private val text: String
) {
    @Composable
    operator fun invoke() = SettingsRow(text)
}
