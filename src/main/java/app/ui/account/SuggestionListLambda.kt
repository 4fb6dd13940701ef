/*
 * Supplies a LazyList content block that renders one SuggestionItem per suggestion in the result,
 * routing each click through a QueryChangedHandler built from the same result and callback.
 */
package app.ui.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.similar.SuggestionItem
import de.valdalix.android.network.search.blue.model.SuggestionResult

class SuggestionListLambda(
    val suggestionResult: SuggestionResult,
    val onSuggestionSelected: (String, Boolean) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val suggestions = suggestionResult.suggestions
        val key: ((String) -> Any)?
        key = null
        // With a null key, items are keyed by position, and every row gets the result's cached
        // flag as its selected state.
        scope.items(suggestions, key) { suggestion ->
            SuggestionItem(
                suggestionItem = suggestion,
                selected = suggestionResult.cached,
                onClickSuggestion = QueryChangedHandler(suggestionResult, onSuggestionSelected)
            )
        }
    }
}
