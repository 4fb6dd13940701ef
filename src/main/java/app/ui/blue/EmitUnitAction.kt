/*
 * Click action that always sends the CategoryTapped object to onEvent.
 */
package app.ui.blue

import app.category.actions.CategoryTapped

internal class EmitUnitAction(
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            CategoryTapped,
        )
    }
}
