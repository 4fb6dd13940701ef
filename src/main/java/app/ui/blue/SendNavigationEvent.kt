/*
 * Each call passes the NavigateEvent object to eventHandler.
 */
package app.ui.blue

import events.NavigateEvent

class SendNavigationEvent(
    private val eventHandler: (Any) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        eventHandler(NavigateEvent)
    }
}
