/*
 * Composable holder that shows the state's popular consoles and reports a chosen console to
 * onSelect.
 */
package app.grading3

import androidx.compose.runtime.Composable
import catalog.Console
import app.events.GreenRootState

class GradingItemContent(
    private val state: GreenRootState,
    private val onSelect: (Console) -> Unit,
) {
    @Composable
    fun Content() {
        PopularConsolesList(state.popularConsoles, onSelect)
    }
}
