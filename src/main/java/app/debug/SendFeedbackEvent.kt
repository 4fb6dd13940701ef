/*
 * Click handler that sends an immediate navigate-up, with no delay before it.
 */
package app.debug

import app.router.NavTarget.NavigateUp
import app.router.RbRouter

class SendFeedbackEvent(
    private val eventSink: RbRouter
) : () -> Unit {
    override fun invoke() {
        eventSink.dispatch(NavigateUp)
    }
}
