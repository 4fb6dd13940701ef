/*
 * Builds a modifier that turns a composable into an autofill target. It creates one AutofillNode,
 * adds it to the autofill tree, keeps the node's bounds current through LayoutBoundsListener, and
 * requests or cancels autofill on focus through FocusChangeListener.
 */
package app.compose.effects

import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

object FocusGroupModifier {
    @OptIn(ExperimentalComposeUiApi::class)
    fun focusGroup(
        modifier: Modifier,
        items: List<AutofillType>,
        onFill: (String) -> Unit,
    ): Modifier {
        return modifier.composed {
            val ft = LocalAutofill.current
            // Without keys, remember keeps the first node across recompositions, so later items or
            // onFill values are not used.
            val fg = remember { AutofillNode(autofillTypes = items, onFill = onFill) }
            // Register the node so the autofill service can fill it
            LocalAutofillTree.current += fg
            return@composed onGloballyPositioned(LayoutBoundsListener(fg)).onFocusChanged(
                FocusChangeListener(ft, fg)
            )
        }
    }
}
