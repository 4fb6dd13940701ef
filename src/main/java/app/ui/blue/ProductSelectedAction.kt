/*
 * Tile-click handler that emits ProductOpened for the container's item, together with a
 * tile-opened tracking event. The Product argument is ignored. The tracking page and category
 * depend on the view type.
 */
package app.ui.blue

import app.blue2.ProductOpened
import category.actions.TrackProductTileOpened
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

internal class ProductSelectedAction(
    private val onItemSelected: (Any) -> Unit,
    private val productContainer: ProductStateContainer,
    private val position: Int,
    private val viewType: SearchResultsViewType,
    private val categoryId: Int?,
) : (Product) -> Unit {
    /**
     * Example: CATEGORY view, position 3, categoryId 42 gives index 3, page Category, category 42.
     * Any other view type at the same position gives page Search and category 0.
     */
    override fun invoke(it: Product) {
        onItemSelected(
            ProductOpened(
                product = productContainer.item,
                trackingEvent = TrackProductTileOpened(
                    product = productContainer.item,
                    trackingInfo = TrackingInfo(
                        index = position,
                        pageName = if (viewType == SearchResultsViewType.CATEGORY) {
                            PageName2.Category
                        } else {
                            PageName2.Search
                        },
                        listName = null,
                    ),
                    categoryId = if (viewType == SearchResultsViewType.CATEGORY) {
                        // In a category view a null categoryId passes through as null, unlike the
                        // fixed 0 used for other views.
                        categoryId
                    } else {
                        0
                    },
                ),
            ),
        )
    }
}
