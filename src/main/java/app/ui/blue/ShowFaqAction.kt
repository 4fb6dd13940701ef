/*
 * When invoked, sends the ShutdownEvent object through the given callback.
 */
package app.ui.blue

import app.scan.events.ShutdownEvent

class ShowFaqAction(
    private val onFaqOpened: (Any) -> Any
) : () -> Unit {
    override fun invoke() {
        onFaqOpened(ShutdownEvent)
    }
}
