/*
 * Click callback that hands the container's current product to onClick on each call, with no
 * purchasability check.
 */
package unnamed

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

public class ProductClickAction(
    public val container: ProductStateContainer,
    public val onClick: (Product) -> Unit,
) : () -> Unit {

    public override fun invoke() {
        onClick(container.item)
    }
}
