/*
 * Callback that dispatches NavigateUp through the router each time it is invoked.
 */
package app.grading3

import app.router.AppRouter
import app.router.NavTarget

class ClosePanelAction(
    private val dispatcher: AppRouter
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateUp)
    }
}
