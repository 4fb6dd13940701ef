package app.ui.blue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renrenex.RenreNexState
import app.router.NavTarget

/** The order completed screen's body: the order's card inside the scaffold's padding, scrollable. */
@Composable
fun OrderCompletedContent(
    cartItem: RenreNexState,
    title: String,
    modifier: PaddingValues,
    onAction: (Any) -> Any,
    onValue: (NavTarget) -> Unit,
) {
    Column(Modifier.padding(modifier).verticalScroll(rememberScrollState())) {
        CardContainerContent(cartItem = cartItem, title = title, onAction = onValue, onValue = onAction)
    }
}
