/*
 * Callback that asks the router to navigate up each time it is invoked.
 */
package cancelorder

import app.router.AppRouter
import app.router.NavTarget

class ActionDispatcher(
    private val dispatcher: AppRouter
) : Function0<Unit> {

    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateUp)
    }

}
