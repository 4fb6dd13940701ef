/*
 * Stores the arguments for OrderCompletedContent and draws it when the instance is invoked from a
 * composable scope. Each stored value is passed through under the same parameter name, and no
 * state is kept between calls.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.renrenex.RenreNexState
import app.router.NavTarget

class CardContainerScreen(
    private val cartItem: RenreNexState,
    private val title: String,
    private val modifier: PaddingValues,
    private val onAction: (Any) -> Any,
    private val onValue: (NavTarget) -> Unit,
) {

    @Composable
    operator fun invoke() {
        OrderCompletedContent(
            cartItem = cartItem,
            title = title,
            modifier = modifier,
            onAction = onAction,
            onValue = onValue
        )
    }
}
