package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter

/** Closes the current screen: the router navigates up. */
internal class CloseScreenAction(private val router: RbRouter) : () -> Unit {
    override fun invoke() {
        router.dispatch(NavTarget.NavigateUp)
    }
}
