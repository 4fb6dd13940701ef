/*
 * Emits one DropdownMenuItem per item, each with its own ItemClickAction bound to that item and to
 * the shared expanded state. A null list emits nothing, which leaves the menu empty.
 */
package ui.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun <T> ColumnScope.MenuItemsContent(items : List<T>?,
    itemToString : Function1<T, String>, onItemClick : Function1<T, Unit>,
    expanded : MutableState<Boolean>
) {
    items?.forEachIndexed { index, item ->
        DropdownMenuItem(
            text={ ItemLabelContent(itemToString, item) },
            onClick=ItemClickAction(onItemClick, item, expanded)
        )
        // Dividers go only between entries: three items get dividers after indexes 0 and 1, so
        // there are two.
        if (index!=items.size-1) {
            HorizontalDivider()
        }
    }
}
