package unnamed

import actions.ItemClicked
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Dispatched event takes the index first, then the product, reversing the callback's argument
 * order.
 */
public class ProductEventMapper(
    public val dispatch: (Any) -> Any,
) : (ProductStateContainer, Int) -> Unit {

    public override fun invoke(it: ProductStateContainer, index: Int) {
        dispatch(ItemClicked(index, it))
    }
}
