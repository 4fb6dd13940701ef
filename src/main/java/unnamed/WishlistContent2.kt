package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.similar.HeartIcon
import app.sorting.SortingOption
import app.ui.blue.ItemCountBadgeContent
import app.ui.blue.SearchResultsContent
import kotlinx.coroutines.CoroutineScope
import wishlist.WishlistState

@OptIn(ExperimentalMaterial3Api::class)
public class WishlistContent2(
    public val wishlistState: WishlistState,
    public val dispatch: (Any) -> Any,
    public val scope: CoroutineScope,
    public val wishlistStore: BottomSheetScaffoldState,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Composable body for the scaffold content.
     */
    @Composable
    public override fun invoke(p: PaddingValues) {
        val searchState = wishlistState.searchState
        val sorting = wishlistState.sorting
        // Created on every recomposition, unlike the remembered callbacks below.
        val onLoad = LaunchWishlistLoad(scope, wishlistStore)

        // Each callback is remembered and only recreated when the dispatcher changes
        val onStockChanged = remember(dispatch) { BooleanEventMapper(dispatch) }
        val onRefresh = remember(dispatch) { EmitObjectEvent(dispatch) }
        val onItemClick = remember(dispatch) { ProductEventMapper(dispatch) }
        val onHeartClick = remember(dispatch) { TrackProductClick(dispatch) }

        // The bar draws only the sort icon: the search option with the wishlist sorting's icon. The list counts the
        // products and each card's heart takes the product off the wishlist.
        SearchResultsContent(searchState, SortingOption.entries.first { it.id == sorting.id }, p, onLoad, onStockChanged,
                onRefresh, onItemClick, onHeartClick, WishlistComposables.content,
                header = { with(ItemCountBadgeContent(searchState)) { invoke() } }, cardIcon = { HeartIcon(true) })
    }
}
