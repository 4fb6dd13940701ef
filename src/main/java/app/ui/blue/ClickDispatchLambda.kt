/*
 * Click callback that dispatches NavigateUp to the router on every call.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

internal class ClickDispatchLambda(
    private val dispatcher: RbRouter
) : () -> Unit {

    override fun invoke() {
        dispatcher.dispatch(navTarget = NavTarget.NavigateUp)
    }
}
