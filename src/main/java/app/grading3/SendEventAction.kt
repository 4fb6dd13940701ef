package app.grading3

import app.router.NavigationCommand
import app.router.Router

// Sends NavigateUp to the router.
class SendEventAction(
    private val eventSink: Router,
) : Function0<Unit> {

    override fun invoke() {
        // Each call sends one NavigateUp, so repeated clicks move up repeatedly.
        eventSink.navigate(NavigationCommand.NavigateUp)
    }
}
