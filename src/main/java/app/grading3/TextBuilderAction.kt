/*
 * Dispatches a TextChanged action with empty text on every invoke and discards the result.
 */
package app.grading3

import app.ui.outline.TextChanged

class TextBuilderAction(private val dispatch: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        val action = TextChanged("")
        dispatch(action)
    }
}
