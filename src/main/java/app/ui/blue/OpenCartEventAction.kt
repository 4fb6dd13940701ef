/*
 * Click action that passes one navigation target to onEvent.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens

/**
 * Dispatches `NavigateTo(BlueScreens.MileZo)` to the [onEvent] router.
 */
internal class OpenCartEventAction(
    private val onEvent: (NavTarget) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The screen is read through get() on every call, not once at construction.
        onEvent(NavTarget.NavigateTo(BlueScreens.MileZo.get(), null))
    }
}
