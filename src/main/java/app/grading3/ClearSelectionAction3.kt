/*
 * A no-argument action that sends the ClearSelection object to the captured listener on each call.
 */
package app.grading3

import app.questionnaire.ClearSelection

class ClearSelectionAction3(
    val listener: (ClearSelection) -> Unit,
) : () -> Unit {
    override fun invoke() {
        listener(ClearSelection)
    }
}
