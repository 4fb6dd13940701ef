/*
 * Item-click handler for the previously purchased list. It ignores the index and opens the product
 * page for the container's item, with a fixed label naming that list.
 */
package app.ui.blue

import app.search.action.StartProductPage
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class PreviouslyPurchasedAction(
    private val onPurchased: (Any) -> Unit,
) : (ProductStateContainer, Int) -> Unit {
    override fun invoke(container: ProductStateContainer, intValue: Int) {
        onPurchased(
            StartProductPage(
                product = container.item,
                "previously purchased items list",
            ),
        )
    }
}
