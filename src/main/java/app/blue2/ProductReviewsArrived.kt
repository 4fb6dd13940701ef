/*
 * Wraps a Flow of PagingData holding product review entries in one data class.
 */
package app.blue2

import androidx.paging.PagingData
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlinx.coroutines.flow.Flow

data class ProductReviewsArrived(val productId: Flow<PagingData<ProductReviewEntry>>)
