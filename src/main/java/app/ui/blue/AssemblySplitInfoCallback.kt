/*
 * When invoked, dispatches a NavigateTo target for the assembly split info screen, with a null
 * second argument, through the router.
 */
package app.ui.blue

import de.valdalix.android.app.activities.BlueScreens
import app.router.NavTarget
import app.router.RbRouter

class AssemblySplitInfoCallback(
    private val dispatcher: RbRouter,
) : () -> Unit {
    override fun invoke() {
        val navTarget = NavTarget.NavigateTo(BlueScreens.AssemblySplitInfo.get(), null)
        dispatcher.dispatch(navTarget)
    }
}
