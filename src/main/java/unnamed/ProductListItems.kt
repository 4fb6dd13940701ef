package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkout.cart.CartState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import theme.Dimens

/**
 * Footer row of the wishlist listing total, price and add-to-cart control.
 */
public class ProductListItems(
    public val items: List<ProductStateContainer>,
    public val itemCount: Int,
    public val totalPrice: Price,
    public val enabled: Boolean,
    public val onAddToCart: (List<Product>) -> Unit,
    public val onClick: () -> Unit,
    public val cartState: CartState,
) : (LazyItemScope, Composer, Int) -> Unit {

    public override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only purchasable items count for the in-cart check, but the full list is still
            // passed on.
            val products = items.filter { it.item.isPurchasable() }

            val productIds = products.map { it.item.id }

            // True when every purchasable item is already in the cart as a purchasable product
            val allProductsInCart = productIds.all { productId ->
                cartState.greenCart?.orderProducts?.any { cartProduct ->
                    cartProduct.productId == productId && cartProduct.product.isPurchasable()
                } == true
            }

            // itemCount == 0 is passed as the empty flag; 0x1040 and 0x0 are fixed change and
            // default masks.
            ProductListItems2(Modifier.padding(top = Dimens.small), items,
                    itemCount, totalPrice, itemCount == 0, enabled, allProductsInCart, onAddToCart, onClick,
                    composer, 0x1040, 0x0)
        }
    }
}
