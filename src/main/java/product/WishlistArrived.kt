package product

import flow.Flow
import paging.Resource
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Holds a lazy paged stream, not items, so equality compares flow references.
 */
data class WishlistArrived(
    val pager: Flow<Resource<ProductStateContainer>>
)
