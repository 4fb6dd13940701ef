/*
 * Writes each incoming string straight into the held MutableState, replacing its previous value.
 */
package app.debug

import androidx.compose.runtime.MutableState

private class StringStateSetter2(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
