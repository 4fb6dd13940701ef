/*
 * Copies each focus change into the shared flag that picks the dropdown field's border color.
 */
package ui.dropdown

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class FocusStateHandler(private val isFocused : MutableState<Boolean>) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        isFocused.value=focusState.isFocused
    }
}
