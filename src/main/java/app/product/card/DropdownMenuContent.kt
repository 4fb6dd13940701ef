/*
 * Shows one dropdown item that, when clicked, runs the dismiss callback and closes the menu.
 */
package app.product.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
private fun ColumnScope.DropdownMenuContent(expanded: MutableState<Boolean>, onDismissRequest: () -> Unit) {
    // The action is remembered with only onDismissRequest as key, so a new expanded state object
    // alone does not rebuild it.
    DropdownMenuItem(
        text = CardStyles.labelContent,
        onClick = remember(onDismissRequest) { DismissMenuAction(expanded, onDismissRequest) }
    )
}
