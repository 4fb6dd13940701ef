/*
 * Fills a top app bar row with an action button and a cart icon. The cart icon's badge shows the
 * cart state's item count, and tapping it dispatches a navigation request to the router.
 */
package app.ui.blue

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.router.RbRouter
import app.ui.TestTags
import app.ui.withTestTag

class TopAppBarContent(
    private val navigator: RbRouter,
    private val uiState: CartState,
    private val content: (Any) -> Any,
    private val helper: BlueProductState,
    private val context: Context,
) {

    @Composable
    operator fun invoke(topAppBar: RowScope) {
        ActionButton(clickListener = ActionClick(content, helper, context))
        BadgedIconButton(
            modifier = Modifier.withTestTag(TestTags.Toolbar.cartButton),
            onClick = remember(navigator) {
                {
                    navigator.dispatch(NavTarget.NavigateTo(direction = null))
                }
            },
            badgeCount = uiState.getItemCount(),
            useValueNone = false,
        )
    }
}
