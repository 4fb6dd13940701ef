package app.ui.blue

import app.router.RbRouter
import app.router.NavTarget

/**
 * Action that dispatches [NavTarget.NavigateUp] to the [RbRouter].
 */
class EventDispatchAction(private val dispatcher: RbRouter) : Function0<Unit> {
    override fun invoke() {
        // Always navigates up; it carries no target.
        dispatcher.dispatch(NavTarget.NavigateUp)
    }
}
