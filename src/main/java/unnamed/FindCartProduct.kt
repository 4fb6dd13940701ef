package unnamed

import checkout.cart.GreenCartState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.cart.green.dtos.CardProducts

/**
 * Finds the cart line for this product; skipped when the cart or its products are null.
 */
public class FindCartProduct(
    public val cartState: GreenCartState,
    public val container: ProductStateContainer,
    public val onFound: (CardProducts) -> Unit,
) : () -> Unit {

    public override fun invoke() {
        // firstOrNull yields null when the product is not in a non-null cart list.
        cartState.greenCart?.orderProducts?.firstOrNull { cardProduct ->
            cardProduct.productId == container.item.id
        }?.let { cardProduct ->
            onFound(cardProduct)
        }
    }
}
