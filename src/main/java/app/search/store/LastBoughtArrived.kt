/*
 * Carries the cached paging flow created by LastBoughtMiddleware.initialize, so the screen can
 * collect products.
 */
package app.search.store

import androidx.paging.PagingData
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import kotlinx.coroutines.flow.Flow

data class LastBoughtArrived(
  val pager: Flow<PagingData<ProductStateContainer>>?
)
