/*
 * Sends the ClickEvent object to onEvent on every invoke and carries no data of its own.
 */
package app.grading3

import search.ClickEvent

class EmitObjectAction(private val onEvent: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(ClickEvent)
    }
}
