/*
 * Zero-argument callback that asks the router to navigate up one level.
 */
package cancelorder

import app.router.NavTarget
import app.router.RbRouter

class DismissAction(
    private val eventSink: RbRouter
) : Function0<Unit> {
    override fun invoke() {
        eventSink.dispatch(NavTarget.NavigateUp)
    }
}
