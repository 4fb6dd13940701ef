package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.checkout.PaymentMethodContainer

/**
 * index must be within products' bounds, otherwise the lookup throws.
 */
@Composable
fun LazyItemScope.ProductListRow(
    products: List<PaymentMethodContainer>,
    clicked: (Any) -> Unit,
    index: Int,
) {
    val productListEntry = products[index]
    val entry = productListEntry
    // Selects the entry's payment method, as the other payment method rows do.
    PaymentMethodItem(entry, clickOnCard = ProductActionHandler(clicked, entry))
}
