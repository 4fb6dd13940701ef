/*
 * Submits a search: it drops focus from the search bar, marks search active with loading off and
 * the page set to search, and puts the text into the field state. It then sends a
 * suggestion-clicked event followed by a search request for the same text.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.search2.SearchRequestEvent
import app.search2.SearchSuggestionClickedEvent
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.tracking.PageName
import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchSubmitAction(
    private val searchBar: FocusRequester,
    private val focusManager: FocusManager,
    private val searchResults: MutableStateFlow<TextFieldValue>,
    private val onAction: (Any) -> Any,
    private val loading: MutableState<Boolean>,
    private val searchActive: MutableState<Boolean>,
    private val pageName: MutableState<PageName>
) : (String, Boolean) -> Unit {

    override fun invoke(text: String, skipped: Boolean) {
        searchBar.freeFocus()
        // Passing true forces focus off even if the focused item would keep it.
        focusManager.clearFocus(true)
        loading.value = false
        searchActive.value = true
        pageName.value = PageName.SEARCH
        // Cursor past the end; the text field clamps it to the text length
        val cursor = text.length + 10
        searchResults.value = TextFieldValue(
            text = text,
            selection = TextRange(cursor, cursor)
        )
        // The skipped flag is reported as isHistory, and this event is sent before the request.
        onAction(
            SearchSuggestionClickedEvent(
                isHistory = skipped
            )
        )
        onAction(
            SearchRequestEvent(
                request = SearchRequest(text)
            )
        )
    }
}
