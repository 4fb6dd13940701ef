/*
 * Dispatches the OpenScreen navigation target through the router on every invoke.
 */
package app.grading3

import app.router.AppRouter
import app.router.NavTarget

class OpenScreenAction(private val dispatcher: AppRouter) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.OpenScreen)
    }
}
