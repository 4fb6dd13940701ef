package cancelorder

import router.Router
import router.RouterCommand

/**
 * Each call asks the router to navigate up a single level.
 */
class TrackEventAction(private val tracker: Router) : () -> Unit {
    override fun invoke() {
        tracker.dispatch(RouterCommand.NavigateUp)
    }
}
