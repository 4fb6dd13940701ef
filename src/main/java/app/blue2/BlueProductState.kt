/*
 * Collects the product page's data into one record whose fields are all var, so they can be
 * reassigned in place as well as copied. Fields filled from the network start as null. The rest
 * start empty, false, idle or at ProductStateContainer.empty.
 */
package app.blue2

import androidx.paging.PagingData
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import product.relations.ProductOptions

/**
 * ProductActionHandler reads productBackStack with last() when an update action carries no
 * container, so the list must not be empty at that point.
 */
data class BlueProductState(
    var productData: ProductData? = null,
    var productReviewSample: ArrayList<ProductReviewEntry>? = null,
    var productReviews: Flow<PagingData<ProductReviewEntry>>? = null,
    var productRecommendations: List<Product>? = null,
    var productCrossSellingItems: List<Product>? = null,
    var availableGiftCards: ProductSearchResult? = null,
    var createReviewState: CreateReviewState = CreateReviewState(),
    var showAccessoryPage: Boolean = false,
    var productStateContainer: ProductStateContainer = ProductStateContainer.empty,
    var bannedReviews: Flow<kotlin.collections.List<kotlin.String>> = flowOf(),
    var productOptions: kotlin.collections.List<ProductOptions> = emptyList(),
    var productBackStack: kotlin.collections.List<ProductStateContainer> = emptyList(),
    var showLibriHintInitially: Boolean = false
)
