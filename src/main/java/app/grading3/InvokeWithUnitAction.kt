/*
 * Click handler that passes the ActionClicked event to the given callback on every invocation.
 */
package app.grading3

import app.events.ActionClicked

// Dispatches ActionClicked to the callback.
class InvokeWithUnitAction(
    private val onAction: (Any?) -> Any?,
) : Function0<Unit> {

    override fun invoke() {
        val unitEvent = ActionClicked
        onAction(unitEvent)
    }
}
