/*
 * Adapts a SummaryCard call to an (A0.i_2, Int) function: every card argument is captured at
 * construction and forwarded with the given composer. changedParam is ignored. Instead, the stored
 * changed value with bit 1 set goes through G0_2.b, and flags is passed through unchanged.
 */
package unnamed

import A0.G0_2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product

class RbCardContentWrapper(
    private val modifier: androidx.compose.ui.e_2,
    private val products: List<ProductStateContainer>,
    private val itemCount: Int,
    private val price: Price,
    private val isSelected: Boolean,
    private val isActive: Boolean,
    private val isVisible: Boolean,
    private val onProductsChanged: (List<Product>) -> Unit,
    private val onButtonClick: () -> Unit,
    private val changed: Int,
    private val flags: Int
) : (A0.i_2, Int) -> Unit {

    /**
     * For example, changed = 4 becomes 5 before G0_2.b, while a value that already has bit 1 set,
     * such as 5, stays 5.
     */
    override fun invoke(composer: A0.i_2, changedParam: Int) {
        ProductCartScreensKt.SummaryCard(
            modifier,
            products,
            itemCount,
            price,
            isSelected,
            isActive,
            isVisible,
            onProductsChanged,
            onButtonClick,
            composer,
            G0_2.b(changed or 1),
            flags
        )
    }
}
