/*
 * Renders one lazy-list product cell from a nullable container and draws nothing when the
 * container is null. The layout is always the landscape my-products result variant.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.ProductCell
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import model.ProductCellLayout

@Composable
fun LazyItemScope.ProductItemContent3(
    index: Int,
    container: ProductStateContainer?,
    onItemAction: (ProductStateContainer, Int) -> Unit,
    onItemSelect: (ProductStateContainer) -> Unit,
) {
    // Inside run the container is the receiver, so item and this refer to it, and both click
    // handlers are bound to it and to index.
    container?.run {
        ProductCell(
            index = index,
            item = item,
            productClick = ProductClickLambda(onItemAction, this, index),
            quickViewShow = ProductStateClickLambda(this, onItemSelect),
            layout = ProductCellLayout.RESULT_LANDSCAPE_MY_PRODUCTS,
        )
    }
}
