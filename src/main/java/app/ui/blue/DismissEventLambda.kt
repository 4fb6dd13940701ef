/*
 * Navigates up through the router when invoked as a zero-argument callback.
 */
package app.ui.blue

import app.router.RbRouter
import app.router.NavTarget

class DismissEventLambda(private val eventSink: RbRouter) : () -> Unit {
    override fun invoke() {
        eventSink.dispatch(NavTarget.NavigateUp)
    }
}
