/*
 * Click action that asks the router to navigate up one level each time it is invoked.
 */
package cancelorder

import app.router.NavTarget
import app.router.RbRouter

internal class DispatchEventAction(
    private val dispatcher: RbRouter,
) : Function0<Unit> {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateUp)
    }
}
