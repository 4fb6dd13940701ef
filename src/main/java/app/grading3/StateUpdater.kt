/*
 * Text-change callback that writes each new TextFieldValue into the MutableStateFlow, so
 * collectors see the latest value.
 */
package app.grading3

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.text.input.TextFieldValue

class StateUpdater(private val target: MutableStateFlow<TextFieldValue>): (TextFieldValue)->Unit {
    override fun invoke(p1: TextFieldValue) {
        target.value = p1
    }
}
