/*
 * Closes the current dialog by sending a dismiss target to the router.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

class DismissAction(
    private val router: RbRouter,
) : () -> Unit {
    override fun invoke() {
        router.dispatch(NavTarget.DismissDialog)
    }
}
