package syrilix.state

import app.pdf.LoadState
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser

/**
 * The blue start page's category teasers: their load state, the teasers, the product family the
 * teasers are filtered to and the coupon code shown with them. Starts idle and empty, showing all
 * families.
 */
data class CategoryState(
    var itemsState: LoadState = LoadState.Idle,
    var items: List<BlueCategoryTeaser> = emptyList(),
    var itemTypes: ProductFamily = ProductFamily.MIXED,
    var skeletonState: String? = null,
)
