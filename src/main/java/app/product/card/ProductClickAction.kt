/*
 * A click handler that passes its product to onSelect, unless selection is disabled, in which case
 * invoking it does nothing.
 */
package app.product.card

import de.valdalix.android.network.product.common.dtos.Product

class ProductClickAction(
    private val isSelectionDisabled: Boolean,
    private val onSelect: (Product) -> Unit,
    private val product: Product
) : () -> Unit {

    override fun invoke() {
        if (isSelectionDisabled.not()) {
            onSelect.invoke(product)
        }
    }
}
