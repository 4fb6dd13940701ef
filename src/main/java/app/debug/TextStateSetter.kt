/*
 * Stores each received string in the wrapped Compose state, so composables reading it recompose.
 */
package app.debug

import androidx.compose.runtime.MutableState

class TextStateSetter(private val textState: MutableState<String>) : (String) -> Unit {
    override fun invoke(glassesModelName: String) {
        textState.value = glassesModelName
    }
}
