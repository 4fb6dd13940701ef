package app.ui.blue

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.search2.SearchCleared
import app.search2.SearchFocused

/**
 * Lambda that resets the search state.
 * Clears the text, sends [SearchCleared] and [SearchFocused], requests focus
 * on the search input and enables the text field.
 */
internal class TextFieldSetupAction(
    private val onQueryChange: (TextFieldValue) -> Unit,
    private val onEvent: (Event) -> Unit,
    private val focusRequester: FocusRequester,
    private val onTextFieldEnabledChange: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The query is cleared before SearchCleared, so the UI text and the store both reset
        // together.
        onQueryChange(TextFieldValue(text = ""))
        onEvent(SearchCleared)
        onEvent(SearchFocused)
        // The focus request follows SearchFocused, and only then is the field enabled; a disabled
        // field cannot hold focus or take input.
        focusRequester.requestFocus()
        onTextFieldEnabledChange(true)
    }
}
