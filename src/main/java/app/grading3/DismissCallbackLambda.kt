/*
 * A no-argument callback that passes DismissEvent to the wrapped callback each time it runs.
 */
package app.grading3

import app.scan.events.DismissEvent

class DismissCallbackLambda(private val callback: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(DismissEvent)
    }
}
