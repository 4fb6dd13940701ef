package app.grading3

import app.router.NavigateUp
import app.router.RbRouter

/**
 * Dispatches the shared NavigateUp instance on each call.
 */
class OnBackAction(
    private val actions: RbRouter
) : () -> Unit {
    override fun invoke() {
        actions.dispatch(NavigateUp.instance)

    }
}
