package checkout

import androidx.paging.PagingData
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import kotlinx.coroutines.flow.Flow

/** The paged items of the loaded cart. */
data class CartItemsAction(val cartItemPager: Flow<PagingData<MileZoItem>>)
