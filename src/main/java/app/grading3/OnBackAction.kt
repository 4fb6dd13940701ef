/*
 * Callback that, when invoked, dispatches NavigateUp to the router.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter

class OnBackAction(
    private val actions: RbRouter
) : () -> Unit {
    override fun invoke() {
        actions.dispatch(NavTarget.NavigateUp)

    }
}
