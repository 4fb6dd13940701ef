/*
 * Waits, then sends a navigate-up through the router.
 */
package app.debug

import app.router.NavTarget.NavigateUp
import app.router.RbRouter
import kotlinx.coroutines.delay

class DelayedFeedbackEvent(
    private val eventSink: RbRouter
) {
    suspend operator fun invoke() {
        // Waits 1000 ms. If the coroutine is cancelled during the wait, no navigation happens.
        delay(1000)
        eventSink.dispatch(NavigateUp)
    }
}
