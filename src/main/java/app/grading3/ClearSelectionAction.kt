/*
 * Each invocation dispatches NavTarget.NavigateUp to the held router.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter

internal class ClearSelectionAction(
    private val dispatcher: RbRouter,
) : () -> Unit {

    override fun invoke() = dispatcher.dispatch(NavTarget.NavigateUp)
}
