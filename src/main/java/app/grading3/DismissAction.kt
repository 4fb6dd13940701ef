/*
 * Each call asks the captured RbRouter to dispatch NavTarget.NavigateUp.
 */
package app.grading3

import app.router.RbRouter
import app.router.NavTarget

class DismissAction(
    val dispatcher: RbRouter,
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateUp)
    }
}
