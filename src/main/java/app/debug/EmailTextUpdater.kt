/*
 * Change callback that writes each edited text into the given email state.
 */
package app.debug

import androidx.compose.runtime.MutableState

internal class EmailTextUpdater(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
