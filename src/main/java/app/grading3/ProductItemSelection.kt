/*
 * On each call, reads container.item at that moment, wraps it in ProductSelected, and passes it to
 * onSelect.
 */
package app.grading3

import app.products.ProductSelected
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

class ProductItemSelection(
    val container: ProductStateContainer,
    val onSelect: (ProductSelected) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(
            ProductSelected(
                product = container.item,
            ),
        )
    }
}
