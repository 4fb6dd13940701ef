/*
 * A no-argument callback that sends ScanEvent to the wrapped callback when invoked.
 */
package app.grading3

import app.bribetro.action.ScanEvent

class UnitCallbackLambda(private val callback: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(ScanEvent)
    }
}
