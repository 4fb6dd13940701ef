/*
 * Focus callback that asks the autofill service to fill the node when focus arrives and cancels
 * that request when focus leaves.
 */
package app.compose.effects

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

@OptIn(ExperimentalComposeUiApi::class)
class FocusChangeListener(
    private val ft: Autofill?,
    private val fg: AutofillNode,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // A null Autofill makes this callback do nothing.
        ft?.let {
            if (focusState.isFocused) {
                it.requestAutofillForNode(fg)
            } else {
                it.cancelAutofillForNode(fg)
            }
        }
    }
}
