/*
 * Adapts a router into a navigation callback: every target passed in is handed unchanged to
 * dispatch.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

internal class ActionDispatchLambda(
    private val dispatcher: RbRouter
) : (NavTarget) -> Unit {

    override fun invoke(target: NavTarget) {
        dispatcher.dispatch(target)
    }
}
