/*
 * Function object that forwards every navigation target unchanged to the router's dispatch method.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

internal class ForwardEventLambda(
    private val eventHandler: RbRouter
) : (NavTarget) -> Unit {
    override fun invoke(it: NavTarget) {
        eventHandler.dispatch(it)
    }
}
