/*
 * Navigates up through the router when invoked as a callback.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

class CloseAlertAction(@JvmField val handler: RbRouter) : () -> Unit {
    override fun invoke() {
        handler.dispatch(NavTarget.NavigateUp)
    }
}
