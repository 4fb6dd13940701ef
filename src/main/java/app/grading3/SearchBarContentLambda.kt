/*
 * Draws a badged cart button inside a row, showing the captured item count and never selected.
 */
package app.grading3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.account.BadgedIconButton

internal class SearchBarContentLambda(
    private val cartItemCount: Int,
    private val onUserClickSuggestion: (Any?) -> Unit
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        // Keyed on the callback, so the CartOpened handler is rebuilt only when it changes.
        val onClick = remember(onUserClickSuggestion) {
            CartIconClickLambda(onUserClickSuggestion)
        }
        BadgedIconButton(
            onClick = onClick,
            cartItemCount = cartItemCount,
            isSelected = false,
        )
    }
}
