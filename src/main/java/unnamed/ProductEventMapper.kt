package unnamed

import product.OpenPdpBlue
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Dispatched event takes the product and its index, in the callback's argument order.
 */
public class ProductEventMapper(
    public val dispatch: (Any) -> Any,
) : (ProductStateContainer, Int) -> Unit {

    public override fun invoke(it: ProductStateContainer, index: Int) {
        dispatch(OpenPdpBlue(it, index))
    }
}
