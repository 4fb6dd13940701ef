/*
 * A no-argument callback that passes DismissEvent to the wrapped callback each time it is invoked.
 */
package app.grading3

import app.bribetro.action.DismissEvent

class ConfirmCallbackLambda(private val callback: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(DismissEvent)
    }
}
