/*
 * Renders the lazy-list row at a given index as a clickable ConsoleItem that reports that row's
 * item to onClick.
 */
package app.grading3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.ConsoleModel

data class ProductItemRow(
    val items: List<ConsoleModel>,
    val onClick: (ConsoleModel) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside the items list throws IndexOutOfBoundsException.
        val current = items[index]
        ConsoleItem(scope.a().clickable(enabled = true, onClick = { onClick(current) }), current)
    }
}
