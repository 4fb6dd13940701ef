/*
 * Heart-click handler that ignores the Product argument. It always reports a HeartClicked for the
 * container's item, in the BLUE area on the Search page.
 */
package app.ui.blue

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.AppAreaRegister
import app.tracking2.PageName2
import product.HeartClicked

internal class SearchProductAction(
    private val onSearch: (Any) -> Unit,
    private val container: ProductStateContainer,
) : (Product) -> Unit {
    override fun invoke(it: Product) {
        onSearch(
            HeartClicked(
                appArea = AppAreaRegister.BLUE,
                pageName = PageName2.Search,
                product = container.item,
            ),
        )
    }
}
