package app.search2

import androidx.paging.PagingData
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import kotlinx.coroutines.flow.Flow

/**
 * The paged results the result list shows next.
 */
data class SearchResultsPagerChanged(val searchResultsPager: Flow<PagingData<ProductStateContainer>>?)
