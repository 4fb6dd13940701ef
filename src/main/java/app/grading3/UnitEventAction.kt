/*
 * No-argument callback that sends the Close action to the given handler.
 */
package app.grading3

import app.actions.Close

internal class UnitEventAction(private val handler: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        handler(Close)
    }
}
