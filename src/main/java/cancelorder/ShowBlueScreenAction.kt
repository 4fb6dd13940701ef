/*
 * Turns a navigation callback into a () -> Unit that always requests NavigateTo BlueScreens.Blue
 * with a null second argument.
 */
package cancelorder

import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens

class ShowBlueScreenAction(private val callback: (NavTarget) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(NavTarget.NavigateTo(BlueScreens.Blue.get(), null))
    }
}
