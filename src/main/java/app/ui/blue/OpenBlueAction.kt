/*
 * Sends the result callback a navigation to the Blue screen with no navigation options.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens

class OpenBlueAction(val onResult: (NavTarget) -> Unit) : () -> Unit {

    override fun invoke() {
        onResult(NavTarget.NavigateTo(BlueScreens.Blue.get(), navOptions = null))
    }
}
