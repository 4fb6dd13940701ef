/*
 * Callback that dispatches each received NavTarget to the RbRouter unchanged.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

class EventForwarder(private val eventSink: RbRouter) : Function1<NavTarget, Unit> {

    override operator fun invoke(it: NavTarget) {
        eventSink.dispatch(it)
    }

}
