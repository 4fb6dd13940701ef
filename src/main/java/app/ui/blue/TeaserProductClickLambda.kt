/*
 * Click handler for a teaser product that dispatches ProductOpened with the product's id and its
 * list index through onClick.
 */
package app.ui.blue

import category.actions.ProductOpened
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaserProduct

class TeaserProductClickLambda(
    private val onClick: (AppAction) -> Unit,
    private val product: BlueCategoryTeaserProduct,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(ProductOpened(id = product.id, index = index))
    }
}
