/*
 * Shows a cross-selling product grid by passing its constructor values straight to
 * AssemblyItemList. The one change it makes is to the dismiss callback: dismissing launches a
 * coroutine on the given scope rather than calling onDismiss directly.
 */
package app.similar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.coroutines.CoroutineScope
import r0.U_2

internal class CrossSellingContent(
    private val products: List<Product>,
    private val columns: Int,
    private val spacing: Int,
    private val title: String,
    private val isWishlistEnabled: Boolean,
    private val wishlistIds: List<Int>,
    private val onSeeAll: () -> Unit,
    private val onProductClick: (Product) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: U_2,
    private val onDismiss: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(contentPadding: PaddingValues) {
        // A new LaunchDismissAction is built on each invocation. It captures scope, sheetState and
        // onDismiss, and runs onDismiss inside the coroutine it launches.
        AssemblyItemList(
            contentPadding = contentPadding,
            products = products,
            columns = columns,
            spacing = spacing,
            seeAllLabel = title,
            isWishlistEnabled = isWishlistEnabled,
            wishlisted = wishlistIds,
            onSeeAllClicked = onSeeAll,
            onProductClick = onProductClick,
            onDismiss = LaunchDismissAction(scope, sheetState, onDismiss),
        )
    }
}
