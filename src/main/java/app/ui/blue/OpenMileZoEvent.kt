/*
 * When invoked, asks the router to navigate to the MileZo screen with null as the extra argument.
 */
package app.ui.blue

import de.valdalix.android.app.activities.BlueScreens
import app.router.NavTarget
import app.router.RbRouter

class OpenMileZoEvent(
    private val eventSink: RbRouter
) : () -> Unit {
    override fun invoke() {
        eventSink.dispatch(NavTarget.NavigateTo(BlueScreens.MileZo.get(), null))
    }
}
