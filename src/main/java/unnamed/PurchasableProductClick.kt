/*
 * Click callback that forwards the container's product to onClick only when the product is
 * purchasable.
 */
package unnamed

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

public class PurchasableProductClick(
    public val container: ProductStateContainer,
    public val onClick: (Product) -> Unit,
) : () -> Unit {

    public override fun invoke() {
        // Clicks on a product that is not purchasable are dropped, and onClick is not called.
        if (container.item.isPurchasable) {
            onClick(container.item)
        }
    }
}
