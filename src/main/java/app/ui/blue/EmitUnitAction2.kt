/*
 * Click action that always sends the SearchEvent object to onEvent.
 */
package app.ui.blue

import app.search2.SearchEvent

internal class EmitUnitAction2(
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            SearchEvent,
        )
    }
}
