package app.grading3

import app.router.Dispatcher
import app.router.NavTarget

/**
 * Dispatches NavigateUp each time it is called; repeated calls dispatch repeatedly.
 */
class DismissAction(
    val dispatcher: Dispatcher,
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateUp)
    }
}
