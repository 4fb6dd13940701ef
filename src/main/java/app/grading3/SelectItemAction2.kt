/*
 * Menu option click that collapses the menu, then reports the option.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.actions.OptionSelected

// Closes the menu, then dispatches the selected option.
class SelectItemAction2(
    private val onEvent: (Any?) -> Any?,
    private val itemId: String,
    private val selectedState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // Closing first means the menu is shut before onEvent runs.
        selectedState.value = false

        onEvent(OptionSelected(itemId))
    }
}
