/*
 * Function object that writes each received String into the wrapped Compose state.
 */
package app.debug

import androidx.compose.runtime.MutableState

class StringStateSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        this.state.value = value
    }
}
