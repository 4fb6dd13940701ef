/*
 * When invoked, dispatches NavigateUp to the router and does nothing else.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter

class SendDismissEvent(@JvmField val eventHandler: RbRouter) : () -> Unit {
    override fun invoke() {
        this.eventHandler.dispatch(NavTarget.NavigateUp)
    }
}
