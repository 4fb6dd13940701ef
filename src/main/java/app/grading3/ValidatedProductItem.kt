/*
 * Renders one validated cart product, looked up by index, as a horizontally padded ProductTile in
 * a lazy list.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.valdalix.android.network.cart.green.dtos.ValidatedProduct
import de.valdalix.android.network.product.common.dtos.ProductResponseDto
import app.product.card.ProductTile
import app.theme.AppDimens

@Composable
internal fun LazyItemScope.ValidatedProductItem(
    products: List<ValidatedProduct>,
    index: Int
) {
    // An entry without an orderProduct renders nothing, and an index outside the list throws.
    val orderProductDto = products[index].orderProduct ?: return
    // product must be a ProductResponseDto, or this cast throws.
    val product = orderProductDto.product as ProductResponseDto
    ProductTile(
        modifier = Modifier.padding(horizontal = AppDimens.padding),
        product = product
    )
}
