/*
 * Click handler that sends a NavigateTo target for the developer options screen to the supplied
 * callback.
 */
package cancelorder

import app.router.NavTarget
import de.valdalix.android.app.activities.Screens

class DeveloperOptionsOpener(private val onOpen: (NavTarget) -> Unit) : () -> Unit {
    override fun invoke() {
        val destination = Screens.DeveloperOptions.get()
        val action = NavTarget.NavigateTo(destination, null)
        onOpen(action)
    }
}
