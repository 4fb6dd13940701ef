/*
 * Lays out a product row as a full-width constraint layout on the theme's surface color, and hands
 * its children to ProductListItemLayout with the same state and callbacks.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.constraintlayout.compose.ConstraintLayout
import app.blue2.BlueProductState

@Composable
fun LazyItemScope.ProductListItemContent(
    productState: BlueProductState,
    clicked: () -> Unit,
    onEvent: (Any) -> Unit,
) {
    // The rectangle shape keeps the background square-cornered across the full row width.
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .background(MaterialTheme.colors.surface, RectangleShape)
    ConstraintLayout(modifier) {
        ProductListItemLayout(productState, clicked, onEvent)
    }
}
