/*
 * Shows an accent-tinted icon, then a dropdown menu that is open while visibleMutableState is
 * true; the dismiss handler and the menu content get that same state object.
 */
package app.product.card

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class AnimatedContentLambda(
    private val visibleMutableState: MutableState<Boolean>,
    private val onShowError: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = v0.g_2.a(),
            contentDescription = null,
            tint = AccentColor
        )
        val expanded: Boolean = visibleMutableState.value
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = remember { DismissMenuLambda(visibleMutableState) }
        ) {
            MenuContentLambda(visibleMutableState, onShowError)()
        }
    }
}
