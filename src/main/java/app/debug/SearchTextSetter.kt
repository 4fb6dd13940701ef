/*
 * Text-change listener that writes each new string into the held MutableState, which recomposes
 * readers of that state.
 */
package app.debug

import androidx.compose.runtime.MutableState

private class SearchTextSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
