/*
 * Back-navigation action: each invocation dispatches NavTarget.NavigateUp to the router.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter

// Sends NavigateUp to the router.
class SendEventAction(
    private val eventSink: RbRouter,
) : Function0<Unit> {

    override fun invoke() {
        eventSink.dispatch(NavTarget.NavigateUp)
    }
}
