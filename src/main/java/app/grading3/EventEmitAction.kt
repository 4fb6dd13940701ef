/*
 * Callback that passes a ScannerOpened event, built with null, to onEvent.
 */
package app.grading3

import app.events.ScannerOpened

class EventEmitAction(
    private val onEvent: (Any) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        this.onEvent(ScannerOpened(null))
    }
}
