/*
 * Click handler that builds a navigate-to event for the green scanner screen and passes it to the
 * event callback.
 */
package app.debug

import app.router.NavTarget
import app.router.NavTarget.NavigateTo
import de.valdalix.android.app.activities.GreenScreens

class ScannerSettingsAction(
    private val onEvent: (NavTarget) -> Unit
) : () -> Unit {
    override fun invoke() {
        val event = NavigateTo(GreenScreens.GreenScanner.get(), null)
        onEvent(event)
    }
}
