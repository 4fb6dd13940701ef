/*
 * Stores every new text, including an empty one, in the given MutableState unchanged.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

class TextChangeAction(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
    }
}
