/*
 * Carries a Flow of PagingData of ProductStateContainer, the item type that
 * SearchProductStateGreenContainerSource loads.
 */
package app.search.action

import androidx.paging.PagingData
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import kotlinx.coroutines.flow.Flow

data class SearchArrived(val pager: Flow<PagingData<ProductStateContainer>>)
