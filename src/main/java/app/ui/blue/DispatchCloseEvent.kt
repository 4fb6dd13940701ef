/*
 * Calling this sends NavigateUp to the router and does nothing else.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

class DispatchCloseEvent(
    private val bloc: RbRouter
) : Function0<Unit> {
    override fun invoke() {
        bloc.dispatch(NavTarget.NavigateUp)
    }
}
