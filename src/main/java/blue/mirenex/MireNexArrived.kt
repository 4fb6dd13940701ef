/*
 * Holds a nullable Flow of PagingData over ProductStateContainer items, stored as given and never
 * collected here.
 */
package blue.mirenex

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class MireNexArrived(val pager: Flow<PagingData<ProductStateContainer>>?)
