/*
 * Reports the country to the dismiss callback first, then hides the dialog by clearing its visible
 * state.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.country.Country

class HideDialogAction(val onDismiss: (Country) -> Unit, val dialogData: Country, val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        onDismiss(dialogData)
        visibleState.value = false
    }
}
