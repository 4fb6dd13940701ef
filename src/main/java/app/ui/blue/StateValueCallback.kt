/*
 * Reads the state's value only at invocation time and forwards it to onChange, so the latest
 * selection is passed.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import selection.SelectedValue

class StateValueCallback(
    private val state: MutableState<SelectedValue>,
    private val onChange: (SelectedValue) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChange(state.value)
    }
}
