/*
 * Forwards each navigation target it receives unchanged to the router's dispatch.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter

class EventDispatchAction(private val dispatcher: RbRouter) : (NavTarget) -> Unit {
    override fun invoke(event: NavTarget) {
        this.dispatcher.dispatch(event)
    }
}
