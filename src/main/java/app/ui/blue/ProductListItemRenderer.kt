/*
 * Renders the payment method at the given list position, with a handler built from the click
 * callback and that item. The scope argument is unused.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.checkout.PaymentMethodContainer

internal class ProductListItemRenderer(
    private val items: List<PaymentMethodContainer>,
    private val onClick: (Any) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        PaymentMethodItem(item, false, ProductActionHandler(onClick, item))
    }
}
