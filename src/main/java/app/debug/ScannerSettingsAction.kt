package app.debug

import app.router.RbEvent
import app.router.RbEvent.NavigateTo
import de.valdalix.android.app.activities.GreenScreens

/**
 * Opens the scanner screen; null is passed as NavigateTo's second argument.
 */
class ScannerSettingsAction(
    private val onEvent: (RbEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val event = NavigateTo(GreenScreens.GreenScanner.get(), null)
        onEvent(event)
    }
}
