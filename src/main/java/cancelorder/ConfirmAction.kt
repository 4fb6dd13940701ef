/*
 * Confirm handler that clears focus without forcing it, then passes the current first-name and
 * last-name values to onConfirm.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class ConfirmAction(
    val viewModel: FocusManager,
    val onConfirm: (String, String) -> Unit,
    val firstName: MutableState<String>,
    val lastName: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearFocus(false)
        onConfirm(firstName.value, lastName.value)
    }
}
