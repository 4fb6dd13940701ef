/*
 * Supplies a dropdown menu body made of one item whose label comes from FilterSingletons and whose
 * click closes the menu through the caller's shared visibility state.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DropdownDismissContent(
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    // Single menu entry that runs the dismiss callback and hides the menu.
    @Composable
    override fun invoke(scope: ColumnScope) {
        DropdownMenuItem(
            text = FilterSingletons.FilterCaptionLambda,
            onClick = remember(onDismiss) {
                {
                    // The caller's callback runs before the menu hides; remember keyed on
                    // onDismiss keeps one click lambda across recompositions.
                    onDismiss()
                    visibleState.value = false
                }
            },
        )
    }
}
