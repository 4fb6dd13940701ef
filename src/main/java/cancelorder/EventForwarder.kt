/*
 * Passes every navigation target it receives straight to the router's dispatch.
 */
package cancelorder

import app.router.NavTarget
import app.router.AppRouter

class EventForwarder(val emitter: AppRouter) : (NavTarget) -> Unit {
    override fun invoke(it: NavTarget) = emitter.dispatch(it)
}
