/*
 * Forwards each navigation target it receives straight to the router's dispatch, with no filtering
 * or mapping.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter

internal class EventForwarder(
    private val actions: RbRouter,
) : (NavTarget) -> Unit {

    override fun invoke(navTarget: NavTarget) {
        actions.dispatch(navTarget)
    }
}
