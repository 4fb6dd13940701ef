/*
 * Asks the router to navigate up on each call by dispatching NavTarget.NavigateUp.
 */
package cancelorder

import app.router.NavTarget
import app.router.RbRouter

class TrackEventAction(private val tracker: RbRouter) : () -> Unit {
    override fun invoke() {
        tracker.dispatch(NavTarget.NavigateUp)
    }
}
