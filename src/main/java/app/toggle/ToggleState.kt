/*
 * Boolean toggle backed by Compose snapshot state, plus a helper that keeps one instance across
 * recompositions.
 */
package app.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember

class ToggleState(initial: Boolean) : MutableToggle<Boolean> {
    private val state: MutableState<Boolean>
    init {
        // neverEqualPolicy treats every write as a change, so assigning the current value again
        // still notifies the readers of the state.
        state = mutableStateOf(initial, neverEqualPolicy())
    }
    override var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** A [ToggleState] kept across recompositions, starting at [initial]. */
@Composable
fun rememberToggleState(initial: Boolean = false): ToggleState = remember { ToggleState(initial) }
