/*
 * Wraps a Flow of PagingData holding ProductStateContainer items; nothing here collects it.
 */
package product

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class WishlistArrived(
    val pager: Flow<PagingData<ProductStateContainer>>
)
