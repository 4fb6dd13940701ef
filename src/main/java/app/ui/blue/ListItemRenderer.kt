/*
 * Renders one payment-method row of a lazy list. It looks up the item by index and pairs it with
 * the shared content callback. The index must be inside the list.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ListItemRenderer(
    private val items: List<ProductPaymentItem>,
    private val itemContent: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        PaymentMethodItem(
            item = item,
            content = PaymentItemContentLambda(itemContent, item)
        )
    }
}
