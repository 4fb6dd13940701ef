package startpage

import de.valdalix.android.network.campaign.dtos.ContentfulMobileCampaign
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State for the start page screen.
 */
data class StartPageState(
    var generalRecommendations: List<Product>? = null,
    var topSeller: List<Product>? = null,
    var mostBeloved: List<Product>? = null,
    var campaign: List<ContentfulMobileCampaign>? = null,
    var lastViewedProducts: Pair<List<Product>, Boolean>? = null,
    val availableGiftCards: ProductSearchResult? = null,
    var isNotificationsPermissionDecided: Flow<Boolean> = MutableStateFlow(true)
)
