/*
 * Builds dropdown content with one DropdownMenuItem per method string, whose click collapses the
 * menu and reports that method through onSelect.
 */
package app.grading3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Dropdown menu content with one item per label in [methods].
fun PayoutMethodDropdownContent(
    methods: List<String>,
    onSelect: (Any?) -> Any?,
    expandedState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    for (method in methods) {
        // Remembered per onSelect and method so the same action is reused across recompositions;
        // expandedState is not a key.
        val actionLambda: SelectItemAction2 = remember(onSelect, method) {
            SelectItemAction2(
                onSelect,
                method,
                expandedState,
            )
        }
        DropdownMenuItem(
            text = { PayoutMethodItemContent(method) },
            onClick = actionLambda,
        )
    }
}
