/*
 * Each invocation passes the callback a NavigateTo target built from GreenScreens.Green.get() and
 * null.
 */
package app.debug

import app.router.NavTarget
import de.valdalix.android.app.activities.GreenScreens

class GreenScreenConfigAction(private val callback: (NavTarget) -> Unit) : () -> Unit {
    override fun invoke() = run {
        callback(NavTarget.NavigateTo(GreenScreens.Green.get(), null))
    }
}
