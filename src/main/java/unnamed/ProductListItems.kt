package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import checkout.cart.GreenCartState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product

/**
 * Footer row of the last-scanned listing total, price and add-to-cart control.
 */
public class ProductListItems(
    public val items: List<ProductStateContainer>,
    public val itemCount: Int,
    public val totalPrice: Price,
    public val enabled: Boolean,
    public val onAddToCart: (List<Product>) -> Unit,
    public val onClick: () -> Unit,
    public val cartState: GreenCartState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    public override fun invoke(itemScope: LazyItemScope) {
        // Only purchasable items count for the in-cart check, but the full list is still
        // passed on.
        val products = items.filter { it.item.isPurchasable }

        val productIds = products.map { it.item.id }

        // True when every purchasable item is already in the cart as a purchasable product
        val allProductsInCart = productIds.all { productId ->
            cartState.greenCart?.orderProducts?.any { cartProduct ->
                cartProduct.productId == productId && cartProduct.product.isPurchasable
            } == true
        }

        // itemCount == 0 is passed as the empty flag.
        CartItemsSummary(Modifier.padding(top = AppDimens.contentSpacing), items,
                itemCount, totalPrice, itemCount == 0, enabled, allProductsInCart, onAddToCart, onClick)
    }
}
