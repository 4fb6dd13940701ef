package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.payment.PaymentMethod
import kotlin.jvm.functions.Function4

/**
 * Renders one payment method row per lazy-list index; the index must be within items, or the list
 * lookup throws.
 */
internal class ProductListItemRenderer(
    private val items: List<PaymentMethod>,
    private val onClick: (Any) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        PaymentMethodItem(item, false, ProductActionHandler(onClick, item), composer, 56, 0)
    }
}
