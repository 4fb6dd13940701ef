/*
 * Each call sends the ClearSelection event to the given event callback.
 */
package app.ui.blue

import app.category.actions.ClearSelection
import kotlin.jvm.functions.Function0

internal class ClearSelectionLambda(
    private val onEvent: (Any) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onEvent(ClearSelection)
    }
}
