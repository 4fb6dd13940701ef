/*
 * Clears the search in a fixed order: it empties the text field, then sends the query-cleared and
 * results-cleared intents through onSetState.
 */
package app.grading3

import androidx.compose.ui.text.input.TextFieldValue
import app.search.SearchQueryCleared
import app.search.SearchResultsCleared

class ResetSearchState(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onSetState: (Any) -> Any?,
    private val resetHandler: Q0.r_2,
    private val onFinished: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onValueChange(TextFieldValue(""))
        onSetState(SearchQueryCleared)
        onSetState(SearchResultsCleared)
        // After the intents, it calls a() on the handler and then reports completion with true.
        resetHandler.a()
        onFinished(true)
    }
}
