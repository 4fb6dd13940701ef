/*
 * Dispatches a NavigateUp target to the router each time it is invoked.
 */
package app.debug

import app.router.AppRouter
import app.router.NavTarget

class DismissAction(private val value: AppRouter) : () -> Unit {
    override fun invoke() {
        value.dispatch(NavTarget.NavigateUp)
    }
}
