/*
 * Click handler that passes the container's item to onItemSelected, reading the item at the moment
 * of the click rather than at construction.
 */
package app.grading3

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

class ProductItemClick(
    private val container: ProductStateContainer,
    private val onItemSelected: (Product) -> Unit
) : () -> Unit {
    override fun invoke() {
        onItemSelected(container.item)
    }
}
