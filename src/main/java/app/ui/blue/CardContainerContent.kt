/*
 * Renders scan content inside a card-style headline container and forwards the cart state, title
 * and both callbacks unchanged.
 */
package app.ui.blue

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.renrenex.RenreNexState
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbHeadlineContainerModel
import app.router.NavTarget

@Composable
fun ColumnScope.CardContainerContent(
    cartItem: RenreNexState,
    title: String,
    onAction: (NavTarget) -> Unit,
    onValue: (Any) -> Any
) {
    // The headline model is built with a null title, and the title string goes only to
    // BlueScanContent, which receives onValue as its mapper.
    HeadlineContainer(
        model = RbHeadlineContainerModel(
            title = null,
            type = HeadlineType.CARD
        ),
        content = {
            BlueScanContent(
                state = cartItem,
                title = title,
                onAction = onAction,
                mapper = onValue
            )
        },
    )
}
